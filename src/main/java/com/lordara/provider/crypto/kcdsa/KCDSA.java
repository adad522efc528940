package com.lordara.provider.crypto.kcdsa;

import com.lordara.cryptox.Signature;
import com.lordara.provider.crypto.interfaces.KCDSAParams;
import com.lordara.provider.crypto.interfaces.KCDSAPrivateKey;
import com.lordara.provider.crypto.interfaces.KCDSAPublicKey;
import com.lordara.provider.crypto.md.HAS160;
import com.lordara.provider.crypto.md.SHA1;
import com.lordara.provider.crypto.md.SHA224;
import com.lordara.provider.crypto.md.SHA256;
import com.lordara.provider.crypto.md.SHA384;
import com.lordara.provider.crypto.md.SHA512;

import java.math.BigInteger;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.spec.AlgorithmParameterSpec;

/**
 * This class is a KCDSA signature scheme with hash algorithm of SHA-1,
 * HAS-160, SHA-224, SHA-256, SHA-384, and SHA-512.
 */
public class KCDSA extends Signature {
	// state and data for signing
	public BigInteger presetX;
	public BigInteger presetY;
	public BigInteger presetP;
	public BigInteger presetQ;
	public BigInteger presetG;
	/**
	 * R, H and E_byte are allocated by initialize with digestLen bytes each. Sign and verify need
	 * an init first.
	 */
	public byte[] R;
	public byte[] Z;
	public byte[] H;
	public byte[] E_byte;

	public SecureRandom appRandom;
	public SecureRandom signingRandom;

	public MessageDigest dataSeed;
	public MessageDigest TMP_md;

	public int digestLen;
	public String hashAlgorithm;
	public KCDSAParams params;
	public static final BigInteger ZERO = BigInteger.valueOf(0);

	/**
	 * Constructor
	 * 
	 */
	public KCDSA(String alg) throws NoSuchAlgorithmException {
		super(alg + "withKCDSA");

		hashAlgorithm = alg;

		// Two separate digests are needed: dataSeed accumulates the message, and TMP_md hashes
		// group elements.
		try {
			if (alg.equalsIgnoreCase("SHA1")) {
				dataSeed = new SHA1();
				TMP_md = new SHA1();
			} else if (alg.equalsIgnoreCase("HAS160")) {
				dataSeed = new HAS160();
				TMP_md = new HAS160();
			} else if (alg.equalsIgnoreCase("SHA224")) {
				dataSeed = new SHA224();
				TMP_md = new SHA224();
			} else if (alg.equalsIgnoreCase("SHA256")) {
				dataSeed = new SHA256();
				TMP_md = new SHA256();
			} else if (alg.equalsIgnoreCase("SHA384")) {
				dataSeed = new SHA384();
				TMP_md = new SHA384();
			} else if (alg.equalsIgnoreCase("SHA512")) {
				dataSeed = new SHA512();
				TMP_md = new SHA512();
			}

			// An unrecognized name leaves dataSeed null, and the exception from this call becomes
			// the "not supported" RuntimeException.
			digestLen = dataSeed.getDigestLength();
		} catch (Exception e) {
			throw new RuntimeException(alg + " is not supported");
		}
	}

	/**
	 * Initialize this signature obejct with the given <code>PrivateKey</code>
	 * for siging.
	 * 
	 * @param privateKey
	 *            private key for signing
	 * @exception InvalidKeyException
	 *                if the given <code>PrivateKey</code> is not a
	 *                <code>KCDSAPrivateKey</code>
	 */
	@Override
	public void _engineInitSign(PrivateKey privateKey)
			throws InvalidKeyException {
		if (!(privateKey instanceof KCDSAPrivateKey))
			throw new InvalidKeyException("not a KCDSA private key: "
					+ privateKey);
		KCDSAPrivateKey kdsk = (KCDSAPrivateKey) privateKey;
		this.presetX = kdsk.getX();
		this.presetY = kdsk.getY();
		initialize(kdsk.getParams());
	}

