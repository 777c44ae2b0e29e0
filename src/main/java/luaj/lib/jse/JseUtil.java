package luaj.lib.jse;
public class JseUtil {}
