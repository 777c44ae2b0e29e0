package android.ext;

/** The converter that opened a function list; ListItemClickListener only holds it. */
public class HexConverter {}
