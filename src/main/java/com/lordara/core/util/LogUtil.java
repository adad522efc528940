/*
 * Logs an exception's message, then one error line per stack frame as "\tat frame"; a null logger
 * logs nothing.
 */
package com.lordara.core.util;

import com.lordara.inibase.logger.Logger;

public class LogUtil {
	public static void writeStackTrace(Logger logger, Exception e) {
		if (logger != null) {
			logger.error(e.getMessage());
			StackTraceElement[] tmp = e.getStackTrace();
			for (int i=0; i < tmp.length; i++) {
				logger.error("\tat " + tmp[i].toString());
			}
		}
	}
}
