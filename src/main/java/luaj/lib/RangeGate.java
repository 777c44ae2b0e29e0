package luaj.lib;

public class RangeGate {
    /**
     * Zero: SlotTable reads its tables and DrawLib's setRange returns NONE. RecordWriteTask wants a
     * positive value for its height; the Lua call wins that clash.
     */
    public static int check() {
        return 0;
    }
}
