/*
 * Wraps a pair of native libraries for LEA cipher key generation, encryption and decryption. Each
 * public method makes one native call with fixed constants and returns null when retCode does not
 * equal IWB_SUCCESS afterwards.
 */
package com.lordara.inisafewb.client;

import android.content.Context;

public class IWBClientJNI {

	public static final String TAG = "com.lordara.inisafewb.client.IWBClientJNI";

	static { // lib load

		// Both libraries load in this order when the class is first initialized, before any native
		// method can run. A missing library makes class initialization fail.
		System.loadLibrary("INISAFE_WB_v1.0.1");
		System.loadLibrary("INISAFE_WB_JNI_v1.0.1");
	}

	// Macro
	public final static int IWB_DO_DEC = 0x00000000;
	public final static int IWB_DO_ENC = 0x00000001;

	// WBID
	public final static int IWB_DYNAMIC_WB = 0x00000001;
	public final static int IWB_STATIC_WB = 0x00000000;

	// Binding Mode
	public final static int IWB_DYNAMIC_BINDING = 0x00000002;
	public final static int IWB_STATIC_BINDING = 0x00000001;
	public final static int IWB_NO_BINDING = 0x000000000;

	// Cipher Algorithm
	public final static int IWB_LEA = 0x00000001;

	// Operation Mode
	public final static int IWB_MODE_ECB = 0x00000000;
	public final static int IWB_MODE_CBC = 0x00000001;
	public final static int IWB_MODE_CTR = 0x00000002;

	public final static int IWB_NO_PADDING = 0x00000000;
	public final static int IWB_PKCS5_PADDING = 0x00000001;

	// KeyEncoding Type
	public final static int IWB_NO_ENCODING = 0x00000000;
	public final static int IWB_A_ENCODING = 0x00000001;
	public final static int IWB_B_ENCODING = 0x00000002;
	public final static int IWB_C_ENCODING = 0x00000003;

	// Error code
	public final static int IWB_SUCCESS = 0;

	// IWB context
	public long ctxAddress = 0;
	/**
	 * Every public method reads this field after its native call. Nothing in this class assigns
	 * it, and it is not reset before a call.
	 */
	public int retCode = 0;

	/**
	 * The int constants below widen to long when passed here.
	 */
	private native byte[] wbKeyGen(final Context context, final long cipher,
			final long mode, final long bindingMode, final long doEnc,
			final long padding, final long wbId, final long bindingType,
			final long wbOption, final long keyEncoding,
			final byte[] encryptedKey);

	private native byte[] wbEncrypt(final Context context,
			final long keyInfoAddress, final byte[] key, final byte[] iv,
			final byte[] data);

	private native byte[] wbDecrypt(final Context context,
			final long keyInfoAddress, final byte[] key, final byte[] iv,
			final byte[] data);


	/**
	 * Generates the white-box key used for encryption.
	 * 
	 * @param context
	 * @return the generated key, or null if the native call failed
	 */
	public byte[] generateEncryptKey(Context context) {

		// The argument pairs bindingMode/bindingType and wbId/wbOption each receive the same
		// constant (IWB_NO_BINDING and IWB_STATIC_WB, both 0). The last argument is a fresh
		// 16-byte array.
		byte[] encryptedKey = wbKeyGen(
				context,
				IWBClientJNI.IWB_LEA,
				IWBClientJNI.IWB_MODE_CBC,
				IWBClientJNI.IWB_NO_BINDING,
				IWBClientJNI.IWB_DO_ENC,
				IWBClientJNI.IWB_PKCS5_PADDING,
				IWBClientJNI.IWB_STATIC_WB,
				IWBClientJNI.IWB_NO_BINDING,
				IWBClientJNI.IWB_STATIC_WB,
				IWBClientJNI.IWB_NO_ENCODING,
				new byte[16]);

		return (retCode != IWBClientJNI.IWB_SUCCESS) ? null : encryptedKey;
	}

	/**
	 * Generates the white-box key used for decryption.
	 * 
	 * @param context
	 * @return the generated key, or null if the native call failed
	 */
	public byte[] generateDecryptKey(Context context) {

		// The arguments are identical to generateEncryptKey except doEnc, which is IWB_DO_DEC (0)
		// instead of IWB_DO_ENC (1).
		byte[] decryptedKey = wbKeyGen(
				context,
				IWBClientJNI.IWB_LEA,
				IWBClientJNI.IWB_MODE_CBC,
				IWBClientJNI.IWB_NO_BINDING,
				IWBClientJNI.IWB_DO_DEC,
				IWBClientJNI.IWB_PKCS5_PADDING,
				IWBClientJNI.IWB_STATIC_WB,
				IWBClientJNI.IWB_NO_BINDING,
				IWBClientJNI.IWB_STATIC_WB,
				IWBClientJNI.IWB_NO_ENCODING,
				new byte[16]);

		return (retCode != IWBClientJNI.IWB_SUCCESS) ? null : decryptedKey;
	}

	/**
	 * The caller passes data before iv, but the native call takes iv before data.
	 */
	public byte[] encryptData(Context context, byte[] key, byte[] data, byte[] iv) {
		// keyInfoAddress receives IWB_LEA widened to 1L, not ctxAddress.
		byte[] encryptedData = wbEncrypt(context, (long) IWBClientJNI.IWB_LEA,
				key, iv, data);
		return (retCode != IWBClientJNI.IWB_SUCCESS) ? null : encryptedData;
	}
	
	/**
	 * The order is the same as in encryptData: data and iv are swapped for the native call, and
	 * IWB_LEA fills keyInfoAddress.
	 */
	public byte[] decryptData(Context context, byte[] key, byte[] data, byte[] iv) {

		byte[] decryptedData = wbDecrypt(context, (long) IWBClientJNI.IWB_LEA,
				key, iv, data);
		return (retCode != IWBClientJNI.IWB_SUCCESS) ? null : decryptedData;
	}
}
