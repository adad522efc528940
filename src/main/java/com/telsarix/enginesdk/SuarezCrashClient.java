/*
 * Uploads a crash dump from a directory as an encrypted, Base64-encoded HTTPS request and waits at
 * most 60 seconds for the result. sendSuarezCrashFile submits a task to a new single-thread
 * executor; the task registers static command 37, runs sendRequest, removes the command again and
 * returns the boxed result. sendRequest takes one listed file, encrypts its text with a fresh AES
 * key and IV, encrypts the key and IV with a public key, puts the header from makeHeader in front
 * and passes the Base64 text to httpsRequest. The inherited future field holds the pending task
 * only while the call waits.
 */
package com.telsarix.enginesdk;

import android.content.Context;
import android.util.Base64;

import com.telsarix.digest.AES;

import io.sentry.instrumentation.file.SentryFileReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.Reader;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.CallDispatcher;
import unnamed.StringDecoder;

public class SuarezCrashClient extends EngineLogClient {
	
	public static final String TAG = "SuarezCrashClient";
    public static final int PRODUCT_CODE = 1;
    public static final String PUBLIC_KEY_BASE64_STR = "";
    /**
     * Treated as a directory whose entries are listed, not as a single file.
     */
    public String dumpFilePath;

	public SuarezCrashClient(String dumpFilePath, Context context) {
		super(context);
		this.dumpFilePath = dumpFilePath;
	}
	
	/**
	 * Returns -15 when the path is null, the result of sendRequest when the task finishes in time,
	 * and otherwise the code set at the start.
	 */
	public int sendSuarezCrashFile()
    {
    	// This starting code, -2 or -1 depending on a decoded value, is kept on timeout or any
    	// exception.
    	int nResult = -2;
    	if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1894287660, -726284687, -314112633,
    	        false)) > -2) {
    		nResult = -1;
    	}
	
        if (dumpFilePath == null) {
        	return -15;
        }
	
	    try 
	    {
	        future = Executors.newSingleThreadExecutor().submit(new Callable() 
	        {
	            @Override
	            public Integer call()
	            {
	            	try {
						SDKCommandManager.CommandInfo info = SDKCommandManager.createStaticCommand(37, Updater.getCommandHistoryPath(context));
	            		int res = sendRequest();
	            		SDKCommandManager.destroyStaticCommand(info);
	            		// The array size and index come from decoded values, and the result is
	            		// boxed into an Integer through the dispatcher.
	            		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-643128282,
	            		        new byte[]{}, 2028912513, 752658177, -296573706, false)) > 0 ? 1 : 0];
	            		args[Integer.parseInt(StringDecoder.decodeWithThreeKeys(99877007, -676211352, 3583980,
	            		        new byte[]{}, false)) <= 1 ? 0 : 1] = res;
	                	return ((Integer) CallDispatcher.dispatch(null, CallDispatcher.INTEGER_VALUE_OF, args));
	            	} catch (Throwable thrown) {
	            		throw sneakyThrow(thrown);
	            	}
	            }

	            // Rethrows any throwable without declaring it.
	            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	            	throw (T) thrown;
	            }
	        });
	        // A timeout, interruption or task failure jumps to the catch, so nResult keeps its
	        // earlier value.
	        nResult = ((Integer) future.get(60000L, TimeUnit.MILLISECONDS)).intValue();
	      }
	    catch (Exception ex)
	    {
	      // keeps the initial failure code
	    }
	    finally
	    {
	      // Clears the shared field whether or not get succeeded.
	      future = null;
	    }
    	return nResult;
    }
	
	private int sendRequest() {
        StringBuffer strBuff = new StringBuffer();
        Reader is = null;
        BufferedReader br = null;
        try {
            File crashDir = new File(dumpFilePath);
            // listFiles gives null when the path is not a readable directory, which leads to the
            // failure return below.
            File[] logList = crashDir.listFiles();

            // The directory must hold exactly the number of entries given by a decoded value; any
            // other count returns the failure code.
            if (logList == null || logList.length != (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1573070918,
                    new byte[]{}, -133795973, -1250979383, -485614779, false)) > 0 ? 1 : 0)) {
                return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1894287660, -726284687,
                        -314112633, false)) > -2 ? -1 : -2;
            }

            // A new key and IV are made for each upload, so two uploads of the same text give
            // different ciphertext.
            String sAESKey = SDKUtils.randomString(16);
            String sAESIV = SDKUtils.randomString(16);

            byte[] enc_key = encryptWithPublicKey(sAESKey, StringDecoder.decodeWithThreeKeys(-1402515654,
                    new byte[]{}, 1352645047, 1245302869, false));
            byte[] enc_iv = encryptWithPublicKey(sAESIV, StringDecoder.decodeWithThreeKeys(-1402515654,
                    new byte[]{}, 1352645047, 1245302869, false));

            is = new io.sentry.instrumentation.file.SentryFileReader(logList[Integer.parseInt(
                    StringDecoder.decodeWithTwoKeys(new byte[]{102}, 1988341661, -1266146685, false)) > 1 ? 1 : 0]);
            br = new BufferedReader(is);
            
            String line;
            // readLine strips line endings, so a decoded separator is added after each line to
            // rebuild the text.
            while ((line = br.readLine()) != null) {
                strBuff.append(line).append(StringDecoder.decodeWithFourKeys(-396598900, -168239433, new byte[]{},
                        -2102462091, -1150675542, false));
            }
            byte[] bytes = AES.encrypt(strBuff.toString(), sAESKey.getBytes(), sAESIV.getBytes());
			// makeHeader gets the encrypted key and IV, the chosen file's name and a count; a null
			// header aborts with the failure code.
			byte[] header = makeHeader(enc_key, enc_iv, logList[Integer.parseInt(
			        StringDecoder.decodeWithTwoKeys(new byte[]{102}, 1988341661, -1266146685, false)) > 1 ? 1 : 0
			].getName(), Integer.parseInt(StringDecoder.decodeWithFourKeys(-1573070918, new byte[]{}, -133795973,
			        -1250979383, -485614779, false)) > 0 ? 1 : 0);
            
			if (header == null) {
				return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1894287660, -726284687,
				        -314112633, false)) > -2 ? -1 : -2;
			}
			
			// The buffer holds the header followed by the ciphertext; a 40-byte header and 64
			// bytes of ciphertext give 104 bytes, with the ciphertext starting at offset 40.
			byte [] buffer = new byte[header.length + bytes.length];
			System.arraycopy(header,
			        Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{102}, 1988341661, -1266146685, false))
			        > 1 ? 1 : 0, buffer,
			        Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{102}, 1988341661, -1266146685, false))
			        > 1 ? 1 : 0, header.length);
			System.arraycopy(bytes,
			        Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{102}, 1988341661, -1266146685, false))
			        > 1 ? 1 : 0, buffer, header.length, bytes.length);

            // The Base64 flags come from a decoded value, and the return value of httpsRequest
            // becomes the result.
            return httpsRequest(Base64.encodeToString(buffer,
                    Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -979229022, 128931838, 583648025,
                    -1836822296, false)) > 1 ? 2 : 1));
        } catch (Throwable e) {
            // Any failure is logged and then falls through to return -1.
            SDKLogger.normalLog(StringDecoder.decodeWithThreeKeys(872568076, new byte[]{}, 1088645553, -1976830052,
                    false), StringDecoder.decodeWithFourKeys(-986228833, 474215229, new byte[]{}, 519342749,
                    1858130252, false));
        } finally {
            // Both readers are closed on every path, success or failure.
            SDKUtils.close(br);
            SDKUtils.close(is);
        }

        return -1;
    }
}