	/**
	 * Initialize this signature obejct with the given <code>PrivateKey</code>
	 * and <code>SecureRandom</code> for siging.
	 * 
	 * @param privKey
	 *            private key for signing
	 * @param random
	 *            source of randomness for signing
	 * @exception InvalidKeyException
	 *                if the given <code>PrivateKey</code> is not a
	 *                <code>KCDSAPrivateKey</code>
	 */
	@Override
	public void _engineInitSign(PrivateKey privKey, SecureRandom random)
			throws InvalidKeyException {
		if (!(privKey instanceof KCDSAPrivateKey))
			throw new InvalidKeyException("not a KCDSA private key: "
					+ privKey);
		KCDSAPrivateKey kdsk = (KCDSAPrivateKey) privKey;
		this.presetX = kdsk.getX();
		this.presetY = kdsk.getY();

		appRandom = random;
		initialize(kdsk.getParams());
	}

	/**
	 * Initialize this signature obejct with the given <code>PublicKey</code>
	 * for verification.
	 * 
	 * @param publicKey
	 *            public key for verification
	 * @exception InvalidKeyException
	 *                if the algorithm of the given <code>PublicKey</code> is
	 *                not KCDSA
	 */
	@Override
	public void _engineInitVerify(PublicKey publicKey)
			throws InvalidKeyException {
		if (!(publicKey.getAlgorithm().equalsIgnoreCase("KCDSA") || publicKey
				.getAlgorithm().equalsIgnoreCase("kcdsa"))
				|| !(publicKey instanceof KCDSAPublicKey))
			throw new InvalidKeyException("not a KCDSA public key: "
					+ publicKey);
		KCDSAPublicKey kdvk = (KCDSAPublicKey) publicKey;
		this.presetY = kdvk.getY();
		initialize(kdvk.getParams());
	}

	/**
	 * The method is not supported by this class.
	 * 
	 * @deprecated
	 * @param param
	 *            not used by this implementation
	 * @param value
	 *            not used by this implementation
	 * @exception InvalidParameterException
	 *                is always thrown by this method
	 */
	@Override
	public void _engineSetParameter(String param, Object value)
			throws InvalidParameterException {
		throw new InvalidParameterException(
				"this method is depecated.");
	}

	/**
	 * Set the parameters for this signature algorithm.
	 * 
	 * @param algParamSpec
	 *            paramters for this signature algorithm
	 * @exception InvalidAlgorithmParameterException
	 *                if <code>algParamSpec</code> is not a
	 *                <code>KCDSAParams</code>
	 */
	@Override
	public void _engineSetParameter(AlgorithmParameterSpec algParamSpec)
			throws InvalidAlgorithmParameterException {
		if (algParamSpec instanceof KCDSAParams) {
			setParams((KCDSAParams) algParamSpec);
		} else {
			throw new InvalidAlgorithmParameterException();
		}
	}

	/**
	 * This method is not supported by this class.
	 * 
	 * @deprecated
	 * @param param
	 *            not used by this class
	 * @return nothing but an exception
	 * @exception InvalidParameterException
	 *                is always thrown by this method
	 */
	@Override
	public Object _engineGetParameter(String param)
			throws InvalidParameterException {
		throw new InvalidParameterException(
				"this method is depecated.");
	}

	/**
	 * Cloning is not supported by this class.
	 * 
	 * @exception CloneNotSupportedException
	 *                thrown by this method
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}

	/**
	 * Generate the signature with KCDSA algorithm. The signature is encoded
	 * with KCDSASignedData format if this method is terminated normally.
	 * 
	 * @return the signature
	 */
	@Override
	public byte[] _engineSign() throws SignatureException {
		byte[] signedMessage;

		try {
			// The message is hashed once, before the loop, because digest() consumes it. H then
			// stays fixed while K is redrawn.
			generateH();
			BigInteger E, W;
			do {
				BigInteger k = generateK();
				generateR(k);
				E = generateE();
				W = generateS(k, E);
			} while (W.compareTo(ZERO) == 0);

			KCDSASignedData signedData = new KCDSASignedData(R, W);
			signedMessage = signedData.getEncoded();
		} catch (Exception ex) {
			throw new SignatureException(ex.getMessage());
		}

		reset();
		return signedMessage;
	}

