package luaj.lib;

public class ScaleGate {
    public static int value() {
        return -1;
    }

    // draw.setStyle: throws on an unknown style name
    public static void apply(String style) {
        DrawOverlay.setStyle(style);
    }
}
