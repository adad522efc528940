package com.lordara.inisafesign.util;

import com.lordara.pki.util.Base64Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * File and PEM helpers of INISAFESign's file signing.
 */
public class SignUtil {

	/**
	 * Reads the whole file.
	 */
	public static byte[] getBytesFromFile(String filePath) throws IOException {
		File file = new File(filePath);
		byte[] data = new byte[(int) file.length()];
		InputStream in = new FileInputStream(file);
		try {
			int off = 0;
			while (off < data.length) {
				int n = in.read(data, off, data.length - off);
				if (n < 0)
					throw new IOException("Unexpected end of file: " + filePath);
				off += n;
			}
		} finally {
			in.close();
		}
		return data;
	}

	/**
	 * PKCS#7 signed data (DER) as PEM text.
	 */
	public static String covertP7SignedDataToPem(byte[] signedData) {
		return "-----BEGIN PKCS7-----\n" + new String(Base64Util.encode(signedData, true)).trim()
				+ "\n-----END PKCS7-----\n";
	}
}