	/**
	 * Same with above one except for that the signature is stored in the given
	 * <code>outBuf</code>.
	 * 
	 * @param outBuf
	 *            the buffer to store the signature
	 * @param offset
	 *            the offset where the signature starts from
	 * @param len
	 *            not used by this implementation
	 * @return the length of the signature stored in <code>outBuf</code>
	 * @exception SignatureException
	 *                if the given buffer is not long enough
	 */
	@Override
	public int _engineSign(byte[] outBuf, int offset, int len)
			throws SignatureException {
		byte[] signedMessage;

		try {
			generateH();
			BigInteger E, W;
			do {
				BigInteger k = generateK();
				generateR(k);
				E = generateE();
				W = generateS(k, E);
			} while (W.compareTo(ZERO) == 0);

			KCDSASignedData signedData = new KCDSASignedData(R, W);
			signedMessage = signedData.getEncoded();
			// The room check uses outBuf.length minus offset. len is not consulted.
			if (signedMessage.length > outBuf.length - offset) {
				reset();
				throw new SignatureException("Too Short Buffer");
			}

			System.arraycopy(signedMessage, 0, outBuf, offset,
					signedMessage.length);
		} catch (Exception ex) {
			throw new SignatureException(ex.getMessage());
		}

		reset();
		return signedMessage.length;
	}

	/**
	 * Feed the given <code>byte</code> to the private <code>MessageDigest</code>
	 * object.
	 * 
	 * @param b
	 *            byte to feed
	 * @exception SignatureException
	 *                passed from <code>MessageDigest</code>
	 */
	@Override
	public void _engineUpdate(byte b) throws SignatureException {
		try {
			dataSeed.update(b);
		} catch (Exception ex) {
			throw new SignatureException(ex.getMessage());
		}
	}

	/**
	 * Feed the given <code>byte[]</code> to the private
	 * <code>MessageDigest</code> object.
	 * 
	 * @param buf
	 *            byte[] to feed
	 * @exception SignatureException
	 *                passed from <code>MessageDigest</code>
	 */
	@Override
	public void _engineUpdate(byte[] buf, int offset, int len)
			throws SignatureException {
		try {
			dataSeed.update(buf, offset, len);
		} catch (Exception ex) {
			throw new SignatureException(ex.getMessage());
		}
	}

	/**
	 * Verify the given signature after decoding it with KCDSASignedData format.
	 * 
	 * @param signedMessage
	 *            signature
	 * @return true if the given signature is verified
	 */
	@Override
	public boolean _engineVerify(byte[] signedMessage)
			throws SignatureException {
		byte[] inputR;
		BigInteger inputS;

		try {
			KCDSASignedData signedData = new KCDSASignedData(signedMessage);
			inputR = signedData.getR();
			inputS = signedData.getS();
			if (inputR.length != digestLen)
				throw new SignatureException("Invalid R length");

			//
			// R = (message digest output)
			// S = (0 < S < params.getQ())
			//
			if (inputS.compareTo(presetQ) >= 0 || inputS.compareTo(ZERO) <= 0)
				throw new SignatureException("Invalid S");

			// Copies the signature's R into the working buffer so that generateE and isEqual use
			// it. The length check above guarantees that exactly digestLen bytes exist.
			System.arraycopy(inputR, 0, R, 0, digestLen);
			generateH();
			BigInteger WW = generateWW(inputS, generateE());

			reset();
			return isEqual(WW);
		} catch (Exception ex) {
			// Every failure is reported with this one message, including the R-length and S-range
			// checks.
			reset();
			throw new SignatureException("invalid encoding for signature");
		}
	}

	// Compares the hash of the given value (without sign byte) against R
	private boolean isEqual(BigInteger k) {
		byte[] bytes = k.toByteArray();
		if ((bytes[0] == 0) && ((bytes[1] & 0x80) != 0)) {
			byte[] newBytes = new byte[bytes.length - 1];
			System.arraycopy(bytes, 1, newBytes, 0, bytes.length - 1);
			bytes = newBytes;
		}
		
		int len = presetP.bitLength();
		TMP_md.update(bytes); 
		bytes = TMP_md.digest();
		return MessageDigest.isEqual(bytes, R);
	}

	/**
	 * Generate the random K below presetQ.
	 * 
	 * @return K
	 */
	private BigInteger generateK() {
		// One byte per full 8 bits of Q: a 256-bit Q gives 32 bytes. Values of Q or above are
		// redrawn.
		byte[] k = new byte[presetQ.bitLength() / 8];
		BigInteger K;
		do {
			getSigningRandom().nextBytes(k);
			K = new BigInteger(1, k);
		} while (K.compareTo(presetQ) != -1);

		return K;
	}

