/*
 * Drives a download progress dialog. updateProgress fills a primary bar, an optional chunk bar and
 * the size, count and time-left text, and keeps a baseline of start time, done amount and total
 * between calls to estimate the time left. postProgress runs that update directly on the main
 * thread and otherwise hands it off wrapped in a DeferredProgressUpdate. dismiss and cancel act on
 * the volatile dialog field, and cancel also passes the shared dismissTask and the handler to a
 * helper. Fields and views are read through static accessors that return the value, or null or 0,
 * depending on a static check.
 */
package android.ext;

import Thousand_Dust.ViewState;

import android.codec.DrawGate;
import android.codec.LayoutGate;
import android.app.AlertDialog;
import android.app._u6dfu6dfu6e5u6e2u6e3;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.app._u6e0u6e5u6e0u6e3;
import android.app.u6e6u6e6u6e5u6e5;
import android.base.TaskGuard;
import android.base.ChecksumUtil;
import android.base.DeviceInfo;
import android.content.DialogInterface;
import android.fix.ViewGate;
import android.fix.TextGate;
import android.lang.ExprGate;
import android.lang.FocusGate;
import android.lang.FileCheck;
import android.lang.StreamGate;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yinyu.so.LoaderCheck;
import com.yinyu.so.LibraryCheck;

import lasm.PathGate;
import lasm.KeyGate;

import luaj._u6dfu6e7u6e0u6dfu6e3;
import luaj._u6e3u6e5u6e2;
import luaj.decode._u33d;
import luaj.decode._u33e;
import luaj.lib._u6dfu6e5u6e5u6e0u6e5;
import luaj.lib.jse.___3;
import luaj.lib.jse.___5;
import luaj.lib.jse._u36e;
import luaj.lib.jse._u483;
import luaj.lib.jse.u37f;
import luaj.lib.u6e6u6dfu6e3u6e0;

import np.RuntimeCalls;
import np.ExternalGate;

public class DownloadProgressDialog implements View.OnClickListener, DialogInterface.OnShowListener{
    /**
     * Volatile, so a dialog set or cleared on one thread is seen by dismiss, cancel and isShowing
     * on other threads; null means no dialog.
     */
    volatile AlertDialog dialog;
    /**
     * startTime, lastDone and lastTotal form the baseline for the time estimate; -1 means there is
     * no baseline.
     */
    long startTime = -1;
    long lastDone = -1;
    long lastTotal = -1;
    /**
     * A single instance is kept, so cancel always passes the same Runnable object to the handler
     * helper.
     */
    final Runnable dismissTask = new DismissDialogTask(this);
    /**
     * Root view, obtained from a helper with a resource id. Every view field below is found inside
     * it by id, and field initializers run in textual order, so it must stay declared first.
     */
    final View layout = _u33d._̶(2130968601, null);
    final TextView titleView = (TextView)FileCheck.findView(layoutOf(this), 2131427342);
    final ProgressBar progressBar = (ProgressBar)FileCheck.findView(layoutOf(this), 2131427364);
    final TextView detailView = (TextView)FileCheck.findView(layoutOf(this), 2131427363);
    final View secondaryLayout = FileCheck.findView(layoutOf(this), 2131427447);
    final ProgressBar secondaryProgressBar = (ProgressBar)FileCheck.findView(layoutOf(this), 2131427365);
    final TextView countView = (TextView)FileCheck.findView(layoutOf(this), 2131427448);
    final TextView sizeView = (TextView)FileCheck.findView(layoutOf(this), 2131427449);
    final TextView speedView = (TextView)FileCheck.findView(layoutOf(this), 2131427450);

    /**
     * Registers this object as the click listener of one view in the layout, which routes those
     * clicks to onClick.
     */
    public DownloadProgressDialog() {
        KeyGate.setClickListener(FileCheck.findView(layoutOf(this), 2131427451), this);
    }

