package android.helper;
public class ClickBinder {}
