/*
 * Keeps a symmetric key, an IV, a ciphertext and a decrypted plaintext together, encrypting with
 * setData and decrypting with getData through javax.crypto.Cipher, whose transformation and key
 * algorithm names are decoded at run time. Key and IV come from SecureRandom or from the caller,
 * or are read back from the delimited text that toString produces, or from a Parcel written by
 * writeToParcel. The checked Cipher exceptions do not escape; each one is mapped to a negative
 * ERR_ code kept in lastError, which callers read through getLastError after a call. Buffers are
 * handed for overwriting to a dispatched call on a lazily created SecureRandom, and many calls and
 * small constants go through the imported dispatcher and decoder classes instead of direct calls.
 */
package com.dalleria.securedata;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.dalleria.crypto.KSHmacSha;
import com.dalleria.crypto.ReqInfoBean;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.CallDispatcher4;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

/**
 * All state sits in public mutable fields shared by every method, so any caller can read or
 * replace the key material directly, and the constructors differ only in how they first fill those
 * fields.
 */
public final class RSSecureData implements Parcelable {
	public static final String TAG = "RSSecureData";
	/**
	 * Zero means success; -1 to -7 are set from the catch blocks for the checked Cipher
	 * exceptions, while -20 and -21 come from the class's own input checks.
	 */
	public static final int ERR_RSSECUREDATA_NORMAL 				= 0;
	public static final int ERR_RSSECUREDATA_NOSUCHALGORITHM	= -1;
	public static final int ERR_RSSECUREDATA_NOSUCHPADDING		= -2;
	public static final int ERR_RSSECUREDATA_INVALIDKEY			= -3;
	public static final int ERR_RSSECUREDATA_INVALIDALGORITHM	= -4;
	public static final int ERR_RSSECUREDATA_INVALIDALGORITHMPARAM	= -5;
	public static final int ERR_RSSECUREDATA_ILLEGALBLOCKSIZE = -6;
	public static final int ERR_RSSECUREDATA_BADPADDING			= -7;
	public static final int ERR_RSSECUREDATA_PLAINTEXTISEMPTY		= -20;
	public static final int ERR_RSSECUREDATA_INVALID_INPUT		= -21;
	
	public static final String DELIM = "|";
	/**
	 * In RAND mode toString also writes key and IV into the text and the String constructor reads
	 * them back; with any other value the String constructor takes key and IV from its arguments
	 * instead.
	 */
	public static final int RSSECUREDATA_FLAG_RAND = 0x00;
	public static final int RSSECUREDATA_FLAG_SET_AES = 0x01;
	
	/**
	 * The flag constructor makes these exactly 16 bytes; the String and Parcel constructors take
	 * whatever length arrives.
	 */
	public byte[] iv = null;
	public byte[] key = null;
	/**
	 * encryptedData is the output of setData and the input of getData; plainData holds the last
	 * result of getData or what a Parcel carried, never the argument of setData.
	 */
	public byte[] encryptedData = null;
	public byte[] plainData = null;
	
	/**
	 * Created on first need by the flag constructor, setData and the clear paths, so objects built
	 * from text or a Parcel start without one.
	 */
	public SecureRandom random = null;
	/**
	 * Starts as ERR_RSSECUREDATA_NOSUCHALGORITHM; the only assignment of NORMAL is at the end of
	 * the flag constructor, and the error paths store the other codes.
	 */
	public int lastError = ERR_RSSECUREDATA_NOSUCHALGORITHM;
	public int mode = RSSECUREDATA_FLAG_RAND;
	
