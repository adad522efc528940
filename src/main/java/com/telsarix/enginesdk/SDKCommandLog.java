/*
 * Records one SDK command's lifecycle as six integers (module, callback flag, command, status,
 * result, line number) and logs them as one line through DummyLogger.i. The constructor fixes
 * module, command and callback, and rejects a module outside the known range. printStart,
 * printDone and printThrowable each overwrite status, result and lineNumber and then log
 * toString(), so the logged line always shows the values just set. For a throwable, the result
 * comes from pattern matches on its class name and the line number from its stack trace. Every
 * failure inside the reflective helpers is rethrown unchanged.
 */
package com.telsarix.enginesdk;

import a.DummyLogger;

import unnamed.StringDecoder;
import unnamed.CallDispatcher3;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

public class SDKCommandLog
{
	public static final String TAG = "";
	public static final String SEPARATOR = ",";

	public static final int NON_CALLBACK = 0;
	public static final int CALLBACK = 1;
	/**
	 * Shares the value 0 with NON_CALLBACK and STATUS_START, so a logged 0 in result or lineNumber
	 * cannot be told apart from a real zero.
	 */
	public static final int NOT_AVAILABLE = 0;

	public static final int STATUS_START = 0;
	public static final int STATUS_DONE = 1;
	public static final int STATUS_THROW = 2;
	
	public static final int MODULE_ID_MGR = 0;	//Manager
	public static final int MODULE_ID_AV = 1;
	public static final int MODULE_ID_RC = 2;
	public static final int MODULE_ID_UP = 3;	//Update
	public static final int MODULE_ID_MAX = 4;

	public int module;
	public int command;
	public int callback;
	/**
	 * Stays STATUS_START until one of the print methods overwrites it.
	 */
	public int status = STATUS_START;
	public int result = NOT_AVAILABLE;
	public int lineNumber = NOT_AVAILABLE;

	public SDKCommandLog(int inModule, boolean inCallback, int inCommand)
	{
		// Accepts 0 to 3 inclusive: 4 (MODULE_ID_MAX) or -1 throws before any field is set, and
		// the message text is decoded at throw time.
		if( MODULE_ID_MAX <= inModule || 0 > inModule )
		{
			throw new IllegalArgumentException(StringDecoder.decodeTwoKeysReordered(-641465810, -1340815506,
					new byte[]{}, false));
		}

		module = inModule;
		command = inCommand;
		// Stored as 1 or 0 rather than as a boolean, so it can be appended as an int in toString.
		if(inCallback) callback = CALLBACK;
		else callback = NON_CALLBACK;
	}

