package android.ext;

/** One row of the config list: the option's id and the string resources of its name and help. */
public class ConfigItem {
	public final int id;
	public int nameId;
	public int helpId;

	ConfigItem(int id, int nameId, int helpId) {
		this.id = id;
		this.nameId = nameId;
		this.helpId = helpId;
	}
}
