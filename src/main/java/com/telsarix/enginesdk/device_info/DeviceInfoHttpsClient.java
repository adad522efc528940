/*
 * Sends a string payload to a device-info server over HTTPS and returns the server's reply after
 * reversing its encoding. post gets the address from MMSVManager and opens a connection through
 * createHttpsURLConntection. That method applies boolean options, timeouts and a socket factory
 * from getSSLContext, which trusts only the certificate file at cerPath. The payload is XORed with
 * a digest-derived key, encoded, and wrapped in JSON; the reply is unwrapped and reversed with the
 * same key. Most library calls pass through dispatcher classes, and checked failures are rethrown
 * unchanged by sneakyThrow.
 */
package com.telsarix.enginesdk.device_info;

import android.content.Context;

import com.telsarix.enginesdk.AHLOHAClient;
import com.telsarix.enginesdk.MMSVManager;
import com.telsarix.enginesdk.SDKUtils;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.ReflectiveInvoker;
import unnamed.ReflectiveCallDispatcher;
import unnamed.CallDispatcher2;
import unnamed.LibraryCallBridge;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.CallDispatcher3;

public class DeviceInfoHttpsClient {
	public static final String TAG = "DeviceInfoHttpsClient";
	public static final String KEY_RESPONSE = "response";
	public static final String KEY_DATA = "data";
	public static final String engineDir = "";
	public static final String cerFileName = "tdscer";
	public static final String cerAlias = "Amazon";
	
	/**
	 * Starts as a decoded string and is replaced in the constructor by a path under the app's
	 * files directory; getSSLContext reads the trusted certificate from this path on every
	 * connection.
	 */
	public String cerPath = StringDecoder.decodeText4(-431372049, -1338447115, 1884844419, 232856111, new byte[0], false);

	/**
	 * Builds the certificate path by appending two decoded segments to the app's private files
	 * directory, so the certificate file must exist there before post is called, or getSSLContext
	 * fails with a RuntimeException.
	 */
	public DeviceInfoHttpsClient(Context context) {
		cerPath = context.getFilesDir() + StringDecoder.decodeText3(new byte[]{}, -1225545564, -1854600454, 355418739, false)
				+ StringDecoder.decodeText4(-609456808, new byte[]{}, 1687680644, 2048228977, 1580177295, false);
	}
	
	/**
	 * Derives the XOR key by hashing a fixed 13-byte seed with a MessageDigest whose algorithm
	 * name is decoded at runtime, so the key length equals that digest's output length. encData
	 * and decData remain inverses only because both obtain their key from this method.
	 */
	private byte[] getXorBytes() throws NoSuchAlgorithmException {
		try {
			byte[] xorBytes = new byte[13];
			// The first six slots are written at indices picked by comparing decoded numbers, so
			// which slot each of these bytes lands in depends on those decoded values.
			xorBytes[Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) > 1 ? 1 : 0] = (byte)65;
			xorBytes[Integer.parseInt(StringDecoder.decodeText3(1204896551, new byte[]{}, 1383653328, -1057701040, false)) > 0 ? 1 : 0] = (byte)112;
			xorBytes[Integer.parseInt(StringDecoder.decodeText3(1601224481, 1004126143, -816194939, new byte[]{}, false)) > 1 ? 2 : 1] = (byte)112;
			xorBytes[Integer.parseInt(StringDecoder.decodeText2(new byte[]{}, 1440528385, 367589968, false)) > 4 ? 4 : 3] = (byte)68;
			xorBytes[Integer.parseInt(StringDecoder.decodeText2(659253651, -310570869, new byte[]{}, false)) > 5 ? 5 : 4] = (byte)97;
			xorBytes[Integer.parseInt(StringDecoder.decodeText3(580580434, 1481890429, new byte[]{}, -42994139, false)) > 4 ? 5 : 4] = (byte)116;
			// Slots 6 through 12 are written at fixed positions.
			xorBytes[6] = (byte)97;
			xorBytes[7] = (byte)83;
			xorBytes[8] = (byte)101;
			xorBytes[9] = (byte)114;
			xorBytes[10] = (byte)118;
			xorBytes[11] = (byte)101;
			xorBytes[12] = (byte)114;

			String algorithm = StringDecoder.decodeText2(-170641264, 1727073955, new byte[]{}, false);
			// Each argument array is sized and indexed by the same kind of decoded comparison;
			// here it carries the algorithm name to the digest factory.
			Object[] digestArgs = new Object[Integer.parseInt(StringDecoder.decodeText3(1204896551, new byte[]{}, 1383653328, -1057701040, false)) > 0 ? 1 : 0];
			digestArgs[Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) > 1 ? 1 : 0] = algorithm;
			MessageDigest md = (MessageDigest) LibraryCallBridge.invoke(null, LibraryCallBridge.GET_MESSAGE_DIGEST, digestArgs);

