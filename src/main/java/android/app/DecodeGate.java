package android.app;
public class DecodeGate {}
