/*
 * Runs a two-round client exchange on an executor. A session from ScramFactory produces the first
 * client message, the subclass's handleMessage sends it and later calls back with the server
 * reply, and that callback feeds the reply to the session and sends the final client message the
 * same way. A second, nested callback passes the last reply to the session and reports validity
 * and the session's serverFinal value through onResult. Each message is logged twice through
 * logVariable, once raw and once after Config.decoder, and checked failures from reflective
 * dispatch are rethrown unchecked by sneakyThrow.
 */
package com.cyvinix.product.appsuit.client.scram.support;

import com.cyvinix.product.appsuit.client.scram.support.http.HttpRequest;

import java.io.PrintStream;
import java.util.concurrent.ExecutorService;

import unnamed.ScramFactory;
import unnamed.ScramSession;
import unnamed.CallDispatcher2;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.StringDecoder;

public abstract class SCRAMAsyncHelper {
	/**
	 * Turns a message into readable text for logging only; its result goes to logVariable and
	 * never reaches the session or handleMessage.
	 */
	public interface Decoder {
		String decodeMessage(String messageBase64);
	}

	public static class Config {
		/**
		 * Static and public, so replacing it affects every helper instance at once; the default
		 * hands the message to HttpRequest.Base64.decodeString.
		 */
		public static Decoder decoder = new Decoder() {
			@Override
			public String decodeMessage(String messageBase64) {
				return HttpRequest.Base64.decodeString(messageBase64);
			}
		};
	}

