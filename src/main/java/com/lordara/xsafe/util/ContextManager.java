/*
 * Holds one process-wide Context in a volatile static field, so other threads see the latest one
 * set.
 */
package com.lordara.xsafe.util;

import android.content.Context;

public class ContextManager {
	public static volatile Context context;

	public static Context getContext() {
		return context;
	}

	public static void setContext(Context context) {
		ContextManager.context = context;
	}
}
