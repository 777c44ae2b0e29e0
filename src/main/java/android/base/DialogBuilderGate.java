package android.base;
public class DialogBuilderGate {}