	/**
	 * Generate S after processing the given parameter.
	 * 
	 * @param K
	 *            random value from <code>generateK()</code>
	 * @param E
	 *            value from <code>generateE()</code>
	 * @return <code>S</code>
	 */
	// S = X(K - E) mod Q
	private BigInteger generateS(BigInteger K, BigInteger E) {
		BigInteger W = K.subtract(E);
		W = presetX.multiply(W);
		W = W.mod(presetQ);
		return W;
	}

	/**
	 * Generate W' after processing the given parameter.
	 * 
	 * @param S
	 *            the S part of the signature
	 * @param E
	 *            value from <code>generateE()</code>
	 * @return W'
	 */
	private BigInteger generateWW(BigInteger S, BigInteger E) {
		// W' = [(Y^S) * g^E] mod P
		BigInteger WW = presetY.modPow(S, presetP);
		BigInteger tmp = presetG.modPow(E, presetP);
		WW = WW.multiply(tmp);
		WW = WW.mod(presetP);
		return WW;
	}

	/**
	 * Compute H(Z||M) into H, where 'M' is the message fed so far.
	 * H() is the message digest with the given algorithm.
	 */
	private void generateH() throws java.security.DigestException {
		this.dataSeed.digest(H, 0, digestLen);
	}

	/**
	 * Compute R as the hash of (G^K mod P) after processing the given
	 * parameter.
	 * 
	 * @param K
	 *            random value from <code>generateK()</code>
	 * @exception DigestException
	 *                if the given digest is not result in 'digestLen'-bytes
	 */
	private void generateR(BigInteger K) throws DigestException {
		BigInteger k = presetG.modPow(K, presetP);
		byte[] tempR = k.toByteArray();
		// Drops only the extra zero sign byte that toByteArray adds when the top bit is set,
		// leaving the unsigned magnitude. isEqual must encode W' the same way, or a valid
		// signature fails to match R.
		if ((tempR[0] == 0) && ((tempR[1] & 0x80) != 0)) {
			byte[] newS = new byte[tempR.length - 1];
			System.arraycopy(tempR, 1, newS, 0, tempR.length - 1);
			tempR = newS;
		}

		int len = presetP.bitLength();
		TMP_md.update(tempR);

		// TMP_md is kept apart from dataSeed so hashing G^K never touches the message hash. The
		// result fills R, which the caller signs or compares.
		len = TMP_md.digest(R, 0, digestLen);
	}

	/**
	 * Generate E after processing the given parameter.
	 * 
	 * @return E = (R xor H) mod Q
	 */
	private BigInteger generateE() {
		// R and H are both digestLen bytes. The XOR is read as unsigned before reduction mod Q.
		for (int i = 0; i < digestLen; i++) {
			E_byte[i] = (byte) (R[i] ^ H[i]);
		}

		BigInteger E = new BigInteger(1, E_byte);
		E = E.mod(presetQ);
		return E;
	}

	private SecureRandom getSigningRandom() {
		// The source is fixed at first use. A random passed to a later init does not replace it.
		if (signingRandom == null) {
			if (appRandom != null)
				signingRandom = appRandom;
			else
				signingRandom = new SecureRandom();
		}

		return signingRandom;
	}

	private void initialize(KCDSAParams _params) {
		R = new byte[digestLen];
		H = new byte[digestLen];
		E_byte = new byte[digestLen];
		Z = new byte[64];

		// Z holds the last 64 bytes of Y, right-aligned
		byte[] pubkey = presetY.toByteArray();
		int length = pubkey.length;
		int s = (length > Z.length) ? (length - Z.length) : 0;
		int d = (length > Z.length) ? 0 : (Z.length - length);
		int a = (length > Z.length) ? Z.length : length;
		System.arraycopy(pubkey, s, Z, d, a);

		// Priming the digest with Z makes generateH produce H(Z||M). presetY must already be set,
		// so both init paths assign it before calling here.
		dataSeed.reset();
		dataSeed.update(Z);

		setParams(_params);
	}

	private void reset() {
		// digest() in generateH also resets dataSeed, so Z has to be fed again before the next
		// message, or its H would lack the Z prefix.
		dataSeed.reset();
		dataSeed.update(Z);
	}

	/**
	 * Only P, Q and G change here. The buffers and Z keep whatever the last init set up.
	 */
	private void setParams(KCDSAParams _params) {
		presetP = _params.getP();
		presetQ = _params.getQ();
		presetG = _params.getG();
	}
}
