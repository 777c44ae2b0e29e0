package android.common;
public class TextCodec {}