	/**
	 * Instance field, so each helper has its own logger; SCRAMDefaultHttpHelper's two-argument
	 * constructor replaces this default.
	 */
	public SCRAMLogger logger = new SCRAMLogger() {
		@Override
		public void onLogging(String log) {
			try {
				PrintStream out = System.out;
				int method = ReflectiveCallDispatcher4.PRINTLN;
				// argument array size and index come from decoded strings
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1657918156, -17557784, new byte[]{},
						49982875, 1744777561, false)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1865902416, -1021220026, new byte[]{}, 659794842, false))
						<= 1 ? 0 : 1] = log;
				// Dispatches the PRINTLN operation on System.out with the prepared array; any
				// failure, including NumberFormatException when a decoded string is not numeric,
				// is rethrown unchanged by sneakyThrow.
				ReflectiveCallDispatcher4.dispatch(out, method, args);
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		@Override
		public void onLogging(Exception e) {
			try {
				// Dispatches PRINT_STACK_TRACE on the exception, with an argument array of length
				// zero or one chosen from a number parsed out of a decoded string.
				ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.PRINT_STACK_TRACE,
						new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1865902416, -1021220026, new byte[]{},
						659794842, false)) <= 1 ? 0 : 1]);
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}
	};

	/**
	 * Must send the message for the given step and then call callback.onMessage with the reply;
	 * nothing further happens in the exchange unless the callback is invoked.
	 */
	public abstract void handleMessage(String message, SCRAMStep step, SCRAMCallback callback) ;

	/**
	 * Called from inside the Second-step callback, on whatever thread the subclass invokes that
	 * callback from.
	 */
	public abstract void onResult(boolean valid, String nonceResponse);

	public interface SCRAMCallback {
		void onMessage(String message) throws ScramSession.ScramException;
	}

	/**
	 * Builds the whole exchange as one Runnable and hands it to executorService through the
	 * EXECUTE dispatch. One session is created per call and captured by both nested callbacks,
	 * which keep the order the session needs: receiveFirst before clientFinal, and receiveFinal
	 * before serverFinal and isValid.
	 */
	public final void execute(ExecutorService executorService) {
		try {
			final ScramSession scram = ScramFactory.createProvider();

			Runnable task = new Runnable() {
				@Override
				public void run() {
					try {
						String clientFirst = scram.initialMessage();
						logVariable(StringDecoder.decodeWithTwoKeys(-1706253294, -655736794, new byte[]{}, false), clientFirst);
						logVariable(StringDecoder.decodeWithThreeKeys(new byte[]{}, -321399440, -1162416345, -454584426, false),
								Config.decoder.decodeMessage(clientFirst));

						// The second step starts only when handleMessage delivers the first reply
						// to this callback.
						handleMessage(clientFirst, SCRAMStep.First, new SCRAMCallback() {
							@Override
							public void onMessage(String serverFirst) throws ScramSession.ScramException {
								logVariable(StringDecoder.decodeWithTwoKeys(-1453231491, -808820142, new byte[]{}, false), serverFirst);
								logVariable(StringDecoder.decodeWithTwoKeys(1938375786, new byte[]{}, 1853357638, false),
										Config.decoder.decodeMessage(serverFirst));

								scram.receiveFirst(serverFirst);
								String clientFinal = scram.clientFinal();

								logVariable(StringDecoder.decodeWithFourKeys(1236718980, -2117496118, new byte[]{}, 443366506,
										1009299416, false), clientFinal);
								logVariable(StringDecoder.decodeWithTwoKeys(2125475871, new byte[]{}, -274704841, false),
										Config.decoder.decodeMessage(clientFinal));

								handleMessage(clientFinal, SCRAMStep.Second, new SCRAMCallback() {
									@Override
									public void onMessage(String serverFinal) throws ScramSession.ScramException {
										logVariable(StringDecoder.decodeWithFourKeys(-587637545, 1338455071, 588485665, -1088306054,
												new byte[]{}, false), serverFinal);
										logVariable(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1001451485, 1407967581,
												-1719032583, false), Config.decoder.decodeMessage(serverFinal));

										scram.receiveFinal(serverFinal);
										// Both serverFinal and isValid go to onResult unchecked,
										// so a false validity is reported rather than thrown.
										String nonce = scram.serverFinal();

										logVariable(StringDecoder.decodeWithThreeKeys(new byte[]{}, -148101891, 1143872294,
												-767820786, false), nonce);

										boolean valid = scram.isValid();

										onResult(valid, nonce);
									}
								});
							}
						});
					} catch (Exception e) {
						// Catches only exceptions that escape run synchronously; exceptions a
						// subclass catches itself, as SCRAMDefaultHttpHelper does around the
						// callback, never arrive here.
						logger.onLogging(e);
					}
				}
			};
			// The argument array's length and the task's slot come from numbers parsed out of
			// decoded strings, as in the default logger.
			int method = CallDispatcher2.EXECUTE;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1087331370, new byte[]{}, 1119336705,
					-1397753418, 1609681127, false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeWithThreeKeys(3809824, -504828512, new byte[]{}, -1197361437, false)) <= 1 ? 0
					: 1] = task;
			CallDispatcher2.dispatch(executorService, method, args);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Obtains an ExecutorService through the NEW_EXECUTOR dispatch with a null receiver and
	 * delegates; ScramException is declared, but sneakyThrow can let any throwable escape.
	 */
	public final void execute() throws ScramSession.ScramException {
		try {
			execute((ExecutorService) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.NEW_EXECUTOR,
					new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(3809824, -504828512, new byte[]{}, -1197361437,
					false)) <= 1 ? 0 : 1]));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds the name, a decoded separator, the value and a decoded suffix through four APPEND
	 * dispatches on one StringBuilder, then TO_STRING, and hands the text to the String overload
	 * of the logger.
	 */
	public void logVariable(String name, String value) {
		try {
			SCRAMLogger logger = this.logger;
			StringBuilder builder = new StringBuilder();
			int append = ReflectiveCallDispatcher5.APPEND;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1087331370, new byte[]{}, 1119336705,
					-1397753418, 1609681127, false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeWithThreeKeys(3809824, -504828512, new byte[]{}, -1197361437, false)) > 1 ? 1
					: 0] = name;
			StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, append, args);
			String separator = StringDecoder.decodeWithThreeKeys(-79251737, 2000704662, 1633948009, new byte[]{}, false);
			Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1087331370, new byte[]{}, 1119336705,
					-1397753418, 1609681127, false)) > 0 ? 1 : 0];
			args1[Integer.parseInt(StringDecoder.decodeWithThreeKeys(3809824, -504828512, new byte[]{}, -1197361437, false)) > 1 ? 1
					: 0] = separator;
			StringBuilder builder2 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, append, args1);
			Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1087331370, new byte[]{}, 1119336705,
					-1397753418, 1609681127, false)) > 0 ? 1 : 0];
			args2[Integer.parseInt(StringDecoder.decodeWithThreeKeys(3809824, -504828512, new byte[]{}, -1197361437, false)) > 1 ? 1
					: 0] = value;
			StringBuilder builder3 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder2, append, args2);
			String suffix = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1322119707, 1541695409, false);
			Object[] args3 = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1087331370, new byte[]{}, 1119336705,
					-1397753418, 1609681127, false)) > 0 ? 1 : 0];
			args3[Integer.parseInt(StringDecoder.decodeWithThreeKeys(3809824, -504828512, new byte[]{}, -1197361437, false)) > 1 ? 1
					: 0] = suffix;
			logger.onLogging((String) ReflectiveCallDispatcher5.dispatch(
					(StringBuilder) ReflectiveCallDispatcher5.dispatch(builder3, append, args3),
					ReflectiveCallDispatcher5.TO_STRING,
					new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(3809824, -504828512, new byte[]{}, -1197361437,
					false)) <= 1 ? 0 : 1]));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so no ClassCastException occurs and the original
		// throwable propagates unchanged, checked or not.
		throw (T) thrown;
	}

}
