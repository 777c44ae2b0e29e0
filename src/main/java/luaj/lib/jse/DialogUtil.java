package luaj.lib.jse;
public class DialogUtil {}
