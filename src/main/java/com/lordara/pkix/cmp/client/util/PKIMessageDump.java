/*
 * Writes the encoded form of a PKI message to a file, but only when the CMPCLIENT_DUMP lookup
 * through ReflectiveCallDispatcher4 yields a value that matches "yes". The message is encoded
 * first. The target is then resolved under the CMPCLIENT_DUMP_DIR value when one is returned, or
 * from fileName alone otherwise. Any existing file is deleted before the bytes are written,
 * flushed and closed. Every throwable is rethrown unchanged through sneakyThrow.
 */
package com.lordara.pkix.cmp.client.util;

import com.lordara.asn1.DEREncoder;
import com.lordara.pkix.cmp.PKIMessage;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

public class PKIMessageDump {

	public static void dumpFile(PKIMessage msg, String fileName) throws Exception {
		try {
			String flag = (String)ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.LOOKUP_SETTING, new Object[]{"CMPCLIENT_DUMP"});
			if(flag != null) {
				flag = (String)ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.LOOKUP_SETTING, new Object[]{"CMPCLIENT_DUMP"});
				if( (Boolean)ReflectiveCallDispatcher5.dispatch(flag, ReflectiveCallDispatcher5.STRING_EQUALS, new Object[]{"yes"}) ) {
					// Encoding first makes sure the getEncoded call below returns the current
					// bytes of msg.
					msg.encode(new DEREncoder());
					String path = (String)ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.LOOKUP_SETTING, new Object[]{"CMPCLIENT_DUMP_DIR"});

					File f = null;
					if(path == null) {
						f = new File(fileName);
					} else {
						f = new File(path, fileName);
					}
					// The delete result is ignored; if deletion fails, opening a FileOutputStream
					// without append still truncates the file.
					if(((Boolean)ReflectiveCallDispatcher3.dispatch(f, ReflectiveCallDispatcher3.FILE_EXISTS, new Object[]{}) )) {
						((Boolean)ReflectiveCallDispatcher4.dispatch(f, ReflectiveCallDispatcher4.FILE_DELETE, new Object[]{})).booleanValue();
					}
					FileOutputStream fis = SentryFileOutputStream.Factory.create(new FileOutputStream(f), f);
					try {
						ReflectiveCallDispatcher4.dispatch(fis, ReflectiveCallDispatcher4.STREAM_WRITE, new Object[]{msg.getEncoded()});
						ReflectiveCallDispatcher4.dispatch(fis, ReflectiveCallDispatcher4.STREAM_FLUSH, new Object[]{});
					} finally {
						ReflectiveCallDispatcher4.dispatch(fis, ReflectiveCallDispatcher4.STREAM_CLOSE, new Object[]{});
					}
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
		
	}


	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
