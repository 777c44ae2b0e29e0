package android.ext;
public class ScanButtonListener {}
