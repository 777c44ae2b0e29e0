package android.ext;

/** Whoever asked for an error dialog; ErrorDialogTask keeps it as its owner. */
public class DialogOwner {}
