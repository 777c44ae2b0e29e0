package android.ext;

/**
 * Offsets from one address. offset is the address the offset dialog arrived at (the base until
 * then); calculate saves every 4-byte step of an offset range to the saved list.
 */
public class OffsetCalculator {
    final long address;
    long offset;

    public OffsetCalculator(Long address) {
        this.address = address;
        this.offset = address;
    }

    /**
     * Saves address + start .. address + end in 4-byte steps as dwords (type 4). An address below
     * zero fails: it is skipped, or ends the walk when stopAtFailure. Returns how many were saved.
     */
    public int calculate(long start, long end, boolean stopAtFailure) {
        SavedListAdapter list = MainService.getInstance().savedListAdapter;
        int saved = 0;
        for (long o = start; o <= end; o += 4) {
            long a = address + o;
            if (a < 0) {
                if (stopAtFailure) break;
                continue;
            }
            list.addItem(new SavedItem(a, 0L, 4), (byte) 0, false);
            saved++;
        }
        list.notifyDataSetChanged();
        return saved;
    }
}
