package android.ext;

import android.content.Context;

/** A context and the address of the page it shows. */
public class HostHolder {
	public final Context context;
	private final String url;

	public HostHolder(Context context, String url) {
		this.context = context;
		this.url = url;
	}

	public String getUrl() {
		return url;
	}
}
