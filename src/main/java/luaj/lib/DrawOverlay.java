package luaj.lib;

import android.content.Context;
import android.ext.WindowTypes;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The one drawing surface of the Lua draw library: a full-screen view added through the
 * WindowManager of the app's Context, holding the drawn items. The draw* methods run on the main
 * looper (the DrawLib$*$1 handlers call them) and return the new item's id; ids rise, which ends
 * the calling Lua thread's wait. The setters apply to the items drawn after them; update*,
 * remove(id) and the setters may be called from any thread.
 * The draw helpers hand their work here: DrawGate.drawCircle, LineGate.drawLine,
 * StringLength.drawRect, the text helper, PictureGate.drawPicture, ImageScaler.scale,
 * MenuGate.drawProgress, FocusGate.setFocus (remove one), DecodeTask.run (remove all),
 * _u36e (update), LocaleState.set (updateColor), _u483 (updateText), ExprGate.setColor,
 * ScaleGate.apply (setStyle), _u347 (setWidth), ShowAppGate.show (setSize), OriginGate, DeviceInfo.
 */
public class DrawOverlay extends View {
    /**
     * One drawn item: its shape, numeric parameters in the order its draw call took them, its text
     * (a picture's path) and the paint state of its time.
     */
    public static final class Item {
        public final int id;
        public final String shape;
        public final int[] v;
        public volatile String text;
        public final Bitmap bitmap;
        public volatile int color;
        public final Paint.Style style;
        public final float width;
        public final float size;
        public final int originX;
        public final int originY;
        public final Rect range;

        Item(int id, String shape, int[] v, String text, Bitmap bitmap) {
            this.id = id;
            this.shape = shape;
            this.v = v;
            this.text = text;
            this.bitmap = bitmap;
            color = DrawOverlay.color;
            style = DrawOverlay.style;
            width = DrawOverlay.width;
            size = DrawOverlay.size;
            originX = DrawOverlay.originX;
            originY = DrawOverlay.originY;
            range = DrawOverlay.range;
        }
    }

    static final List<Item> items = new ArrayList<>();
    static volatile DrawOverlay view;
    static int lastId;
    static volatile int color = Color.RED;
    static volatile Paint.Style style = Paint.Style.STROKE;
    static volatile float width = 3;
    static volatile float size = 40;
    static volatile int originX;
    static volatile int originY;
    static volatile Rect range;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    DrawOverlay(Context context) {
        super(context);
    }

    /** The overlay's view while it is on screen, else null. */
    public static DrawOverlay view() {
        return view;
    }

    /** A copy of the items now on the overlay, in drawing order. */
    public static List<Item> items() {
        synchronized (items) {
            return new ArrayList<>(items);
        }
    }

    public static Item item(int id) {
        synchronized (items) {
            for (Item item : items)
                if (item.id == id) return item;
        }
        return null;
    }

    // Main looper: adds the overlay to the window manager on first use, then the item
    private static int add(Context context, String shape, int[] v, String text, Bitmap bitmap) {
        if (view == null) {
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT, WindowTypes.getOverlayWindowType(),
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            DrawOverlay overlay = new DrawOverlay(context);
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(overlay, lp);
            view = overlay;
        }
        int id;
        synchronized (items) {
            id = ++lastId;
            items.add(new Item(id, shape, v, text, bitmap));
        }
        view.invalidate();
        return id;
    }

    private static void changed() {
        DrawOverlay overlay = view;
        if (overlay != null) overlay.postInvalidate();
    }

    public static int drawRect(Context context, int left, int top, int right, int bottom) {
        return add(context, "rect", new int[]{left, top, right, bottom}, null, null);
    }

    public static int drawLine(Context context, int startX, int startY, int stopX, int stopY) {
        return add(context, "line", new int[]{startX, startY, stopX, stopY}, null, null);
    }

    public static int drawCircle(Context context, int cx, int cy, int radius) {
        return add(context, "circle", new int[]{cx, cy, radius}, null, null);
    }

    public static int drawText(Context context, String text, int x, int y) {
        return add(context, "text", new int[]{x, y}, text, null);
    }

