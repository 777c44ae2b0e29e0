package android.ext;

import Thousand_Dust.ViewState;

import android.codec.DrawGate;
import android.codec.AppInfoGate;
import android.codec.SlotGate;
import android.app.SlotCounter;
import android.base.ChecksumUtil;
import android.base.IndexGate;
import android.core.LongTable;
import android.core.ShowAppGate;
import android.core.ServiceGate;

import com.yinyu.so.SlotReader;
import com.yinyu.so.NumberUtil;

import java.util.ArrayList;
import java.util.List;

import lasm.DebugGate;
import lasm.PathGate;

import luaj.decode.LuaConstants;
import luaj.decode.StringTransformer;
import luaj.lib.StringBuilderHelper;
import luaj.lib.RangeGate;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.ShortGate;
import luaj.lib.jse.StringLength;

import np.BuilderGate;

/**
 * Seven LongTable buckets, one per flag bit. Entries leave here as OptionItem objects whose flags
 * carry the bit of their bucket.
 */
public class SlotTable {
    // Encoded prefix of the message logged when reading a table fails.
    private static final short[] ENCODED = {518, 554, 555, 550, 560, 567, 544, 555, 561, 613, 552, 554, 545, 556, 547, 556, 550, 548, 561, 556, 554, 555, 613, 547, 554, 567, 613, 675, 655, 654, 643, 661, 658, 645, 654, 660, 704, 653, 655, 644, 649, 646, 649, 643, 641, 660, 649, 655, 654, 704, 646, 655, 658, 704};
    // One table per flag bit (1 << index).
    private final LongTable[] tables;

    public SlotTable() {
        // Each of the seven buckets is created with size 10.
        this(10);
    }

    public SlotTable(int size) {
        // Exactly seven buckets are made. Every loop below and every index check against 7 depends
        // on that count.
        LongTable[] created = new LongTable[7];
        for (int i = 0; i < 7; i++) {
            created[i] = new LongTable(size);
        }
        this.tables = created;
    }

    public static LongTable[] getTables(Object tableObj) {
        // When the gate check is negative this returns null, and any caller that indexes the
        // result would fail.
        return RangeGate.check() >= 0 ? ((SlotTable) tableObj).tables : null;
    }

    public static short[] getEncoded() {
        return ShortGate.check() >= 0 ? ENCODED : null;
    }

    public void clear() {
        int i = 0;
        LongTable[] all = getTables(this);
        while (i < 7) {
            ServiceGate.clear(all[i]);
            i++;
        }
    }

    public void find(long key, int hash, FindResult result) {
        int h = IndexGate.index(hash);
        // An index of 7 or more has no bucket, so it is reported as not found.
        if (h < 7) {
            LongTable table = getTables(this)[h];
            int idx = LuaConstants.findIndex(table, key);
            if (idx >= 0) {
                result.value = SlotReader.read(table, idx);
                result.found = true;
                return;
            }
        }
        // Reached for an index outside the seven buckets and for a key that is absent from its
        // bucket.
        result.found = false;
    }

    public boolean contains(long key, int hash, long value) {
        int h = IndexGate.index(hash);
        if (h < 7) {
            return SlotGate.contains(getTables(this)[h], key, value);
        }
        return false;
    }

    public int count() {
        LongTable[] all = getTables(this);
        int total = 0;
        for (int i = 0; i < 7; i++) {
            total += SlotCounter.count(all[i]);
        }
        return total;
    }

    public void load() {
        LongTable[] all = getTables(this);
        boolean hot = false;
        for (int i = 0; i < 7; i++) {
            LongTable bucket = all[i];
            int size = SlotCounter.count(bucket);
            if (size > 0) {
                if (!hot) {
                    hot = true;
                }
                // The bucket index becomes one flag bit; for example, bucket 3 gives 8. Bit
                // 0x1000000 is also set here but not in toList.
                int kind = 1 << i;
                kind |= 0x1000000;

                for (int j = 0; j < size; j++) {
                    try {
                        OptionItem item = new OptionItem();
                        item.flags = kind;
                        item.key = SlotGate.valueAt(bucket, j);
                        item.value = SlotReader.read(bucket, j);
                        ChecksumUtil.add(item);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        short[] encoded = getEncoded();
                        int seed = 0x1aa99b ^ ChecksumUtil.xor(NumberUtil.value());
                        String prefix = ViewState.decode(encoded, 0x1ab6dd ^ ChecksumUtil.xor(PathGate.token()), 0x1aa805 ^ ChecksumUtil.xor(KeySource.value()), seed);
                        StringBuilderHelper.log(StringBuilderUtil.toText(BuilderGate.index(new StringBuilder(prefix), i)), e);
                        break;
                    }
                }
            }
        }
        // The mark only happens when at least one bucket held entries.
        if (hot) {
            DebugGate.mark(PathGate.value());
        }
    }

    public List toList() {
        List arrayList = new ArrayList();
        LongTable[] slots = getTables(this);
        for (int id = 0; id < 7; id++) {
            LongTable bucket = slots[id];
            int size = SlotCounter.count(bucket);
            if (size > 0) {
                // Only the bucket bit is set here, without the 0x1000000 bit that load adds.
                int kind = 1 << id;
                for (int j = 0; j < size; j++) {
                    try {
                        OptionItem item = new OptionItem();
                        item.flags = kind;
                        item.key = SlotGate.valueAt(bucket, j);
                        item.value = SlotReader.read(bucket, j);
                        DrawGate.addItem(arrayList, item);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        short[] encoded = getEncoded();
                        int seed = 0x1ab063 ^ ChecksumUtil.xor(StringLength.value());
                        String prefix = StringTransformer.buildText(encoded, 0x1abe7d ^ ChecksumUtil.xor(AppInfoGate.value()), 0x1aa80c ^ ChecksumUtil.xor(ShowAppGate.value()), seed);
                        StringBuilderHelper.log(StringBuilderUtil.toText(BuilderGate.index(new StringBuilder(prefix), id)), e);
                        break;
                    }
                }
            }
        }
        return arrayList;
    }
}
