/*
 * A Callable that blocks on one Process through StringBuilderUtil.waitFor and then returns Boolean
 * true. call delegates to callTask, which waits only when RandomSource.state() is negative and
 * otherwise returns null without waiting.
 */
package android.ext;

import android.app._u6dfu6dfu6e7u6df;
import android.base.CallHelper;

import java.util.concurrent.Callable;

import luaj.RandomSource;
import luaj.lib.jse.StringBuilderUtil;

class ProcessWaitTask implements Callable {
  private final Process process;
  ProcessWaitTask(Process process) {
    this.process = process;
  }

  public static Boolean callTask(Object instance) throws InterruptedException {
    return (RandomSource.state() < 0) ? ((ProcessWaitTask)instance).waitForProcess() : null;
  }

  public static Process getProcess(Object instance) {
    return (_u6dfu6dfu6e7u6df.ۥۨۤۡ() >= 0) ? ((ProcessWaitTask)instance).process : null;
  }

  public Boolean waitForProcess() throws InterruptedException {
    StringBuilderUtil.waitFor(getProcess(this));
    // The true result only signals that the wait ended; the exit code is not read.
    return CallHelper.valueOf(true);
  }

  @Override
  public Object call() throws InterruptedException {
    return callTask(this);
  }
}
