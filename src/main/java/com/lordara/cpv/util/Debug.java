/*
 * Holds one global flag that decides whether handleException prints stack traces.
 */
package com.lordara.cpv.util;

import unnamed.ObjectInvoker;

public class Debug {
	public static boolean debug = false;

	private Debug() {
	}

	/**
	 * Prints the stack trace only while the static debug flag is set; otherwise the exception is
	 * silently dropped.
	 */
	public static void handleException(Exception e) {
		try {
			if (isDebug()) {
				ObjectInvoker.invoke(e, ObjectInvoker.PRINT_STACK_TRACE, new Object[0]);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static boolean isDebug() {
		return debug;
	}

	public static void setDebug(boolean debug) {
		Debug.debug = debug;
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
