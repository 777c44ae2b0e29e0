/*
 * Runs once to wire up a TimeJumpPanel. It looks up the start and stop buttons by id, binds the
 * panel as their click handler, initialises the panel through MenuGate, and copies the alpha of
 * the MainService HotPoint onto the panel. Each step goes through a static accessor that returns
 * the field or value only when its gate check passes, and returns null or 0.0f otherwise.
 */
package android.ext;

import android.codec.ImageGate;
import android.helper.DeviceInfo;
import android.common.ShowAppGate;
import android.lang.NameGate;
import android.widget.Button;

import lasm.PathGate;
import lasm.KeyGate;

import luaj.decode.GateUtil;
import luaj.lib.ViewFinder;
import luaj.lib.jse.AlphaGate;

class TimeJumpPanelInitializer implements Runnable {
    final TimeJumpPanel panel;

    TimeJumpPanelInitializer(TimeJumpPanel timeJumpPanel) {
        this.panel = timeJumpPanel;
    }

    public static Button stopButtonOf(Object o) {
        return ImageGate.gate() > 0 ? ((TimeJumpPanel) o).stopButton : null;
    }

    public static float alphaOf(Object o) {
        return AlphaGate.gate() <= 0 ? ((HotPoint) o).getLayoutAlpha() : 0.0f;
    }

    public static void setAlpha(Object o, float f) {
        if (InOutGate.gate() >= 0) {
            ((TimeJumpPanel) o).setLayoutAlpha(f);
        }
    }

    public static HotPoint pointOf(Object o) {
        return KeyGate.gate() < 0 ? ((MainService) o).hotPoint : null;
    }

    public static TimeJumpPanel panelOf(Object o) {
        return ViewFinder.gate() < 0 ? ((TimeJumpPanelInitializer) o).panel : null;
    }

    public static Button startButtonOf(Object o) {
        return GateUtil.gate() > 0 ? ((TimeJumpPanel) o).startButton : null;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Both buttons must be assigned before bindClick, because it reads them back through
        // startButtonOf and stopButtonOf.
        panelOf(this).startButton = (Button) ViewFinder.findView(panelOf(this), 2131427655);
        panelOf(this).stopButton = (Button) ViewFinder.findView(panelOf(this), 2131427654);
        NameGate.bindClick(startButtonOf(panelOf(this)), panelOf(this));
        NameGate.bindClick(stopButtonOf(panelOf(this)), panelOf(this));
        MenuGate.init(panelOf(this));
        HotPoint hs = pointOf(PathGate.instance());
        // alphaOf returns 0.0f when its gate check fails, and that value is applied to the panel
        // unchanged.
        setAlpha(panelOf(this), alphaOf(hs));
        // DeviceInfo.bind receives the panel together with ShowAppGate.clamp applied to the same
        // HotPoint.
        DeviceInfo.bind(panelOf(this), ShowAppGate.clamp(hs));
    }
}
