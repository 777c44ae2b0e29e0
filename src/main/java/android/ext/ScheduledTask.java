package android.ext;

import lasm.PathGate;

import luaj.decode.LuaConstants;

/**
 * Runnable that holds a TaskOwner. run makes one LuaConstants.execute call with fixed arguments.
 */
class ScheduledTask implements Runnable
{
	final TaskOwner owner;

	ScheduledTask(TaskOwner theOwner)
	{
		owner = theOwner;
	}

	@Override
	public void run()
	{
		LuaConstants.execute(PathGate.path(), (byte)0, 20, null);
	}
}
