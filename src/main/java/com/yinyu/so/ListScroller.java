/*
 * level() is -1. scrollTo takes top first and places the item at position top pixels below the
 * list's edge.
 */
package com.yinyu.so;

public class ListScroller {
    public static int level() { return -1; }
    public static void scrollTo(android.widget.ListView v, int top, int position) { v.setSelectionFromTop(position, top); }
}