	/**
	 * Both key and IV null selects fresh random material; otherwise both must be exactly 16 bytes.
	 * For example a 16-byte IV with a null key fails the check, records
	 * ERR_RSSECUREDATA_INVALID_INPUT and returns with key and iv still null, while mode already
	 * holds flag, which is not checked against the two FLAG constants.
	 */
	public RSSecureData(int flag, byte[] targetIv, byte[] targetKey) {
		super();
		mode = flag;
		if (targetIv == null && targetKey == null) {
			// The generator is kept in the field so later overwriting reuses it.
			random = new SecureRandom();
			
			iv = new byte[16];
			random.nextBytes(iv);
			key = new byte[16];
			random.nextBytes(key);
		} else {
			// invalid parameter.
			if (targetIv == null || targetIv.length != 16 || targetKey == null || targetKey.length != 16) {
				lastError = ERR_RSSECUREDATA_INVALID_INPUT;
				return;
			}

			// copy inputted key and iv.
			iv = new byte[16];
			// Copies rather than keeps the caller's arrays, so clearAll later touches only this
			// object's buffers and the caller's arrays stay as they were.
			System.arraycopy(targetIv, 0, iv, 0, 16);	// 16 bytes length
			key = new byte[16];
			System.arraycopy(targetKey, 0, key, 0, 16);	// 16 bytes length
		}
		
		// Reached only on the two success paths; the early return leaves the INVALID_INPUT code in
		// place.
		lastError = ERR_RSSECUREDATA_NORMAL;
	}
	
	public RSSecureData(){
		// Delegates with both arrays null, which takes the random branch.
		this(RSSECUREDATA_FLAG_RAND, null, null);
	}
	
	/**
	 * Parses text in the layout toString emits: field 0 is the decimal mode, field 1 the Base64
	 * ciphertext and, in RAND mode, fields 2 and 3 the Base64 key and IV. A null txt, a
	 * non-numeric mode, too few fields or malformed Base64 throw out of the constructor, since
	 * nothing here catches them.
	 */
	public RSSecureData(String txt, byte[] targetIv, byte[] targetKey) {
		String[] split = txt.split(StringDecoder.decodeStringDataFirst(new byte[]{}, 1977029452, 610457468, 1152932012,
				-363435485, false));
		mode = Integer.valueOf(split[0]);
		
		encryptedData = Base64.decode(split[1], Base64.DEFAULT);
		
		// An empty ciphertext stops parsing before the mode-specific fields are read, leaving key
		// and iv null.
		if (encryptedData == null || encryptedData.length == 0) {
			lastError = ERR_RSSECUREDATA_INVALID_INPUT;
			return;
		}
		
		if (mode == RSSECUREDATA_FLAG_RAND) {
			key = Base64.decode(split[2], Base64.DEFAULT);
			iv = Base64.decode(split[3], Base64.DEFAULT);
			// A zero-length key or IV is rejected here; the ciphertext decoded above stays set.
			if(key == null || iv == null || key.length == 0 || iv.length == 0) {
				lastError = ERR_RSSECUREDATA_INVALID_INPUT;
				return;
			}
		} else {
			// These are the caller's references, not copies, so clearAll on this object also
			// overwrites the caller's arrays, and null arguments leave key and iv null.
			key = targetKey;
			iv = targetIv;
		}
			
	}
	
