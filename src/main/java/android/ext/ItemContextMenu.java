package android.ext;

/** The context menu of a list item; its menu code tells which list the item belongs to. */
public class ItemContextMenu {
	final int menuCode;

	public ItemContextMenu(int menuCode) {
		this.menuCode = menuCode;
	}

	public static int getMenuCode(ItemContextMenu menu) {
		return menu.menuCode;
	}
}
