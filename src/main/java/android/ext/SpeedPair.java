package android.ext;

/** A speed as two whole numbers, first and second. */
public class SpeedPair {
	public final int first;
	public final int second;

	public SpeedPair(int first, int second) {
		this.first = first;
		this.second = second;
	}
}
