/*
 * Provides password-based encryption and decryption over the CBC ciphers in KSSeed, KSAria and
 * KSTdes, with three key derivations: a repeated KSSha1 digest (PBKDF1), an HMAC block scheme over
 * KSHmacSha (PBKDF2) and a PKCS#12-style diversifier scheme (deriveKey). The encrypt methods
 * derive a 16-byte key, pad the input up to a multiple of 16 with pad-length bytes and call
 * KSSeed. The decrypt methods pick a cipher from algorithmId, then check the first byte and the
 * padding before stripping it. The fields algorithmId and iv are shared state: PBKDF1 reassigns iv
 * as a side effect, so it must run before iv is read. Array copies and fills go through
 * LangInvoker and UtilInvoker, many indices and bounds come from StringTable lookups compared with
 * thresholds, and failures in the main methods leave through rethrow unchanged.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWSidManager;

import unnamed.LangInvoker;
import unnamed.StringTable;
import unnamed.UtilInvoker;

/**
 * Instances carry mutable algorithmId and iv that the methods read and PBKDF1 writes, so one
 * instance should not serve concurrent calls.
 */
public final class KSPkcs5 {
	/**
	 * Identifiers compared against algorithmId; PKCS5OID_PBKDF2 and PKCS5OID_PKCS12KDF share the
	 * value 12, so a test for one also matches the other.
	 */
	public static final int PKCS5OID_PBKDF2 = 12;
	public static final int PKCS5OID_PKCS12KDF = 12;
	public static final int PKCS5OID_PBES2 = 13;
	public static final int PKCS5OID_PBEWithSHA1AndTDES = 3;
	public static final int PKCS5OID_PBEWithSHA1AndARIA = 20;
	public static final int PKCS5OID_PBEWithSHA1AndSEED = 4;
	public static final int PKCS5OID_PBEWithSHA1AndSEED1 = 15;
	
	public static final int PKCS5OID_BIOMETRIC = 25856;
	public static final int PKCS5OID_BIOMETRIC_FINGERPRINT = 25858;
	public static final int PKCS5OID_BIOMETRIC_PATTERN = 25866;
	public static final int PKCS5OID_BIOMETRIC_PIN = 25865;

	/**
	 * VSIZE is the block length v and USIZE the digest length u in deriveKey; they size the
	 * diversifier, the salt and password halves of I, and the B array.
	 */
	public static final int VSIZE = 64;
	public static final int USIZE = 20;

	/**
	 * Selects the cipher and IV rule in PBKDF1, Pbes1Decrypt and Pbes2Decrypt; both encrypt
	 * methods use KSSeed whatever its value.
	 */
	public int algorithmId;
	/**
	 * CBC IV read by every encrypt and decrypt path; it is null after the no-argument constructor
	 * until PBKDF1 assigns it, and Pbes2Encrypt fails with NullPointerException on clone while it
	 * is null.
	 */
	public byte iv[];
	
	/**
	 * Leaves iv null; for this id PBKDF1 later derives iv from the password digest.
	 */
	public KSPkcs5() {
		algorithmId = PKCS5OID_PBEWithSHA1AndSEED1;
	}

	/**
	 * Copies the caller's IV, so wiping or replacing iv later leaves the caller's array untouched;
	 * a null argument throws at iv.length. PBKDF1 replaces iv for this id, so the supplied IV only
	 * survives on paths that skip PBKDF1, such as the Pbes2 methods.
	 */
	public KSPkcs5(byte[] iv) {
		algorithmId = PKCS5OID_PBEWithSHA1AndSEED;
		this.iv = new byte[iv.length];
		System.arraycopy(iv, 0, this.iv, 0, iv.length);
	}
	
	/**
	 * Password 기반 PBES1 암호화를 수행한다.
	 * @param content 암호화할 평문
	 * @param passwd Password
	 * @param salt PBE용 Salt 값
	 * @return 암호화 된 결과
	 * @throws RSKSWException 예외 발생시.
	 */
	public byte[] Pbes1Encrypt(byte[] content, byte[] passwd, byte[] salt) throws RSKSWException {
		// Delegates with an iteration count of 1024.
		return Pbes1Encrypt(content, passwd, salt, 1024);
	}

