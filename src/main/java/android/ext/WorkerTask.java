package android.ext;

import android.lang.NameGate;

/**
 * Stateless Runnable. Its only work is NameGate.execute().
 */
class WorkerTask implements Runnable
{
	@Override
	public void run()
	{
		NameGate.execute();
	}
}
