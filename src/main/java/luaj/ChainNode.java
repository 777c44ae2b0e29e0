/*
 * Makes one node of a singly linked chain, holding a referent in front of the next ChainLink. The
 * referent is wrapped in a WeakReference when shouldWeaken approves, so that it can be collected.
 * resolve unwraps it, and a null result marks the node as dead. advance and assign first recurse
 * down the next links, then drop this node by returning its successor when it is dead. The static
 * helpers at the end read fields or forward calls, and each returns the real result only when its
 * gate call passes.
 */
package luaj;

import Thousand_Dust.LocaleState;
import Thousand_Dust.ViewState;

import android.codec._u6dfu6e4u6e4u6e6u6e6;
import android.codec._u6e4u6e6u6e5u6e8;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.app._u6dfu6e5u6e6u6e6u6e8;
import android.app.u6e6u6e6u6e5u6e5;
import android.b._u6e1u6e1u6e0u6e3;
import android.b.u6e5u6e7u6e8u6df;
import android.c._u6dfu6e6u6e8u6e7u6e6;
import android.c._u6e8u6e5u6e0;
import android.lang.u6e5u6dfu6e5;

import com.yinyu.so.YinGate;

import java.lang.ref.WeakReference;

import lasm.DebugGate;

import luaj.decode.DecodeFlags;
import luaj.decode.StringTransformer;
import luaj.decode.Util;
import luaj.lib.ByteWriter;
import luaj.lib.LibGate;
import luaj.lib.jse.StringBuilderUtil;

import np.ExternalGate;
import np.LuaGate;

/**
 * {@link ChainLink} that keeps a referent, weakly when it is collectable,
 * in front of the next link of the chain.
 */
class ChainNode implements ChainLink {

	private ChainLink next;
    private final Object referent;

    /**
     * The result is the referent itself when it is held strongly, or the value fetched through the
     * WeakReference when it is held weakly.
     */
    private LuaValue resolve(){
        return referentOf(this) instanceof WeakReference ? (LuaValue) _u6dfu6e4u6e4u6e6u6e6._۟ۡۨۡ((WeakReference)
                referentOf(this)) : (LuaValue) referentOf(this);
    }



    public static short[] encodedTextOf() {
		return DebugGate.probe() > 0 ? null : encodedText;
	}

	private static final short[] encodedText = new short[]{
			0x09d8, 0x0980, 0x0981, 0x0985, 0x0980, 0x0230, 0x022a, 0x0aa1, 0x0aba
	};
	


	/**
	 * Weakening needs both the flag call to be positive and LuaThread to report the value as
	 * collectable. Otherwise the node keeps a strong reference.
	 */
	public static boolean shouldWeaken( Object refernt ){
		return DecodeFlags.enabled() > 0 && LuaThread.isCollectable((LuaValue) refernt);
    }


	ChainNode(LuaValue referent, ChainLink next) {
        // The wrapping choice is fixed at construction, because referent is final.
        this.referent = shouldWeaken(referent) ? new WeakReference(referent):referent;
		this.next = next;
	}
	
	
	/**
	 * A node carries no key or position, so index lookups report 0 or -1 and key lookups return
	 * null.
	 */
	@Override
	public int indexOf(int index) {
		return 0;
	}

	@Override
	public int lastIndexOf(int index) {
		return -1;
	}
	
	@Override
	public LookupKey findKey(LuaValue value) {
		return null;
	}
	
	@Override
	public LookupKey getKey() {
		return null;
	}
	
	@Override
	public ChainLink getNext() {
		return nextOf(this);
	}
	
	@Override
	public ChainLink passThrough(ChainLink link) {
		// The argument is returned unchanged, and this node is not consulted.
		return link;
	}
	
	@Override
	public ChainLink advance(LookupKey key) {
		final ChainLink result;
		// When the referent is alive, the tail is advanced and stored back, so dead nodes further
		// down are removed. For A -> B(dead) -> C, B returns C, so A.next becomes C.
		if ( resolveOf(this) != null ) {
			next = advanceOf(nextOf(this), key);
			result = this;
		} else {
			result = nextOf(this);
		}
		return result;
	}

	@Override
	public ChainLink concat(ChainLink link) {
		// Returns link when this node has no successor. Otherwise it returns whatever the
		// successor's concat returns.
		return nextOf(this) != null ?
			concatOf(nextOf(this), link): link;
	}
	
