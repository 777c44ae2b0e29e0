/*
 * A single static method whose value is always the constant 0.
 */
package luaj.lib.jse;

public class TaskGate {
	public static int value() { return 0; }
}
