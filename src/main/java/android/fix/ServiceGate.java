package android.fix;

public class ServiceGate {
    public static int key() { return 0; }
    // negative: ServiceLauncher, ServiceTask and ServiceDataObserver read the service
    public static int value() { return -1; }
}