	// mode, cipher text and, in random mode, key and iv, joined by the delimiter
	@Override
	public String toString(){
		// Builds the text by chaining StringBuilder steps through the dispatchers: the mode is
		// turned into text via ConstantTable, then the delimiter is added, then the encoded
		// ciphertext; in RAND mode the delimiter, encoded key, delimiter and encoded IV follow.
		// Field order must match what the String constructor reads by index, with key before IV.
		try {
			// Boxed zero serves as offset and trailing argument for the encoding calls and as the
			// insert position for the later builders.
			Integer zero = 0;
			Object[] modeArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-57}, 1790693043,
					-1283336460, false)) > 0 ? 1 : 0];
			modeArgs[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
					-1984741573, false)) > 1 ? 1 : 0] = mode;
			String modeText = (String) ConstantTable.invokeApi(null, ConstantTable.intToStringId, modeArgs);
			
			StringBuilder builder = new StringBuilder();
			int insertOffset = Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
					-1984741573, false)) > 1 ? 1 : 0;
			Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeStringDataThird(806561147, -1354837178,
					new byte[]{}, 1691170536, false)) <= 3 ? 2 : 3];
			insertArgs[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
					-1984741573, false)) > 1 ? 1 : 0] = insertOffset;
			insertArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{-57}, 1790693043, -1283336460,
					false)) > 0 ? 1 : 0] = modeText;
			// Inserts modeText into the empty builder at insertOffset; both that position and the
			// argument array's size come from decoded comparisons.
			builder = (StringBuilder) CallDispatcher4.invokeLibraryCall(builder, CallDispatcher4.decodedInt064, insertArgs);
			
			String delimiter = StringDecoder.decodeStringDataFirst(new byte[]{}, 1977029452, 610457468, 1152932012,
					-363435485, false);
			Object[] delimiterArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-57}, 1790693043,
					-1283336460, false)) > 0 ? 1 : 0];
			delimiterArgs[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
					-1984741573, false)) > 1 ? 1 : 0] = delimiter;
			builder = (StringBuilder) ReflectiveCallDispatcher4.dispatchCall(builder, ReflectiveCallDispatcher4.appendStringId,
					delimiterArgs);
			String prefix = (String) ReflectiveCallDispatcher4.dispatchCall(builder, ReflectiveCallDispatcher4.toStringId,
					new Object[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
					-1984741573, false)) > 1 ? 1 : 0]);
			
			// A new builder is started from the prefix rather than appending to the first, and
			// each later segment repeats this pattern of copying the previous string into a fresh
			// builder.
			StringBuilder dataBuilder = (StringBuilder) CallDispatcher4.invokeLibraryCall(new StringBuilder(),
					CallDispatcher4.decodedInt064,
					new Object[]{Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
					-1984741573, false)) > 1 ? 1 : 0, prefix});
			// The whole ciphertext is passed as offset zero and full length, so toString needs a
			// ciphertext: with encryptedData null the length read throws a NullPointerException,
			// which the catch below rethrows.
			byte[] encodedData = (byte[]) ReflectiveCallDispatcher.invokeLibraryMethod(null,
					ReflectiveCallDispatcher.DecodedIntConstant139,
					new Object[]{encryptedData, zero, encryptedData.length, zero});
			String result = (String) ReflectiveCallDispatcher4.dispatchCall(
					(StringBuilder) ReflectiveCallDispatcher4.dispatchCall(dataBuilder,
					ReflectiveCallDispatcher4.appendBytesId, new Object[]{encodedData}),
					ReflectiveCallDispatcher4.toStringId, new Object[0]);
			
			// Only RAND mode embeds key and IV, because the String constructor restores them from
			// the text only in that mode; in other modes the reader must supply them.
			if (mode == RSSECUREDATA_FLAG_RAND) {
				StringBuilder keyPrefixBuilder = (StringBuilder) CallDispatcher4.invokeLibraryCall(new StringBuilder(),
						CallDispatcher4.decodedInt064, new Object[]{zero, result});
				String keyPrefix = (String) ReflectiveCallDispatcher4.dispatchCall(
						(StringBuilder) ReflectiveCallDispatcher4.dispatchCall(keyPrefixBuilder,
						ReflectiveCallDispatcher4.appendStringId, new Object[]{delimiter}),
						ReflectiveCallDispatcher4.toStringId, new Object[0]);
				StringBuilder keyBuilder = (StringBuilder) CallDispatcher4.invokeLibraryCall(new StringBuilder(),
						CallDispatcher4.decodedInt064, new Object[]{zero, keyPrefix});
				byte[] encodedKey = (byte[]) ReflectiveCallDispatcher.invokeLibraryMethod(null,
						ReflectiveCallDispatcher.DecodedIntConstant139, new Object[]{key, zero, key.length, zero});
				String withKey = (String) ReflectiveCallDispatcher4.dispatchCall(
						(StringBuilder) ReflectiveCallDispatcher4.dispatchCall(keyBuilder,
						ReflectiveCallDispatcher4.appendBytesId, new Object[]{encodedKey}),
						ReflectiveCallDispatcher4.toStringId, new Object[0]);
				
				StringBuilder ivPrefixBuilder = (StringBuilder) CallDispatcher4.invokeLibraryCall(new StringBuilder(),
						CallDispatcher4.decodedInt064, new Object[]{zero, withKey});
				String ivPrefix = (String) ReflectiveCallDispatcher4.dispatchCall(
						(StringBuilder) ReflectiveCallDispatcher4.dispatchCall(ivPrefixBuilder,
						ReflectiveCallDispatcher4.appendStringId, new Object[]{delimiter}),
						ReflectiveCallDispatcher4.toStringId, new Object[0]);
				StringBuilder ivBuilder = (StringBuilder) CallDispatcher4.invokeLibraryCall(new StringBuilder(),
						CallDispatcher4.decodedInt064, new Object[]{zero, ivPrefix});
				byte[] encodedIv = (byte[]) ReflectiveCallDispatcher.invokeLibraryMethod(null,
						ReflectiveCallDispatcher.DecodedIntConstant139, new Object[]{iv, zero, iv.length, zero});
				result = (String) ReflectiveCallDispatcher4.dispatchCall(
						(StringBuilder) ReflectiveCallDispatcher4.dispatchCall(ivBuilder,
						ReflectiveCallDispatcher4.appendBytesId, new Object[]{encodedIv}),
						ReflectiveCallDispatcher4.toStringId, new Object[0]);
			}
			
			return result;
		} catch (Throwable thrown) {
			// Any Throwable from the dispatch calls, checked or not, leaves unchanged through
			// rethrow.
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Runs the Cipher over encryptedData with key and iv and stores the result in plainData,
	 * returning that same array, so a later clearPlain or clearAll changes what the caller
	 * received. A missing or empty ciphertext returns null without touching lastError, and each
	 * checked Cipher failure also returns null, so callers tell the cases apart only through
	 * getLastError.
	 */
	public byte[] getData(){
		try {
			if (encryptedData == null || encryptedData.length == 0) {
				return null;
			}
			
			// The key algorithm name and, below, the Cipher transformation are decoded on every
			// call; key must be non-null here, as SecretKeySpec rejects a null key.
			SecretKeySpec keySpec = new SecretKeySpec(key, ReqInfoBean.decode(StringDecoder.decodeStringDataLast(1716760624,
					-176442738, -261266717, 792352855, new byte[]{}, false)));
			Cipher cipher;
			try {
				cipher = Cipher.getInstance(KSHmacSha.decode(StringDecoder.decodeStringDataSecond(-1531359675, new byte[]{},
						1599556414, -1270387183, false)));
				// Cipher.ENCRYPT_MODE is 1 and DECRYPT_MODE is 2; which of them is passed is
				// settled by the decoded comparison, and setData makes its own comparison.
				cipher.init(Integer.parseInt(StringDecoder.decodeStringDataThird(806561147, -1354837178, new byte[]{},
						1691170536, false)) > 1 ? 2 : 1, keySpec, new IvParameterSpec(iv));
				plainData = cipher.doFinal(encryptedData);
			} catch (NoSuchAlgorithmException e) {
				// Picks between two codes through a decoded comparison before the exception is
				// reported.
				int result = Integer.parseInt(StringDecoder.decodeStringDataFirst(new byte[]{}, 1845287082, 998268057,
						-1995986942, -328487052, false)) > -2 ? ERR_RSSECUREDATA_NOSUCHALGORITHM : ERR_RSSECUREDATA_NOSUCHPADDING;
				// The exception is handed to a dispatched call before the code is stored; it is
				// not rethrown.
				ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant45,
						new Object[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
						-1984741573, false)) > 1 ? 1 : 0]);
				lastError = result;
				return null;
			} catch (NoSuchPaddingException e) {
				ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.DecodedIntConstant3,
						new Object[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
						-1984741573, false)) > 1 ? 1 : 0]);
				lastError = ERR_RSSECUREDATA_NOSUCHPADDING;
				return null;
			} catch (InvalidKeyException e) {
				ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant82,
						new Object[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
						-1984741573, false)) > 1 ? 1 : 0]);
				lastError = ERR_RSSECUREDATA_INVALIDKEY;
				return null;
			} catch (InvalidAlgorithmParameterException e) {
				ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.DecodedIntConstant28,
						new Object[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
						-1984741573, false)) > 1 ? 1 : 0]);
				lastError = ERR_RSSECUREDATA_INVALIDALGORITHM;
				return null;
			} catch (IllegalBlockSizeException e) {
				ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.DecodedIntConstant77,
						new Object[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
						-1984741573, false)) > 1 ? 1 : 0]);
				lastError = ERR_RSSECUREDATA_ILLEGALBLOCKSIZE;
				return null;
			} catch (BadPaddingException e) {
				ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.DecodedIntConstant101,
						new Object[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
						-1984741573, false)) > 1 ? 1 : 0]);
				lastError = ERR_RSSECUREDATA_BADPADDING;
				return null;
			}
			
			return plainData;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Encrypts plain into a new encryptedData with the current key and iv and returns an ERR_
	 * code, ERR_RSSECUREDATA_NORMAL on success.
	 */
	public int setData(byte[] plain){
		try {
			// plain text에 대한 암호화 수행.
			if (plain == null || plain.length == 0) {
				// Empty input is refused before the old ciphertext is touched, so it survives this
				// failure.
				lastError = ERR_RSSECUREDATA_PLAINTEXTISEMPTY;
				return ERR_RSSECUREDATA_PLAINTEXTISEMPTY;
			}
			
			// The old ciphertext goes to overwrite before the new one exists, so a later Cipher
			// failure leaves encryptedData referring to that already-processed buffer.
			if (encryptedData != null) {
				overwrite(encryptedData);
			}
			SecretKeySpec keySpec = new SecretKeySpec(key, ReqInfoBean.decode(StringDecoder.decodeStringDataLast(1716760624,
					-176442738, -261266717, 792352855, new byte[]{}, false)));
			Cipher cipher;
			try {
				cipher = Cipher.getInstance(KSHmacSha.decode(StringDecoder.decodeStringDataSecond(-1531359675, new byte[]{},
						1599556414, -1270387183, false)));
				cipher.init(Integer.parseInt(StringDecoder.decodeString(new byte[]{-57}, 1790693043, -1283336460,
						false)) > 0 ? 1 : 0, keySpec, new IvParameterSpec(iv));
				// doFinal returns a new array; the processed old one is simply dropped.
				encryptedData = cipher.doFinal(plain);
			} catch (NoSuchAlgorithmException e) {
				int result = Integer.parseInt(StringDecoder.decodeStringDataFirst(new byte[]{}, 1845287082, 998268057,
						-1995986942, -328487052, false)) > -2 ? ERR_RSSECUREDATA_NOSUCHALGORITHM : ERR_RSSECUREDATA_NOSUCHPADDING;
				ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant45,
						new Object[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
						-1984741573, false)) > 1 ? 1 : 0]);
				
				lastError = result;
				
				return result;
			} catch (NoSuchPaddingException e) {
				int result = Integer.parseInt(StringDecoder.decodeStringDataFirst(new byte[]{}, 1845287082, 998268057,
						-1995986942, -328487052, false)) > -2 ? ERR_RSSECUREDATA_NOSUCHALGORITHM : ERR_RSSECUREDATA_NOSUCHPADDING;
				ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.DecodedIntConstant3,
						new Object[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
						-1984741573, false)) > 1 ? 1 : 0]);
				lastError = ERR_RSSECUREDATA_NOSUCHPADDING;
				return result;
			} catch (InvalidKeyException e) {
				ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant82,
						new Object[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
						-1984741573, false)) > 1 ? 1 : 0]);
				lastError = ERR_RSSECUREDATA_INVALIDKEY;
				return ERR_RSSECUREDATA_INVALIDKEY;
			} catch (InvalidAlgorithmParameterException e) {
				ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.DecodedIntConstant28,
						new Object[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
						-1984741573, false)) > 1 ? 1 : 0]);
				lastError = ERR_RSSECUREDATA_INVALIDALGORITHMPARAM;
				return ERR_RSSECUREDATA_INVALIDALGORITHMPARAM;
			} catch (IllegalBlockSizeException e) {
				ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.DecodedIntConstant77,
						new Object[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
						-1984741573, false)) > 1 ? 1 : 0]);
				lastError = ERR_RSSECUREDATA_ILLEGALBLOCKSIZE;
				return ERR_RSSECUREDATA_ILLEGALBLOCKSIZE;
			} catch (BadPaddingException e) {
				ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.DecodedIntConstant101,
						new Object[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
						-1984741573, false)) > 1 ? 1 : 0]);
				lastError = ERR_RSSECUREDATA_BADPADDING;
				return ERR_RSSECUREDATA_BADPADDING;
			}
			
			// overwrite the caller's plain buffer with random bytes
			if(random == null){
				// Needed here because objects from the text or Parcel constructors have no
				// generator yet.
				random = new SecureRandom();
			}
			Object[] wipeArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-57}, 1790693043,
					-1283336460, false)) <= 0 ? 0 : 1];
			wipeArgs[0] = plain;
			ReflectiveCallDispatcher3.dispatchReflectiveCall(random, ReflectiveCallDispatcher3.decodedConstant132, wipeArgs);
			
			return ERR_RSSECUREDATA_NORMAL;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Only plainData goes to overwrite and the reference stays, so a caller still holding the
	 * array from getData sees the change.
	 */
	public void clearPlain(){
		if (plainData == null) {
			return;
		}
		else{
			if(random == null){
				random = new SecureRandom();
			}
			
			overwrite(plainData);
		}
	}
	
	/**
	 * Each buffer goes through overwrite, which skips nulls, and the references remain in place,
	 * so hasSecureData still sees encryptedData afterwards and toString would encode the
	 * overwritten bytes.
	 */
	public void clearAll(){
		overwrite(iv);
		overwrite(key);
		overwrite(encryptedData);
		overwrite(plainData);
	}
	
	/**
	 * Null buffers are skipped; otherwise the buffer is passed as the single argument of a
	 * dispatched call on random, created on first use. The argument array's size and slot come
	 * from decoded comparisons and must place source where the dispatched method reads it.
	 */
	private void overwrite(byte[] source){
		try {
			if(source == null){
				return;
			}
			else{
				if(random == null){
					random = new SecureRandom();
				}

				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-57}, 1790693043,
						-1283336460, false)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
						-1984741573, false)) > 1 ? 1 : 0] = source;
				ReflectiveCallDispatcher3.dispatchReflectiveCall(random, ReflectiveCallDispatcher3.decodedConstant132, args);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Only the null check on encryptedData chooses the branch; each branch's boolean comes from a
	 * decoded comparison, not a literal. An empty ciphertext counts as present here, whereas
	 * getData treats it as absent.
	 */
	public boolean hasSecureData(){
		if(encryptedData == null){
			return Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
					-1984741573, false)) > 1;
		}
		else{
			return Integer.parseInt(StringDecoder.decodeString(new byte[]{-57}, 1790693043, -1283336460, false)) > 0;
		}
	}
	
	/**
	 * 에러 코드 확인하는 함수
	 */
	public int getLastError() {
		return lastError;
	}
	
	public static final String getVersion(){
		return ReqInfoBean.decode("");
	}

	@Override
	public int describeContents() {
		// Returns 0 or 1 depending on a decoded comparison; Parcelable reads a nonzero value as a
		// sign that the contents include file descriptors.
		return Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{}, -1984741573,
				false)) <= 1 ? 0 : 1;
	}
	
    /**
     * Writes a length int, then for a non-empty array the array itself through a second dispatched
     * call; null or empty input writes only an int. The Parcel constructor reads that int first
     * and takes any value at or below zero to mean an absent field, so each field's int must
     * precede its bytes.
     */
    private void writeBytes(Parcel dest, byte[] data){
    	try {
	        if(data != null && data.length > 0){
	        	Object[] lengthArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-57}, 1790693043,
	        			-1283336460, false)) > 0 ? 1 : 0];
	        	lengthArgs[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
	        			-1984741573, false)) > 1 ? 1 : 0] = data.length;
	            ReflectiveCallDispatcher4.dispatchCall(dest, ReflectiveCallDispatcher4.writeIntId, lengthArgs);
	            Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-57}, 1790693043,
	            		-1283336460, false)) > 0 ? 1 : 0];
	            dataArgs[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
	            		-1984741573, false)) <= 1 ? 0 : 1] = data;
	            ReflectiveCallDispatcher5.dispatchCall(dest, ReflectiveCallDispatcher5.writeByteArrayId, dataArgs);
	        }
	        else {
	        	int emptyLength = Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
	        			-1984741573, false)) > 1 ? 1 : 0;
	        	Object[] lengthArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-57}, 1790693043,
	        			-1283336460, false)) > 0 ? 1 : 0];
	        	lengthArgs[Integer.parseInt(StringDecoder.decodeStringDataThird(1060516383, 1326228283, new byte[]{},
	        			-1984741573, false)) <= 1 ? 0 : 1] = emptyLength;
	        	ReflectiveCallDispatcher4.dispatchCall(dest, ReflectiveCallDispatcher4.writeIntId, lengthArgs);
	        }
    	} catch (Throwable thrown) {
    		throw rethrow(thrown);
    	}
    }
    
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order key, iv, encryptedData, plainData must match the reads in the Parcel
		// constructor. The decrypted plainData travels too, while mode, lastError and random are
		// not written and flags is ignored.
		writeBytes(dest, key);
		writeBytes(dest, iv);
		writeBytes(dest, encryptedData);
		writeBytes(dest, plainData);
	}
	
	/**
	 * Parcel uses this raw Creator to rebuild instances through the Parcel constructor.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public RSSecureData createFromParcel(Parcel in) {
            return new RSSecureData(in);
        }

        public RSSecureData[] newArray(int size) {
            return new RSSecureData[size];
        }
    };
    
    /**
     * Reads four length-prefixed fields in writeToParcel order, allocating each buffer from its
     * length, and a field whose length is zero or negative stays null. mode keeps its RAND default
     * and no generator is created.
     */
    public RSSecureData(Parcel parcl){
    	int len = parcl.readInt();
    	
    	if(len > 0){
    		key = new byte[len];
    		parcl.readByteArray(key);	// key
    	}
        
    	len = parcl.readInt();
    	
    	if(len > 0){
    		iv = new byte[len];
    		parcl.readByteArray(iv);	// iv
    	}
        
    	len = parcl.readInt();
    	
    	// encryptedData
    	if(len > 0){
    		encryptedData = new byte[len];
    		parcl.readByteArray(encryptedData);
    	}
        
    	len = parcl.readInt();
    	
    	// plainData
    	if(len > 0){
    		plainData = new byte[len];
    		parcl.readByteArray(plainData);
    	}
    }

	// rethrows checked throwables from the dispatch calls unchanged
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked Throwable pass without a throws clause; the
		// method never returns, and its RuntimeException return type lets callers write throw
		// rethrow(...) so the compiler sees every path end.
		throw (T) thrown;
	}
}
