/*
 * Decrypts Triple-DES CBC ciphertext through the native KSNative routine and returns the plaintext
 * trimmed to the length the native call reports.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public final class KSTdes {
	/**
	 * A null ciphertext, iv or key fails with a NullPointerException on .length before the native
	 * call is made.
	 */
	public byte[] decryptCBC(byte[] ciphertext, byte[] key, byte[] iv) throws RSKSWException {
		try {
			// Sized to the ciphertext because the native call writes the plaintext here, and the
			// plaintext is never longer than the ciphertext.
			byte[] destbuf = new byte[ciphertext.length];
			Integer.parseInt(StringDecoder.decode(-930120106, 1725066759, 1648023655, 1120582700, new byte[] { -117 }, false));
			int retsize = KSNative.getInstance().TDESCBCdecrypt(destbuf, ciphertext, ciphertext.length, iv, iv.length, key, key.length);
			// A negative result is the native error code, which becomes the code of the
			// RSKSWException.
			if (retsize < 0) {
				throw new RSKSWException(retsize);
			} else
			{
				// Copies only the first retsize bytes, so bytes after the plaintext in destbuf,
				// padding included, are not returned.
				byte[] dest = new byte[retsize];
				Integer.parseInt(StringDecoder.decode(-930120106, 1725066759, 1648023655, 1120582700, new byte[] { -117 }, false));
				int srcPos = Integer.parseInt(StringDecoder.decode(new byte[] { 51 }, 1204128390, 1759867212, -447715080, false)) > 1 ? 1 : 0;
				int destPos = Integer.parseInt(StringDecoder.decode(new byte[] { 51 }, 1204128390, 1759867212, -447715080, false)) > 1 ? 1 : 0;
				int arrayCopy = ReflectiveCallDispatcher5.arrayCopyId;
				Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decode(1841185310, 130899221, new byte[] { -37 }, 1037618889, -103720396, false)) > 4 ? 5 : 4];
				copyArgs[Integer.parseInt(StringDecoder.decode(new byte[] { 51 }, 1204128390, 1759867212, -447715080, false)) > 1 ? 1 : 0] = destbuf;
				copyArgs[Integer.parseInt(StringDecoder.decode(-930120106, 1725066759, 1648023655, 1120582700, new byte[] { -117 }, false)) > 0 ? 1 : 0] = srcPos;
				copyArgs[Integer.parseInt(StringDecoder.decode(new byte[] { 24 }, 840458365, 868630223, false)) > 1 ? 2 : 1] = dest;
				copyArgs[Integer.parseInt(StringDecoder.decode(new byte[] { -98 }, 1264006369, -1844097568, -248150982, -1919338696, false)) > 4 ? 4 : 3] = destPos;
				copyArgs[Integer.parseInt(StringDecoder.decode(850097202, 101669409, 2011106166, new byte[] { -89 }, false)) > 5 ? 5 : 4] = retsize;
				ReflectiveCallDispatcher5.dispatch(null, arrayCopy, copyArgs);
				return dest;
			}
		} catch (Throwable thrown) {
			// Failures keep their own type, so an RSKSWException reaches the caller unwrapped.
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