	public byte[] Pbes1Encrypt(byte[] content, byte[] passwd, byte[] salt, int c) throws RSKSWException {
		try {
			byte[] CBCKey = null;
			byte[] IV;
			byte[] PlainText;
			int pSize;

			// PBKDF1 must come first: besides the 16-byte key it assigns iv according to
			// algorithmId, and IV is read from that field on the next line.
			CBCKey = PBKDF1(passwd, salt, c, 16);
			IV = iv;
			// Padding data
			pSize = 16 - (content.length % 16);
			// pSize is always 1 to 16, so an input that is already a multiple of 16 gains a whole
			// block; 20 bytes gives pSize 12 and a 32-byte buffer, 32 bytes gives pSize 16 and 48.
			PlainText = new byte[content.length + pSize];
			Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false));
			int start = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0;
			int destPos = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0;
			int arraycopy = LangInvoker.ARRAYCOPY;
			// Builds the argument array for the invoker's copy of content into PlainText; the
			// array size and each slot index come from table lookups compared with thresholds, so
			// the layout depends on those looked-up values.
			Object[] args = new Object[Integer.parseInt(StringTable.fetchString(new byte[]{}, 267539722, -876481738,
					false)) <= 6 ? 5 : 6];
			args[Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0] = content;
			args[Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false)) > 0 ? 1 : 0] = start;
			args[Integer.parseInt(StringTable.readString(new byte[]{}, 1159710708, 1256986578, -2104521931, false)) > 3
					? 3 : 2] = PlainText;
			args[Integer.parseInt(StringTable.resolveString(-1632137063, new byte[]{}, -1154798142, -1436497728,
					-561565961, false)) > 4 ? 4 : 3] = destPos;
			args[Integer.parseInt(StringTable.loadString(-650392135, 395576467, new byte[]{}, -954151110, false)) > 3
					? 4 : 3] = content.length;
			LangInvoker.invoke(null, arraycopy, args);
			// Writes the pad length into the padding bytes after the copied content, starting from
			// index start.
			for (int i = start; i < pSize; i++)
				PlainText[content.length + i] = (byte) pSize;
			KSSeed cseed = new KSSeed();
			// After CBC encryption the key is zeroed from index k on and IV is cleared; since IV
			// is the iv field itself, that field stays zeroed until PBKDF1 assigns it again.
			byte[] bRet = cseed.CBCEncrypt(PlainText, IV, CBCKey);
			int k = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0;
			for (; k < CBCKey.length; k++) CBCKey[k] = 0;
			for (int i = 0; i < IV.length; i++) IV[i] = 0;
			return bRet;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Password 기반 PBES2 암호화를 수행한다.
	 * @param content 암호화할 평문
	 * @param passwd Password
	 * @param salt PBE용 Salt 값
	 * @return 암호화 된 결과
	 * @throws RSKSWException 예외 발생시.
	 */
	public byte[] Pbes2Encrypt(byte[] content, byte[] passwd, byte[] salt) throws RSKSWException {
		return Pbes2Encrypt(content, passwd, salt, 1024);
	}

	public byte[] Pbes2Encrypt(byte[] content, byte[] passwd, byte[] salt, int c) throws RSKSWException {
		try {
			byte[] CBCKey = null;
			byte[] IV;
			byte[] PlainText;
			int pSize;
			// PBKDF2 does not assign iv, so the IV here must already be set by the constructor or
			// by direct assignment to the public field.
			CBCKey = PBKDF2(passwd, salt, c, 16);
			// The clone lets the wipe at the end clear only the local copy, leaving the shared iv
			// field intact.
			IV = iv.clone();
			// Padding data
			pSize = 16 - (content.length % 16);
			PlainText = new byte[content.length + pSize];
			Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false));
			int start = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0;
			int destPos = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0;
			int arraycopy = LangInvoker.ARRAYCOPY;
			Object[] args = new Object[Integer.parseInt(StringTable.fetchString(new byte[]{}, 267539722, -876481738,
					false)) <= 6 ? 5 : 6];
			args[Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0] = content;
			args[Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false)) > 0 ? 1 : 0] = start;
			args[Integer.parseInt(StringTable.readString(new byte[]{}, 1159710708, 1256986578, -2104521931, false)) > 3
					? 3 : 2] = PlainText;
			args[Integer.parseInt(StringTable.resolveString(-1632137063, new byte[]{}, -1154798142, -1436497728,
					-561565961, false)) > 4 ? 4 : 3] = destPos;
			args[Integer.parseInt(StringTable.loadString(-650392135, 395576467, new byte[]{}, -954151110, false)) > 3
					? 4 : 3] = content.length;
			LangInvoker.invoke(null, arraycopy, args);
			for (int i = start; i < pSize; i++)
				PlainText[content.length + i] = (byte) pSize;
			KSSeed cseed = new KSSeed();
			byte[] bRet = cseed.CBCEncrypt(PlainText, IV, CBCKey);
			int k = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0;
			for (; k < CBCKey.length; k++) CBCKey[k] = 0;
			for (int i = 0; i < IV.length; i++) IV[i] = 0;
			return bRet;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Password 기반 PBES1 복호화를 수행한다.
	 * @param content 복호화할 암호문
	 * @param passwd Password
	 * @param salt PBE용 Salt 값
	 * @param c 반복 횟수
	 * @return 복호화 된 결과, 복호화 결과가 올바르지 않으면 null
	 * @throws RSKSWException 예외 발생시.
	 */
	public byte[] Pbes1Decrypt(byte[] content, byte[] passwd, byte[] salt, int c) throws RSKSWException {
		try {
			int copyPos = 1;
			Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false));
			byte[] CBCKey;
			byte[] IV;
			byte[] PlainText;
			int ptLen;
			int pSize;

			// The id is compared with 4 or 5 (picked by a lookup) and with SEED1; those use PBKDF1
			// and KSSeed. Otherwise PKCS12KDF goes through deriveKey, and any remaining id uses
			// PBKDF1 with KSAria.
			if (algorithmId != (Integer.parseInt(StringTable.loadString(-650392135, 395576467, new byte[]{}, -954151110,
					false)) <= 5 ? 4 : 5) && algorithmId != PKCS5OID_PBEWithSHA1AndSEED1) {
				if (algorithmId == PKCS5OID_PKCS12KDF) {
					// Key and IV come from two deriveKey calls that differ only in the diversifier
					// byte, so both depend on password, salt and c yet differ from each other; the
					// iv field plays no part on this path.
					CBCKey = deriveKey(passwd,
							Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false)) > 0
							? (byte) 1 : (byte) 0, salt, c, 16);
					IV = deriveKey(passwd,
							Integer.parseInt(StringTable.readString(new byte[]{}, 1159710708, 1256986578, -2104521931,
							false)) > 3 ? (byte) 3 : (byte) 2, salt, c, 16);
					KSSeed cseed = new KSSeed();
					PlainText = cseed.CBCDecrypt(content, IV, CBCKey);
				} else {
					// PBKDF1 runs before IV is read because it assigns iv; for an id it does not
					// accept it throws instead.
					CBCKey = PBKDF1(passwd, salt, c, 16);
					IV = iv;
					KSAria caria = new KSAria();
					PlainText = caria.decryptCBC(content, IV, CBCKey);
				}
			} else {
				CBCKey = PBKDF1(passwd, salt, c, 16);
				IV = iv;
				KSSeed cseed = new KSSeed();
				PlainText = cseed.CBCDecrypt(content, IV, CBCKey);
			}
			// The last byte, masked to 0..255, gives the pad length; a first byte other than 0x30
			// returns null, as does any padding byte that differs from pSize. An empty PlainText
			// makes the last-byte index negative and throws.
			ptLen = PlainText.length;

			// UnPadding
			pSize = (PlainText[ptLen
					- (Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false)) > 0 ? 1 : 0)]
					& 0xFF);
			// 복호화된 데이터는 0x30 (SEQUENCE) 으로 시작해야 한다.
			if (PlainText[Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0]
					!= 48)
				return null;

			// Check valid padding size
			int i = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0;
			// Walks backwards from the last byte, one padding byte per step, up to pSize steps.
			for (; i < pSize; i++) {
				if (PlainText[ptLen - (Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false))
						> 0 ? 1 : 0) - i] != (byte) pSize)
					return null;
			}

			// A pad value larger than ptLen makes tLen negative, so the allocation throws
			// NegativeArraySizeException, which rethrow passes on.
			int tLen = ptLen - pSize;
			byte[] temp = new byte[tLen];
			Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false));
			// copyPos stays 1 unless the lookup is at most 1; the same offset serves as both
			// source and destination position.
			if (Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) <= 1)
				copyPos = 0;
			// Copies the unpadded bytes into temp, then fills PlainText with zeros so the padded
			// buffer no longer holds the plaintext.
			LangInvoker.invoke(null, LangInvoker.ARRAYCOPY, new Object[]{PlainText, copyPos, temp, copyPos, tLen});
			UtilInvoker.invoke(null, UtilInvoker.FILL, new Object[]{PlainText, (byte) 0});
			return temp;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Password 기반 PBES2 복호화를 수행한다.
	 * @param content 복호화할 암호문
	 * @param passwd Password
	 * @param salt PBE용 Salt 값
	 * @param c 반복 횟수
	 * @return 복호화 된 결과, 복호화 결과가 올바르지 않으면 null
	 * @throws RSKSWException 예외 발생시.
	 */
	public byte[] Pbes2Decrypt(byte[] content, byte[] passwd, byte[] salt, int c) throws RSKSWException {
		try {
			// IV refers to the iv field directly and is neither cloned nor wiped on this path.
			byte[] IV = iv;
			int ptLen = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0;
			byte[] PlainText;
			int pSize;
			// The ids 4 or 5 (by lookup) and SEED1 use KSSeed with a 16-byte key, ARIA uses KSAria
			// with 16 bytes, and the id 2 or 3 picked by a lookup uses KSTdes with a 24-byte key;
			// each key comes from PBKDF2 with the same salt and count.
			if (algorithmId != (Integer.parseInt(StringTable.loadString(-650392135, 395576467, new byte[]{}, -954151110,
					false)) > 5 ? 5 : 4) && algorithmId != PKCS5OID_PBEWithSHA1AndSEED1) {
				if (algorithmId == PKCS5OID_PBEWithSHA1AndARIA) {
					PlainText = new KSAria().decryptCBC(content, IV, PBKDF2(passwd, salt, c, 16));
					ptLen = PlainText.length;
				} else if (algorithmId == (Integer.parseInt(StringTable.resolveString(-1632137063, new byte[]{},
						-1154798142, -1436497728, -561565961, false)) > 2 ? 3 : 2)) {
					PlainText = new KSTdes().decryptCBC(content, IV, PBKDF2(passwd, salt, c, 24));
					ptLen = PlainText.length;
				} else {
					// Any other id leaves PlainText null, so the unpadding step below throws
					// NullPointerException, which is rethrown instead of returning null.
					PlainText = null;
				}
			} else {
				PlainText = new KSSeed().CBCDecrypt(content, IV, PBKDF2(passwd, salt, c, 16));
				ptLen = PlainText.length;
			}

			// UnPadding
			pSize = (PlainText[ptLen
					- (Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false)) > 0 ? 1 : 0)]
					& 0xFF);
			// 복호화된 데이터는 0x30 (SEQUENCE) 으로 시작해야 한다.
			if (PlainText[Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0]
					!= 48)
				return null;

			// Check valid padding size
			int i = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0;
			for (; i < pSize; i++) {
				if (PlainText[ptLen - (Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false))
						> 0 ? 1 : 0) - i] != (byte) pSize)
					return null;
			}

			// Unpadding follows the same checks as Pbes1Decrypt, and a negative tLen throws here
			// too.
			int tLen = ptLen - pSize;
			byte[] temp = new byte[tLen];
			Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false));
			int copyPos = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0;
			int arraycopy = LangInvoker.ARRAYCOPY;
			// Here the slots are fixed at 0 to 4 and only the array size depends on a lookup.
			Object[] args = new Object[Integer.parseInt(StringTable.fetchString(new byte[]{}, 267539722, -876481738,
					false)) > 6 ? 6 : 5];
			args[0] = PlainText;
			args[1] = copyPos;
			args[2] = temp;
			args[3] = copyPos;
			args[4] = tLen;
			LangInvoker.invoke(null, arraycopy, args);
			UtilInvoker.invoke(null, UtilInvoker.FILL, new Object[]{PlainText, (byte) 0});
			return temp;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * PBKDF2 (HMAC-SHA1) 의 KeyDerivation 방식을 이용하여 AES/ARIA/SEED 등의 알고리즘에서 사용하는 Key를 생성한다.<br>
	 * @param password Key 생성에 사용되는 패스워드
	 * @param salt Salt
	 * @param iterator 반복 횟수
	 * @param outputSize 생성될 키의 크기
	 * @return 생성된 키
	 * @throws RSKSWException 예외 발생시.
	 */
	public byte[] PBKDF2(byte password[], byte salt[], int iterator,
                         int outputSize) throws RSKSWException {
		try {
			// hLen is the length of each KSHmacSha block copied into output.
			int hLen = 20; 
			byte[] output = new byte[outputSize];
			Integer.parseInt(StringTable.fetchString(new byte[]{-99}, 1401159, 1646394698, false));
			// counterLen is 5 unless the lookup is at most 5, then 4; it sets how many bytes of
			// temp1 follow the salt in the HMAC input.
			int counterLen = 5;
			if (Integer.parseInt(StringTable.loadString(-650392135, 395576467, new byte[]{}, -954151110, false)) <= 5)
				counterLen = 4;
			byte[] temp1 = new byte[counterLen];
			Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false));
			byte[] temp3 = new byte[hLen];
			Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false));
			byte[] temp4 = null;
			byte[] temp5 = null;
			int tLen = 0;
			// i is the block counter, starting at 0 or 1 by lookup and incremented once per block;
			// retlen is the write offset into output.
			int i = Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false)) > 0 ? 1 : 0;
			int retlen = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0;
			
			// Produces output in hLen-byte blocks; outputSize 24 takes all 20 bytes of the first
			// block and 4 bytes of the second, then the loop ends with outputSize 0.
			while (outputSize > 0) {
				int pos3 = Integer.parseInt(StringTable.resolveString(-1632137063, new byte[]{}, -1154798142, -1436497728,
						-561565961, false)) > 4 ? 4 : 3;
				int pos2 = 3;
				if (Integer.parseInt(StringTable.readString(new byte[]{}, 1159710708, 1256986578, -2104521931,
						false)) <= 3)
					pos2 = 2;
				int pos1 = Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false)) > 0 ? 1 : 0;
				// Stores the counter big-endian: bits 31..24, 23..16, 15..8 and 7..0 go to the
				// four slots chosen above.
				temp1[Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0]
						= (byte)(i >>> 24);
				temp1[pos1] = (byte)(i >>> 16);
				temp1[pos2] = (byte)(i >>> 8);
				temp1[pos3] = (byte)(i);
				i++;
			
				// salt || INT(i)
				int arraycopy = LangInvoker.ARRAYCOPY;
				tLen = salt.length + counterLen;
				temp4 = new byte[tLen];
				LangInvoker.invoke(null, arraycopy, new Object[]{salt, 0, temp4, 0, salt.length});
				LangInvoker.invoke(null, arraycopy, new Object[]{temp1, 0, temp4, salt.length, counterLen});
				// U1 is the HMAC of salt followed by the counter, with the password as the second
				// argument; copying it into temp3 also resets the accumulator for each new block.
				temp5 = new KSHmacSha().hmacSha(temp4, password);
				LangInvoker.invoke(null, arraycopy, new Object[]{temp5, 0, temp3, 0, hLen});
				// Each further round hashes the previous U into temp5 and XORs it into temp3; an
				// iterator of 1 or less skips the loop and leaves temp3 equal to U1.
				for (int k = 2; k <= iterator; k++) {
					LangInvoker.invoke(null, LangInvoker.ARRAYCOPY,
							new Object[]{new KSHmacSha().hmacSha(temp5, password), 0, temp5, 0, hLen});
					for (int l = 0; l < hLen; l++) {
						temp3[l] ^= temp5[l];
					}
				}
				// The last block is cut to the remaining length, and retlen advances by the bytes
				// written so blocks land back to back.
				if (outputSize < hLen) {
					LangInvoker.invoke(null, LangInvoker.ARRAYCOPY, new Object[]{temp3, 0, output, retlen, outputSize});
					retlen = retlen + outputSize;
					outputSize = 0;
				} else {
					LangInvoker.invoke(null, LangInvoker.ARRAYCOPY, new Object[]{temp3, 0, output, retlen, hLen});
					outputSize -= hLen;
					retlen += hLen;
				}
			}
			return output;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * PBKDF1 방식의 KeyDerivation을 이용하여 Key를 생성하고, 알고리즘에 따라 IV를 설정한다.<br>
	 * @param password Key 생성에 사용되는 패스워드
	 * @param salt Salt
	 * @param c 반복 횟수
	 * @param dklen 생성될 키의 크기
	 * @return 생성된 키
	 * @throws RSKSWException 예외 발생시.
	 */
	public byte[] PBKDF1(byte[] password, byte[] salt, int c, int dklen)
			throws RSKSWException {
		try {
			int dbLen = 0;
			byte[] dbIn;

			// dklen above 20 is rejected for these ids before any hashing.
			if ((dklen > 20) && algorithmId == (Integer.parseInt(StringTable.loadString(-650392135, 395576467,
					new byte[]{}, -954151110, false)) > 5 ? 5 : 4)
					|| (dklen > 20) && algorithmId == PKCS5OID_PBEWithSHA1AndSEED1
					|| (dklen > 20) && algorithmId == PKCS5OID_PBEWithSHA1AndARIA)
				throw new RSKSWException(RSKSWSidManager.decodeString(StringTable.loadString(-565712125, -1042370984,
						new byte[]{}, -234782081, false)));
			// Only the id 3 or 4 (by lookup), SEED1 and ARIA pass this check; any other id throws
			// here.
			if (algorithmId != (Integer.parseInt(StringTable.loadString(-650392135, 395576467, new byte[]{}, -954151110,
					false)) > 3 ? 4 : 3) && algorithmId != PKCS5OID_PBEWithSHA1AndSEED1
					&& algorithmId != PKCS5OID_PBEWithSHA1AndARIA)
				throw new RSKSWException(KSHmacSha.decodeString(StringTable.loadString(734170246, 1785155449,
						new byte[]{}, -770615856, false)));

			// dbIn holds the password followed by the salt and is zeroed once the key and IV are
			// set.
			dbLen = password.length + salt.length;
			dbIn = new byte[dbLen];
			Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false));
			int start = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0;
			int arraycopy = LangInvoker.ARRAYCOPY;
			Object[] args = new Object[Integer.parseInt(StringTable.fetchString(new byte[]{}, 267539722, -876481738,
					false)) <= 6 ? 5 : 6];
			args[Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0] = password;
			args[Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false)) > 0 ? 1 : 0] = start;
			args[Integer.parseInt(StringTable.readString(new byte[]{}, 1159710708, 1256986578, -2104521931, false)) > 1
					? 2 : 1] = dbIn;
			args[Integer.parseInt(StringTable.resolveString(-1632137063, new byte[]{}, -1154798142, -1436497728,
					-561565961, false)) > 2 ? 3 : 2] = start;
			args[Integer.parseInt(StringTable.loadString(-650392135, 395576467, new byte[]{}, -954151110, false)) > 5
					? 5 : 4] = password.length;
			LangInvoker.invoke(null, arraycopy, args);
			LangInvoker.invoke(null, arraycopy, new Object[]{salt, 0, dbIn, password.length, salt.length});
			KSSha1 sha1 = new KSSha1();
			byte[] dbOut = null;

			// Hashes once, then c - 1 more times over the previous digest; a c of 0 or 1 gives a
			// single digest.
			dbOut = sha1.digest(dbIn);
			for (int i = 1; i < c; i++)
				dbOut = sha1.digest(dbOut);

			byte[] output = new byte[dklen];
			// The key is the first dklen bytes of the final digest.
			LangInvoker.invoke(null, arraycopy, new Object[]{dbOut, 0, output, 0, dklen});

			// For SEED the IV is the first 16 bytes of a decoded table string, the same for every
			// password. For SEED1 and ARIA it is the first 16 bytes of a digest over dbOut bytes
			// 16 to 19, which requires dbOut to hold at least 20 bytes.
			if (algorithmId == PKCS5OID_PBEWithSHA1AndSEED) {
				String ivString = StringTable.lookupString(983443046, -1435382195, -1824385134, new byte[]{},
						719803565, false);
				iv = new byte[16];
				byte[] ivBytes = (byte[]) LangInvoker.invoke(RSKSWSidManager.decodeString(ivString),
						LangInvoker.GET_BYTES, new Object[0]);
				LangInvoker.invoke(null, arraycopy, new Object[]{ivBytes, 0, iv, 0, 16});
			} else if (algorithmId == PKCS5OID_PBEWithSHA1AndSEED1 || algorithmId == PKCS5OID_PBEWithSHA1AndARIA) {
				byte[] temp = new byte[4];
				LangInvoker.invoke(null, arraycopy, new Object[]{dbOut, 16, temp, 0, 4});
				byte[] ivHash = sha1.digest(temp);
				iv = new byte[16];
				LangInvoker.invoke(null, arraycopy, new Object[]{ivHash, 0, iv, 0, 16});
			} else {
				throw new RSKSWException(KSHmacSha.decodeString(StringTable.loadString(1801736000, 75375969,
						new byte[]{}, -399645029, false)));
			}

			for (int i = 0; i < dbLen; i++)
				dbIn[i] = 0;

			return output;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	/**
	 * PKCS#12 방식의 KeyDerivation을 이용하여 Key를 생성한다.<br>
	 * @param passwd Key 생성에 사용되는 패스워드 byte[] 형태
	 * @param algType 생성에 사용되는 Key의 용도를 표시하는 바이트값
	 * @param salt Salt
	 * @param c 반복 횟수
	 * @param dklen 생성될 키의 크기 (최대 16)
	 * @return 생성된 키
	 * @throws RSKSWException 예외 발생시.
	 */
	public byte[] deriveKey(byte[] passwd, byte algType, byte[] salt, int c, int dklen)
			throws RSKSWException {
		try {
			int fillArgCount = 2;

			// Null password or salt throws; the salt must also be non-empty, since with length 0
			// the salt fill loop below never advances.
			if (passwd == null || salt == null)
				throw new RSKSWException(RSKSWSidManager.decodeString(StringTable.obtainString(-1913685550,
						1537557574, new byte[]{}, -612677006, 177803742, false)));

			if ((dklen > 16) || (dklen > 16)) {
				throw new RSKSWException(KSHmacSha.decodeString(StringTable.pickString(393405483,
						new byte[]{}, 1678503524, false)));
			}

			int
				 u = USIZE,
				 v = VSIZE;

			// Create P (Password, UTF-16 BE)
			int tmpPassLen = passwd.length * (Integer.parseInt(StringTable.readString(new byte[]{}, 1159710708,
					1256986578, -2104521931, false)) > 1 ? 2 : 1) + (Integer.parseInt(StringTable.readString(
					new byte[]{}, 1159710708, 1256986578, -2104521931, false)) <= 3 ? 2 : 3);
			// tmpPass holds each password byte preceded by the byte high, followed by two
			// terminator bytes; its length comes from lookups, for example passwd.length * 2 + 2
			// when they select 2 and 2.
			byte[] tmpPass = new byte[tmpPassLen];
			Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false));
			int i = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0;
			int j = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0;
			// j moves two bytes per password byte: tmpPass[j] gets high and tmpPass[j+1] the
			// password byte; for a 3-byte password with i and j starting at 0, indices 0 to 5 are
			// filled and j ends at 6, where the terminator goes.
			while (i < passwd.length) {
				int high = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1
						? 1 : 0;
				int next = j + 1;
				tmpPass[j] = (byte) high;
				j += 2;
				tmpPass[next] = passwd[i];
				i++;
			}
			// 문자열 종료 바이트
			tmpPass[j] = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1
					? (byte) 1 : (byte) 0;
			tmpPass[j + 1] = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1
					? (byte) 1 : (byte) 0;

			// D : algType 으로 채운 v 바이트
			byte[] diversifier = new byte[v];
			Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false));
			int fill = UtilInvoker.FILL;
			// fillArgs holds the target array and algType; its size is 1 or 2 by lookup, so D
			// becomes v copies of algType.
			Object[] fillArgs = new Object[Integer.parseInt(StringTable.readString(new byte[]{}, 1159710708,
					1256986578, -2104521931, false)) <= 1 ? 1 : fillArgCount];
			fillArgs[0] = diversifier;
			fillArgs[1] = algType;
			UtilInvoker.invoke(null, fill, fillArgs);

			// I = S || P
			byte[] seedBytes = new byte[v + v];
			// Repeats the salt across the first v bytes and cuts the last copy short; an 8-byte
			// salt fills 64 bytes in 8 copies, a 20-byte salt in 20, 20, 20 and 4.
			for (int offset = 0; offset < v; offset += salt.length) {
				int len = v - offset;
				if (len > salt.length)
					len = salt.length;
				LangInvoker.invoke(null, LangInvoker.ARRAYCOPY, new Object[]{salt, 0, seedBytes, offset, len});
			}
			// Repeats tmpPass in the same way across bytes v to 2v - 1.
			for (int offset = v; offset < v + v; offset += tmpPassLen) {
				int len = v + v - offset;
				if (len > tmpPassLen)
					len = tmpPassLen;
				LangInvoker.invoke(null, LangInvoker.ARRAYCOPY, new Object[]{tmpPass, 0, seedBytes, offset, len});
			}

			// stages is dklen / 20 + 1, so any dklen up to 16 gives a single stage.
			int stageCnt = dklen / u;
			int stages = stageCnt + 1;
			byte[] retVal = new byte[dklen];
			KSSha1 sha1 = new KSSha1();

			for (int s = 0; s < stages; s++) {

				// compute D || I
				int arraycopy = LangInvoker.ARRAYCOPY;
				// hashInput is D (v bytes) followed by I (2v bytes), 192 bytes for v = 64.
				byte[] hashInput = new byte[192];
				LangInvoker.invoke(null, arraycopy, new Object[]{diversifier, 0, hashInput, 0, v});
				LangInvoker.invoke(null, arraycopy, new Object[]{seedBytes, 0, hashInput, v, v + v});

				// Iterate
				byte[] addBytes = sha1.digest(hashInput);
				// Together with the first digest this hashes c times in all; c of 1 or less gives
				// one digest.
				for (int k = 1; k < c; k++) {
					addBytes = sha1.digest(addBytes);
				}

				// create B array
				byte[] b = new byte[v];
				// B repeats the digest across v bytes: 20, 20, 20 and 4 bytes when u is 20 and v
				// is 64.
				for (int offset = 0; offset < v; offset += u) {
					int len = v - offset;
					if (len > u)
						len = u;
					LangInvoker.invoke(null, LangInvoker.ARRAYCOPY, new Object[]{addBytes, 0, b, offset, len});
				}

				// I_j = I_j + B + 1
				byte[] block = new byte[v];
				for (int offset = 0; offset < v + v; offset += v) {
					int copy = LangInvoker.ARRAYCOPY;
					LangInvoker.invoke(null, copy, new Object[]{seedBytes, offset, block, 0, v});
					byte[] sum = PKCS12_INT_ModAddInc(block, b, v);
					LangInvoker.invoke(null, copy, new Object[]{sum, 0, seedBytes, offset, sum.length});
				}

				int roffset = addBytes.length * s;
				int rlen = addBytes.length;
				// Full stages copy the whole digest; the final stage copies dklen bytes when one
				// digest covers dklen, otherwise dklen - 20. For dklen 16, stageCnt is 0 and
				// lastLen is 16.
				if (s < stageCnt) {
					LangInvoker.invoke(null, LangInvoker.ARRAYCOPY, new Object[]{addBytes, 0, retVal, roffset, rlen});
				} else {
					int lastLen = rlen > dklen ? dklen : dklen - addBytes.length;
					LangInvoker.invoke(null, LangInvoker.ARRAYCOPY,
							new Object[]{addBytes, 0, retVal, roffset, lastLen});
				}
			}
			
			return retVal;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// PKCS#12 키 유도에서 사용하는 (x + y + 1) 연산
	public byte[]  PKCS12_INT_ModAddInc(
            byte[] x,
            byte[] y,
            int u) throws RSKSWException {
		try {
			int[] vectS = null;
			int[] x1 = null, y1 = null;
			int flag = 0;
			
			if (x == null || y == null)
				throw new RSKSWException(RSKSWSidManager.decodeString(StringTable.obtainString(-1913685550,
						1537557574, new byte[]{}, -612677006, 177803742, false)));
			
			// Both byte strings become int word arrays; add returns a flag and leaves the sum in
			// bigInt.sum.
			x1 = KSPkcs1.OS2IP(x);
			y1 = KSPkcs1.OS2IP(y);

			KSBigInt bigInt = new KSBigInt();
			flag = bigInt.add(x1, x1.length, y1, y1.length);
			// vectS is assigned only when add returns nonzero, and increments then adds one to the
			// sum.
			if (flag != 0) {
				vectS = bigInt.increments(bigInt.sum);
			}
			
			// If the result has more words than u divided by 4 or 5 (by lookup), tLen = u / 4 or u
			// / 3 words are copied into temp and the rest dropped; for u = 64 and a divisor of 4
			// that keeps 16 words.
			if (vectS.length > u / (Integer.parseInt(StringTable.loadString(-650392135, 395576467, new byte[]{},
					-954151110, false)) > 5 ? 5 : 4)) {
				int tLen = u / (Integer.parseInt(StringTable.loadString(-650392135, 395576467, new byte[]{},
						-954151110, false)) > 3 ? 4 : 3);
				int[] temp = new int[tLen];
				Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false));
				int start = Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1
						? 1 : 0;
				int arraycopy = LangInvoker.ARRAYCOPY;
				Object[] args = new Object[Integer.parseInt(StringTable.fetchString(new byte[]{}, 267539722,
						-876481738, false)) <= 6 ? 5 : 6];
				args[Integer.parseInt(StringTable.getString(1296600994, 215910534, new byte[]{}, false)) > 1 ? 1 : 0]
						= vectS;
				args[Integer.parseInt(StringTable.fetchString(new byte[]{}, 1401159, 1646394698, false)) > 0 ? 1 : 0]
						= start;
				args[Integer.parseInt(StringTable.readString(new byte[]{}, 1159710708, 1256986578, -2104521931,
						false)) > 1 ? 2 : 1] = temp;
				args[Integer.parseInt(StringTable.resolveString(-1632137063, new byte[]{}, -1154798142, -1436497728,
						-561565961, false)) > 4 ? 4 : 3] = start;
				args[Integer.parseInt(StringTable.loadString(-650392135, 395576467, new byte[]{}, -954151110,
						false)) > 3 ? 4 : 3] = tLen;
				LangInvoker.invoke(null, arraycopy, args);
				vectS = temp;
			}
			
			// Converts back to bytes using the byte length KSBigInt reports for the words, so the
			// result can be shorter than u; deriveKey copies back sum.length bytes.
			return KSPkcs1.I2OSP(vectS, KSBigInt.getByteLength(vectS, vectS.length));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	public int getAlgorithmId() {
		return algorithmId;
	}
	
	/**
	 * Changing the id changes which cipher and IV rule later calls use; iv is not reset.
	 */
	public void setAlgorithmId(int algorithmId) {
		this.algorithmId = algorithmId;
	}

	public static String decodeString (String str) {
		try {
			int t = 3 ; 
			// m works out to 110: (5 ^ 3) << 4 is 96, (2 ^ 5) << 1 is 14, and 96 ^ 14 is 110,
			// because the shifts bind tighter than ^.
			int  m = (5 ^ t) << 4 ^ (2 ^ 5) << 1;
			Integer.parseInt("3");
			Integer.parseInt("5");
			Integer.parseInt("4");
			Integer.parseInt("3");
			int len = (Integer) LangInvoker.invoke(str, LangInvoker.LENGTH, new Object[0]);
			char[] eChar = new char[len];
			// 뒤에서부터 두 글자씩 서로 다른 키로 XOR 한다.
			int ctr0 = len - 1;
			// For a length-3 input the loop XORs index 2 with m, index 1 with 0x6c, then index 0
			// with m, and stops because prev is -1; an empty input skips the loop and gives an
			// empty string.
			while (ctr0 >= 0) {
				int charAt = LangInvoker.CHAR_AT;
				char ch = (Character) LangInvoker.invoke(str, charAt, new Object[]{ctr0});
				int prev = ctr0 - 1;
				eChar[ctr0] = (char) (ch ^ m);
				if (prev < 0) {
					break;
				}
				ctr0 -= 2;
				eChar[prev] = (char) (((Character) LangInvoker.invoke(str, charAt, new Object[]{prev})).charValue()
						^ 0x6c);
			}
			return new String(eChar);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// 검사 예외를 선언 없이 그대로 다시 던진다.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked Throwable escape without a throws clause; the
		// method never returns, and callers write throw rethrow(...) only so the compiler sees the
		// method end.
		throw (T) thrown;
	}

	// The same hidden-string routine under the other names its callers use.
	public static String decodeMessage(String str) {
		return decodeString(str);
	}

	public static String anyValidIdentifierName(String str) {
		return decodeString(str);
	}

	public static String labelOf(String str) {
		return decodeString(str);
	}

	public static String unmask(String str) {
		return decodeString(str);
	}

	public static String resolveKeyName(String str) {
		return decodeString(str);
	}

	public static String lookupText(String str) {
		return decodeString(str);
	}

	public static String decode(String str) {
		return decodeString(str);
	}
}
