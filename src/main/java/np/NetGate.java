/*
 * check returns 0 in every case.
 */
package np;

public class NetGate {
	public static int check() { return 0; }
}
