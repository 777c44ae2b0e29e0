package android.core;
public class WindowGate {}
