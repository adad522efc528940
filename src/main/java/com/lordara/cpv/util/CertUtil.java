/*
 * Loads an X.509 certificate from a file path or a byte array, accepting either DER bytes or a PEM
 * block. PEM input is recognised by its header, cut between the header and footer markers and
 * Base64-decoded, and the bytes are then parsed by a CertificateFactory from a named provider. The
 * path variant returns null on any failure after the file is opened, while the byte variant throws
 * an Exception that carries only the original message.
 */
package com.lordara.cpv.util;

import com.lordara.pki.util.Base64Util;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import unnamed.ObjectInvoker;
import unnamed.SystemInvoker;

public class CertUtil {
	public static final String certBeginString = "-----BEGIN CERTIFICATE-----";
	public static final String certEndString = "-----END CERTIFICATE-----";

	/**
	 * FileNotFoundException from opening the file is thrown before the try block, so it reaches
	 * the caller; any later error is printed and gives null.
	 */
	public static X509Certificate loadCertificate(String path) throws IOException, FileNotFoundException {
		File file = new File(path);

		FileInputStream fis = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
		
		try {
			if (fis.available() > Integer.MAX_VALUE) {
				throw new IOException("too a big file.");
			}
			
			// The buffer is sized from available() and filled by one read call before being passed
			// to the byte-array overload.
			int length = fis.available();
			if ((length > Integer.MAX_VALUE) || (length < Integer.MIN_VALUE)) {
				throw new IOException();
			}

			byte[] read = new byte[length];
			fis.read(read);
			fis.close();

			return loadCertificate(read);
		} catch (Exception e) {
			System.err.println(e);

			e.printStackTrace();

			return null;
		} finally {
			try {
				fis.close();
			}
			catch (Exception e) {}
		}
	}
	
	/**
	 * Input shorter than the header (27 bytes) makes the prefix copy go out of bounds; that
	 * exception is caught below and rethrown as a plain Exception.
	 */
	public static X509Certificate loadCertificate(byte[] cert) throws Exception {
		try {
			try {
				byte[] tmpArray = new byte[certBeginString.getBytes().length];
				for (int i = 0; i < certBeginString.getBytes().length; i++) {
					tmpArray[i] = cert[i];
				}

				if (certBeginString.equals(new String(tmpArray))) {
					String str = new String(cert);
					// The bounds skip one character after the header and one before the footer.
					// For "-----BEGIN CERTIFICATE-----\nMIIB\n-----END CERTIFICATE-----" the
					// decoded text is "MIIB".
					cert = Base64Util.decode(str
							.substring(
									certBeginString.length() + 1,
									str
											.indexOf(certEndString)
											- 1).getBytes());
				}
				
				ByteArrayInputStream bais = new ByteArrayInputStream(cert);

				CertificateFactory cf = CertificateFactory.getInstance("X.509", "Lordara");

				return (X509Certificate)cf.generateCertificate(bais);
			} catch (Exception e) {
				PrintStream out = System.out;
				String description = (String) ObjectInvoker.invoke(e, ObjectInvoker.THROWABLE_TO_STRING, new Object[0]);
				StringBuilder builder = (StringBuilder) ObjectInvoker.invoke(
						new StringBuilder("CertificateUtil:loadCertificate:Exception:["),
						ObjectInvoker.APPEND_STRING, new Object[]{description});
				builder = (StringBuilder) ObjectInvoker.invoke(builder, ObjectInvoker.APPEND_STRING, new Object[]{"]"});
				String line = (String) ObjectInvoker.invoke(builder, ObjectInvoker.TO_STRING, new Object[0]);
				SystemInvoker.invoke(out, SystemInvoker.PRINTLN, new Object[]{line});

				// Only the message is carried over, so the original exception type and stack trace
				// are not attached.
				throw new Exception((String) ObjectInvoker.invoke(e, ObjectInvoker.GET_MESSAGE, new Object[0]));
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
