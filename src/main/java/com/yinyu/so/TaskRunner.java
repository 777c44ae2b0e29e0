package com.yinyu.so;

import android.content.Intent;
import android.ext.HostHolder;
import android.net.Uri;

public class TaskRunner {
    /** Opens the host's address in whatever app views it. */
    public static void runTask(HostHolder host) {
        host.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(host.getUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
