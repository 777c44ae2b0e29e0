package android.base;
public class DialogFactory {}
