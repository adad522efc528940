/*
 * Splits a string on a delimiter in two passes made through ReflectiveCallDispatcher5 calls on the
 * String objects: first it counts the matches, then it fills an array of the matching size.
 */
package com.dalleria.crypto;

import unnamed.ReflectiveCallDispatcher5;

public final class KSString {

	/**
	 * 문자열에 대한 split 작업.
	 * @param str 문자열
	 * @param delim 문자열을 분할할 일치 문자열
	 * @return 분할된 문자열 배열, 입력이 null 이거나 비어 있으면 null.
	 */
	public static String[] split(String str, String delim) throws Throwable {
		if (null != str) {
			int lengthCall = ReflectiveCallDispatcher5.decodedIntConstant046;
			if (((Integer) ReflectiveCallDispatcher5.dispatch(str, lengthCall, new Object[0])).intValue() != 0
					&& null != delim && ((Integer) ReflectiveCallDispatcher5.dispatch(delim, lengthCall, new Object[0])).intValue() != 0) {
				int tokens;
				// The constant-false branch is never taken, so counting starts at zero.
				if (false) {
					tokens = 1;
				} else {
					tokens = 0;
				}
				String strRet = str;
				// A search result of -1 ends the counting pass; each match moves strRet past the
				// delimiter and adds one to tokens.
				while(true) {
					Object[] indexArgs = new Object[1];
					indexArgs[0] = delim;
					int index = (Integer) ReflectiveCallDispatcher5.dispatch(strRet, ReflectiveCallDispatcher5.decodedIntConstant038, indexArgs);
					int notFound = -1;
					if (index == notFound) {
						// Slots are one more than the matches: "a,b,c" split on "," gives 2
						// matches and 3 slots.
						int size = tokens + 1;
						String[] split = new String[size];
						int count = size;
						while (count > 0) {
							Integer found = (Integer) ReflectiveCallDispatcher5.dispatch(str, ReflectiveCallDispatcher5.decodedIntConstant038, new Object[]{ delim });
							int foundIndex = found;
							// When no match is left, the remaining text goes into the last slot,
							// so "c" lands in split[2].
							if (foundIndex == -1) {
								split[tokens] = str;
								return split;
							}

							// The text before each match fills the next slot, and two delimiters
							// in a row give an empty string.
							split[size - count] = (String) ReflectiveCallDispatcher5.dispatch(str, ReflectiveCallDispatcher5.decodedIntConstant099, new Object[] { 0, found });
							int next = foundIndex + ((Integer) ReflectiveCallDispatcher5.dispatch(delim, ReflectiveCallDispatcher5.decodedIntConstant046, new Object[0])).intValue();
							count--;
							Integer strLength = (Integer) ReflectiveCallDispatcher5.dispatch(str, ReflectiveCallDispatcher5.decodedIntConstant046, new Object[0]);
							// Cuts str to the text after the delimiter, so the next search finds
							// the following match.
							str = (String) ReflectiveCallDispatcher5.dispatch(str, ReflectiveCallDispatcher5.decodedIntConstant099, new Object[] { next, strLength });
						}

						return split;
					}

					int next = index + ((Integer) ReflectiveCallDispatcher5.dispatch(delim, ReflectiveCallDispatcher5.decodedIntConstant046, new Object[0])).intValue();
					tokens++;
					Integer strRetLength = (Integer) ReflectiveCallDispatcher5.dispatch(strRet, ReflectiveCallDispatcher5.decodedIntConstant046, new Object[0]);
					Object[] substringArgs = new Object[2];
					substringArgs[0] = next;
					substringArgs[1] = strRetLength;
					strRet = (String) ReflectiveCallDispatcher5.dispatch(strRet, ReflectiveCallDispatcher5.decodedIntConstant099, substringArgs);
				}
			}
		}

		return null;
	}
}
