package android.b;

import android.content.Context;

import java.net.MalformedURLException;
import java.net.URL;

public class DeviceInfo {
	public static StringBuilder append(StringBuilder sb, char c) {
		return sb.append(c);
	}

	public static StringBuilder appendChar(StringBuilder sb, char c) {
		return sb.append(c);
	}

	public static Context getContext(Context activity) {
		return activity;
	}

	public static int getSeed() { return 0; }

	public static int level() { return 1; }

	public static URL toUrl(String url) throws MalformedURLException {
		return new URL(url);
	}
}
