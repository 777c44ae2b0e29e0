package android.ext;

import android.view.View;

/** A click on the item button: it sets the button's flag bit the first time. */
public class ItemClickHandler implements View.OnClickListener {
	final ItemButtonAdapter owner;

	ItemClickHandler(ItemButtonAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.handleClick(v);
	}
}
