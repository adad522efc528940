/*
 * Runs the same two-round exchange as SCRAMAsyncHelper, but with a blocking handleMessage that
 * returns each server reply directly. The steps therefore form one straight sequence inside a
 * Callable submitted to an executor. Unlike the asynchronous helper, the task itself does not
 * catch exceptions from that sequence.
 */
package com.cyvinix.product.appsuit.client.scram.support;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import unnamed.ScramFactory;
import unnamed.ScramSession;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public abstract class SCRAMHelper {
	/**
	 * Separate from the SCRAMStep type used by the asynchronous helpers.
	 */
	public enum Step {
		First, Second
	}

	/**
	 * Must return the server reply for the step, which goes straight to the session.
	 */
	public abstract String handleMessage(String message, Step step);

	public abstract void onResult(boolean valid, String nonceResponse);

	public final void execute(ExecutorService executorService) {
		try {
			final ScramSession scram = ScramFactory.createProvider();

			// Keeps the session's order: receiveFirst before clientFinal, and receiveFinal before
			// serverFinal and isValid. It returns null because results are reported through
			// onResult.
			Callable<String> task = new Callable<String>() {
				@Override
				public String call() throws Exception {
					String clientFirst = scram.initialMessage();
					String serverFirst = handleMessage(clientFirst, Step.First);
					scram.receiveFirst(serverFirst);

					String clientFinal = scram.clientFinal();
					String serverFinal = handleMessage(clientFinal, Step.Second);
					scram.receiveFinal(serverFinal);

					String nonceResponse = scram.serverFinal();
					boolean valid = scram.isValid();

					onResult(valid, nonceResponse);
					return null;
				}
			};
			int method = ReflectiveCallDispatcher3.SUBMIT;
			// argument array size and index come from decoded strings
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1586043119, 88842876, -550432315,
					new byte[]{-80}, 232266609, false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1974886281, new byte[]{18}, 767973859, false)) <= 1 ? 0 : 1] = task;
			Future<?> future = (Future<?>) ReflectiveCallDispatcher3.dispatch(executorService, method, args);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Delegates with an executor obtained from the NEW_EXECUTOR dispatch, as the asynchronous
	 * helper does.
	 */
	public final void execute() throws ScramSession.ScramException {
		try {
			execute((ExecutorService) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.NEW_EXECUTOR,
					new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1974886281, new byte[]{18}, 767973859, false))
					<= 1 ? 0 : 1]));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
