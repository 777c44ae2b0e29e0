package android.ext;

import android.lang.RunGate;

import com.yinyu.so.TaskRunner;

/**
 * Runs the held task through TaskRunner; task is null unless RunGate.guard() is negative.
 */
class TaskRunnable2 implements Runnable {
	TaskRunnable2(HostHolder task){this.task=task;}
	final HostHolder task;
	public void run(){TaskRunner.runTask(task(this));}
	
	// gated field accessor
	public static HostHolder task(Object t){
		return RunGate.guard()<0?((TaskRunnable2)t).task:null;
	}
}
