/*
 * A button that hands two fixed integers to FlagButton and, on click, runs a fresh
 * ResourceClickAction for the clicked view only while ThemeState.isEnabled() is positive.
 */
package android.ext;

import Thousand_Dust.ThemeState;

import android.view.View;

public class ResourceButton extends FlagButton {

    public static void dispatchClick(Object action, Object view) {
        if (ThemeState.isEnabled() > 0) {
            ((ResourceClickAction) action).onClick((View) view);
        }
    }

    @Override
    public void onClick(View view) {
        dispatchClick(new ResourceClickAction(), view);
    }

    public ResourceButton() {
        super(2131165617, 2130837527);
    }

}
