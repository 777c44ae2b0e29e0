package android.ext;

/** The scan button whose confirmation ConfirmClickListener2 handles; it only holds it. */
public class ScanButtonListener {}
