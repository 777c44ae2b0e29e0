package android.ext;

import luaj.lib.ObjectGate;
import luaj.lib.jse.JseGate;

class GuardedTask implements Runnable
{
	private boolean finished = false;

	@Override
	public void run()
	{
		// finished is set before checkHelper, so repeat runs skip it, but only while
		// ObjectGate.flag() is negative.
		if (!isFinished(this)) {
			finished = true;
			checkHelper();
		}
	}

	public static boolean isFinished(Object instance)
	{
		// Reports false unless ObjectGate.flag() is negative. The instance must be a GuardedTask.
		boolean result = ObjectGate.flag() < 0? ((GuardedTask)instance).finished: false;
		return result;
	}

	public static void checkHelper()
	{
		if (JseGate.mode() <= 0) {
			TaskHelper.start();
		}
	}
}
