/*
 * A NumberFormatException that collects extra message parts and can rewrite its own message into a
 * summary. addObject and addLong format a value into a pattern built from the class's character
 * table and add the result as a part. buildSummary takes the current message and cuts it at a
 * resource marker if one is found. It then replaces each collected part with its trimKey form,
 * longest parts first, and appends extra text when it made a cut. Once a summary is stored,
 * getMessage returns it and later buildSummary calls do nothing.
 */
package android.ext;

import Thousand_Dust.ThemeState;
import Thousand_Dust.LocaleState;

import android.codec.AppInfoGate;
import android.codec.BuilderGate;
import android.app.ResourceGate;
import android.app.EnvGate;
import android.app.AppGate;
import android.app.TextResGate;
import android.app.DecodeGate;
import android.b.ChecksumUtil;
import android.c.ShowAppGate;
import android.fix.TextGate;
import android.lang.StrGate;
import android.lang.FocusGate;
import android.lang.OwnerGate;
import android.lang.ListGate;
import android.lang.FileCheck;

import com.yinyu.so.SetGate;
import com.yinyu.so.GetGate;

import java.util.ArrayList;
import java.util.Iterator;

import lasm.KeyGate;

import luaj.decode.Util;
import luaj.decode.ClassNames;
import luaj.lib.ExpressionGate;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.CompareGate;
import luaj.lib.jse.SizeGate;
import luaj.lib.jse.StringLength;

import np.NumberAppender;

class MessageListException extends NumberFormatException {
    private ArrayList messages = null;
    private String summary = null;

    public MessageListException(String msg) {
        super(msg);
    }

    void addMessage(String msg) {
        ArrayList messages = messagesOf(this);
        // The list is created on first use, so an exception with no added parts keeps messages
        // null, and buildSummary then skips the replacement loop.
        if (messages == null) {
            messages = new ArrayList();
            this.messages = messages;
        }
        KeyGate.addItem(messages, msg);
    }

    @Override
    public String getMessage() {
        String s = summaryOf(this);
        // Until buildSummary stores a summary, this returns the message passed to the constructor.
        return s == null ? super.getMessage() : s;
    }

    void buildSummary() {
        if (summaryOf(this) == null) {
            // messageOf calls getMessage, which still returns the constructor message here because
            // summary is null.
            String msg = messageOf(this);
            if (msg != null) {
                int atIndex = LocaleState.indexOf(msg, ResourceGate.getString(2131165959));
                boolean shouldReplace = false;
                // Only a match after position 0 counts, so a message that lacks the marker or
                // starts with it is kept whole. The same atIndex > 0 test later decides whether
                // the suffix is appended.
                if (atIndex > 0) {
                    msg = StrGate.substring(msg, 0, atIndex);
                    shouldReplace = true;
                }
                ArrayList messages = messagesOf(this);
                if (messages != null) {
                    // longest parts first, so shorter ones do not replace inside them
                    InOutGate.sort(messages, new ReverseStringComparator(this));
                    Iterator it = AppGate.iterator(messages);
                    while (IteratorGate.hasNext(it)) {
                        String part = (String) ThemeState.next(it);
                        if (part != null) {
                            String summary = trimKey(part);
                            // A part is replaced only if trimKey changes it and the message
                            // contains it, and only such a replacement marks the message for
                            // storing.
                            if (!InOutGate.equals(part, summary) && LocaleState.indexOf(msg, part) >= 0) {
                                msg = FileCheck.replace(msg, part, summary);
                                shouldReplace = true;
                            }
                        }
                    }
                }
                if (atIndex > 0) {
                    // Appends, in order, a resource string, decoded text, and a formatted resource
                    // that receives the '.' and ',' results of ClassNames.charAt.
                    msg = StringBuilderUtil.toText(BuilderGate.append(BuilderGate.append(BuilderGate.append(new StringBuilder(TextGate.toText(msg)), ResourceGate.getString(2131165960)), AppInfoGate.decode(encodedChars(), ChecksumUtil.keyOf(StringLength.lengthSeed()) ^ 0x1aab9d, ChecksumUtil.keyOf(ShowAppGate.showKey2()) ^ 0x1ab6d6, ChecksumUtil.keyOf(ShowAppGate.showKey()) ^ 0x1aafce)), MenuGate.format(TextResGate.getText(2131165961), new Object[]{ClassNames.charAt('.'), ClassNames.charAt(',')})));
                }
                // If no cut and no replacement happened, summary stays null, so a later call tries
                // again and may pick up parts added since.
                if (shouldReplace) {
                    this.summary = msg;
                }
            }
        }
    }

    public static String trimKey(Object s) {
        if (Util.utilValue() < 0) {
            return Script.transform((String) s);
        }
        return null;
    }

    void addObject(Object arg) {
        // The pattern comes from the shared character table decoded with three derived keys, and
        // arg fills its single placeholder.
        addMessageTo(this, MenuGate.format(ListGate.build(OwnerGate.decodeObject(encodedChars(), ChecksumUtil.keyOf(NumberAppender.numberKey()) ^ 0xdc8c, ChecksumUtil.keyOf(OwnerGate.ownerKey()) ^ 0x1ac264, ChecksumUtil.keyOf(SizeGate.sizeKey()) ^ 0x1ac7dd)), new Object[]{arg}));
    }

    void addLong(long value) {
        // The value is boxed through FocusGate.wrapLong before it is formatted into a pattern from
        // the same table.
        addMessageTo(this, MenuGate.format(ListGate.build(DecodeGate.decode(encodedChars(), ChecksumUtil.keyOf(CompareGate.compareKey()) ^ 0x1ac9ef, ChecksumUtil.keyOf(ExpressionGate.expressionKey()) ^ 0x1ac50f, ChecksumUtil.keyOf(GetGate.getKey()) ^ 0x1aad7c)), new Object[]{FocusGate.wrapLong(value)}));
    }

    public static String summaryOf(Object target) {
        return EnvGate.envValue() < 0 ? ((MessageListException) target).summary : null;
    }

    public static String messageOf(Object target) {
        return TextGate.textValue() <= 0 ? ((MessageListException) target).getMessage() : null;
    }

    public static void addMessageTo(Object target, Object value) {
        if (SetGate.setValue() > 0) {
            ((MessageListException) target).addMessage((String) value);
        }
    }

    public static ArrayList messagesOf(Object target) {
        return FocusGate.focusValue() <= 0 ? ((MessageListException) target).messages : null;
    }

    public static short[] encodedChars() {
        if (GetGate.getValue() < 0) {
            return encodedChars;
        }
        return null;
    }

    private static final short[] encodedChars = new short[]{2126, 2118, 2059, 2048, 2097, 2107, 2109, 2119, 2132, 2148, 1691, 1691, 1696, 1691, 1691, 676, 676, 671, 676, 676};
}
