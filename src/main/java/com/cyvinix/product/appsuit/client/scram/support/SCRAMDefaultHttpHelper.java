/*
 * Implements handleMessage over HTTP. Each step's message is rewritten into a request body with a
 * step-specific prefix, POSTed to uri, and the response body is handed to the callback as the
 * server's reply. A cookie taken from a response is kept in a field and sent with later requests,
 * carrying state from the first step to the second. Failures while sending or inside the callback
 * are logged rather than thrown, so the exchange stops there.
 */
package com.cyvinix.product.appsuit.client.scram.support;

import com.cyvinix.product.appsuit.client.scram.support.http.HttpRequest;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public abstract class SCRAMDefaultHttpHelper extends SCRAMAsyncHelper {
	/**
	 * Read on every call, so changing it between steps redirects the next request.
	 */
	public String uri;
	/**
	 * Null until a response sets it; while non-null it is sent as a request header on each call.
	 */
	public String cookie;

	public SCRAMDefaultHttpHelper(final String uri){
		this.uri = uri;
	}

	/**
	 * Replaces the inherited default logger, so logVariable output and error output both go to the
	 * given logger.
	 */
	public SCRAMDefaultHttpHelper(final String uri, SCRAMLogger logger) {
		this.uri = uri;
		this.logger = logger;
	}

	@Override
	public void handleMessage(String message, SCRAMStep step, SCRAMCallback callback)  {
		try {
			String first = StringDecoder.decodeWithThreeKeys(1074668812, new byte[]{}, -591512000, -1778615919, false);
			// Any step other than Second, including First, takes the prefix decoded just above.
			String r = step == SCRAMStep.Second
					? StringDecoder.decodeWithTwoKeys(new byte[]{}, 2037260284, 1478432091, false) : first;

			// request body is built through reflective StringBuilder and String calls
			StringBuilder builder = new StringBuilder();
			int append = ReflectiveCallDispatcher5.APPEND;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1535827406, 788018313, false))
					> 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1446688871, new byte[]{}, 1183504573, 1731908534, false)) > 1
					? 1 : 0] = r;
			StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, append, args);
			String separator = StringDecoder.decodeWithThreeKeys(new byte[]{}, 2004931681, -721050044, -527298453, false);
			Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1535827406, 788018313,
					false)) > 0 ? 1 : 0];
			args1[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1446688871, new byte[]{}, 1183504573, 1731908534, false)) > 1
					? 1 : 0] = separator;
			StringBuilder builder2 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, append, args1);
			String from = StringDecoder.decodeWithFourKeys(-1705994398, -1244887065, new byte[]{}, -275411284, 1473745417, false);
			String to = StringDecoder.decodeWithThreeKeys(876065903, 1494856205, 62692887, new byte[]{}, false);
			int transform = ReflectiveCallDispatcher5.STRING_TRANSFORM;
			Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1223360531, 611368805,
					false)) > 3 ? 3 : 2];
			args2[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1446688871, new byte[]{}, 1183504573, 1731908534, false)) > 1
					? 1 : 0] = from;
			args2[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1535827406, 788018313, false)) > 0 ? 1 : 0] = to;
			// The message passes through STRING_TRANSFORM with one decoded pair of arguments here,
			// then with a second pair and once more with no arguments, before it is appended after
			// the prefix and separator.
			String transformed = (String) ReflectiveCallDispatcher5.dispatch(message, transform, args2);
			String from1 = StringDecoder.decodeWithThreeKeys(new byte[]{}, 2004931681, -721050044, -527298453, false);
			String to1 = StringDecoder.decodeWithTwoKeys(-1434200520, 2072674301, new byte[]{}, false);
			Object[] args3 = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1223360531, 611368805,
					false)) > 3 ? 3 : 2];
			args3[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1446688871, new byte[]{}, 1183504573, 1731908534, false)) > 1
					? 1 : 0] = from1;
			args3[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1535827406, 788018313, false)) > 0 ? 1 : 0] = to1;
			String body = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder2, append,
					new Object[]{(String) ReflectiveCallDispatcher5.dispatch(
					(String) ReflectiveCallDispatcher5.dispatch(transformed, transform, args3), transform,
					new Object[]{})}),
					ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
			logVariable(StringDecoder.decodeWithTwoKeys(new byte[]{}, -2019243117, 1162155454, false), body);

			try {
				HttpRequest req = HttpRequest
						.post(uri.toString());

				if (cookie != null) {
					req.header(StringDecoder.decodeWithFourKeys(-1899579881, new byte[]{}, -194474,
							-2064407963, -2138153052, false), cookie);
				}

				// The built body is the only payload sent; the raw message is not sent separately.
				HttpRequest res = req.send(body);

				int code = res.code();
				String responseBody = res.body();

				logVariable(StringDecoder.decodeWithThreeKeys(-1232395326, -1800537745, new byte[]{}, -1726056008, false),
						String.valueOf(code));
				logVariable(StringDecoder.decodeWithFourKeys(1099947090, 2085368121, -172947690, 837064998,
						new byte[]{}, false), responseBody);

				if (req.headers(StringDecoder.decodeWithThreeKeys(-1234148347, new byte[]{}, 1151289090, -278915251,
						false)).length > 0) {
					// The first value of the named response header overwrites any earlier cookie.
					cookie = res.headers(StringDecoder.decodeWithThreeKeys(-1234148347, new byte[]{}, 1151289090,
							-278915251, false))[0];
					logVariable(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1650934506, -1940318744, 2013585229,
							false), cookie);
				}

				// A non-200 code only logs a decoded message; the response body is still passed
				// on, so the session alone decides whether the reply is usable.
				if (code != 200) {
					logger.onLogging(StringDecoder.decodeWithTwoKeys(-1735760885, new byte[]{}, -1686965893, false));
				}

				// Runs the rest of the exchange on this thread, so exceptions from the session or
				// onResult inside the callback end up in the catch below.
				callback.onMessage(responseBody);
			} catch (Exception e) {
				// Because failures are swallowed here, the catch in SCRAMAsyncHelper's run never
				// sees HTTP or session failures from this helper, and onResult is skipped for any
				// failure that comes before it.
				logger.onLogging(e);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Returning RuntimeException lets callers write throw sneakyThrow(...), so the compiler
		// treats the branch as ending there.
		throw (T) thrown;
	}
}
