package luaj;

import luaj.lib.LibFunction;

/**
 * A Lua table. Its entries live in a hash part of buckets, each a chain of {@link ChainLink}s
 * holding slot entries (IntKeyValue for int keys; otherwise IntSlot, LongSlot, FloatSlot,
 * DoubleSlot, BooleanSlot or ObjectSlot by the value's kind).
 */
public class LuaTable extends LuaValue {

	private ChainLink[] hash = new ChainLink[0];
	private int hashEntries;

	@Override
	public int type() { return TTABLE; }

	@Override
	public String typename() { return "table"; }

	@Override
	public boolean istable() { return true; }

	/** Bucket of key in a table of n buckets. */
	static int hashSlot(LuaValue key, int n) {
		return (key.hashCode() & 0x7FFFFFFF) % n;
	}

	/** The entry for a new key, of the kind that fits value. */
	static SlotValue newSlot(LuaValue key, LuaValue value) {
		if (key instanceof LuaLong && key.isint())
			return new IntKeyValue(key.toint(), value);
		if (value instanceof LuaBoolean)
			return new BooleanSlot(key, value.toboolean());
		if (value instanceof LuaLong) {
			long l = value.tolong();
			return l == (int) l ? new IntSlot(key, (int) l) : new LongSlot(key, l);
		}
		if (value instanceof LuaDouble) {
			double d = value.todouble();
			return d == (float) d ? new FloatSlot(key, (float) d) : new DoubleSlot(key, d);
		}
		return new ObjectSlot(key, value);
	}

	/** Float keys with an integer value are the same key as that integer. */
	private static LuaValue normalize(LuaValue key) {
		if (key instanceof LuaDouble) {
			double d = key.todouble();
			if (d == (long) d)
				return LuaLong.valueOf((long) d);
		}
		return key;
	}

	private LookupKey find(LuaValue key) {
		if (hash.length == 0)
			return null;
		for (ChainLink s = hash[hashSlot(key, hash.length)]; s != null; s = s.getNext()) {
			LookupKey e = s.findKey(key);
			if (e != null)
				return e;
		}
		return null;
	}

	@Override
	public LuaValue get(LuaValue key) {
		LookupKey e = find(normalize(key));
		return e != null ? e.toLuaValue() : NIL;
	}

	@Override
	public void set(LuaValue key, LuaValue value) {
		if (key.isnil())
			error("table index is nil");
		key = normalize(key);
		LookupKey e = find(key);
		if (e != null) {
			int i = hashSlot(key, hash.length);
			if (value.isnil()) {
				hash[i] = hash[i].advance(e);
				hashEntries--;
			} else {
				hash[i] = hash[i].assign(e, value);
			}
		} else if (!value.isnil()) {
			if (hashEntries >= hash.length)
				rehash();
			int i = hashSlot(key, hash.length);
			Link link = new Link(newSlot(key, value), null);
			hash[i] = hash[i] != null ? hash[i].concat(link) : link;
			hashEntries++;
		}
	}

	/** Also records the name a library function is bound under, for its argument errors. */
	@Override
	public void set(String key, LuaValue value) {
		if (value instanceof LibFunction)
			LibFunction.bound((LibFunction) value, key);
		set(valueOf(key), value);
	}

	/** Doubles the buckets and moves the entries over. */
	private void rehash() {
		ChainLink[] old = hash;
		hash = new ChainLink[Math.max(2, old.length * 2)];
		for (ChainLink head : old)
			for (ChainLink s = head; s != null; s = s.getNext())
				if (s.getKey() != null) {
					int i = s.indexOf(hash.length);
					hash[i] = s.passThrough(hash[i]);
				}
	}

	/** A live entry in a bucket's chain. */
	private static final class Link implements ChainLink {
		private SlotValue entry;
		private ChainLink next;

		Link(SlotValue entry, ChainLink next) {
			this.entry = entry;
			this.next = next;
		}

		@Override
		public int indexOf(int n) { return entry.compareIndex(n); }

		@Override
		public int lastIndexOf(int max) { return entry.clampIndex(max); }

		@Override
		public LookupKey findKey(LuaValue key) { return entry.matchesKey(key) ? entry : null; }

		@Override
		public LookupKey getKey() { return entry; }

		@Override
		public ChainLink getNext() { return next; }

		@Override
		public ChainLink passThrough(ChainLink link) { return new Link(entry, link); }

		@Override
		public ChainLink advance(LookupKey target) {
			if (entry == target)
				return next;
			next = next.advance(target);
			return this;
		}

		@Override
		public ChainLink concat(ChainLink link) {
			next = next != null ? next.concat(link) : link;
			return this;
		}

		@Override
		public ChainLink assign(LookupKey target, LuaValue value) {
			if (entry == target)
				entry = entry.promote(value);
			else
				next = next.assign(target, value);
			return this;
		}

		@Override
		public boolean containsValue(LuaValue key) { return entry.matchesKey(key); }
	}
}
