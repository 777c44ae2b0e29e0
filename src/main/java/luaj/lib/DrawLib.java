package luaj.lib;

import luaj.LuaTable;
import luaj.LuaValue;

/**
 * The Lua "draw" library: draws on a screen overlay (DrawOverlay). Each function posts its draw to
 * the main looper and waits for the new item's id.
 */
public class DrawLib extends TwoArgFunction {
    public DrawLib() {
    }

    @Override
    public LuaValue call(LuaValue modname, LuaValue env) {
        LuaTable t = new LuaTable();
        t.set("rect", new DrawLib$rect());
        t.set("line", new DrawLib$line());
        t.set("circle", new DrawLib$circle());
        t.set("text", new DrawLib$text());
        t.set("picture", new DrawLib$picture());
        t.set("scaled", new DrawLib$scaled());
        t.set("progress", new DrawLib$progress());
        t.set("remove", new DrawLib$remove());
        t.set("update", new DrawLib$update());
        t.set("updateColor", new DrawLib$updateColor());
        t.set("updateText", new DrawLib$updateText());
        t.set("setColor", new DrawLib$setColor());
        t.set("setStyle", new DrawLib$setStyle());
        t.set("setWidth", new DrawLib$setWidth());
        t.set("setSize", new DrawLib$setSize());
        t.set("setOrigin", new DrawLib$setOrigin());
        t.set("setRange", new DrawLib$setRange());
        if (env.istable()) env.set(modname, t);
        return t;
    }
}
