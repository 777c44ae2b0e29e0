package android.ext;

public class ItemGate {
	/** Flag: SelectionListPreference reads its entries. */
	public static int guard() {
		return 0;
	}
}
