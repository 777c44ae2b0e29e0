package android.ext;
public class HexConverter {}