    /**
     * @param title {@code null} 表示不更新文案
     * @param downloadDone 已完成量, 负数时进度条为不确定状态
     * @param downloadTotal 总量
     * @param chunkDone 分块已完成数量, 负数时不更新分块进度
     * @param chunkTotal 分块总数量, 不大于 1 时隐藏分块进度
     * @param contentLength 大小栏显示的长度
     * @param fileName 详情文本
     */
    void updateProgress(CharSequence title, long downloadDone, long downloadTotal,
                               int chunkDone, int chunkTotal, long contentLength, String fileName){
        if(title != null){
            u6e6u6dfu6e3u6e0._۟ۢۥۥۦ(titleViewOf(this), title);
        }
        // The primary bar becomes determinate only with a non-negative done amount and a non-zero
        // total, and both longs are narrowed to int for the bar. For example, done 512 and total
        // 2048 show 512 of 2048. The detail text is set in both branches.
        if(downloadDone >= 0 && downloadTotal != 0){
            DrawGate.setIndeterminate(progressBarOf(this), false);
            _u6e3u6e5u6e2.ۦۥۢۧ(progressBarOf(this), (int)downloadTotal);
            DrawGate.setProgress(progressBarOf(this), (int)downloadDone);
            u6e6u6dfu6e3u6e0._۟ۢۥۥۦ(detailViewOf(this), fileName);
        }else{
            u6e6u6dfu6e3u6e0._۟ۢۥۥۦ(detailViewOf(this), fileName);
            DrawGate.setIndeterminate(progressBarOf(this), true);
        }
        // A negative chunkDone leaves the chunk section untouched. A chunkTotal of 0 or 1 hides
        // the section. Otherwise the chunk bar gets chunkTotal and chunkDone, the count text is
        // formatted with both, and the section is made visible.
        if(chunkDone >= 0){
            if(chunkTotal <= 1){
                LayoutGate.setVisibility(secondaryLayoutOf(this), View.GONE);
            }else{
                _u6e3u6e5u6e2.ۦۥۢۧ(secondaryProgressBarOf(this), chunkTotal);
                DrawGate.setProgress(secondaryProgressBarOf(this), chunkDone);
                u6e6u6dfu6e3u6e0._۟ۢۥۥۦ(countViewOf(this), FormatGate.format(_u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165379),
                                new Object[]{CallBridge.box(chunkDone), CallBridge.box(chunkTotal)}));
                LayoutGate.setVisibility(secondaryLayoutOf(this), View.VISIBLE);
            }
        }
        // The size text is refreshed on every call, whatever the progress values.
        u6e6u6dfu6e3u6e0._۟ۢۥۥۦ(sizeViewOf(this), FormatGate.format(_u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165385),
                                new Object[]{FocusGate.formatSize(contentLength)}));
        long curTime = RuntimeCalls.currentTimeMillis();
        // A negative done amount clears the baseline. A total different from the stored one starts
        // a new baseline at this call, so any change of total restarts the estimate from zero
        // elapsed time.
        if(downloadDone < 0){
            startTime = -1;
            lastDone = -1;
            lastTotal = -1;
        }else if(lastTotalOf(this) != downloadTotal){
            startTime = curTime;
            lastDone = downloadDone;
            lastTotal = downloadTotal;
        }
        long eta = -1;
        // An estimate is made only 2000 ms or more after the baseline and only when the done
        // amount has changed since then. Seconds left are elapsed ms × remaining / done since
        // baseline / 1000, computed in double because of the cast. Example: a baseline of 1000
        // done at time t, and 3000 of 10000 done at t+4000, give 4000×7000/2000/1000 = 14.
        if(startTimeOf(this) >= 0 && curTime - startTimeOf(this) >= 2000 && downloadDone - lastDoneOf(this) != 0){
            eta = ___3._̡((double)(curTime - startTimeOf(this)) * (downloadTotal - downloadDone) / (downloadDone - lastDoneOf(this)) / 1000);
        }
        // An estimate of zero or less, including the -1 default, blanks the speed text. Otherwise
        // the text joins a resource string, a decoded string and the formatted duration.
        if(eta <= 0){
            u6e6u6dfu6e3u6e0._۟ۢۥۥۦ(speedViewOf(this), StreamGate.empty());
        }else{
            u6e6u6dfu6e3u6e0._۟ۢۥۥۦ(speedViewOf(this), ___5._̬(LayoutGate.append(LayoutGate.append(
                    new StringBuilder(TextGate.valueOf(_u36e._̬(2131165704))), StreamGate.decode(encodedDataOf(), 0x1ac5b5 ^ ChecksumUtil.hashOf(_u6dfu6dfu6e5u6e2u6e3._ۣ۟ۢ۠ۨ()),
                            0x6e2 ^ ChecksumUtil.hashOf(TextGate.lengthSeed()), 0x1aae87 ^ ChecksumUtil.hashOf(RuntimeCalls.keySeed()))),
                            DeviceInfo.formatDuration(eta))));
        }
    }

    /**
     * Does nothing unless PathGate.isReady(this) holds. On the main thread the views are updated
     * directly. Otherwise the arguments are captured in a DeferredProgressUpdate and handed to a
     * helper, instead of touching the views from this thread.
     */
    public void postProgress(CharSequence title, long downloadDone, long downloadTotal,
                        int chunkDone, int chunkTotal, long contentLength, String fileName){
        if(PathGate.isReady(this)){
            if(DrawGate.isMainThread()){
                callUpdateProgress(this, title, downloadDone, downloadTotal, chunkDone, chunkTotal, contentLength, fileName);
            }else{
                _u6dfu6e2u6e2u6dfu6e0._ۣۨۤ(new DeferredProgressUpdate(this, title, downloadDone, downloadTotal,
                        chunkDone, chunkTotal, contentLength, fileName));
            }
        }
    }

    /**
     * True while dialogOf returns a non-null dialog.
     */
    public boolean isShowing(){
        return dialogOf(this) != null;
    }

    /**
     * If a dialog is present it is dismissed, and when immediate is set a decoded message and a
     * new RuntimeException are also passed to a helper. If there is no dialog and immediate is
     * set, a DeferredDismissTask is handed to a helper instead. The field is not cleared here, and
     * the result is always true.
     */
    public boolean dismiss(boolean immediate){
        AlertDialog dialog = dialogOf(this);
        if(dialog != null){
            PathGate.dismissDialog(dialog);
            if(immediate) _u6dfu6e2u6e2u6dfu6e0._ۣۤۢ۠(ExprGate.decode(encodedDataOf(), 0x1abde9 ^ ChecksumUtil.hashOf(TextGate.offsetSeed()),
                    0x1aba9d ^ ChecksumUtil.hashOf(DrawGate.lengthSeed()), 0x1aa9db ^ ChecksumUtil.hashOf(_u6dfu6e2u6e2u6dfu6e0._۟ۧۦۥ۠())),
                    new RuntimeException());
        }else if(immediate) _u6dfu6e2u6e2u6dfu6e0._ۣۨۤ(new DeferredDismissTask(this));
        return true;
    }

    /**
     * Passes the handler and the shared dismissTask to a helper before cancelling the dialog. The
     * field is cleared only when immediate is true and stays set otherwise.
     */
    public void cancel(boolean immediate){
        final AlertDialog d = dialogOf(this);
        if(d != null){
            _u483._ͪ(KeyGate.handler(), dismissTaskOf(this));
            ViewGate.cancelDialog(d);
            if(immediate) dialog = null;
        }
    }

    @Override
    public void onClick(View v){
        // Each click on the registered view passes one fixed resource id to a helper.
        _u6e0u6e5u6e0u6e3._ۣ۟ۥۥۨ(2131165711);
    }

    @Override
    public void onShow(DialogInterface dialog){
        // Both buttons get the same listener from PathGate; they differ only in the button slot
        // and the boxed id.
        ExternalGate.bindButton(dialog, AlertDialog.BUTTON_POSITIVE, CallBridge.box(2131165717), PathGate.buttonListener());
        ExternalGate.bindButton(dialog, AlertDialog.BUTTON_NEGATIVE, CallBridge.box(2131427380), PathGate.buttonListener());
    }

    /**
     * Static bridge that casts its arguments back and calls updateProgress; it returns without
     * updating when LoaderCheck.flag() is non-negative.
     */
    public static void callUpdateProgress(Object obj, Object title, long downloadDone, long downloadTotal,
                                   int chunkDone, int chunkTotal, long contentLength, Object fileName){
        if(LoaderCheck.flag() >= 0){
            return;
        }
        ((DownloadProgressDialog)obj).updateProgress((CharSequence)title, downloadDone, downloadTotal, chunkDone, chunkTotal, contentLength, (String)fileName);
    }

    /**
     * Returns the encoded table only when a static check is positive, otherwise null;
     * updateProgress and dismiss decode parts of it with different keys.
     */
    public static short[] encodedDataOf(){
        if(_u33e._̫() <= 0){
            return null;
        }
        return encodedData;
    }
    /**
     * This accessor and the ones below each return their field only when their own static check
     * passes, and otherwise return null, or 0 for the long fields. The comparison differs from one
     * accessor to the next, so each must be read on its own.
     */
    public static AlertDialog dialogOf(Object obj){
        if(_u36e._͈() >= 0){
            return null;
        }
        return ((DownloadProgressDialog)obj).dialog;
    }
    public static Runnable dismissTaskOf(Object obj){
        if(TaskGuard.flag() >= 0){
            return null;
        }
        return ((DownloadProgressDialog)obj).dismissTask;
    }
    public static View layoutOf(Object obj){
        if(LayoutGuard.flag() < 0){
            return null;
        }
        return ((DownloadProgressDialog)obj).layout;
    }
    public static long lastDoneOf(Object obj){
        if(u6e6u6e6u6e5u6e5._۠ۨ۟ۨ() < 0){
            return 0;
        }
        return ((DownloadProgressDialog)obj).lastDone;
    }
    public static long lastTotalOf(Object obj){
        if(LibraryCheck.flag() >= 0){
            return 0;
        }
        return ((DownloadProgressDialog)obj).lastTotal;
    }
    public static long startTimeOf(Object obj){
        if(_u6dfu6e5u6e5u6e0u6e5._ۣ۟۠۠ۥ() < 0){
            return 0;
        }
        return ((DownloadProgressDialog)obj).startTime;
    }
    public static TextView titleViewOf(Object obj){
        if(LayoutGate.flag() <= 0){
            return null;
        }
        return ((DownloadProgressDialog)obj).titleView;
    }
    public static ProgressBar progressBarOf(Object obj){
        if(_u6e0u6e5u6e0u6e3._ۧۡ۟۟() <= 0){
            return null;
        }
        return ((DownloadProgressDialog)obj).progressBar;
    }
    public static TextView detailViewOf(Object obj){
        if(ViewState.flag() >= 0){
            return null;
        }
        return ((DownloadProgressDialog)obj).detailView;
    }
    public static View secondaryLayoutOf(Object obj){
        if(_u6dfu6e7u6e0u6dfu6e3._ۣۨۤۦ() > 0){
            return null;
        }
        return ((DownloadProgressDialog)obj).secondaryLayout;
    }
    public static ProgressBar secondaryProgressBarOf(Object obj){
        if(___3._̍() >= 0){
            return null;
        }
        return ((DownloadProgressDialog)obj).secondaryProgressBar;
    }
    public static TextView countViewOf(Object obj){
        if(ExprGate.flag() > 0){
            return null;
        }
        return ((DownloadProgressDialog)obj).countView;
    }
    public static TextView sizeViewOf(Object obj){
        if(StreamGate.flag() >= 0){
            return null;
        }
        return ((DownloadProgressDialog)obj).sizeView;
    }
    public static TextView speedViewOf(Object obj){
        if(u37f._ͮ() <= 0){
            return null;
        }
        return ((DownloadProgressDialog)obj).speedView;
    }

    private static final short[] encodedData = {1783, 1740, 1739, 1747, 1668, 1734, 1745, 1751, 1757, 1668, 1728, 1741, 1733,
            1736, 1739, 1731, 1668, 1738, 1739, 1744, 1668, 1730, 1741, 1750, 1751, 1744, 1668, 1744, 1741, 1737, 1729,
            1535, 1509};
}
