package android.ext;
public class DialogOwner {}
