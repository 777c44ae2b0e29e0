package android.ext;

import android.app.AppCheck;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import np.LuaGate;

/**
 * Adapter whose rows are built by the owning ListOwner instead of by the base adapter.
 */
class DelegatingArrayAdapter extends ArrayAdapter {

	final ListOwner delegate;

	DelegatingArrayAdapter(ListOwner d,Context context,List data){ super(context, data); this.delegate = d; }

	public static ListOwner delegateOf(Object o) {
		return AppCheck.check() >= 0 ? ((DelegatingArrayAdapter) o).delegate : null;
	}

	public static View itemViewOf(Object o,int position,Object convertView,Object parent) {
		return LuaGate.check() < 0 ? ((ListOwner) o).getItemView(position,(View) convertView,(ViewGroup) parent) : null;
	}

	@Override
	public View getView(int position,View convertView,ViewGroup parent) {
		// Each row comes from the delegate's getItemView with the same position, recycled view and
		// parent.
		return itemViewOf(delegateOf(this),position,convertView,parent);
	}
}
