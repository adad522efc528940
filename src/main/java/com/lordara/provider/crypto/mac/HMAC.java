/*
 * Computes an HMAC over a selectable hash. The constructor picks two digest instances and a block
 * size, _engineInit turns the key into inner and outer pads and feeds them to the inner and outer
 * digests, updates go to the inner digest only, and _engineDoFinal hashes the inner result through
 * the outer digest. Both digests stay primed with their pads between MACs, so updates need a
 * successful init, and reset clears that state.
 */
package com.lordara.provider.crypto.mac;

import com.lordara.cryptox.MacSpi;
import com.lordara.cryptox.spec.SecretKeySpec;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.md.HAS160;
import com.lordara.provider.crypto.md.LSH256;
import com.lordara.provider.crypto.md.LSH256_224;
import com.lordara.provider.crypto.md.LSH256_256;
import com.lordara.provider.crypto.md.LSH512;
import com.lordara.provider.crypto.md.LSH512_224;
import com.lordara.provider.crypto.md.LSH512_256;
import com.lordara.provider.crypto.md.LSH512_384;
import com.lordara.provider.crypto.md.LSH512_512;
import com.lordara.provider.crypto.md.MD5;
import com.lordara.provider.crypto.md.SHA1;
import com.lordara.provider.crypto.md.SHA224;
import com.lordara.provider.crypto.md.SHA256;
import com.lordara.provider.crypto.md.SHA384;
import com.lordara.provider.crypto.md.SHA3_224;
import com.lordara.provider.crypto.md.SHA3_256;
import com.lordara.provider.crypto.md.SHA3_384;
import com.lordara.provider.crypto.md.SHA3_512;
import com.lordara.provider.crypto.md.SHA512;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

public class HMAC extends MacSpi {
	/** hash function */
	public MessageDigest mdi;
	/**
	 * mdi takes ipad followed by the message data; mdo takes opad followed by the inner digest.
	 */
	public MessageDigest mdo;

	/**
	 * Both pads are hashBlockSize bytes long and hold the key XORed with 0x36 and 0x5c;
	 * _engineDoFinal feeds them again after each MAC.
	 */
	public byte[] ipad, opad;
	public int hashBlockSize;

	public String algorithm = "SHA";

	public String getAlgorithm() {
		return algorithm;
	}

	/**
	 * buffer holds the inner digest and is sized to the digest length; isInit gates every update
	 * and final call.
	 */
	public byte[] buffer;
	public boolean isInit = false;

	public HMAC(String name) {
		algorithm = name;
		try {
			// An unknown name makes maksMD throw, and the provider lookup is tried instead.
			maksMD();
		} catch (Exception e) {
			try {
				this.mdi = MessageDigest.getInstance(algorithm,
						LordaraProvider.NAME);
				this.mdo = MessageDigest.getInstance(algorithm,
						LordaraProvider.NAME);
			} catch (Exception e1) {
				throw new RuntimeException(algorithm + " is not installed");
			}
		}
		// hashBlockSize is assigned only in maksMD, so this check passes only for the names listed
		// there.
		if (hashBlockSize <= 0 || mdo == null) {
			throw new RuntimeException(algorithm + " is not supported");
		}

		ipad = new byte[hashBlockSize];
		opad = new byte[hashBlockSize];
		buffer = new byte[mdo.getDigestLength()];
	}

	@Override
	public int _engineGetMacLength() {
		return mdo.getDigestLength();
	}

	@Override
	public void _engineInit(Key key, AlgorithmParameterSpec params)
			throws InvalidKeyException, InvalidAlgorithmParameterException {
		// Resetting first drops the pads and digest state of any earlier key, so re-initialising
		// never mixes two keys.
		_engineReset();

		if (null == key) {
			throw new InvalidKeyException("hmac key is null");
		}

		// Only these two key types are accepted, and their raw encoded bytes become the HMAC key.
		if (key instanceof HMACKey || key instanceof SecretKeySpec) {
			setKey(key.getEncoded());
			isInit = true;
		} else {
			throw new InvalidKeyException("not hmac key");
		}
	}