    public static int drawPicture(Context context, String path, int left, int top) {
        return add(context, "picture", new int[]{left, top}, path, BitmapFactory.decodeFile(path));
    }

    public static int drawScaled(Context context, String path, int left, int top, int width, int height) {
        return add(context, "scaled", new int[]{left, top, width, height}, path, BitmapFactory.decodeFile(path));
    }

    /** A bar from (startX, startY) to (stopX, stopY), filled from the left by pro out of max. */
    public static int drawProgress(Context context, int max, int pro, int startX, int startY, int stopX, int stopY) {
        return add(context, "progress", new int[]{max, pro, startX, startY, stopX, stopY}, null, null);
    }

    /** Takes one item off. */
    public static void remove(int id) {
        synchronized (items) {
            items.remove(item(id));
        }
        changed();
    }

    /** Main looper: clears all items and takes the overlay off the window manager. */
    public static void removeAll() {
        synchronized (items) {
            items.clear();
        }
        DrawOverlay overlay = view;
        view = null;
        if (overlay != null)
            ((WindowManager) overlay.getContext().getSystemService(Context.WINDOW_SERVICE)).removeView(overlay);
    }

    /** values[0] is the item's id; the rest replace its numeric parameters from the first on. */
    public static void update(int[] values) {
        Item item = values.length > 0 ? item(values[0]) : null;
        if (item == null) return;
        synchronized (items) {
            System.arraycopy(values, 1, item.v, 0, Math.min(values.length - 1, item.v.length));
        }
        changed();
    }

    public static void updateColor(int id, String color) {
        Item item = item(id);
        if (item == null) return;
        item.color = Color.parseColor(color);
        changed();
    }

    public static void updateText(int id, String text) {
        Item item = item(id);
        if (item == null) return;
        item.text = text;
        changed();
    }

    /** "#RRGGBB", "#AARRGGBB" or a colour name. */
    public static void setColor(String color) {
        DrawOverlay.color = Color.parseColor(color);
    }

    /** "fill", "stroke" or "fill_and_stroke"; anything else throws. */
    public static void setStyle(String style) {
        DrawOverlay.style = Paint.Style.valueOf(style.toUpperCase(java.util.Locale.ROOT));
    }

    /** Stroke width. */
    public static void setWidth(float width) {
        DrawOverlay.width = width;
    }

    /** Text size. */
    public static void setSize(float size) {
        DrawOverlay.size = size;
    }

    /** The point that the coordinates of the next items count from. */
    public static void setOrigin(int x, int y) {
        originX = x;
        originY = y;
    }

    /** The rectangle that the next items are clipped to. */
    public static void setRange(int left, int top, int right, int bottom) {
        range = new Rect(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Item item : items()) {
            int[] v = item.v;
            paint.setColor(item.color);
            paint.setStyle(item.style);
            paint.setStrokeWidth(item.width);
            paint.setTextSize(item.size);
            canvas.save();
            if (item.range != null) canvas.clipRect(item.range);
            canvas.translate(item.originX, item.originY);
            switch (item.shape) {
                case "rect":
                    canvas.drawRect(v[0], v[1], v[2], v[3], paint);
                    break;
                case "line":
                    canvas.drawLine(v[0], v[1], v[2], v[3], paint);
                    break;
                case "circle":
                    canvas.drawCircle(v[0], v[1], v[2], paint);
                    break;
                case "text":
                    canvas.drawText(item.text, v[0], v[1], paint);
                    break;
                case "picture":
                    if (item.bitmap != null) canvas.drawBitmap(item.bitmap, v[0], v[1], paint);
                    break;
                case "scaled":
                    if (item.bitmap != null)
                        canvas.drawBitmap(item.bitmap, null, new Rect(v[0], v[1], v[0] + v[2], v[1] + v[3]), paint);
                    break;
                case "progress":
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawRect(v[2], v[3], v[4], v[5], paint);
                    paint.setStyle(Paint.Style.FILL);
                    int max = v[0] > 0 ? v[0] : 1;
                    canvas.drawRect(v[2], v[3], v[2] + (v[4] - v[2]) * (long) Math.min(Math.max(v[1], 0), max) / max, v[5], paint);
                    break;
            }
            canvas.restore();
        }
    }
}
