package luaj.lib.jse;
public class JseScheduler {}
