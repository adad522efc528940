/*
 * Encrypts and decrypts byte arrays with SEED in CBC mode through KSSeed. Before encryption it
 * pads the data to a multiple of the 16-byte block, and after decryption it strips that padding
 * again. The two public *_DB methods use the IV and key they are given. When both are null, each
 * method derives the IV and the key from its own input array by copying 16 bytes of that array's
 * SHA-1 digest (KSSha1). Cipher errors either print a stack trace and give null, or are passed on
 * through rethrow, which throws checked throwables without wrapping them.
 */
package com.dalleria.crypto;

import android.content.Context;

import com.dalleria.ksw.RSKSWException;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public final class KSW_EncDecCrypto
{
	/**
	 * Stored by the constructor; none of the methods below read it.
	 */
	public Context context;
	/**
	 * SEED block size in bytes. It sets the padding granularity and the length of a derived IV.
	 */
	public final int blockSize = 16;
	/**
	 * Number of digest bytes copied into a derived key.
	 */
	public final int keyLength = 16;
	/**
	 * SHA-1 output size. It is only the size of the placeholder buffer that the digest result
	 * replaces.
	 */
	public final int digestLength = 20;
	
	public KSW_EncDecCrypto(Context context)
	{
		this.context = context;
	}
	
	/**
	 * Returns the caller's own array, so writes to the result also change the input.
	 */
	public byte[] simpleEnc(byte[] bytes)
	{
        return bytes;
	}
	
	public byte[] simpleDec(byte[] bytes)
	{
		return bytes;
	}
	
	/**
	 * Pads the plaintext so its length is a whole number of blocks, then CBC-encrypts the padded
	 * copy with KSSeed. Returns null when the cipher raises RSKSWException.
	 */
	private byte[] encryptPadded(byte[] plaintext, byte[] iv, byte[] key)
	{
		try
		{
			int numPadBytes = 0;
	        // Padding always adds 1 to 16 bytes. For a 20-byte plaintext, n = 4 and numPadBytes =
	        // 12, giving a 32-byte buffer. A 32-byte plaintext gets a full extra block of 16.
	        int n = (plaintext.length) % blockSize;
	        numPadBytes = blockSize - n; 

	        byte[] src = new byte[plaintext.length + numPadBytes];
	        Integer.parseInt(StringDecoder.decode(1118169307, 1454271765, new byte[]{-20}, 1629297, -1694830824, false));

	        int srcPos = Integer.parseInt(StringDecoder.decode(-739234791, -1932120281, -141480657, -269007892, new byte[]{20}, false)) > 1 ? 1 : 0;
	        int destPos = Integer.parseInt(StringDecoder.decode(-739234791, -1932120281, -141480657, -269007892, new byte[]{20}, false)) > 1 ? 1 : 0;
	        int copyOperation = ReflectiveCallDispatcher5.arrayCopyOperation;

	        // copy of the plaintext into the padded buffer: (src, srcPos, dest, destPos, length)
	        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(882751730, -255004603, new byte[]{-36}, -821604006, 673727125, false)) <= 6 ? 5 : 6];
	        args[Integer.parseInt(StringDecoder.decode(-739234791, -1932120281, -141480657, -269007892, new byte[]{20}, false)) > 1 ? 1 : 0] = plaintext;
	        args[Integer.parseInt(StringDecoder.decode(1118169307, 1454271765, new byte[]{-20}, 1629297, -1694830824, false)) > 0 ? 1 : 0] = srcPos;
	        args[Integer.parseInt(StringDecoder.decode(-287149420, new byte[]{}, 905534407, 2094230711, false)) > 1 ? 2 : 1] = src;
	        args[Integer.parseInt(StringDecoder.decode(-1100908641, -1277569542, 86705916, new byte[]{}, false)) > 4 ? 4 : 3] = destPos;
	        args[Integer.parseInt(StringDecoder.decode(859246471, new byte[]{-45}, 196811055, false)) <= 5 ? 4 : 5] = plaintext.length;
	        ReflectiveCallDispatcher5.dispatch(null, copyOperation, args);

	        // Fills the tail after the copied plaintext with bytes whose value is the pad count,
	        // which decryptPadded later reads back to know how much to cut.
	        for (int idx = srcPos; idx < numPadBytes; idx++)
	        {
	        	src[idx + plaintext.length] = (byte)numPadBytes;
	        }

	        byte[] result = null;

			try
			{
				// The cipher error is printed and result stays null. The public wrapper passes
				// that null on to its caller.
				KSSeed seed = new KSSeed();
				result = seed.CBCEncrypt(src, iv, key);
			}
			catch (RSKSWException e)
			{
				e.printStackTrace();
			}

			return result;
		}
		catch (Throwable t)
		{
			// Re-raises any other throwable unchanged, including checked ones.
			throw rethrow(t);
		}
	}
	/**
	 * Reverses encryptPadded. It decrypts, reads the pad count stored in the decrypted bytes, and
	 * returns only the bytes before the padding.
	 */
	private byte[] decryptPadded(byte[] ciphertext, byte[] iv, byte[] key)
	{
		try
		{
			byte[] result;
			int cbyPadLength;
			byte[] src;
			try
			{
				KSSeed seed = new KSSeed();
		        result = seed.CBCDecrypt(ciphertext, iv, key);

		        cbyPadLength = result[result.length - (Integer.parseInt(StringDecoder.decode(1118169307, 1454271765, new byte[]{-20}, 1629297, -1694830824, false)) > 0 ? 1 : 0)];

				// An out-of-range pad count only prints a message; processing continues with that
				// value.
				if (cbyPadLength > blockSize)
					System.out.println(KSPkcs5.decodeString(StringDecoder.decode(new byte[]{}, -1138645551, 1102560157, 190050330, false)));

		        // For 32 decrypted bytes with a pad count of 12, the plaintext buffer is 20 bytes.
		        src = new byte[result.length - cbyPadLength];
		        Integer.parseInt(StringDecoder.decode(1118169307, 1454271765, new byte[]{-20}, 1629297, -1694830824, false));
		    }
			catch (Exception e)
			{
				// Any exception while decrypting or sizing the buffer is handed to the dispatcher,
				// and the method returns null. This covers an empty result, or a pad count larger
				// than the data.
				ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.decodedIntConstant118, new Object[Integer.parseInt(StringDecoder.decode(-739234791, -1932120281, -141480657, -269007892, new byte[]{20}, false)) <= 1 ? 0 : 1]);
				return null;
			}
			try
			{
				int pos = Integer.parseInt(StringDecoder.decode(-739234791, -1932120281, -141480657, -269007892, new byte[]{20}, false)) > 1 ? 1 : 0;
				// Copies the unpadded prefix into src.
				System.arraycopy(result, pos, src, pos, result.length - cbyPadLength);

				return src;
			}
			catch (Exception e)
			{
				ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.decodedIntConstant118, new Object[Integer.parseInt(StringDecoder.decode(-739234791, -1932120281, -141480657, -269007892, new byte[]{20}, false)) <= 1 ? 0 : 1]);
				// If the copy fails, src is still returned and may be only partly filled.
				return src;
			}
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
    /**
     * Encrypts the plaintext, deriving the IV from bytes1 and the key from bytes2 when no IV or
     * key is supplied. A null plaintext, or a cipher failure, gives null.
     */
    public byte[] KSH_SEED_CBC_Encrypt_DB(byte[] plaintext, byte[] iv, byte[] key, byte[] bytes1, byte[] bytes2)
    {
        if (plaintext == null) return null;
        
        // Derivation happens only when both are null. If just one is null, the arguments are
        // passed through as they are.
        if(iv == null && key == null){       	
        	iv = KSH_makeIvDB(bytes1);
        	key = KSH_makeKeyDB(bytes2);
        }

        byte[] ciphertext = encryptPadded(plaintext, iv, key);

        if (ciphertext == null) return null;

        return ciphertext;
    }

	/**
	 * Hashes the input with SHA-1 and copies keyLength bytes of the 20-byte digest into a new
	 * 16-byte key.
	 */
	public byte[] KSH_makeKeyDB(byte[] bytes)
	{
		try
		{
			byte[] result = new byte[digestLength];
			Integer.parseInt(StringDecoder.decode(1118169307, 1454271765, new byte[]{-20}, 1629297, -1694830824, false));
	        byte[] key = new byte[keyLength];
	        Integer.parseInt(StringDecoder.decode(1118169307, 1454271765, new byte[]{-20}, 1629297, -1694830824, false));

	        KSSha1 sha1 = new KSSha1();
	        try
	        {
	        	result = sha1.digest(bytes);
	        }
	        catch(RSKSWException e) { }

	        int srcPos = Integer.parseInt(StringDecoder.decode(-739234791, -1932120281, -141480657, -269007892, new byte[]{20}, false)) > 1 ? 1 : 0;
	        int destPos = Integer.parseInt(StringDecoder.decode(-739234791, -1932120281, -141480657, -269007892, new byte[]{20}, false)) > 1 ? 1 : 0;
	        int copyOperation = ReflectiveCallDispatcher5.arrayCopyOperation;

	        // copy of the digest prefix: (src, srcPos, dest, destPos, length)
	        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(882751730, -255004603, new byte[]{-36}, -821604006, 673727125, false)) <= 6 ? 5 : 6];
	        args[Integer.parseInt(StringDecoder.decode(-739234791, -1932120281, -141480657, -269007892, new byte[]{20}, false)) > 1 ? 1 : 0] = result;
	        args[Integer.parseInt(StringDecoder.decode(1118169307, 1454271765, new byte[]{-20}, 1629297, -1694830824, false)) > 0 ? 1 : 0] = srcPos;
	        args[Integer.parseInt(StringDecoder.decode(-287149420, new byte[]{}, 905534407, 2094230711, false)) > 3 ? 3 : 2] = key;
	        args[Integer.parseInt(StringDecoder.decode(-1100908641, -1277569542, 86705916, new byte[]{}, false)) > 2 ? 3 : 2] = destPos;
	        args[Integer.parseInt(StringDecoder.decode(859246471, new byte[]{-45}, 196811055, false)) <= 5 ? 4 : 5] = keyLength;
	        ReflectiveCallDispatcher5.dispatch(null, copyOperation, args);

	        return key;
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	/**
	 * Same derivation as KSH_makeKeyDB, but it copies blockSize bytes into a 16-byte IV. It gives
	 * the same bytes as the key whenever both methods receive the same input.
	 */
	public byte[] KSH_makeIvDB(byte[] bytes)
	{
		try
		{
			byte[] result = new byte[digestLength];
			Integer.parseInt(StringDecoder.decode(1118169307, 1454271765, new byte[]{-20}, 1629297, -1694830824, false));
	        byte[] iv = new byte[blockSize];
	        Integer.parseInt(StringDecoder.decode(1118169307, 1454271765, new byte[]{-20}, 1629297, -1694830824, false));

	        KSSha1 sha1 = new KSSha1();
	        try
	        {
	        	result = sha1.digest(bytes);
	        }
	        catch(RSKSWException e) { }

	        int srcPos = Integer.parseInt(StringDecoder.decode(-739234791, -1932120281, -141480657, -269007892, new byte[]{20}, false)) > 1 ? 1 : 0;
	        int destPos = Integer.parseInt(StringDecoder.decode(-739234791, -1932120281, -141480657, -269007892, new byte[]{20}, false)) > 1 ? 1 : 0;
	        int copyOperation = ReflectiveCallDispatcher5.arrayCopyOperation;

	        // copy of the digest prefix: (src, srcPos, dest, destPos, length)
	        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(882751730, -255004603, new byte[]{-36}, -821604006, 673727125, false)) <= 6 ? 5 : 6];
	        args[Integer.parseInt(StringDecoder.decode(-739234791, -1932120281, -141480657, -269007892, new byte[]{20}, false)) > 1 ? 1 : 0] = result;
	        args[Integer.parseInt(StringDecoder.decode(1118169307, 1454271765, new byte[]{-20}, 1629297, -1694830824, false)) > 0 ? 1 : 0] = srcPos;
	        args[Integer.parseInt(StringDecoder.decode(-287149420, new byte[]{}, 905534407, 2094230711, false)) > 3 ? 3 : 2] = iv;
	        args[Integer.parseInt(StringDecoder.decode(-1100908641, -1277569542, 86705916, new byte[]{}, false)) > 2 ? 3 : 2] = destPos;
	        args[Integer.parseInt(StringDecoder.decode(859246471, new byte[]{-45}, 196811055, false)) > 3 ? 4 : 3] = blockSize;
	        ReflectiveCallDispatcher5.dispatch(null, copyOperation, args);

	        return iv;
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
    /**
     * Decrypt counterpart of KSH_SEED_CBC_Encrypt_DB, with the same IV and key derivation rule. It
     * returns null for null input or for failed decryption or unpadding.
     */
    public byte[] KSH_SEED_CBC_Decrypt_DB(byte[] ciphertext, byte[] iv, byte[] key, byte[] bytes1, byte[] bytes2)
    {
    	
        if (ciphertext == null) return null;
        
        if(iv == null && key == null){        
        	iv = KSH_makeIvDB(bytes1);
        	key = KSH_makeKeyDB(bytes2);
        }

        byte[] plaintext = decryptPadded(ciphertext, iv, key);

        if (plaintext == null) return null;

        return plaintext;
    }

    /**
     * The unchecked generic cast lets a checked throwable leave a method that does not declare it.
     * The RuntimeException return type lets callers write "throw rethrow(t)", so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
