package android.lang;
public class TextUtil {}