	/**
	 * Each branch creates two separate instances of the same hash, because the inner and outer
	 * chains are fed side by side, and records the hash's input block size in bytes (for SHA-3,
	 * the rate), which sets the pad length.
	 */
	private void maksMD() {

		/* SHA-1 */
		if (algorithm.equals("SHA1")) {
			mdi = new SHA1();
			mdo = new SHA1();
			hashBlockSize = 64;
		}
		/* SHA-224 */
		else if (algorithm.equals("SHA224")) {
			mdi = new SHA224();
			mdo = new SHA224();
			hashBlockSize = 64;

		}
		/* SHA-256 */
		else if (algorithm.equals("SHA256")) {
			mdi = new SHA256();
			mdo = new SHA256();
			hashBlockSize = 64;

		}
		/* SHA-384 */
		else if (algorithm.equals("SHA384")) {
			mdi = new SHA384();
			mdo = new SHA384();
			hashBlockSize = 128;

		}
		/* SHA-512 */
		else if (algorithm.equals("SHA512")) {
			mdi = new SHA512();
			mdo = new SHA512();
			hashBlockSize = 128;

		}
		/* SHA3-224 */
		else if (algorithm.equals("SHA3-224")) {
			mdi = new SHA3_224();
			mdo = new SHA3_224();
			hashBlockSize = 144;

		}
		/* SHA3-256 */
		else if (algorithm.equals("SHA3-256")) {
			mdi = new SHA3_256();
			mdo = new SHA3_256();
			hashBlockSize = 136;

		}
		/* SHA3-384 */
		else if (algorithm.equals("SHA3-384")) {
			mdi = new SHA3_384();
			mdo = new SHA3_384();
			hashBlockSize = 104;

		}
		/* SHA3-512 */
		else if (algorithm.equals("SHA3-512")) {
			mdi = new SHA3_512();
			mdo = new SHA3_512();
			hashBlockSize = 72;

		}
		/* LSH256-224 */
		else if (algorithm.equals("LSH256-224")) {
			mdi = new LSH256_224();
			LSH256 lsh = new LSH256_224();
			mdo = lsh;
			hashBlockSize = 128;

		}
		/* LSH256-256 */
		else if (algorithm.equals("LSH256-256")) {
			mdi = new LSH256_256();
			LSH256 lsh = new LSH256_256();
			mdo = lsh;
			hashBlockSize = 128;

		}
		/* LSH512-224 */
		else if (algorithm.equals("LSH512-224")) {
			mdi = new LSH512_224();
			LSH512 lsh = new LSH512_224();
			mdo = lsh;
			hashBlockSize = 256;

		}
		/* LSH512-256 */
		else if (algorithm.equals("LSH512-256")) {
			mdi = new LSH512_256();
			LSH512 lsh = new LSH512_256();
			mdo = lsh;
			hashBlockSize = 256;

		}
		/* LSH512-384 */
		else if (algorithm.equals("LSH512-384")) {
			mdi = new LSH512_384();
			LSH512 lsh = new LSH512_384();
			mdo = lsh;
			hashBlockSize = 256;

		}
		/* LSH512-512 */
		else if (algorithm.equals("LSH512-512")) {
			mdi = new LSH512_512();
			LSH512 lsh = new LSH512_512();
			mdo = lsh;
			hashBlockSize = 256;

		}
		/* MD5 */
		else if (algorithm.equals("MD5")) {
			mdi = new MD5();
			mdo = new MD5();
			hashBlockSize = 64;
		}

		/* HAS160 */
		else if (algorithm.equals("HAS160")) {
			mdi = new HAS160();
			mdo = new HAS160();
			hashBlockSize = 64;
		}

		else {
			throw new RuntimeException(algorithm + " is not supported");
		}
	}

	private void setKey(byte[] key) {
		// A key longer than one block is replaced by its digest; for example, a 100-byte key with
		// SHA256 becomes 32 bytes.
		if (key.length > hashBlockSize) {
			try {
				MessageDigest newmd = MessageDigest.getInstance(algorithm,
						LordaraProvider.NAME);
				newmd.update(key);
				key = newmd.digest();
			} catch (Exception e) {
			}
		}

		// The pads were zeroed by _engineReset, so bytes past the key are still 0 before the XOR;
		// with a 20-byte key and a 64-byte block, bytes 20 to 63 end as 0x36 in ipad and 0x5c in
		// opad.
		System.arraycopy(key, 0, ipad, 0, key.length);
		System.arraycopy(key, 0, opad, 0, key.length);

		/* inner and outer pads */
		for (int i = 0; i < hashBlockSize; i++) {
			ipad[i] ^= 0x36;
			opad[i] ^= 0x5c;
		}

		// Priming here means later updates are appended straight after the inner pad.
		mdi.update(ipad);
		mdo.update(opad);
	}

	@Override
	public void _engineReset() {
		for (int i = 0; i < ipad.length; i++) {
			ipad[i] = opad[i] = 0;
		}
		isInit = false;

		// Resetting the digests discards the primed pads, so a new init is needed before further
		// updates.
		mdi.reset();
		mdo.reset();
		Arrays.fill(buffer, (byte) 0);
	}

	@Override
	public void _engineUpdate(byte input) {
		if (!isInit) {
			throw new IllegalStateException("MAC not initialized.");
		}

		mdi.update(input);
	}

	@Override
	public void _engineUpdate(byte[] input, int offset, int len) {
		if (!isInit) {
			throw new IllegalStateException("MAC not initialized.");
		}

		mdi.update(input, offset, len);
	}

	@Override
	public byte[] _engineDoFinal() {
		if (!isInit) {
			throw new IllegalStateException("MAC not initialized.");
		}

		byte[] hash = null;
		try {
			// digest(buffer, ...) writes the inner hash and resets mdi; the outer hash then covers
			// opad followed by that inner hash.
			mdi.digest(buffer, 0, buffer.length);
			mdo.update(buffer);
			hash = mdo.digest();
			// Both digests were reset by digest, so the pads are fed again, letting the next MAC
			// run with the same key without another init.
			mdi.update(ipad);
			mdo.update(opad);
		} catch (Exception e) {
			// On failure the state is cleared and isInit becomes false, so later calls need a new
			// init.
			_engineReset();
			return null;
		} finally {
			// Clears the inner digest; the key stays primed for the next MAC.
			Arrays.fill(buffer, (byte) 0);
		}
		return hash;
	}
}
