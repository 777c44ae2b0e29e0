/*
 * Calls checkPreferences on the RootChecker it holds. RootChecker uses it as the task of the
 * thread it creates on its asynchronous path.
 */
package android.ext;

import android.lang.ExprGate;
import android.lang.StringDecoder;

class OwnerRunnable implements Runnable {
	final RootChecker owner;

  public static void runChecks(Object paramObject1)
  {
    // The check runs only when StringDecoder.check() is zero or negative; any positive result
    // makes run do nothing.
    if (StringDecoder.check() <= 0) ((RootChecker)paramObject1).checkPreferences();
  }

  public static RootChecker ownerOf(Object paramObject2)
  {
    if (ExprGate.levelB() <= 0) return ((OwnerRunnable)paramObject2).owner;
    return null;
  }

	OwnerRunnable(RootChecker owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		runChecks(ownerOf(this));
	}
}
