package android.fix;
public class ResourceGate {}
