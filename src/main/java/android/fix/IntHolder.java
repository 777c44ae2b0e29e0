package android.fix;

/** An int handed to a dialog as an object (the number of selected results). */
public class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