	public void printStart()
	{
		// Each of the three fields becomes 0 or 1 depending on how a decoded numeric string
		// compares with 1; if that string is not numeric, Integer.parseInt throws
		// NumberFormatException and nothing is logged.
		status = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -652899460, 2118394185, 1094218612,
				-1559505931, false)) > 1 ? 1 : 0;
		result = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -652899460, 2118394185, 1094218612,
				-1559505931, false)) > 1 ? 1 : 0;
		lineNumber = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -652899460, 2118394185, 1094218612,
				-1559505931, false)) <= 1 ? 0 : 1;

		// All three print methods log under the same decoded tag, not the TAG field.
		DummyLogger.i(StringDecoder.decodeTwoKeys(new byte[]{}, 1124420624, -1502611522, false), toString());
	}

	public void printDone(int inResult)
	{
		// Only status is derived here; result takes the caller's value unchanged.
		status = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -515504438, 1858103357, false)) > 0 ? 1 : 0;
		result = inResult;
		lineNumber = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -652899460, 2118394185, 1094218612,
				-1559505931, false)) <= 1 ? 0 : 1;

		DummyLogger.i(StringDecoder.decodeTwoKeys(new byte[]{}, 1124420624, -1502611522, false), toString());
	}

	public void printThrowable(Throwable throwable)
	{
		// A null throwable logs nothing and leaves every field as it was.
		if(null == throwable) return;

		// Sets status to 2 or 3 depending on whether the decoded number is at most 3.
		status = Integer.parseInt(StringDecoder.decodeThreeKeysReordered(994677681, -484383570, new byte[]{},
				319182562, false)) <= 3 ? 2 : 3;

		// Both fields must be set before logging, because toString reads them; the result code is
		// computed first.
		setThrowableCode(throwable);
		setLineNumber(throwable);

		DummyLogger.i(StringDecoder.decodeTwoKeys(new byte[]{}, 1124420624, -1502611522, false), toString());
	}

	@Override
	public String toString()
	{
		try
		{
			StringBuilder builder = new StringBuilder();
			int module = this.module;
			int moduleToStringId = ReflectiveCallDispatcher4.MODULE_TO_STRING;
			// Each argument array gets its length (1 or 0) and the slot it fills (1 or 0) from
			// decoded numeric comparisons, then goes to a dispatcher whose return value is cast
			// and used as the next builder.
			Object[] moduleArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -515504438,
					1858103357, false)) > 0 ? 1 : 0];
			moduleArgs[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -652899460, 2118394185, 1094218612,
					-1559505931, false)) > 1 ? 1 : 0] = module;
			// Converts the module id to text through the dispatcher; the static call passes null
			// as its target.
			String moduleText = (String) ReflectiveCallDispatcher4.dispatch(null, moduleToStringId, moduleArgs);
			int appendStringId = ReflectiveCallDispatcher5.APPEND_STRING;
			Object[] moduleTextArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -515504438,
					1858103357, false)) > 0 ? 1 : 0];
			moduleTextArgs[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -652899460, 2118394185,
					1094218612, -1559505931, false)) > 1 ? 1 : 0] = moduleText;
			StringBuilder withModule = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendStringId,
					moduleTextArgs);
			String firstDecoded = StringDecoder.decodeThreeKeys(new byte[]{}, 573036714, 225227179, -655332947, false);
			Object[] firstDecodedArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{},
					-515504438, 1858103357, false)) > 0 ? 1 : 0];
			firstDecodedArgs[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -652899460, 2118394185,
					1094218612, -1559505931, false)) > 1 ? 1 : 0] = firstDecoded;
			StringBuilder withFirstDecoded = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withModule,
					appendStringId, firstDecodedArgs);
			int callback = this.callback;
			int appendIntId = ReflectiveCallDispatcher5.APPEND_INT;
			Object[] callbackArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -515504438,
					1858103357, false)) > 0 ? 1 : 0];
			callbackArgs[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -652899460, 2118394185,
					1094218612, -1559505931, false)) > 1 ? 1 : 0] = callback;
			StringBuilder withCallback = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withFirstDecoded,
					appendIntId, callbackArgs);
			String secondDecoded = StringDecoder.decodeThreeKeys(new byte[]{}, 573036714, 225227179, -655332947, false);
			Object[] secondDecodedArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{},
					-515504438, 1858103357, false)) > 0 ? 1 : 0];
			secondDecodedArgs[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -652899460, 2118394185,
					1094218612, -1559505931, false)) > 1 ? 1 : 0] = secondDecoded;
			// The nested calls run from the innermost outward, appending separator, command,
			// separator, status, separator, result, separator, lineNumber, then converting the
			// builder to a String. The full order is module, callback, command, status, result,
			// lineNumber, and each separator comes from one identical decode call.
			return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
					(StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
					(StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
					(StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
					(StringBuilder) ReflectiveCallDispatcher5.dispatch(withCallback,
					appendStringId, secondDecodedArgs), appendIntId, new Object[]{command}), appendStringId,
					new Object[]{StringDecoder.decodeThreeKeys(new byte[]{}, 573036714, 225227179, -655332947, false)}),
					appendIntId, new Object[]{status}), appendStringId,
					new Object[]{StringDecoder.decodeThreeKeys(new byte[]{}, 573036714, 225227179, -655332947, false)}),
					appendIntId, new Object[]{result}), appendStringId,
					new Object[]{StringDecoder.decodeThreeKeys(new byte[]{}, 573036714, 225227179, -655332947, false)}),
					appendIntId, new Object[]{lineNumber}), ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
		}
		catch (Throwable thrown)
		{
			// Lets checked throwables from the dispatchers propagate without a throws clause or
			// wrapping.
			throw rethrow(thrown);
		}
	}

	// Maps the throwable's class name to a result code
	private void setThrowableCode(Throwable throwable)
	{
		try
		{
			int code = 8;
			int getClassId = ReflectiveCallDispatcher5.GET_CLASS;
			// Result for the first two name patterns; it holds 1 until a threshold check changes
			// it to 0 or 2.
			int earlyCode = 1;
			// Gets the throwable's class, then that class's name, as the string that every later
			// match tests.
			String name = (String) ReflectiveCallDispatcher6.dispatch((Class) ReflectiveCallDispatcher5.dispatch(
					throwable, getClassId,
					new Object[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -652899460, 2118394185,
					1094218612, -1559505931, false)) > 1 ? 1 : 0]), ReflectiveCallDispatcher6.CLASS_NAME,
					new Object[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -652899460, 2118394185,
					1094218612, -1559505931, false)) > 1 ? 1 : 0]);
			String firstDecoded = StringDecoder.decodeThreeKeys(new byte[]{}, -332396794, -1969470971,
					-670275475, false);
			int matchesId = ReflectiveCallDispatcher5.MATCHES;
			Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -515504438,
					1858103357, false)) > 0 ? 1 : 0];
			firstArgs[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -652899460, 2118394185, 1094218612,
					-1559505931, false)) > 1 ? 1 : 0] = firstDecoded;
			// A match on the first pattern gives result 1, or 0 when the decoded number is at most
			// 0.
			if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, firstArgs))
			{
				if(Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -515504438, 1858103357, false)) <= 0)
				{
					earlyCode = 0;
				}
			}
			else
			{
				String secondDecoded = StringDecoder.decodeFourKeysReordered(1855497120, 879566802, -1060836651,
						new byte[]{}, -1259782621, false);
				Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -515504438,
						1858103357, false)) > 0 ? 1 : 0];
				secondArgs[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -652899460, 2118394185,
						1094218612, -1559505931, false)) > 1 ? 1 : 0] = secondDecoded;
				if(!(Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, secondArgs))
				{
					String thirdDecoded = StringDecoder.decodeTwoKeysReordered(-1441721724, -263255426,
							new byte[]{}, false);
					Object[] thirdArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{},
							-515504438, 1858103357, false)) > 0 ? 1 : 0];
					// earlyCode is still 1 here, so the slot is 0 or 1.
					thirdArgs[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -652899460, 2118394185,
							1094218612, -1559505931, false)) <= 1 ? 0 : earlyCode] = thirdDecoded;
					if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, thirdArgs))
					{
						code = 3;
					}
					else if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, new Object[]{}))
					{
						code = 4;
					}
					else if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, new Object[]{}))
					{
						code = 5;
					}
					else
					{
						if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, new Object[]{}))
						{
							result = 6;
							return;
						}
						if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, new Object[]{}))
						{
							code = 7;
						}
						else if(!(Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, new Object[]{}))
						{
							if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, new Object[]{}))
							{
								result = 9;
								return;
							}
							if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, new Object[]{}))
							{
								code = 10;
							}
							else if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, new Object[]{}))
							{
								code = 11;
							}
							else if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, new Object[]{}))
							{
								code = 12;
							}
							else if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, new Object[]{}))
							{
								code = 13;
							}
							else if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, new Object[]{}))
							{
								code = 14;
							}
							else if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, new Object[]{}))
							{
								code = 15;
							}
							else if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, new Object[]{}))
							{
								code = 16;
							}
							else if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, new Object[]{}))
							{
								code = 17;
							}
							else if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, new Object[]{}))
							{
								code = 18;
							}
							else
							{
								if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId, new Object[]{}))
								{
									result = 19;
									return;
								}
								// Names from SDKThrowableConstants give codes 100, 101 and 102;
								// for example, a class name matching
								// SDKVerify_InvalidDataException gives result 101.
								if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId,
										new Object[]{SDKThrowableConstants.Name.SDKVerify_IntegrityException}))
								{
									code = 100;
								}
								else if((Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId,
										new Object[]{SDKThrowableConstants.Name.SDKVerify_InvalidDataException}))
								{
									code = 101;
								}
								else
								{
									// A name that matches none of the tests on this path ends with
									// result 0.
									if(!(Boolean) ReflectiveCallDispatcher5.dispatch(name, matchesId,
											new Object[]{SDKThrowableConstants.Name.PatchRequiredException}))
									{
										result = 0;
										return;
									}
									code = 102;
								}
							}
						}
					}
					// Publishes the code chosen by the chain; the return keeps earlyCode from
					// overwriting it.
					result = code;
					return;
				}
				// After a second-pattern match, the result becomes 2 when the decoded number
				// exceeds 1; otherwise it stays 1.
				if(Integer.parseInt(StringDecoder.decodeThreeKeysReordered(994677681, -484383570, new byte[]{},
						319182562, false)) > 1)
				{
					earlyCode = 2;
				}
			}
			result = earlyCode;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Stores a line number read from the throwable's stack trace, or a fallback of 0 or 1.
	 */
	private void setLineNumber(Throwable throwable)
	{
		try
		{
			int one = 1;
			// Sets the fallback first, so it stays in place when the throwable is null or its
			// stack trace comes back null.
			lineNumber = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -652899460, 2118394185,
					1094218612, -1559505931, false)) > 1 ? 1 : 0;

			if( null != throwable )
			{
				StackTraceElement[] elementArray = (StackTraceElement[]) ReflectiveCallDispatcher3.dispatch(throwable,
						ReflectiveCallDispatcher3.STACK_TRACE,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -652899460, 2118394185,
						1094218612, -1559505931, false)) > 1 ? 1 : 0]);

				// A non-null but empty array makes the index access throw, and rethrow passes that
				// throwable on to printThrowable's caller.
				if(elementArray != null)
				{
					// Reads the frame at index 0 or 1, chosen by the decoded comparison, and
					// unboxes its line number; a frame with no line information passes on whatever
					// value the dispatcher returns.
					lineNumber = (Integer) CallDispatcher3.dispatch(elementArray[Integer.parseInt(
							StringDecoder.decodeFourKeys(new byte[]{}, -652899460, 2118394185, 1094218612,
							-1559505931, false)) > 1 ? 1 : 0],
							CallDispatcher3.LINE_NUMBER,
							new Object[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -652899460,
							2118394185, 1094218612, -1559505931, false)) <= 1 ? 0 : one]);
				}
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// Because of erasure the cast to T is not checked at runtime, so the original throwable is
		// thrown as is. The RuntimeException return type lets callers write throw rethrow(x) so
		// the compiler sees the path end, though the method never returns normally.
		throw (T) thrown;
	}
}
