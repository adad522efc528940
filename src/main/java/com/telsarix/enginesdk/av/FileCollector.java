/*
 * Implements the storage-access callback that hands a batch of entries to the engine wrapper for
 * scanning on Android 10 and later. setEngineManagerWrapper must be called before onAccess can
 * succeed. onAccess checks, in order, that the reported state is
 * StorageAccessManager.STATE_OPENED, that a wrapper is set and that the device runs API level Q or
 * higher. It throws at the first check that fails, and otherwise returns whatever addScanQ
 * returns. Every exception leaves onAccess with its original type through sneakyThrow.
 */
package com.telsarix.enginesdk.av;

import android.os.Build;

import com.telsarix.enginesdk.scoped_storage.StorageAccessCallback;
import com.telsarix.enginesdk.scoped_storage.StorageAccessManager;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public class FileCollector implements StorageAccessCallback {
	/**
	 * Public and unsynchronized; onAccess reads it once into a local, so a concurrent reassignment
	 * cannot slip between the null check and the call.
	 */
	public EngineManagerWrapper manager;

	public void setEngineManagerWrapper(EngineManagerWrapper manager) {
		this.manager = manager;
	}

	@Override
	public int onAccess(int state, Object fileUriArray) {
		try {
			int one = 1;
			// Any state other than opened is rejected with an IllegalStateException whose message
			// joins a decoded prefix, the numeric state and a decoded suffix.
			if (state != StorageAccessManager.STATE_OPENED) {
				// Message is assembled through the reflective dispatcher; array sizes and indexes come from decoded strings
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decodeWithFourKeys(-354054458,
						new byte[]{}, 340974372,
						846674270, 1868664555, false);
				int appendStringId = ReflectiveCallDispatcher5.APPEND_STRING;
				// Each argument array has one slot when the first parsed number is positive and
				// none otherwise, and the value goes into slot 1 when the second parsed number
				// exceeds 1, else slot 0; non-numeric text makes parseInt throw
				// NumberFormatException, which escapes through the catch below.
				Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1450000931, 1878080616, new byte[]{-59},
						false)) > 0 ? 1 : 0];
				prefixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1944892668, -1676867648, new byte[]{}, -571666986,
						1669073710, false)) > 1 ? 1 : 0] = prefix;
				StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendStringId, prefixArgs);
				int appendIntId = ReflectiveCallDispatcher5.APPEND_INT;
				Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1450000931, 1878080616,
						new byte[]{-59}, false)) > 0 ? 1 : 0];
				stateArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1944892668, -1676867648, new byte[]{}, -571666986,
						1669073710, false)) > 1 ? 1 : 0] = state;
				StringBuilder withState = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withPrefix, appendIntId, stateArgs);
				String suffix = StringDecoder.decodeWithThreeKeys(-1383266382, -384110894, -403790030, new byte[]{}, false);
				Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1450000931, 1878080616,
						new byte[]{-59}, false)) > 0 ? 1 : 0];
				suffixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1944892668, -1676867648, new byte[]{}, -571666986,
						1669073710, false)) > 1 ? 1 : 0] = suffix;
				// The final dispatch asks for the built string with an argument array of length 0
				// or 1, chosen by the same parsed number.
				String message = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(withState, appendStringId, suffixArgs),
						ReflectiveCallDispatcher5.TO_STRING,
						new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1944892668, -1676867648, new byte[]{},
						-571666986, 1669073710, false)) <= 1 ? 0 : one]);
				throw new IllegalStateException(message);
			}
			EngineManagerWrapper manager = this.manager;
			if (manager == null) {
				String message = StringDecoder.decodeWithThreeKeys(-205277347,
						new byte[]{}, -1876187277, 1904948195,
						false);
				throw new IllegalStateException(message);
			}
			// addScanQ is reached only on API 29 (Q) or later; older releases get
			// UnsupportedOperationException.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				String message = StringDecoder.decodeWithThreeKeys(1352556503,
						new byte[]{}, 1721655139, -340578859, false);
				throw new UnsupportedOperationException(message);
			}
			// The Object parameter must really be an int[]; anything else throws
			// ClassCastException, while null passes the cast and reaches addScanQ as null.
			return manager.addScanQ((int[]) fileUriArray);
		} catch (Throwable throwable) {
			// Rethrows everything unchanged, including the exceptions raised above, so the caller
			// sees the original exception type.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so the original object is thrown whatever its type;
		// callers write throw sneakyThrow(...) only so the compiler sees the path end.
		throw (T) thrown;
	}
}
