/*
 * Implements an RSA cipher engine that pads, exponentiates and unpads one modulus-sized block at a
 * time, with PKCS #1 v1.5 (type 2 for public-key encryption, type 1 for private-key encryption),
 * two OAEP layouts, no padding, or an automatic choice when decrypting. Callers set the padding
 * and then call _engineInit, which records the mode, random source and OAEP spec before setKey
 * derives keySize from the modulus; block size, output size and buffering all depend on that
 * order. _engineUpdate and _engineDoFinal join buffered bytes with new input and hand blocks to
 * encryptBlock or decryptBlock, which run the padding helpers around a modPow or CRT
 * exponentiation. The OAEP helpers and MGF1 share the hashAlg and hLen fields, so the digest
 * chosen by one OAEP call is what later MGF1 calls and block-size checks use. Many methods catch
 * Throwable and pass it on unchanged through rethrow, so checked exceptions keep their type.
 */
package com.lordara.provider.crypto.cipher;

import com.lordara.cryptox.BadPaddingException;
import com.lordara.cryptox.CipherSpi;
import com.lordara.cryptox.IllegalBlockSizeException;
import com.lordara.cryptox.NoSuchPaddingException;
import com.lordara.cryptox.ShortBufferException;
import com.lordara.cryptox.util.Hex;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.md.SHA256;
import com.lordara.provider.crypto.random.HashDRBG;
import com.lordara.provider.crypto.spec.RSAOAEPParameterSpec;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;

import unnamed.CallDispatcher;
import unnamed.CallDispatcher2;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

/**
 * This class supports the RSA cipher in ECB mode with PKCS #1 v1.5 padding,
 * OAEP padding or no padding.
 */
public class RSA extends CipherSpi {

    /**
     * Digest name that MGF1 looks up on every call; the OAEP encoders and decoders overwrite it
     * with the algorithm of oaepparam, and without a spec it keeps its last value, "SHA256" at
     * first.
     */
    public String hashAlg        = "SHA256";

    /**
     * Zero until an OAEP helper, MGF1 or _engineGetBlockSize sets it; _engineGetOutputSize reads
     * it as found, so while it is still zero the OAEP padLen there is just 2.
     */
    public int hLen; // digest length of the hash last used for OAEP and MGF1

    /**
     * Key from the last init; whether it is an RSAPublicKey or an RSAPrivateKey (with
     * RSAPrivateCrtKey taking the CRT path) selects the padding branches in encryptBlock and
     * decryptBlock.
     */
    public Key key;
    /**
     * Modulus length in bytes, set by setKey; it is 0 until a key is set, and every block size,
     * output size and encoded length is computed from it.
     */
    public int keySize            = 0;

    /**
     * Source of OAEP seeds; when init passed null, a new SecureRandom is created the first time a
     * seed is needed. PKCS #1 type 2 padding draws from HashDRBG instead.
     */
    public SecureRandom random;
    /**
     * Set by _engineInit before setKey runs, because setKey's OAEP key checks read it.
     */
    public int cipherMode;
    /**
     * Replaced only when _engineInit receives an RSAOAEPParameterSpec, so an init with another or
     * a null spec keeps the old one. When non-null it names the OAEP digest and, if its seed is
     * non-null, supplies a fixed seed.
     */
    public RSAOAEPParameterSpec oaepparam;
    /**
     * Holds one of the padding selectors below; PKCS1Padding until _engineSetPadding picks
     * another.
     */
    public int padding            = 0;
    /**
     * When true, the OAEP code prints its spec, intermediate blocks and masks to System.out.
     */
    public boolean debug          = false;
    /**
     * Minimum PKCS #1 v1.5 overhead: the two header bytes, at least eight padding bytes and the
     * zero separator, so a 256-byte key carries at most 245 data bytes per block.
     */
    public static final int PKCS1PAD_LEN = 11;

    public static final int PKCS1Padding  = 0;
    public static final int OAEPPadding   = 1;
    public static final int NoPadding     = 2;
    public static final int AutoPadding   = 3;
    public static final int OAEP20Padding = 4;
    /**
     * _engineSetPadding never stores this value, since it maps the name "OAEP21Padding" to
     * OAEPPadding.
     */
    public static final int OAEP21Padding = 5;

    /**
     * Used by crtProcess to form p - 1 and q - 1.
     */
    public static final BigInteger ONE = BigInteger.valueOf(1);


    /**
     * Input left over from _engineUpdate that does not fill a block; it is one block long and is
     * reallocated by checkBufferedData when the block size changes.
     */
    public byte[] bufferedData;
    /**
     * Number of valid bytes at the start of bufferedData.
     */
    public int bufferedLength;

    /**
     * Reallocates the buffer when it is missing or its length no longer equals the current block
     * size, for example after a new key or mode changes keySize; any bytes held are then dropped.
     */
    public void checkBufferedData() {
        if ( bufferedData == null || bufferedData.length != _engineGetBlockSize() ) {
            bufferedData = new byte[_engineGetBlockSize()];
            bufferedLength= 0;
        }
    }

    /**
     * Runs checkBufferedData first, so after a block-size change it reports 0 instead of a count
     * for the old buffer.
     */
    public int getBufferedDataLength() {
        checkBufferedData();
        return bufferedLength;
    }

