/*
 * Holds a static registry of SafeThreads, filled by SafeThread's constructors through addThread,
 * and runs as a background thread that removes finished threads from it every 1.5 seconds.
 * startManager replaces any running manager, stopManager asks the current one to end, and allStop
 * stops every registered thread and then runs one more dispatched operation on the registry.
 */
package com.lordara.cpv.util;

import java.util.Vector;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveInvoker;

public class SafeThreadManager extends SafeThread {
	public static Vector threads = new Vector();
	public static SafeThreadManager instance = null;
	/**
	 * Polled by run() once per 1.5-second cycle, so setting it ends the loop only after the
	 * current sleep.
	 */
	public boolean stop = false;

	public static void addThread(SafeThread thrd) {
		try {
			((Boolean) ReflectiveCallDispatcher3.dispatchReflectiveCall(threads, ReflectiveCallDispatcher3.decodedConstant177, new Object[] {thrd})).booleanValue();
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}
	
	public static void allStop() throws Throwable {
		// The bound is re-read on every pass, and an Exception from one thread's stop is swallowed
		// so that the remaining threads are still handled.
		for (int i = 0; i < (((Integer) ReflectiveCallDispatcher5.dispatch(threads, ReflectiveCallDispatcher5.decodedIntConstant001, new Object[0])).intValue()); i++) {
			Thread thd = (Thread) ReflectiveCallDispatcher5.dispatch(threads, ReflectiveCallDispatcher5.decodedIntConstant089, new Object[] {i});
			if (thd == null)
				continue;
			try {
				thd.stop();
			} catch (Exception e) {
			}
		}
		ReflectiveInvoker.invokeOperation(threads, ReflectiveInvoker.dispatchCode101, new Object[0]);
	}
	

	public static void startManager() {
		if (instance != null) {
			if (!instance.stop) {
				try {
					// the old manager ends its own loop once stop is set
					instance.stop = true;
					// The 1500 ms wait matches run()'s sleep, which gives the old loop one cycle
					// to see the flag before the new manager replaces it.
					Thread.sleep(1500);
					instance = null;
				} catch (Exception ignoredException) {
				}
			}
		}

		instance = new SafeThreadManager();
		instance.setName("Safe Thread Manager");
		instance.stop = false;
		instance.start();
	}
	
	public static void stopManager() {
		if (instance!= null)
			instance.stop = true;
		instance = null;
	}
	
	@Override
	public void run() {
		while (!stop) {
			// Holding the Vector's own monitor, which its synchronized methods also use, keeps the
			// whole sweep atomic against other calls on the same Vector.
			synchronized (threads) {
				int i = threads.size() - 1;
				// Walking backwards keeps removals safe: with three entries, removing index 2 and
				// then index 1 leaves index 0 where the loop expects it.
				for (; i >= 0; i--) {
					Thread thd = (Thread) threads.elementAt(i);
					if(thd == null) continue;
					
					if (!thd.isAlive()) {
						threads.removeElementAt(i);
					}
				}
			}

			try {
				sleep(1500);
			} catch (Exception e) {
			}
		}
	}

	// Rethrows any throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
