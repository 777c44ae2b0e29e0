package android.helper;
public class AlertGate {}