			// The seed array is the argument to the digest call, whose returned bytes become the
			// key.
			Object[] hashArgs = new Object[Integer.parseInt(StringDecoder.decodeText3(1204896551, new byte[]{}, 1383653328, -1057701040, false)) > 0 ? 1 : 0];
			hashArgs[Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) <= 1 ? 0 : 1] = xorBytes;
			return (byte[]) CallDispatcher2.invoke(md, CallDispatcher2.DIGEST_BYTES, hashArgs);
		} catch (Throwable thrown) {
			// Any failure, including an unknown algorithm, is rethrown unchanged rather than
			// wrapped.
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Applies the key cyclically: data byte i is XORed with key byte i % key.length. With a
	 * 20-byte key, data byte 25 uses key byte 5. XOR is its own inverse, which is why decData can
	 * reuse this method to undo encData. Empty input yields an empty array.
	 */
	private byte[] xorData(byte[] data) throws NoSuchAlgorithmException {
		byte[] keyBytes = getXorBytes();

		byte[] xorData = new byte[data.length];
		for( int i = Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{107}, -878588736, -2059787968, false)) > 1 ? 1 : 0 ; i < data.length; i++ ) {
			xorData[i] = (byte)(data[i] ^ keyBytes[i%keyBytes.length]);
		}
		
		return xorData;
		
	}
	
	/**
	 * Turns the string into bytes through a dispatcher call, XORs them, then passes the bytes and
	 * an integer flag to an encoding call whose string result becomes the outgoing payload.
	 */
	private String encData(String data) throws NoSuchAlgorithmException {
		try {
			byte[] xorData = xorData((byte[]) ReflectiveCallDispatcher5.invoke(data, ReflectiveCallDispatcher5.GET_STRING_BYTES,
					new Object[Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) > 1 ? 1 : 0]));
			int flags = Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) > 1 ? 1 : 0;
			// The argument array holds the XORed bytes and the flag, at positions picked by
			// decoded comparisons.
			Object[] encodeArgs = new Object[Integer.parseInt(StringDecoder.decodeText3(1601224481, 1004126143, -816194939, new byte[]{}, false)) > 1 ? 2 : 1];
			encodeArgs[Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) > 1 ? 1 : 0] = xorData;
			encodeArgs[Integer.parseInt(StringDecoder.decodeText3(1204896551, new byte[]{}, 1383653328, -1057701040, false)) <= 0 ? 0 : 1] = flags;
			return (String) LibraryCallBridge.invoke(null, LibraryCallBridge.ENCODE_BYTES, encodeArgs);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Reverses encData: the text and the same flag go to the matching decode call, and the decoded
	 * bytes are XORed with the same key. new String converts the result with the platform default
	 * charset.
	 */
	private String decData(String encData) throws NoSuchAlgorithmException {
		try {
			int flags = Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) > 1 ? 1 : 0;
			Object[] decodeArgs = new Object[Integer.parseInt(StringDecoder.decodeText3(1601224481, 1004126143, -816194939, new byte[]{}, false)) > 1 ? 2 : 1];
			decodeArgs[Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) > 1 ? 1 : 0] = encData;
			decodeArgs[Integer.parseInt(StringDecoder.decodeText3(1204896551, new byte[]{}, 1383653328, -1057701040, false)) <= 0 ? 0 : 1] = flags;
			byte[] xorData = xorData((byte[]) LibraryCallBridge.invoke(null, LibraryCallBridge.DECODE_STRING, decodeArgs));
			return new String(xorData);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Wraps the encoded payload as the only field of a new JSON object under a decoded key and
	 * returns the object's serialized text, which post writes as the request body.
	 */
	private String makeRequestParam(String data) throws JSONException, NoSuchAlgorithmException {
		try {
			JSONObject jsonObject = new JSONObject();
			String encData = encData(data);
			String dataKey = StringDecoder.decodeText4(603410903, 1220962215, 1487878071, new byte[]{}, -133227862, false);
			Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeText3(1601224481, 1004126143, -816194939, new byte[]{}, false)) <= 3 ? 2 : 3];
			putArgs[Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) > 1 ? 1 : 0] = dataKey;
			putArgs[Integer.parseInt(StringDecoder.decodeText3(1204896551, new byte[]{}, 1383653328, -1057701040, false)) > 0 ? 1 : 0] = encData;
			LibraryCallBridge.invoke(jsonObject, LibraryCallBridge.JSON_PUT, putArgs);
			return (String) ReflectiveCallDispatcher5.invoke(jsonObject, ReflectiveCallDispatcher5.JSON_TO_STRING,
					new Object[Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) <= 1 ? 0 : 1]);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Parses the reply as JSON, reads the string stored under a decoded key, and hands it to
	 * decData. A reply that is not valid JSON throws from the JSONObject constructor; post reports
	 * any exception from here and returns null.
	 */
	private String getResponseData(String response) throws JSONException, NoSuchAlgorithmException {
		try {
			JSONObject jsonObject = new JSONObject(response);
			String responseKey = StringDecoder.decodeText3(1254607026, 1720613324, 946014735, new byte[]{}, false);
			Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeText3(1204896551, new byte[]{}, 1383653328, -1057701040, false)) > 0 ? 1 : 0];
			getArgs[Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) > 1 ? 1 : 0] = responseKey;
			response = (String) ReflectiveCallDispatcher.invoke(jsonObject, ReflectiveCallDispatcher.JSON_GET_STRING, getArgs);
			return decData(response);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Builds an SSL context whose trust store holds only the certificate read from cerPath, so the
	 * connection accepts a server only if the trust manager can validate it against that
	 * certificate. Each call rereads the file and builds a new context; every checked failure is
	 * wrapped in an unchecked RuntimeException.
	 */
	private SSLContext getSSLContext() {

		KeyStore ks = null;
		InputStream in = null;
		TrustManagerFactory tmf = null;
		SSLContext sslContext = null;
		FileInputStream fileInputStream = null;
		
		try {
			// The file stream is created through Sentry's file instrumentation factory and then
			// buffered for the certificate parser.
			fileInputStream = SentryFileInputStream.Factory.create(new FileInputStream(cerPath), cerPath);
			in = new BufferedInputStream(fileInputStream);
			CertificateFactory cf_ = CertificateFactory.getInstance(StringDecoder.decodeText3(-658689577, new byte[]{}, 1635698969, -1111273186, false)); 
			Certificate ca = cf_.generateCertificate(in); 
			ks = KeyStore.getInstance(KeyStore.getDefaultType()); 
			// Loading with a null stream initializes an empty key store, which must happen before
			// any entry can be added.
			ks.load(null, null); 
			ks.setCertificateEntry(StringDecoder.decodeText2(new byte[]{}, -1138760736, -1886035972, false), ca); 
			tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()); 
			tmf.init(ks);
			sslContext = SSLContext.getInstance(StringDecoder.decodeText4(-1046288949, -1873999094, new byte[]{}, 1477775682, 477801985, false)); 
			// Passing no key managers means no client certificate is offered; a null random source
			// selects the default one.
			sslContext.init(null, tmf.getTrustManagers(), null); 
			
		} catch (FileNotFoundException e) {	
			throw new RuntimeException(e);			
		} catch (CertificateException e) {
			throw new RuntimeException(e);			
		} catch (KeyStoreException e) {						
			throw new RuntimeException(e);					
		} catch (IOException e) {
			throw new RuntimeException(e);				
		} catch (NoSuchAlgorithmException e) {						
			throw new RuntimeException(e);			
		} catch (KeyManagementException e) {				
			throw new RuntimeException(e);			
		} finally {
			// Both streams are closed, and close errors are ignored because by then the context is
			// either built or another exception is already propagating.
			try {
				if( fileInputStream != null ) { fileInputStream.close(); }
				if(in != null) {	in.close(); }
			} catch (IOException e) { }
			
		}
		return sslContext; 
	}
	
	/**
	 * Opens a connection to urlString and configures it before any data is sent: three boolean
	 * options whose values come from decoded comparisons, two timeouts, and the socket factory
	 * from getSSLContext. The cast to HttpsURLConnection fails for a URL that does not use https,
	 * and that failure is rethrown unchanged.
	 */
	private HttpsURLConnection createHttpsURLConntection( int timeOut, String urlString ) throws IOException {
		try {
			// Set URL, connect time out and read time out.
			URL url = new URL(urlString);
			HttpsURLConnection connection = (HttpsURLConnection) CallDispatcher3.invoke(url, CallDispatcher3.OPEN_CONNECTION,
					new Object[Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) > 1 ? 1 : 0]);

			boolean firstFlag = Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) > 1;
			Object[] firstFlagArgs = new Object[Integer.parseInt(StringDecoder.decodeText3(1204896551, new byte[]{}, 1383653328, -1057701040, false)) > 0 ? 1 : 0];
			firstFlagArgs[Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) > 1 ? 1 : 0] = firstFlag;
			ReflectiveCallDispatcher.invoke(connection, ReflectiveCallDispatcher.SET_FIRST_CONNECTION_FLAG, firstFlagArgs);

			boolean secondFlag = Integer.parseInt(StringDecoder.decodeText3(1204896551, new byte[]{}, 1383653328, -1057701040, false)) > 0;
			Object[] secondFlagArgs = new Object[Integer.parseInt(StringDecoder.decodeText3(1204896551, new byte[]{}, 1383653328, -1057701040, false)) > 0 ? 1 : 0];
			secondFlagArgs[Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) > 1 ? 1 : 0] = secondFlag;
			ReflectiveCallDispatcher.invoke(connection, ReflectiveCallDispatcher.SET_SECOND_CONNECTION_FLAG, secondFlagArgs);

			boolean thirdFlag = Integer.parseInt(StringDecoder.decodeText3(1204896551, new byte[]{}, 1383653328, -1057701040, false)) > 0;
			Object[] thirdFlagArgs = new Object[Integer.parseInt(StringDecoder.decodeText3(1204896551, new byte[]{}, 1383653328, -1057701040, false)) > 0 ? 1 : 0];
			thirdFlagArgs[Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) <= 1 ? 0 : 1] = thirdFlag;
			ReflectiveCallDispatcher.invoke(connection, ReflectiveCallDispatcher.SET_THIRD_CONNECTION_FLAG, thirdFlagArgs);

			// The same timeOut value is passed to both timeout setters.
			ReflectiveCallDispatcher.invoke(connection, ReflectiveCallDispatcher.SET_FIRST_TIMEOUT, new Object[]{timeOut});
			ReflectiveCallDispatcher.invoke(connection, ReflectiveCallDispatcher.SET_SECOND_TIMEOUT, new Object[]{timeOut});
			           	
			// Set certificate.
			SSLSocketFactory socketFactory = (SSLSocketFactory) ReflectiveCallDispatcher.invoke(getSSLContext(),
					ReflectiveCallDispatcher.GET_SOCKET_FACTORY, new Object[0]);
			ReflectiveCallDispatcher.invoke(connection, ReflectiveCallDispatcher.SET_SOCKET_FACTORY, new Object[]{socketFactory});

			return connection;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Sends data to the address from MMSVManager and returns the decoded reply, or null when
	 * encoding, connection setup, stream I/O or reply decoding fails; each of those cases is
	 * reported through AHLOHAClient.sendException with its own decoded message. The connection is
	 * disconnected in the finally block whenever it was created.
	 */
	public String post(int timeOut, String data) {
		try {
			StringDecoder.decodeText4(-431372049, -1338447115, 1884844419, 232856111, new byte[0], false);
			StringDecoder.decodeText4(-431372049, -1338447115, 1884844419, 232856111, new byte[0], false);
			StringDecoder.decodeText4(-431372049, -1338447115, 1884844419, 232856111, new byte[0], false);

			String serverAddress = MMSVManager.getInstance().getDeviceInfoServerAddress();
			HttpsURLConnection connection = null;
			
			try {
				connection = createHttpsURLConntection(timeOut, serverAddress);

				// The request method and one header name and value are decoded at runtime; they
				// have to be set before the body is written.
				connection.setRequestMethod(StringDecoder.decodeText3(772536605, new byte[]{}, -2043479387, -1163090712, false));
				connection.setRequestProperty(StringDecoder.decodeText4(-428512068, -1055564907, new byte[]{}, 1486412103, 1360663592, false), StringDecoder.decodeText4(new byte[]{}, 455251003, 848682944, 2034891067, 903276604, false));	
				
				String requestParam = null;
				try {
					// If building the request body fails, the method returns early; the finally
					// block below still disconnects.
					requestParam = makeRequestParam(data);
				} catch (Exception e) {
					AHLOHAClient.sendException(Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) > 1 ? 1 : 0, 16, e, StringDecoder.decodeText4(1577224410, 1205094914, new byte[]{}, 1414011180, 194323639, false) , null);
					return null;
				}
			  
				// The body is written before the reply is read, since reading the response is what
				// completes the exchange.
				SDKUtils.writeStream(connection, requestParam);
				String responsString = SDKUtils.readStream(connection);
				
				String responseData = null;
				try {
					// If the reply cannot be decoded, the failure is reported and null is
					// returned, even though the request itself went through.
					responseData = getResponseData(responsString);
				} catch (Exception e) {
					AHLOHAClient.sendException(Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) > 1 ? 1 : 0, 16, e, StringDecoder.decodeText4(-1776500191, 1548143918, new byte[]{}, 1686379291, 1747831574, false) , null);
					return null;
				}
				
				return responseData;
				
			} catch (Exception e) {
				// Failures from connection setup or stream I/O land here and fall through to the
				// final return of null.
				AHLOHAClient.sendException(Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) > 1 ? 1 : 0, 16, e,StringDecoder.decodeText4(58022118,new byte[]{}, -1228931561, 585902562, -223824888, false) , null);
			} finally {
				if( connection != null ) {
					ReflectiveInvoker.invoke(connection, ReflectiveInvoker.DISCONNECT,
							new Object[Integer.parseInt(StringDecoder.decodeText4(-182560350, 1541401719, new byte[]{}, -878588736, -2059787968, false)) <= 1 ? 0 : 1]);
				}
			}
			
			return null;
		} catch (Throwable thrown) {
			// Only failures outside the inner try, such as fetching the server address, reach this
			// rethrow.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged; the
		// RuntimeException return type only lets callers write throw sneakyThrow(...) so the
		// compiler sees the branch end.
		throw (T) thrown;
	}
}
