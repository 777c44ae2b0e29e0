package android.app;
public class Notifier {}
