package luaj.lib;

public class ParamGate {
	public static int key() { return 0; }
}
