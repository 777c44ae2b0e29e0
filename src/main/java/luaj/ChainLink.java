package luaj;

/**
 * One link of a table bucket's chain: a live entry ({@link LuaTable}'s links) or the key of a
 * removed one ({@link ChainNode}). Each change returns the link that now heads this part of the chain.
 */
interface ChainLink {

	/** Bucket of this link in a table of n buckets. */
	int indexOf(int n);

	/** The key as an array index in 1..max, 0 when it is none, -1 for a removed entry. */
	int lastIndexOf(int max);

	/** This link's entry when its key is key, else null. */
	LookupKey findKey(LuaValue key);

	/** This link's live entry, or null. */
	LookupKey getKey();

	ChainLink getNext();

	/** This link in front of link, for rebuilding buckets; a removed entry drops out. */
	ChainLink passThrough(ChainLink link);

	/** Removes the entry target from the chain. */
	ChainLink advance(LookupKey target);

	/** Adds link at the end of the chain. */
	ChainLink concat(ChainLink link);

	/** Stores value in the entry target. */
	ChainLink assign(LookupKey target, LuaValue value);

	/** True when this link's key equals key. */
	boolean containsValue(LuaValue key);
}