    /**
     * Writes the held bytes into buf at offset and empties the buffer; the caller must leave room
     * for getBufferedDataLength bytes.
     */
    public void getBufferedData(byte buf[], int offset) {
        try {
            checkBufferedData();
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                    new Object[]{bufferedData, 0, buf, offset, bufferedLength});
            // Resetting the count here lets _engineUpdate refill the buffer from index 0 right
            // after draining it.
            bufferedLength = 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Appends inLength bytes after the held ones and returns the new count; no fit check is made
     * here, so callers pass fewer bytes than one block.
     */
    public int addToBufferedData(byte inBuf[], int inOffset, int inLength) {
        try {
            checkBufferedData();
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                    new Object[]{inBuf, inOffset, bufferedData, bufferedLength, inLength});
            bufferedLength += inLength;
            return bufferedLength;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Starts with PKCS1Padding and ECB; the exceptions the two setters declare are ignored here.
     */
    public RSA() {
        try {
            _engineSetPadding("PKCS1Padding");
            _engineSetMode("ECB");
        } catch (NoSuchPaddingException | NoSuchAlgorithmException e) {
        }
    }

    /**
     * Sets the mode of this cipher. This algorithm only available with ECB mode. 
     *
     * @param mode the cipher mode.
     * @exception NoSuchAlgorithmException if input mode is neither "ECB" nor empty.
     */
    @Override
    public void _engineSetMode(String mode) throws NoSuchAlgorithmException {
        // Only "ECB" and the empty string are accepted; anything else raises
        // NoSuchAlgorithmException whose message ends with the rejected mode. No field records the
        // mode.
        try {
            if (!(Boolean) ReflectiveCallDispatcher5.dispatch(mode, ReflectiveCallDispatcher5.equalsKey, new Object[]{"ECB"})
                    && !(Boolean) ReflectiveCallDispatcher5.dispatch(mode, ReflectiveCallDispatcher5.equalsKey, new Object[]{""})) {
                StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                        ReflectiveCallDispatcher5.appendKey, new Object[]{"RSA only uses ECB mode. Cannot use: "});
                message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(message,
                        ReflectiveCallDispatcher5.appendKey, new Object[]{mode});
                throw new NoSuchAlgorithmException((String) ReflectiveCallDispatcher5.dispatch(message,
                        ReflectiveCallDispatcher5.toStringKey, new Object[0]));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks that the key type suits OAEP in the current cipherMode, then stores the key and its
     * modulus length in bytes; padding and cipherMode must already be set, which the constructor
     * and _engineInit do.
     */
    public void setKey(Key key) {
        try {
            int bits = 0;
            // cipher mode 1 encrypts, 2 decrypts
            if (key instanceof RSAPublicKey) {
                // Only OAEPPadding is checked here; OAEP20Padding accepts either key type in
                // either mode.
                if (padding == OAEPPadding && cipherMode == 2) {
                    throw new IllegalArgumentException("can't Decrypt by public key on OAEPPadding");
                }
                bits = (Integer) ReflectiveCallDispatcher5.dispatch(
                        (BigInteger) ReflectiveCallDispatcher4.dispatch((RSAPublicKey) key,
                                ReflectiveCallDispatcher4.publicKeyModulusKey, new Object[0]),
                        ReflectiveCallDispatcher5.bitLengthKey, new Object[0]);
            }
            else if (key instanceof RSAPrivateKey) {
                if (padding == OAEPPadding && cipherMode == 1) {
                    throw new IllegalArgumentException("can't Encrypt by private key on OAEPPadding");
                }
                bits = (Integer) ReflectiveCallDispatcher5.dispatch(
                        (BigInteger) CallDispatcher.invoke((RSAPrivateKey) key,
                                CallDispatcher.privateKeyModulusKey, new Object[0]),
                        ReflectiveCallDispatcher5.bitLengthKey, new Object[0]);
            }
            else if (key instanceof RSAPrivateCrtKey) {
                if (padding == OAEPPadding && cipherMode == 1) {
                    throw new IllegalArgumentException("can't Encrypt by private key on OAEPPadding");
                }
                bits = (Integer) ReflectiveCallDispatcher5.dispatch(
                        (BigInteger) CallDispatcher2.dispatch((RSAPrivateCrtKey) key,
                                CallDispatcher2.crtModulusKey, new Object[0]),
                        ReflectiveCallDispatcher5.bitLengthKey, new Object[0]);
            }
            // Rounds bits up to whole bytes: 2048 bits gives 256, and 2047 bits also gives 256. A
            // key of neither interface leaves bits at 0, so keySize becomes 0.
            keySize = (bits + 7) / 8;
            this.key = key;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the padding mechanism of this cipher. Supported paddings are
     *   PKCS1Padding, OAEPPadding, NoPadding, AutoPadding,
     *   OAEP21Padding (handled as OAEPPadding) and OAEP20Padding.
     *
     * @param padding the padding mechanism.
     * @exception NoSuchPaddingException if input padding is not supported.
     */
    @Override
    public void _engineSetPadding(String padding) throws NoSuchPaddingException {
        // Names must match exactly, case included; "OAEP21Padding" is stored as OAEPPadding, so it
        // shares that padding's block size and code paths.
        try {
            if ((Boolean) ReflectiveCallDispatcher5.dispatch(padding, ReflectiveCallDispatcher5.equalsKey, new Object[]{"PKCS1Padding"})) {
                this.padding = PKCS1Padding;
            }
            else if ((Boolean) ReflectiveCallDispatcher5.dispatch(padding, ReflectiveCallDispatcher5.equalsKey, new Object[]{"OAEPPadding"})) {
                this.padding = OAEPPadding;
            }
            else if ((Boolean) ReflectiveCallDispatcher5.dispatch(padding, ReflectiveCallDispatcher5.equalsKey, new Object[]{"NoPadding"})) {
                this.padding = NoPadding;
            }
            else if ((Boolean) ReflectiveCallDispatcher5.dispatch(padding, ReflectiveCallDispatcher5.equalsKey, new Object[]{"AutoPadding"})) {
                this.padding = AutoPadding;
            }
            else if ((Boolean) ReflectiveCallDispatcher5.dispatch(padding, ReflectiveCallDispatcher5.equalsKey, new Object[]{"OAEP21Padding"})) {
                this.padding = OAEPPadding;
            }
            else if ((Boolean) ReflectiveCallDispatcher5.dispatch(padding, ReflectiveCallDispatcher5.equalsKey, new Object[]{"OAEP20Padding"})) {
                this.padding = OAEP20Padding;
            }
            else {
                // An unknown name raises NoSuchPaddingException with the name appended, and the
                // padding field keeps its previous value.
                StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                        ReflectiveCallDispatcher5.appendKey, new Object[]{"Unsupported padding "});
                message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(message,
                        ReflectiveCallDispatcher5.appendKey, new Object[]{padding});
                throw new NoSuchPaddingException((String) ReflectiveCallDispatcher5.dispatch(message,
                        ReflectiveCallDispatcher5.toStringKey, new Object[0]));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the size of key.
     *
     * @param key the key.
     * @return the size of key.
     * @exception InvalidKeyException if input key is neither RSA public key nor
     *              RSA private key.
     */
    @Override
    public int _engineGetKeySize(Key key) throws InvalidKeyException {
        // Gives the modulus length in bytes, not bits, rounded up as in setKey; an
        // RSAPrivateCrtKey is an RSAPrivateKey and takes the second branch. Unlike setKey, it
        // leaves the cipher's fields untouched.
        try {
            int keySize;

            if (key instanceof RSAPublicKey) {
                keySize = (Integer) ReflectiveCallDispatcher5.dispatch(
                        (BigInteger) ReflectiveCallDispatcher4.dispatch((RSAPublicKey) key,
                                ReflectiveCallDispatcher4.publicKeyModulusKey, new Object[0]),
                        ReflectiveCallDispatcher5.bitLengthKey, new Object[0]);
            }
            else if (key instanceof RSAPrivateKey) {
                keySize = (Integer) ReflectiveCallDispatcher5.dispatch(
                        (BigInteger) CallDispatcher.invoke((RSAPrivateKey) key,
                                CallDispatcher.privateKeyModulusKey, new Object[0]),
                        ReflectiveCallDispatcher5.bitLengthKey, new Object[0]);
            }
            else {
                throw new InvalidKeyException();
            }
            keySize = (keySize + 7)/8;

            return keySize;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int _engineGetBlockSize() {
        // Decryption always consumes whole keySize ciphertext blocks, while an encryption block is
        // the most plaintext the padding can carry, e.g. 256 - 11 = 245 bytes for PKCS #1 with a
        // 2048-bit key.
        if(padding==PKCS1Padding) {
            if (cipherMode == 2)
                return keySize;
            else
                return keySize - PKCS1PAD_LEN;
        }
        else if (padding == OAEPPadding || padding == OAEP20Padding) {
            // The OAEP overhead is 2 + 2*hLen, with hLen taken from the last OAEP or MGF1 digest,
            // or from the OAEP digest when none has run yet.
            // For keySize 256 and SHA-256 this gives 190.
            if (hLen == 0) hLen = oaepDigestLength();
            // OAEP20Padding gets the same encryption limit, because EME_OAEPEncode20 is called
            // with emLen keySize - 2 and accepts up to emLen - 2*hLen bytes.
            if(cipherMode == 2)
                return keySize;
            else
                return keySize - 2 - 2*hLen;
        }
        else {
            // NoPadding and AutoPadding both use the full modulus length in either mode.
            if(padding==NoPadding) return keySize;
            return keySize;
        }
    }

    @Override
    public int _engineGetOutputSize(int outputLen) {
        // Counts the buffered bytes plus the new input; decryption yields blockSize - padLen bytes
        // per whole ciphertext block and encryption keySize bytes per started plaintext block.
        // With a 256-byte key and PKCS #1, 300 plaintext bytes give (300 + 244) / 245 = 2 blocks,
        // 512 bytes; 512 ciphertext bytes give 2 * 245 = 490.
        int blockSize = _engineGetBlockSize();
        int padLen = 0;
        int ret = outputLen;

        ret += getBufferedDataLength();

        // OAEP20Padding, NoPadding and AutoPadding keep padLen 0, so their decryption estimate is
        // the full input length.
        if (padding == PKCS1Padding) padLen = PKCS1PAD_LEN;
        else if (padding == OAEPPadding) padLen = 2 + 2*hLen;

        if (this.cipherMode==2)
            return (ret/blockSize)*(blockSize-padLen);
        else
            return (ret+blockSize-1)/blockSize*this.keySize;
    }

    /**
     * Returns null; RSA does not use any parameters.
     *
     * @return null.
     */
    @Override
    public AlgorithmParameters _engineGetParameters() {
    	// Nothing is returned even when an OAEP spec was supplied at init.
    	return null;
    }

    /**
     * Returns null; RSA does not use an initialization vector(IV). 
     *
     * @return null.
     */
    @Override
    public byte[] _engineGetIV() {
    	return null;
    }

    /**
     * Initiates this cipher with key and random.
     * 
     * @param cipherMode The cipher mode.
     * @param key The key.
     * @param random The source or randomness.
     * @exception InvalidKeyException if input key is invalid.
     */
    @Override
    public void _engineInit(int cipherMode, Key key, SecureRandom random)
    	throws InvalidKeyException {
        try {
            try {
                // Delegates with a null spec, which leaves any earlier oaepparam in place; a
                // parameter error is reported as InvalidKeyException carrying the original message
                // after a fixed prefix.
                _engineInit(cipherMode, key, (AlgorithmParameterSpec)null, random);
            }
            catch (InvalidAlgorithmParameterException e) {
                StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                        ReflectiveCallDispatcher5.appendKey, new Object[]{"InvalidAlgorithmParameterException: "});
                String cause = (String) ReflectiveCallDispatcher3.dispatchReflectiveCall(e,
                        ReflectiveCallDispatcher3.getMessageKey, new Object[0]);
                message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(message,
                        ReflectiveCallDispatcher5.appendKey, new Object[]{cause});
                throw new InvalidKeyException((String) ReflectiveCallDispatcher5.dispatch(message,
                        ReflectiveCallDispatcher5.toStringKey, new Object[0]));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Initiates this cipher with key, AlgorithmParamater, and random. The
     * given AlgorithmParameters are ignored.
     * 
     * @param cipherMode The cipher mode.
     * @param key The key.
     * @param param The wrapping and extraction parameters.
     * @param random The source or randomness.
     * @exception InvalidKeyException if input key is invalid.
     * @exception InvalidAlgorithmParameterException if input algorithm 
     *	parameters are invalid.
     */
    @Override
    public void _engineInit(int cipherMode, Key key,
			      AlgorithmParameters param, 
			      SecureRandom random)
	throws InvalidKeyException, InvalidAlgorithmParameterException {
    	// The AlgorithmParameters argument is not read; a null spec is passed on, so OAEP settings
    	// from an earlier spec-based init stay in force.
    	_engineInit(cipherMode, key, (AlgorithmParameterSpec)null, random);
    }

    /**
     * Initiates this cipher with key, AlgorithmParameterSpec, and random. An
     * RSAOAEPParameterSpec supplies the OAEP hash algorithm and seed; other
     * parameters are ignored.
     *
     * @param cipherMode The cipher mode.
     * @param key The key.
     * @param params The wrapping and extraction parameters.
     * @param random The source or randomness.
     * @exception InvalidKeyException if input key is invalid.
     * @exception InvalidAlgorithmParameterException if input algorithm
     *	parameters are invalid.
     */
    @Override
    public void _engineInit(int cipherMode, Key key, 
			      AlgorithmParameterSpec params, 
			      SecureRandom random)
	throws InvalidKeyException, InvalidAlgorithmParameterException {
        try {
            // cipherMode is stored before setKey runs, because setKey compares against it for the
            // OAEP key checks.
            this.cipherMode = cipherMode;
            this.random = random;
            this.key = key;

            // Only an RSAOAEPParameterSpec is kept; the instanceof test already excludes null, and
            // other spec types are ignored without error.
            if (params != null
                && params instanceof RSAOAEPParameterSpec) {
                oaepparam = (RSAOAEPParameterSpec)params;
                // Debug output shows the spec's algorithm name and its seed in hex.
                if(debug) {
                    StringBuilder line = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                            ReflectiveCallDispatcher5.appendKey, new Object[]{"paramAlg: "});
                    line = (StringBuilder) ReflectiveCallDispatcher5.dispatch(line,
                            ReflectiveCallDispatcher5.appendKey, new Object[]{oaepparam.getAlgorithm()});
                    ReflectiveCallDispatcher6.dispatch(System.out, ReflectiveCallDispatcher6.printlnKey,
                            new Object[]{(String) ReflectiveCallDispatcher5.dispatch(line,
                                    ReflectiveCallDispatcher5.toStringKey, new Object[0])});
                    line = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                            ReflectiveCallDispatcher5.appendKey, new Object[]{"paramSeed: "});
                    line = (StringBuilder) ReflectiveCallDispatcher5.dispatch(line,
                            ReflectiveCallDispatcher5.appendKey, new Object[]{Hex.dumpHex(oaepparam.getSeed())});
                    ReflectiveCallDispatcher6.dispatch(System.out, ReflectiveCallDispatcher6.printlnKey,
                            new Object[]{(String) ReflectiveCallDispatcher5.dispatch(line,
                                    ReflectiveCallDispatcher5.toStringKey, new Object[0])});
                }
            }
            // setKey stores the key again and computes keySize; its OAEP key and mode check
            // surfaces here as IllegalArgumentException.
            setKey(key);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Pads inputLen bytes, raises the padded integer to the public or private exponent and writes
     * exactly keySize bytes at outputOffset, returning keySize. The caller's block size keeps
     * inputLen within the padding's limit, and each encoder checks that limit again.
     */
    public final int encryptBlock(byte input[], int inputOffset, int inputLen, byte output[], int outputOffset) throws IllegalBlockSizeException {
        try {
            BigInteger m, c, d, n;
            byte temp[];
            if (key instanceof RSAPublicKey) {
                // Public key: PKCS #1 type 2 or OAEP. EME_PKCS1v1_5Encode and EME_OAEPEncode
                // return keySize bytes (emLen keySize - 1, plus one), while EME_OAEPEncode20
                // returns keySize - 1 bytes.
                if (padding == PKCS1Padding) temp = EME_PKCS1v1_5Encode(input, inputOffset, inputLen, keySize - 1);
                else if (padding == OAEPPadding) {
                    temp = EME_OAEPEncode(input, inputOffset, inputLen, null, keySize - 1);
                }
                else if(padding==OAEP21Padding){
                    temp = EME_OAEPEncode(input, inputOffset, inputLen, null, keySize - 1);
                }
                else if(padding==OAEP20Padding){
                    temp = EME_OAEPEncode20(input, inputOffset, inputLen, null, keySize - 2);
                }
                else if (padding == NoPadding) {
                    // With NoPadding the input bytes are exponentiated exactly as given.
                    temp = new byte[inputLen];
                    ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                            new Object[]{input, inputOffset, temp, 0, inputLen});
                }
                else {
                    temp = null;
                }
                n = (BigInteger) ReflectiveCallDispatcher4.dispatch((RSAPublicKey) key,
                        ReflectiveCallDispatcher4.publicKeyModulusKey, new Object[0]);
                d = (BigInteger) CallDispatcher.invoke((RSAPublicKey) key,
                        CallDispatcher.publicKeyExponentKey, new Object[0]);
            } else {
                // Private key: PKCS #1 type 1 blocks, which decryptBlock unpads with the matching
                // public key; only PKCS1Padding and NoPadding build a block on this side.
                if (padding == PKCS1Padding) {
                    temp = EMSA_PKCS1v1_0Encode(input, inputOffset, inputLen, keySize - 1);
                }
                else if (padding == NoPadding) {
                    temp = new byte[inputLen];
                    ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                            new Object[]{input, inputOffset, temp, 0, inputLen});
                }
                else {
                    temp = null;
                }
                n = (BigInteger) CallDispatcher.invoke((RSAPrivateKey) key,
                        CallDispatcher.privateKeyModulusKey, new Object[0]);
                d = (BigInteger) CallDispatcher.invoke((RSAPrivateKey) key,
                        CallDispatcher.privateKeyExponentKey, new Object[0]);
            }
            // Signum 1 reads the padded bytes as a non-negative big-endian number, so a leading
            // byte with its top bit set cannot make m negative.
            m = new BigInteger(1, temp);

            // A CRT key goes through the two half-size exponentiations in crtProcess; any other
            // key computes m^d mod n directly.
            if (key instanceof RSAPrivateCrtKey) {
                c = crtProcess(m);
            }
            else {
                c = (BigInteger) ReflectiveCallDispatcher5.dispatch(m, ReflectiveCallDispatcher5.modPowKey,
                        new Object[]{d, n});
            }

            // The big-endian bytes of c can be shorter than keySize, when leading zero bytes drop
            // out, or one byte longer, when a zero sign byte is added, so they are right-aligned
            // into a keySize field.
            byte[] result = (byte[]) ReflectiveCallDispatcher6.dispatch(c, ReflectiveCallDispatcher6.toByteArrayKey,
                    new Object[0]);
            if(result.length<=keySize ) {
                // Example: keySize 256 and a 254-byte result write two zero bytes, then the result
                // starting at outputOffset + 2.
                for( int i= outputOffset; i< outputOffset+ keySize- result.length; i++ ) {
                    output[i]='\0';
                }
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                        new Object[]{result, 0, output, outputOffset + keySize - result.length, result.length});
            } else {
                // A 257-byte result starts with the zero sign byte; copying its last keySize bytes
                // drops it.
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                        new Object[]{result, result.length - keySize, output, outputOffset, keySize});
            }

            return keySize;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes one ciphertext block, computes c^d mod n (or the CRT form), removes the padding and
     * writes the message at outputOffset, returning its length. The unpadders receive the
     * integer's minimal bytes, so the encoded block's leading zero byte is already gone.
     */
    public final int decryptBlock(byte input[], int inputOffset, int inputLen, byte output[], int outputOffset) throws IllegalBlockSizeException, BadPaddingException {
        try {
            byte crt[];
            BigInteger c, m, d, n;

            // In decryption mode blockSize equals keySize, so the update and final loops hand over
            // blocks of exactly this length.
            if ( inputLen != this.keySize ) throw new IllegalBlockSizeException("Check input length before performing RSA!!!!");
            if (key instanceof RSAPublicKey) {
                n = (BigInteger) ReflectiveCallDispatcher4.dispatch((RSAPublicKey) key,
                        ReflectiveCallDispatcher4.publicKeyModulusKey, new Object[0]);
                d = (BigInteger) CallDispatcher.invoke((RSAPublicKey) this.key,
                        CallDispatcher.publicKeyExponentKey, new Object[0]);
            } else {
                n = (BigInteger) CallDispatcher.invoke((RSAPrivateKey) key,
                        CallDispatcher.privateKeyModulusKey, new Object[0]);
                d = (BigInteger) CallDispatcher.invoke((RSAPrivateKey) this.key,
                        CallDispatcher.privateKeyExponentKey, new Object[0]);
            }
            // crt first holds a copy of the ciphertext block and is later reused for the unpadded
            // message.
            crt = new byte[inputLen];
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                    new Object[]{input, inputOffset, crt, 0, inputLen});
            c = new BigInteger(1, crt);
            if (key instanceof RSAPrivateCrtKey) m = crtProcess(c);
            else m = (BigInteger) ReflectiveCallDispatcher5.dispatch(c, ReflectiveCallDispatcher5.modPowKey,
                    new Object[]{d, n});

            byte[] result = (byte[]) ReflectiveCallDispatcher6.dispatch(m, ReflectiveCallDispatcher6.toByteArrayKey,
                    new Object[0]);

            // Public key: PKCS #1 type 1 blocks made by a private-key encryptBlock, or raw output;
            // any other padding raises IllegalArgumentException naming the key.
            if (key instanceof RSAPublicKey) {
                if (padding == PKCS1Padding) {
                    crt = EMSA_PKCS1v1_0Decode(result, 0, result.length);
                    ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                            new Object[]{crt, 0, output, outputOffset, crt.length});
                } else if (padding == NoPadding) {
                    ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                            new Object[]{result, 0, output, outputOffset, result.length});
                } else throw new IllegalArgumentException(inappropriateKeyMessage());
            } else if (key instanceof RSAPrivateKey) {
                if (padding == PKCS1Padding) {
                    crt = EME_PKCS1v1_5Decode(result, 0, result.length);
                    ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                            new Object[]{crt, 0, output, outputOffset, crt.length});
                } else if ( padding == OAEPPadding || padding == OAEP21Padding ) {
                    // OAEP decoding works on a keySize - 1 field: the result is right-aligned,
                    // restoring leading zero bytes lost in the conversion, or trimmed from the
                    // front when a sign byte made it longer. For keySize 256 and a 253-byte
                    // result, two zero bytes come first.
                    byte[] clear = new byte[keySize-1];
                    if(keySize-1 - result.length >0) {
                        ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                                new Object[]{result, 0, clear, (keySize-1) - result.length, result.length});
                    } else {
                        ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                                new Object[]{result, result.length - (keySize-1), clear, 0, keySize-1});
                    }
                    crt = EME_OAEPDecode(clear, 0, keySize-1, null);
                    ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                            new Object[]{crt, 0, output, outputOffset, crt.length});
                } else if (padding == OAEP20Padding) {
                    // OAEP20 blocks were built as keySize - 1 bytes with no leading zero, so the
                    // same alignment rebuilds the whole encoded block before EME_OAEPDecode20.
                    byte[] clear = new byte[keySize-1];
                    if(keySize-1 - result.length >0) {
                        ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                                new Object[]{result, 0, clear, (keySize-1) - result.length, result.length});
                    } else {
                        ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                                new Object[]{result, result.length - (keySize-1), clear, 0, keySize-1});
                    }
                    crt = EME_OAEPDecode20(clear, 0, keySize-1, null);
                    ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                            new Object[]{crt, 0, output, outputOffset, crt.length});
                } else if (padding == NoPadding) {
                    ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                            new Object[]{result, 0, output, outputOffset, result.length});
                    // Returns the raw length, which is less than keySize when m has leading zero
                    // bytes.
                    return result.length;
                } else if ( padding == AutoPadding ){
                    // getVersion inspects the decrypted block and answers "1.5" for PKCS #1 type 2
                    // decoding or "2.1" for OAEP decoding.
                    String deviceVersion = getVersion(result);
                    if( (Boolean) ReflectiveCallDispatcher5.dispatch(deviceVersion, ReflectiveCallDispatcher5.equalsKey, new Object[]{"1.5"}) ) {
                        crt = EME_PKCS1v1_5Decode(result, 0, result.length);
                        ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                                new Object[]{crt, 0, output, outputOffset, crt.length});
                    }else if( (Boolean) ReflectiveCallDispatcher5.dispatch(deviceVersion, ReflectiveCallDispatcher5.equalsKey, new Object[]{"2.1"}) ) {
                        byte[] clear = new byte[keySize-1];
                        if(keySize-1 - result.length >0) {
                            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                                    new Object[]{result, 0, clear, (keySize-1) - result.length, result.length});
                        } else {
                            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                                    new Object[]{result, result.length - (keySize-1), clear, 0, keySize-1});
                        }
                        crt = EME_OAEPDecode(clear, 0, keySize-1, null);
                        ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                                new Object[]{crt, 0, output, outputOffset, crt.length});
                    }
                } else throw new IllegalArgumentException(inappropriateKeyMessage());
            }
            // Length of the message just written; crt holds the buffer produced by whichever
            // branch ran.
            return crt.length;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds "inappropriate key:" followed by the key's string form, used when the key type and
     * padding do not match.
     */
    private String inappropriateKeyMessage() throws Throwable {
        StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                ReflectiveCallDispatcher5.appendKey, new Object[]{"inappropriate key:"});
        message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(message, ReflectiveCallDispatcher5.appendKey,
                new Object[]{(String) ReflectiveCallDispatcher5.dispatch(this.key,
                        ReflectiveCallDispatcher5.keyToStringKey, new Object[0])});
        return (String) ReflectiveCallDispatcher5.dispatch(message, ReflectiveCallDispatcher5.toStringKey,
                new Object[0]);
    }


    /**
     * Builds an emLen + 1 byte type 2 block: 0x00, 0x02, random non-zero bytes, 0x00, then the
     * message at the end. Example: emLen 255 and inLen 245 give padLen 10, so bytes 2 to 9 are
     * padding, byte 10 is the separator and the message starts at 11.
     */
    private final byte[] EME_PKCS1v1_5Encode(byte input[], int inputOffset, int inLen, int emLen) throws IllegalBlockSizeException {
        try {
            // The message must leave at least eight padding bytes; for emLen 255 the limit is 245.
            if (inLen > emLen - 10) throw new IllegalBlockSizeException("EME_PKCS1v1_5Encode: message too long");

            byte em[] = new byte[emLen + 1];
            try {
                // HashDRBG fills the whole array, including the positions later overwritten by the
                // header, separator and message; any failure becomes a RuntimeException.
                new HashDRBG("SHA224" ).nextBytes(em);
            } catch (Exception e) {
                throw new RuntimeException("can not used SystemRandom");
            }
            // padLen is also the separator's index; setting the low bit of each byte from index 2
            // up to it makes every padding byte odd and so non-zero.
            int padLen = emLen - inLen;
            // padding bytes must not be zero
            for (int i = 2; i < padLen; i++) em[i] |= 1;

            // Header and separator are written after the random fill so that they overwrite it.
            em[0] = 0;
            em[1] = 2;
            em[padLen] = 0;
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                    new Object[]{input, inputOffset, em, em.length - inLen, inLen});

            return em;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Expects the block without its leading zero byte, as decryptBlock supplies it: 0x02, at least
     * eight non-zero bytes, 0x00, message. Returns the bytes after the first zero.
     */
    private final byte[] EME_PKCS1v1_5Decode(byte input[], int inputOffset, int inLen) throws BadPaddingException {
        try {
            // Blocks shorter than 11 bytes are rejected before the scan.
            if ((inLen - 1) < 10) throw new BadPaddingException(" EME_PKCS1v1_5Decode: decoding error");

            // examine every byte so that the running time does not depend on the padding
            int bad = (input[inputOffset] & 255) ^ 2;
            // sep keeps the index of the first zero byte and found becomes 1 once any zero is
            // seen; isZero is 1 only for a 0x00 byte, because byte - 1 is negative only then.
            int sep = 0;
            int found = 0;
            for (int i = 1; i < inLen; i++) {
                int isZero = ((input[inputOffset + i] & 255) - 1) >>> 31;
                int first = isZero & (found ^ 1);
                sep |= -first & i;
                found |= isZero;
            }
            // Rejects a block with no zero byte, or whose first zero is before index 9, i.e. with
            // fewer than eight padding bytes; (sep - 9) >>> 31 is 1 exactly when sep < 9. Example:
            // 0x02, eight non-zero bytes and then 0x00 put sep at 9, which passes.
            bad |= found ^ 1;
            bad |= (sep - 9) >>> 31;
            if (bad != 0) {
                throw new BadPaddingException(" EME_PKCS1v1_5Decode: decoding error");
            }
            // The message starts right after the separator: 255 input bytes with sep 9 give 245
            // bytes.
            int len = sep + 1;
            byte out[] = new byte[inLen - len];
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                    new Object[]{input, inputOffset + len, out, 0, inLen - len});

            return out;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a type 1 block of emLen + 1 bytes: 0x00, 0x01, 0xFF bytes, 0x00 at index emLen -
     * inLen, then the message at the end; no randomness is used, so equal inputs give equal
     * blocks.
     */
    private final byte[] EMSA_PKCS1v1_0Encode(byte input[], int inputOffset, int inLen, int emLen) {
        try {
            // Same length limit as the type 2 encoder, but reported as a RuntimeException rather
            // than IllegalBlockSizeException.
            if (inLen > emLen - 10) throw new RuntimeException(" EME_PKCS1v1_5Encode: message too long");

            byte em[] = new byte[emLen + 1];
            for (int i = 2; i < emLen - inLen; i++) em[i] = (byte) -1;

            em[0] = 0;
            em[1] = 1;
            em[emLen - inLen] = 0;
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                    new Object[]{input, inputOffset, em, em.length - inLen, inLen});

            return em;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the bytes after the first zero once the block has at least 11 bytes and starts with
     * 0x01; this is the form a public-key decryptBlock sees for a private-key encryption.
     */
    private final byte[] EMSA_PKCS1v1_0Decode(byte input[], int inputOffset, int inputLen) throws BadPaddingException {
        try {
            if (inputLen - 1 < 10) throw new BadPaddingException(" EME_PKCS1v1_5Decode: decoding error(1)");
            if ( input[0] != 1) throw new BadPaddingException(" EME_PKCS1v1_5Decode: decoding error(2)");

            int sep;
            // The scan starts at inputOffset while the first-byte test reads input[0];
            // decryptBlock passes offset 0, so both start at the same byte.
            for (sep = inputOffset; sep < inputLen && input[sep] != 0; sep++) {
            }
            // Reaching the end without a zero byte means there is no separator, so the block is
            // rejected.
            if (inputLen == sep) {
                throw new BadPaddingException(" EME_PKCS1v1_5Decode: decoding error: 0x00 ");
            }
            int len = sep + 1;
            byte out[] = new byte[inputLen - len];
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                    new Object[]{input, inputOffset + len, out, 0, inputLen - len});
            return out;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds an emLen + 1 byte block 0x00 | maskedSeed | maskedDB, where DB = lHash | zero bytes |
     * 0x01 | message and lHash is the digest of the label (the empty byte string when param is
     * null). The digest comes from oaepparam, or is SHA-256 without one.
     */
    private final byte[] EME_OAEPEncode(byte input[], int inputOffset, int inLen, byte param[], int emLen) {
        try {
            MessageDigest digest = null;

            if (oaepparam != null) {
                try {
                    String paramAlg = oaepparam.getAlgorithm();
                    if (debug) System.out.println("hashAlg: " + paramAlg);
                    // Storing the spec's algorithm in hashAlg makes the MGF1 calls below hash with
                    // the same digest.
                    hashAlg = paramAlg;
                    digest = MessageDigest.getInstance(paramAlg, LordaraProvider.NAME);
                } catch (Exception e) {
                    throw new RuntimeException(unsupportedAlgorithmMessage(), e);
                }
            }
            else {
                digest = new SHA256();
            }
            // hLen is set before the length checks and is also read by _engineGetBlockSize. With
            // emLen 255 and SHA-256 (32 bytes) the message may be at most 255 - 64 - 1 = 190
            // bytes.
            hLen = (Integer) CallDispatcher2.dispatch(digest, CallDispatcher2.digestLengthKey, new Object[0]);
            if (inLen > emLen - 2 * hLen - 1) {
                throw new RuntimeException(" OAEPEncode:message too long");
            }
            if (emLen < 2 * hLen + 1) {
                throw new RuntimeException(" OAEPEncode:key size too small");
            }
            // The zero run fills the gap: a 100-byte message with emLen 255 and SHA-256 gets 255 -
            // 100 - 64 - 1 = 90 zero bytes.
            int pSLen = emLen - inLen - 2 * hLen - 1;
            byte pS[] = new byte[pSLen];
            for (int i = 0; i < pSLen; i++) {
                pS[i] = 0;
            }
            // Index layout: 0 is zero, 1..hLen the seed, hLen+1..2hLen lHash, then pSLen zeros,
            // 0x01 at 2hLen+1+pSLen and the message to the end.
            byte dB[] = new byte[emLen + 1];
            try {
                if (param == null) {
                    digest.update("".getBytes());
                }
                else {
                    digest.update(param);
                }
                byte[] paramHash = digest.digest();
                System.arraycopy(paramHash, 0, dB, hLen + 1, hLen);
            }
            catch (Exception e) {
                String msg = (String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.exceptionMessageKey, new Object[0]);
                throw new RuntimeException(msg);
            }

            // A seed from oaepparam is used as given, which makes the output repeatable; otherwise
            // hLen bytes come from random, created on demand.
            byte seed[] = new byte[hLen];
            if (oaepparam != null) {
                if (oaepparam.getSeed() == null) {
                    if (random == null) {
                        random = new SecureRandom();
                    }
                    ReflectiveCallDispatcher3.dispatchReflectiveCall(random, ReflectiveCallDispatcher3.nextBytesKey, new Object[]{seed});
                }
                else {
                    seed = oaepparam.getSeed();
                }
            }
            else {
                if (random == null) {
                    random = new SecureRandom();
                }
                ReflectiveCallDispatcher3.dispatchReflectiveCall(random, ReflectiveCallDispatcher3.nextBytesKey, new Object[]{seed});
            }
            dB[0] = 0;
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                    new Object[]{seed, 0, dB, 1, seed.length});
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                    new Object[]{pS, 0, dB, hLen * 2 + 1, pSLen});
            dB[hLen * 2 + 1 + pSLen] = 1;
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                    new Object[]{input, inputOffset, dB, hLen * 2 + 2 + pSLen, inLen});
            if (debug) {
                printDebug("ret: ", Hex.dumpHex(dB));
            }
            // dbMask covers the emLen - hLen bytes after the seed (223 for emLen 255 and SHA-256)
            // and is XORed into DB in place.
            byte dbMask[] = MGF1(seed, 0, seed.length, emLen - hLen);
            byteXor(dB, hLen + 1, dbMask, 0, dB, 1 + hLen, dbMask.length);

            // seedMask is derived from the already masked DB and XORed onto the seed, so decoding
            // must recover the seed first.
            byte seedMask[] = MGF1(dB, hLen + 1, emLen - hLen, hLen);
            byteXor(dB, 1, seedMask, 0, dB, 1, seedMask.length);

            if (debug) {
                printDebug("encode-EM: ", Hex.dumpHex(dB));
            }

            return dB;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same masking as EME_OAEPEncode but without the leading zero byte: the emLen + 1 byte result
     * is maskedSeed | maskedDB, with the seed at 0, lHash at hLen, zeros from 2hLen, then 0x01 and
     * the message. encryptBlock passes emLen keySize - 2, so the block is keySize - 1 bytes.
     */
    private final byte[] EME_OAEPEncode20(byte input[], int inputOffset, int inLen, byte param[], int emLen) {
        try {
            MessageDigest digest = null;

            if (oaepparam != null) {
                try {
                    String paramAlg = oaepparam.getAlgorithm();
                    digest = MessageDigest.getInstance(hashAlg = paramAlg, LordaraProvider.NAME);
                } catch (Exception e) {
                    throw new RuntimeException(unsupportedAlgorithmMessage(), e);
                }
            }
            else {
                digest = new SHA256();
            }
            hLen = (Integer) CallDispatcher2.dispatch(digest, CallDispatcher2.digestLengthKey, new Object[0]);
            // Without the leading byte the limit is emLen - 2*hLen, which is 254 - 64 = 190 for a
            // 256-byte key and SHA-256.
            if (inLen > emLen - 2 * hLen) {
                throw new RuntimeException(" OAEPEncode:message too long");
            }
            if (emLen < 2 * hLen + 1) {
                throw new RuntimeException(" OAEPEncode:key size too small");
            }
            int pSLen = emLen - inLen - 2 * hLen;
            byte pS[] = new byte[pSLen];
            for (int i = 0; i < pSLen; i++) {
                pS[i] = 0;
            }
            byte dB[] = new byte[emLen + 1];
            try {
                if (param == null) {
                    digest.update("".getBytes());
                }
                else {
                    digest.update(param);
                }
                byte[] paramHash = digest.digest();
                System.arraycopy(paramHash, 0, dB, hLen, hLen);
            }
            catch (Exception e) {
                String msg = (String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.exceptionMessageKey, new Object[0]);
                throw new RuntimeException(msg);
            }

            // The seed is chosen as in EME_OAEPEncode: the spec's seed if present, otherwise hLen
            // random bytes.
            byte seed[] = new byte[hLen];
            if (oaepparam != null) {
                if (oaepparam.getSeed() == null) {
                    if (random == null) {
                        random = new SecureRandom();
                    }
                    ReflectiveCallDispatcher3.dispatchReflectiveCall(random, ReflectiveCallDispatcher3.nextBytesKey, new Object[]{seed});
                }
                else {
                    seed = oaepparam.getSeed();
                }
            }
            else {
                if (random == null) {
                    random = new SecureRandom();
                }
                ReflectiveCallDispatcher3.dispatchReflectiveCall(random, ReflectiveCallDispatcher3.nextBytesKey, new Object[]{seed});
            }
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                    new Object[]{seed, 0, dB, 0, seed.length});
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                    new Object[]{pS, 0, dB, hLen * 2, pSLen});
            dB[hLen * 2 + pSLen] = 1;
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                    new Object[]{input, inputOffset, dB, hLen * 2 + pSLen + 1, inLen});
            if (debug) {
                printDebug("ret : ", Hex.dumpHex(dB));
                StringBuilder line = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                        ReflectiveCallDispatcher5.appendKey, new Object[]{"dbMaskLength: "});
                line = (StringBuilder) ReflectiveCallDispatcher5.dispatch(line,
                        ReflectiveCallDispatcher5.appendIntKey, new Object[]{emLen - hLen});
                ReflectiveCallDispatcher6.dispatch(System.out, ReflectiveCallDispatcher6.printlnKey,
                        new Object[]{(String) ReflectiveCallDispatcher5.dispatch(line,
                                ReflectiveCallDispatcher5.toStringKey, new Object[0])});
            }
            // The mask spans the emLen - hLen + 1 bytes from index hLen to the end, 223 bytes for
            // a 256-byte key and SHA-256.
            byte dbMask[] = MGF1(seed, 0, seed.length, emLen - hLen + 1);
            if (debug) {
                printDebug("dbMask: ", Hex.dumpHex(dbMask));
            }
            byteXor(dB, hLen, dbMask, 0, dB, hLen, dbMask.length);
            if (debug) {
                printDebug("maskDB: ", Hex.dumpHex(dB));
            }

            // The seed mask is derived from the masked DB, so EME_OAEPDecode20 undoes this step
            // first.
            byte seedMask[] = MGF1(dB, hLen, emLen - hLen + 1, hLen);
            if (debug) {
                printDebug("seedMask: ", Hex.dumpHex(seedMask));
            }
            byteXor(dB, 0, seedMask, 0, dB, 0, seedMask.length);
            if (debug) {
                printDebug("encode-EM: ", Hex.dumpHex(dB));
            }

            return dB;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reverses EME_OAEPEncode20 on an inSize-byte block: recovers the seed from the first hLen
     * bytes, then DB from the rest, checks the label hash and returns the bytes after the first
     * 0x01 that follows it.
     */
    private byte[] EME_OAEPDecode20(byte[] input, int ps, int inSize, byte[] param) throws BadPaddingException {
        try {
            MessageDigest digest = null;

            if (oaepparam != null) {
                try {
                    digest = MessageDigest.getInstance(hashAlg =
                            oaepparam.getAlgorithm(), LordaraProvider.NAME);
                } catch (Exception e) {
                    throw new RuntimeException(unsupportedAlgorithmMessage(), e);
                }
            } else {
                digest = new SHA256();
            }
            hLen = (Integer) CallDispatcher2.dispatch(digest, CallDispatcher2.digestLengthKey, new Object[0]);
            // The block must at least hold the seed and the label hash.
            if(inSize<2*hLen){
                throw new BadPaddingException(" OAEPDecode:decoding error:length");
            }
            // seedMask comes from the masked DB at ps + hLen, mirroring the encoder's last step;
            // the recovered seed then yields the DB mask.
            byte[] seedMask = MGF1(input, ps+hLen, inSize-hLen, hLen);
            byte[] seed = new byte[seedMask.length];
            byteXor(input,ps,seedMask, 0, seed, 0, seed.length);
            byte[] dbMask = MGF1(seed, 0, seed.length, inSize - hLen);
            byte[] inputDB = new byte[inSize-hLen];
            byteXor(input, ps+hLen, dbMask, 0, inputDB, 0, inputDB.length);
            // The digest is reset before the label is hashed, so nothing fed to it earlier ends up
            // in lHash.
            ReflectiveCallDispatcher3.dispatchReflectiveCall(digest, ReflectiveCallDispatcher3.resetKey, new Object[0]);
            byte[] act = null;
            try {
                if (param == null) {
                    digest.update("".getBytes());
                } else {
                    digest.update(param);
                }
                act = digest.digest();
            } catch (Exception e) {
                throw new RuntimeException("failed EME_OAEPDecode cause of SHA1", e);
            }
            // A hash mismatch and a missing 0x01 are both collected in bad and reported once after
            // the scan, so the loop visits every DB byte either way.
            int bad = byteEqual(act, 0, inputDB, 0, act.length) ? 0 : 1;
            int index = 0;
            int found = 0;
            for (int i = hLen; i < inputDB.length; i++) {
                // isOne is 1 only for the byte 0x01, since (b ^ 1) - 1 is negative only when b ^ 1
                // is 0; index keeps the first such position.
                int isOne = (((inputDB[i] & 255) ^ 1) - 1) >>> 31;
                int first = isOne & (found ^ 1);
                index |= -first & i;
                found |= isOne;
            }
            bad |= found ^ 1;
            if (bad != 0) {
                throw new BadPaddingException(" OAEPDecode:decoding error");
            }
            int pLen = index;
            // Example: a 223-byte DB with its 0x01 at index 96 returns the 126 bytes after it.
            byte[] toReturn = new byte[inputDB.length-pLen-1];
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                    new Object[]{inputDB, pLen+1, toReturn, 0, toReturn.length});
            return toReturn;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reverses EME_OAEPEncode on the block without its leading zero byte: input holds maskedSeed
     * (hLen bytes) then maskedDB. The seed mask comes from the masked DB and the DB mask from the
     * recovered seed; DB must start with lHash, followed only by zero bytes up to a 0x01.
     */
    private byte[] EME_OAEPDecode(byte input[], int inputOffset, int inputLen, byte param[]) throws BadPaddingException {
        try {
            MessageDigest digest = null;

            if (oaepparam != null) {
                try {
                    String paramAlg = oaepparam.getAlgorithm();
                    digest = MessageDigest.getInstance((hashAlg=paramAlg), LordaraProvider.NAME);
                } catch (Exception e) {
                    throw new RuntimeException(unsupportedAlgorithmMessage(), e);
                }
            } else {
                digest = new SHA256();
            }
            hLen = (Integer) CallDispatcher2.dispatch(digest, CallDispatcher2.digestLengthKey, new Object[0]);

            // Room is needed for the seed, lHash and the 0x01: at least 65 bytes with SHA-256.
            if (inputLen < 2*hLen + 1) throw new BadPaddingException(" OAEPDecode:decoding error:length");

            byte seedMask[] = MGF1(input, inputOffset + hLen, inputLen - hLen, hLen);
            byte seed[] = new byte[seedMask.length];
            byteXor(input, inputOffset, seedMask, 0, seed, 0, seed.length);

            byte dbMask[] = MGF1(seed, 0, seed.length, inputLen - hLen);
            int dbLen = inputLen - hLen;
            byte db[] = new byte[dbLen];
            byteXor(input, inputOffset + hLen, dbMask, 0, db, 0, dbLen);

            ReflectiveCallDispatcher3.dispatchReflectiveCall(digest, ReflectiveCallDispatcher3.resetKey, new Object[0]);
            byte act[] = null;
            try {
                if (param == null) {
                    digest.update("".getBytes());
                }
                else {
                    digest.update(param);
                }
                act = digest.digest();
            } catch (Exception e) {
                throw new RuntimeException("failed EME_OAEPDecode cause of hash", e);
            }

            int bad = byteEqual(act, 0, db, 0, act.length) ? 0 : 1;
            int index = 0;
            int found = 0;
            for (int i = hLen; i < dbLen; i++) {
                int isOne = (((db[i] & 255) ^ 1) - 1) >>> 31;
                int isZero = ((db[i] & 255) - 1) >>> 31;
                // Until the 0x01 is found, any byte that is neither 0x00 nor 0x01 sets bad; bytes
                // after it are message and are not checked.
                bad |= (found ^ 1) & ((isOne | isZero) ^ 1);
                int first = isOne & (found ^ 1);
                index |= -first & i;
                found |= isOne;
            }
            bad |= found ^ 1;
            if (bad != 0) {
                throw new BadPaddingException(" OAEPDecode:decoding error");
            }

            int pLen = index;

            // Example: dbLen 223 with hLen 32, three zero bytes and the 0x01 at index 35 returns
            // 223 - 35 - 1 = 187 bytes.
            byte toReturn[] = new byte[dbLen - pLen - 1];
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                    new Object[]{db, pLen + 1, toReturn, 0, toReturn.length});

            if(debug) printDebug("decode-DB: ", Hex.dumpHex(db, ' '));

            return toReturn;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the error text for a failed digest lookup: a fixed prefix followed by the spec's
     * algorithm name. Callers reach it only when oaepparam is non-null.
     */
    private String unsupportedAlgorithmMessage() throws Throwable {
        StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                ReflectiveCallDispatcher5.appendKey,
                new Object[]{"\uf9de?????\uf9de? ???? ??\u6028?\u7531\u044a???????: "});
        message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(message, ReflectiveCallDispatcher5.appendKey,
                new Object[]{this.oaepparam.getAlgorithm()});
        return (String) ReflectiveCallDispatcher5.dispatch(message, ReflectiveCallDispatcher5.toStringKey,
                new Object[0]);
    }

    /**
     * Prints the label followed by the value as one line on System.out.
     */
    private void printDebug(String label, String value) throws Throwable {
        StringBuilder line = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                ReflectiveCallDispatcher5.appendKey, new Object[]{label});
        line = (StringBuilder) ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.appendKey,
                new Object[]{value});
        ReflectiveCallDispatcher6.dispatch(System.out, ReflectiveCallDispatcher6.printlnKey,
                new Object[]{(String) ReflectiveCallDispatcher5.dispatch(line, ReflectiveCallDispatcher5.toStringKey,
                        new Object[0])});
    }


    /**
     * Compares all len bytes without stopping at the first difference; any differing bit leaves
     * diff non-zero.
     */
    private final boolean byteEqual(byte a[], int aOffset, byte b[], int bOffset, int len) {
        int diff = 0;
        for (int i = 0; i < len; i++) {
            diff |= a[aOffset + i] ^ b[bOffset + i];
        }
        return diff == 0;
    }

    /**
     * c may be the same array as a, as in the OAEP encoders' in-place masking; each index is read
     * before it is written.
     */
    private final void byteXor(byte a[], int aOffset, byte b[], int bOffset, byte c[], int cOffset, int len) {
        for (int i = 0; i < len; i++) {
            c[cOffset + i] = (byte) ((a[aOffset + i] ^ b[bOffset + i]) & 255);
        }
    }

    /**
     * MGF1 mask generation function used by RSA OAEP.
     *
     * @param mask input to MGF1
     * @param mStart start index of the input
     * @param mLen length of the input
     * @param out receives the MGF1 result
     * @param outStart start index of the MGF1 result
     * @param maskLen expected length of the MGF1 result
     */
    public final void MGF1(byte mask[], int mStart, int mLen, byte out[], int outStart, int maskLen) {
        // Each round hashes the input bytes followed by a four-byte big-endian counter starting at
        // 0 and appends the digest, keeping only the bytes still needed in the last round. For
        // maskLen 223 and SHA-256 that is six full rounds (192 bytes) plus 31 bytes from a
        // seventh.
        try {
            MessageDigest digest = new SHA256();
            try {
                // hashAlg selects the digest; if the lookup fails, the SHA-256 instance created
                // above is kept.
                digest = MessageDigest.getInstance(hashAlg, LordaraProvider.NAME);
            } catch (Exception e) {}
            int i = 0;
            byte counter[] = new byte[4];
            // out must hold outStart + maskLen bytes.
            if (out.length < outStart + maskLen) {
                throw new RuntimeException("MGF1: too small mask");
            }
            int count = 0;
            while (i < maskLen) {
                counter[0] = (byte) (count >> 24 & 255);
                counter[1] = (byte) (count >> 16 & 255);
                counter[2] = (byte) (count >> 8 & 255);
                counter[3] = (byte) (count & 255);
                // The digest is reset every round so each block hashes only the input and the
                // current counter.
                ReflectiveCallDispatcher3.dispatchReflectiveCall(digest, ReflectiveCallDispatcher3.resetKey, new Object[0]);
                byte hs[] = null;
                try {
                    digest.update(mask, mStart, mLen);
                    digest.update(counter);
                    hs = digest.digest();
                } catch (Exception e) {
                    throw new RuntimeException("failed MGF1 cause of SHA256", e);
                }
                // hLen is rewritten with this digest's length each round, and that is the value
                // later block-size and OAEP code reads.
                hLen = (Integer) CallDispatcher2.dispatch(digest, CallDispatcher2.digestLengthKey, new Object[0]);
                if (i + hLen <= maskLen) {
                    ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                            new Object[]{hs, 0, out, i + outStart, hLen});
                    i += hLen;
                }
                else {
                    ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                            new Object[]{hs, 0, out, i + outStart, maskLen - i});
                    i = maskLen;
                }
                count++;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Allocates a maskLen-byte array and fills it from offset 0.
     */
    public byte[] MGF1(byte mask[], int mStart, int mLen, int maskLen) {
        byte out[] = new byte[maskLen];
        MGF1(mask, mStart, mLen, out, 0, maskLen);
        return out;
    }

    /**
     * Continues a multi-part encryption or decryption operation (depending on
     * how this cipher was initialized). Buffered data is put in front of the
     * input and only whole blocks are processed.
     */
    @Override
    public byte[] _engineUpdate(byte[] buf, int offset, int len) {
        try {
            int resultLen = 0;
            // The output is sized from _engineGetOutputSize before anything is processed and
            // trimmed to the bytes actually written; a ShortBufferException is passed on
            // unchanged.
            byte[] ret = new byte[_engineGetOutputSize(len)];
            try {
                resultLen = _engineUpdate(buf, offset, len, ret, 0);
            } catch (ShortBufferException e) {
                throw rethrow(e);
            }
            if (resultLen < ret.length) {
                byte[] tmp = new byte[resultLen];
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                        new Object[]{ret, 0, tmp, 0, resultLen});
                ret = tmp;
            }
            return ret;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int _engineUpdate(byte[] buf, int offset, int len, byte[] outBuf, int outOff) throws ShortBufferException {
        try {
            // Buffered bytes go first and the new input after them, so a block split across calls
            // is rebuilt in order.
            int bufferedLength = getBufferedDataLength();

            byte[] joinedBuf = new byte[bufferedLength+ len];
            // getBufferedData also empties the buffer, which the addToBufferedData call below
            // depends on.
            getBufferedData(joinedBuf , 0);
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                    new Object[]{buf, offset, joinedBuf, bufferedLength, len});

            buf = joinedBuf;
            len = bufferedLength+len;

            int blockSize = _engineGetBlockSize();
            // Only whole blocks are processed and the remainder is held for the next call.
            // Example: blockSize 245, 100 buffered and 400 new bytes make 500, of which two blocks
            // (490 bytes) are used and 10 are held.
            int extra = len%blockSize;
            int usedLen = buf.length - extra;
            addToBufferedData(buf, usedLen, extra);

            try {
                int resultLen = 0;
                // Mode 1 encrypts and mode 2 decrypts each whole block, writing results one after
                // another from outOff; any other mode writes nothing and returns 0.
                if(cipherMode == 1)
                    for (int i = 0; i < usedLen; i += blockSize)
                        resultLen += encryptBlock(buf, i, blockSize, outBuf, resultLen + outOff);
                else if(cipherMode == 2)
                    for (int i = 0; i < usedLen; i += blockSize)
                        resultLen += decryptBlock(buf, i, blockSize, outBuf, resultLen + outOff);
                return resultLen;
            } catch ( IllegalBlockSizeException ex ) {
                // Block-size and padding failures are reported as ShortBufferException carrying
                // the original message.
                throw new ShortBufferException(ex.getMessage());
            } catch(BadPaddingException ex) {
                throw new ShortBufferException(ex.getMessage());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Encrypts or decrypts (depending on how this cipher was initialized) the
     * buffered data together with the given input.
     *
     * @param buf input buffer
     * @return resultBuf
     */
    @Override
    public byte[] _engineDoFinal(byte[] buf, int offset, int len) throws IllegalBlockSizeException, BadPaddingException{
        try {
            // _engineGetOutputSize already adds the buffered bytes, so the array is large enough
            // for them as well as for the new input.
            byte[] ret = new byte[_engineGetOutputSize(len)];

            int resultLen = _engineDoFinal(buf, offset, len, ret, 0);
            if (resultLen < ret.length) {
                byte[] tmp = new byte[resultLen];
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                        new Object[]{ret, 0, tmp, 0, resultLen});
                ret = tmp;
            }
            return ret;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int _engineDoFinal(byte[] buf, int offset, int len, byte[] outBuf, int outOff) throws IllegalBlockSizeException, BadPaddingException {
        try {
            // All buffered and new bytes are processed here, and the buffer is left empty.
            int bufferedLength = getBufferedDataLength();
            byte[] joinedBuf = new byte[bufferedLength+ len];
            int blockSize = _engineGetBlockSize();

            getBufferedData(joinedBuf , 0);
            // With len 0 only the buffered bytes are processed.
            if(len>0)
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.arrayCopyKey,
                        new Object[]{buf, offset, joinedBuf, bufferedLength, len});
            buf = joinedBuf;
            len = bufferedLength+len;
            try {
                int resultLen = 0;
                if(cipherMode == 1){

                    // Encryption splits the input into full blocks plus one shorter last block,
                    // each padded separately; 500 bytes with blockSize 245 become blocks of 245,
                    // 245 and 10, giving 768 output bytes with a 256-byte key. An empty total
                    // produces no output.
                    int fullBlock = len/blockSize;
                    int j = 0;
                    for (int i = 0; i < fullBlock; i++) {
                        resultLen += encryptBlock(buf, j, blockSize, outBuf, resultLen + outOff);
                        j += blockSize;
                    }
                    if(len%blockSize>0)
                        resultLen += encryptBlock(buf, j, len%blockSize, outBuf, resultLen + outOff);

                } else if(cipherMode == 2)
                    for (int i = 0; i < len; i += blockSize)
                        resultLen += decryptBlock(buf, i, blockSize, outBuf, resultLen + outOff);
                return resultLen;
            } catch (IllegalBlockSizeException | BadPaddingException e) {
                // Checked cipher failures pass through unchanged; any other Exception becomes a
                // RuntimeException whose message follows a fixed prefix.
                throw e;
            } catch (Exception e) {
                StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                        ReflectiveCallDispatcher5.appendKey, new Object[]{"failed to rsa cipher : "});
                message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(message, ReflectiveCallDispatcher5.appendKey,
                        new Object[]{(String) ReflectiveCallDispatcher5.dispatch(e,
                                ReflectiveCallDispatcher5.exceptionMessageKey, new Object[0])});
                throw new RuntimeException((String) ReflectiveCallDispatcher5.dispatch(message,
                        ReflectiveCallDispatcher5.toStringKey, new Object[0]));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Computes c^d mod n from the primes p and q and the coefficient q^-1 mod p, with each half
     * using d reduced mod p - 1 or q - 1.
     */
    private final BigInteger crtProcess(BigInteger c) {
        try {
            // The cast relies on key being an RSAPrivateCrtKey; both callers test for that before
            // calling.
            RSAPrivateCrtKey pri = (RSAPrivateCrtKey)key;

            BigInteger d, p, q, dP, dQ, coefficient;
            d = (BigInteger) CallDispatcher2.dispatch(pri, CallDispatcher2.privateExponentKey, new Object[0]);
            p = (BigInteger) CallDispatcher2.dispatch(pri, CallDispatcher2.primePKey, new Object[0]);
            q = (BigInteger) CallDispatcher2.dispatch(pri, CallDispatcher2.primeQKey, new Object[0]);
            dP = (BigInteger) CallDispatcher2.dispatch(pri, CallDispatcher2.primeExponentPKey, new Object[0]);
            dQ = (BigInteger) CallDispatcher2.dispatch(pri, CallDispatcher2.primeExponentQKey, new Object[0]);
            coefficient = (BigInteger) CallDispatcher2.dispatch(pri, CallDispatcher2.crtCoefficientKey, new Object[0]);

            // m_p = (c mod p)^(d mod (p-1)) mod p
            BigInteger mp = (BigInteger) ReflectiveCallDispatcher5.dispatch(
                    (BigInteger) ReflectiveCallDispatcher4.dispatch(c, ReflectiveCallDispatcher4.modKey, new Object[]{p}),
                    ReflectiveCallDispatcher5.modPowKey, new Object[]{
                            (BigInteger) ReflectiveCallDispatcher4.dispatch(d, ReflectiveCallDispatcher4.modKey, new Object[]{
                                    (BigInteger) ReflectiveCallDispatcher4.dispatch(p, ReflectiveCallDispatcher4.subtractKey, new Object[]{ONE})
                            }), p
                    });
            // m_q = (c mod q)^(d mod (q-1)) mod q
            BigInteger mq = (BigInteger) ReflectiveCallDispatcher5.dispatch(
                    (BigInteger) ReflectiveCallDispatcher4.dispatch(c, ReflectiveCallDispatcher4.modKey, new Object[]{q}),
                    ReflectiveCallDispatcher5.modPowKey, new Object[]{
                            (BigInteger) ReflectiveCallDispatcher4.dispatch(d, ReflectiveCallDispatcher4.modKey, new Object[]{
                                    (BigInteger) ReflectiveCallDispatcher4.dispatch(q, ReflectiveCallDispatcher4.subtractKey, new Object[]{ONE})
                            }), q
                    });

            // Equal halves would make h zero, so m_q is already the result.
            if ((Boolean) ReflectiveCallDispatcher6.dispatch(mp, ReflectiveCallDispatcher6.equalsKey, new Object[]{mq})) {
                return mq;
            }
            // Garner recombination: m = m_q + q * ((m_p - m_q) * coefficient mod p)
            BigInteger h = (BigInteger) ReflectiveCallDispatcher4.dispatch(
                    (BigInteger) ReflectiveCallDispatcher4.dispatch(mp, ReflectiveCallDispatcher4.subtractKey, new Object[]{mq}),
                    ReflectiveCallDispatcher4.modKey, new Object[]{p});
            // Example with p 5 and q 11: m_p 3, m_q 2 and coefficient 1 (11 is 1 mod 5) give h = 1
            // and m = 2 + 11 * 1 = 13, which is 3 mod 5 and 2 mod 11.
            h = (BigInteger) ReflectiveCallDispatcher4.dispatch(
                    (BigInteger) ReflectiveCallDispatcher4.dispatch(h, ReflectiveCallDispatcher4.multiplyKey, new Object[]{coefficient}),
                    ReflectiveCallDispatcher4.modKey, new Object[]{p});
            return (BigInteger) ReflectiveCallDispatcher4.dispatch(
                    (BigInteger) ReflectiveCallDispatcher4.dispatch(q, ReflectiveCallDispatcher4.multiplyKey, new Object[]{h}),
                    ReflectiveCallDispatcher4.addKey, new Object[]{mq});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns "1.5" only when the block starts with 0x02 and does not decode as OAEP, otherwise
     * "2.1". z1PadLen is derived from z2PadLen, so both sides of the length test equal z2PadLen -
     * 2 (bLen 256 and z2PadLen 10 give z1PadLen 245, and 256 - 245 - 3 = 8), which leaves
     * isOAEPBlock to decide.
     */
    private String getVersion(byte[] result) {
        // A block whose first byte is not 0x02 cannot be PKCS #1 type 2 once its leading zero is
        // gone, so it goes to OAEP at once.
        if(result[0]!=2) {
            return "2.1";
        }
        // tmp stops at the first zero byte after index 0, or at result.length when there is none.
        int tmp = 1;
        while(tmp< result.length){
            if(result[tmp]==0)
                break;
            tmp++;
        }
        int z2PadLen = tmp;
        int bLen = engineGetBlockSize();
        int z1PadLen = bLen - z2PadLen - 1;
        if( z2PadLen - 2 ==  ( bLen- z1PadLen - 3 ) && !isOAEPBlock(result) ) {
            return "1.5";
        } else {
            return "2.1";
        }
    }

    /**
     * Aligns the block into keySize - 1 bytes as decryptBlock does and reports whether
     * EME_OAEPDecode accepts it; the trial run sets hLen and, when a spec is present, hashAlg,
     * just as a real decode would.
     */
    private boolean isOAEPBlock(byte[] result) {
        byte[] clear = new byte[keySize-1];
        int n = Math.min(result.length, keySize-1);
        // Right-aligns the last n bytes, so a short result gets leading zeros and a longer one
        // loses its first bytes.
        System.arraycopy(result, result.length - n, clear, keySize-1-n, n);
        try {
            EME_OAEPDecode(clear, 0, keySize-1, null);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Gives the OAEP digest length without running an encode: 32 for the default SHA-256,
     * otherwise the length of the spec's algorithm looked up by name.
     */
    private int oaepDigestLength() {
        try {
            MessageDigest digest = oaepparam == null ? new SHA256()
                    : MessageDigest.getInstance(oaepparam.getAlgorithm(), LordaraProvider.NAME);
            return digest.getDigestLength();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring RuntimeException as the return type lets callers write throw rethrow(...), so
        // the compiler sees every path end; the unchecked cast to T lets checked exceptions such
        // as BadPaddingException leave without being wrapped.
        throw (T) thrown;
    }
}