	@Override
	public ChainLink assign(LookupKey key, LuaValue value) {
        final ChainLink result;
        // The rest of the chain is assigned first, and becomes null when this is the last node. A
        // dead node is then replaced by that result.
        final ChainLink nodeValue = nextOf(this) != null?
                assignOf(nextOf(this), key, value): null;
        if ( resolveOf(this) != null ) {
			next = nodeValue;
			result = this;
		} else {
            result = nodeValue;
		}
		return result; 
	}
	
	@Override
	public boolean containsValue(LuaValue value) {
        LuaValue v = resolveOf(this);
        // A collected referent never matches. A live one is compared through the helper call.
        return v != null && _u6dfu6dfu6e7u6df._ۤ۠۠ۦ(value, v);
	}
	
	@Override
	public String toString() {
        // The text is built from a decoded label, then the referent's text when it is alive, then
        // '>', then a decoded separator and the next link's string when one exists.
        StringBuilder sb = new StringBuilder();
        short[] text = encodedTextOf();
        int key = 0xd55a ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(ByteWriter.offset());
		_u6e4u6e6u6e5u6e8.ۥۧۦۥ(sb, ViewState.decodeSpan(text, 0x1ab2a5 ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6dfu6e5u6e6u6e6u6e8._۟۠ۡۢ۟()),  0x1abd8d ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(StringTransformer.code()), key) );
        LuaValue v = resolveOf(this);
        if ( v != null ) {
            short[] text1 = encodedTextOf();
            int key1 = 0x1aa554 ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(LuaGate.token());
        	_u6e4u6e6u6e5u6e8.ۥۧۦۥ(sb, _u6e8u6e5u6e0._۟ۤۤ۟ۢ(text1, 0x1ac56c ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(Util.marker()),  0x1ab31e ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6dfu6e3u6e6u6dfu6e0._ۣۣۡۢ()), key1) );
	        _u6e4u6e6u6e5u6e8.ۥۧۦۥ(sb, LocaleState.textOf(v) );
        }
        u6e5u6e7u6e8u6df._۟ۢۥ۠ۥ(sb, '>');
        if ( nextOf(this) != null ) {
            short[] text1 = encodedTextOf();
            int key1 = 0xd6c6 ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(YinGate.tag());
        	_u6e4u6e6u6e5u6e8.ۥۧۦۥ(sb, u6e6u6e6u6e5u6e5._ۧۡۦۨ(text1, 0x1ac8ea ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(u6e5u6dfu6e5._ۣ۟ۡۤ۠()),  0x1aa707 ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(u6e5u6dfu6e5._۟ۡۧۥ()), key1) );
        	_u6e4u6e6u6e5u6e8.ۥۧۦۥ(sb, _u6dfu6e6u6e8u6e7u6e6._ۣۣ۟ۡ(nextOf(this)) );
        }
        return StringBuilderUtil.finish(sb);
	}





    /**
     * Each helper below returns null when its gate call takes the other branch, instead of
     * forwarding the call or reading the field.
     */
    public static ChainLink assignOf(Object obj, Object obj2, Object obj3) {
        if (_u6dfu6e3u6e6u6dfu6e0._۟ۤ۟ۧۡ() < 0) {
            return null;
        }
        return ((ChainLink) obj).assign((LookupKey) obj2, (LuaValue) obj3);
    }

    public static ChainLink nextOf(Object obj) {
        if (_u6e4u6e6u6e5u6e8._ۣ۟۟ۤۢ() > 0) {
            return ((ChainNode) obj).next;
        }
        return null;
    }

    public static ChainLink advanceOf(Object obj, Object obj2) {
        if (_u6dfu6e4u6e4u6e6u6e6._ۧۦ۠() > 0) {
            return null;
        }
        return ((ChainLink) obj).advance((LookupKey) obj2);
    }

    public static ChainLink concatOf(Object obj, Object obj2) {
        if (LibGate.gate() > 0) {
            return ((ChainLink) obj).concat((ChainLink) obj2);
        }
        return null;
    }

    public static Object referentOf(Object obj) {
        if (YinGate.check() < 0) {
            return ((ChainNode) obj).referent;
        }
        return null;
    }

    public static LuaValue resolveOf(Object obj) {
        if (ExternalGate.probe() < 0) {
            return ((ChainNode) obj).resolve();
        }
        return null;
    }
}
