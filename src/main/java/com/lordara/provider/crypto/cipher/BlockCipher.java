/*
 * Runs fixed-size block encryption or decryption with no padding over data that may arrive in
 * pieces, and leaves the per-block transform and key setup to subclasses through encryptBlock,
 * decryptBlock and setKey. _engineInit must come first: it records the mode (1 encrypt, 2
 * decrypt), calls setKey, then sizes the carry-over buffer to the block size. Each _engineUpdate
 * call processes whole blocks and keeps any tail shorter than a block in
 * bufferedData/bufferedLength for the next call. _engineDoFinal needs the buffered bytes plus the
 * final input to make whole blocks. Key wrap and unwrap run a key's encoding through
 * _engineDoFinal.
 */
package com.lordara.provider.crypto.cipher;

import com.lordara.cryptox.BadPaddingException;
import com.lordara.cryptox.CipherSpi;
import com.lordara.cryptox.IllegalBlockSizeException;
import com.lordara.cryptox.NoSuchPaddingException;
import com.lordara.cryptox.SecretKeyFactory;
import com.lordara.cryptox.ShortBufferException;
import com.lordara.cryptox.spec.SecretKeySpec;
import com.lordara.provider.crypto.LordaraProvider;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * BlockCipher is an abstract class of block-based cipher.
 */
public abstract class BlockCipher extends CipherSpi
{
	/**
	 * Block length in bytes; setBlockSize sets it, and it drives the buffer size, the output sizes
	 * and the length checks.
	 */
	public int blockSize;				// byts
	/**
	 * Holds at most one partial block carried between update calls; its length is kept equal to
	 * the block size by checkBufferedData.
	 */
	public byte[] bufferedData;
	/**
	 * Count of valid leading bytes in bufferedData; stays below blockSize after each update.
	 */
	public int bufferedLength;
	/**
	 * 1 selects encryptBlock and 2 selects decryptBlock in every processing path.
	 */
	public int cipherMode;
	public SecureRandom random = null;


	/**
	 * Initialize cipher in the specified mode with the given key.
	 *
	 * @param mode 1 for encryption or 2 for decryption
	 * @param key a key for encryption
	 * @param spec this parameter is just to keep the compatibility. not used.
	 * @param random for randomness
	 */
	@Override
	public void _engineInit(int mode, Key key, AlgorithmParameterSpec spec, SecureRandom random)
	throws InvalidKeyException, InvalidAlgorithmParameterException
	{
		this.cipherMode = mode;
		if( this.cipherMode!=2
				&& this.cipherMode!=1 ) {
			throw new InvalidParameterException("Invalid operation mode");
		}
		// setKey runs after the mode is stored, so a subclass can read cipherMode while scheduling
		// the key.
		this.random = random;
		setKey( key );
		// Runs after setKey, so a block size set during key setup decides the buffer length.
		checkBufferedData();
	}

	/**
	 * Initialize cipher in the specified mode with the given key
	 */
	@Override
	public void _engineInit(int mode, Key key, SecureRandom random)
	throws InvalidKeyException
	{
		try{
			// Passing a null spec is accepted by the four-argument init, so the caught exception
			// is not expected here.
			_engineInit( mode, key, (AlgorithmParameterSpec)null, random );
		}catch(InvalidAlgorithmParameterException e){}
	}

	/**
	 * Initialize cipher in the specified mode with the given key.
	 * just calls engineInit( opmode, key, (AlgorithmParameterSpec)null , random)<br>
	 * see _engineInit(int, Key, AlgorithmParameterSpec, SecureRandom)<br>
	 */
	@Override
	public void _engineInit(int mode, Key key,
			AlgorithmParameters params, SecureRandom random)
	throws InvalidKeyException, InvalidAlgorithmParameterException {
		try{
			_engineInit( mode, key, (AlgorithmParameterSpec)null, random );
		}catch(InvalidAlgorithmParameterException e){}
	}

	/**
	 * A buffer that already has the right length is kept along with its bufferedLength; only a
	 * missing or wrongly sized buffer is replaced and its count reset to 0.
	 */
	public void checkBufferedData(){
		if(bufferedData==null || bufferedData.length!=_engineGetBlockSize()){
			bufferedData = new byte[_engineGetBlockSize()];
			bufferedLength = 0;
		}
	}

	/**
	 * Set the padding mechanism
	 */
	@Override
	public void _engineSetPadding(String padding)
	throws NoSuchPaddingException
	{
		// Only null or "NoPadding" is accepted, because no padding is ever added or removed.
		if( !"NoPadding".equals(padding) && padding!=null ){
			throw new NoSuchPaddingException(
					"This is NoPadding mode. Cannot change to "+padding);
		}
	}

	/**
	 * Set cipher mode.
	 */
	@Override
	public void _engineSetMode(String mode)
	throws NoSuchAlgorithmException
	{
		// Only "ECB" or an empty name is accepted; blocks are processed independently with no
		// chaining.
		if( !mode.equals("ECB") && !mode.equals("") ){
			throw new NoSuchAlgorithmException
			("This is ECB mode. Cannot change to "+mode);
		}
	}

	/**
	 * Encrypt remaining input data.
	 */
	@Override
	public byte[] _engineDoFinal(byte[] input, int off, int len)
	throws IllegalBlockSizeException, BadPaddingException
	{
		// Sizes the result for buffered plus new bytes, e.g. 5 buffered and 11 new with 16-byte
		// blocks gives 16; it is then cut down to the count actually written.
		byte[] out = new byte[_engineGetOutputSize(getBufferedDataLength()+len)];
		int outLen = _engineDoFinal(input, off, len, out, 0);

		if( outLen<out.length ){
			byte[] out2 = new byte[outLen];
			System.arraycopy(out, 0, out2, 0, outLen);
			out = out2;
		}
		return out;
	}

	/**
	 * Finishes the operation: completes any buffered partial block with the first input bytes,
	 * then processes the remaining input block by block straight from the caller's array.
	 */
	@Override
	public int _engineDoFinal(byte[] input, int off, int len,
			byte output[], int outOff)
	throws IllegalBlockSizeException, BadPaddingException
	{
		int outLen = 0;	// total output length
		final int inEnd = off+len;
		int blocklen = 0; // block length
		
		// Buffered plus new bytes must be whole blocks: with 16-byte blocks, 5 buffered and 27 new
		// (32) passes, 5 and 20 (25) throws.
		if((bufferedLength+len)%blockSize!=0)
			throw new IllegalBlockSizeException("Input length not multiple of "+blockSize+" bytes");

		// complete the partially buffered block first
		if(bufferedLength>0){
			// Fills the buffer up to a full block, e.g. 16 - 5 = 11 bytes, and processes it before
			// the main loop.
			if( (blocklen=blockSize-bufferedLength)<=len ){
				byte[] mbuf = bufferedData;
				System.arraycopy(input, off, mbuf, bufferedLength, blocklen);
				if(cipherMode==1)
					outLen += encryptBlock(mbuf, 0, blockSize, output, outOff);
				else if(cipherMode==2)
					outLen += decryptBlock(mbuf, 0, blockSize, output, outOff);
				// Clears the buffer count so the next operation starts with no carried bytes.
				bufferedLength = 0;
				off += blocklen;
				outOff += blockSize;
			} else
			{
				System.arraycopy(input, off, bufferedData, bufferedLength, len);
				return outLen;
			}
		}

		// Each pass handles one whole block; the length check above guarantees that off reaches
		// inEnd exactly.
		if(cipherMode==1){
			for(;off<inEnd; ){
				outLen += encryptBlock(input, off, blockSize, output, outOff);
				off += blockSize;
				outOff += blockSize;
			}
		}else if(cipherMode==2){
			for(;off<inEnd; ){
				outLen += decryptBlock(input, off, blockSize, output, outOff);
				off += blockSize;
				outOff += blockSize;
			}
		}

		return outLen;
	}

	/**
	 * Wrap a key.
	 */
	@Override
	public byte[] _engineWrap(Key key)
	throws IllegalBlockSizeException, InvalidKeyException
	{
		try{
			byte[] ret=null;

			// The key must give a non-empty encoding; its length must also be a whole number of
			// blocks, or _engineDoFinal throws IllegalBlockSizeException.
			byte[] bb = key.getEncoded();
			if( bb==null || bb.length==0 )
				throw new InvalidKeyException
				("Cannot get an encoding of the key to be wrapped");

			byte[] b = _engineDoFinal(bb,0,bb.length);
			ret = b;
			return ret;
		}catch(BadPaddingException e){
			// impossible
			return null;
		}
	}

	/**
	 * Unwrap a previously wrapped key.
	 * @param wrappedKey the key to be unwrapped
	 * @param wrappedKeyAlgorithm the origin algorithm of the key wrapped
	 * @param wrappedKeyType the origin type of the key. 3 (secret), 2 (private), or 1 (public)
	 *
	 * @return Key
	 */
	@Override
	public Key _engineUnwrap(byte[] wrappedKey,
			String wrappedKeyAlgorithm, int wrappedKeyType)
	throws InvalidKeyException, NoSuchAlgorithmException
	{
		byte[] decrypted=null;
		try {
			// Recovers the key encoding in the current mode; any length or padding failure is
			// reported as InvalidKeyException.
			decrypted = _engineDoFinal(wrappedKey, 0, wrappedKey.length);
		} catch (BadPaddingException e) {
			throw new InvalidKeyException();
		} catch (IllegalBlockSizeException e) {
			throw new InvalidKeyException();
		}

		KeySpec ks = null;
		Key k=null;
		// Types 3, 2 and 1 build a secret key, a PKCS#8 private key or an X.509 public key through
		// this provider's factories; any other type falls through to return null.
		switch( wrappedKeyType ){
		case 3:
			try {
				ks = new SecretKeySpec(decrypted, wrappedKeyAlgorithm);
				SecretKeyFactory skfac = SecretKeyFactory
				.getInstance(wrappedKeyAlgorithm, LordaraProvider.NAME);
				k = skfac.generateSecret(ks);
				return k;
			} catch (InvalidKeySpecException e) {
				throw new InvalidKeyException();
			} catch (NoSuchProviderException e) {
				throw new InvalidKeyException();
			}

		case 2:
			try {
				ks = new PKCS8EncodedKeySpec(decrypted);
				KeyFactory keyFactory = KeyFactory
				.getInstance(wrappedKeyAlgorithm, LordaraProvider.NAME);
				k = keyFactory.generatePrivate(ks);
				return k;
			} catch (InvalidKeySpecException e) {
				throw new InvalidKeyException();
			} catch (NoSuchProviderException e) {
				throw new InvalidKeyException();
			}


		case 1:
			try {
				ks = new X509EncodedKeySpec(decrypted);
				KeyFactory keyFactory = KeyFactory
				.getInstance(wrappedKeyAlgorithm, LordaraProvider.NAME);
				k = keyFactory.generatePublic(ks);
				return k;
			} catch (InvalidKeySpecException e) {
				throw new InvalidKeyException();
			} catch (NoSuchProviderException e) {
				throw new InvalidKeyException();
			}
		}//switch

		return null;
	}

	// 키크기 리턴, bit단위
	@Override
	public int _engineGetKeySize(Key key) throws InvalidKeyException {
		byte[] kb = key.getEncoded();
		// The key encoding must be exactly one block long; a 16-byte key with 16-byte blocks gives
		// 128 bits.
		if (kb.length != blockSize)
			throw new InvalidKeyException();
		return kb.length * 8;
	}

	// 블록크기 리턴, byte단위
	@Override
	public int _engineGetBlockSize() {
		return blockSize;
	}

	/**
	 * No IV or parameters exist because only ECB is accepted.
	 */
	@Override
	public byte[] _engineGetIV() {
		return null;
	}

	@Override
	public AlgorithmParameters _engineGetParameters() {
		return null;
	}

	// 블록크기 설정
	public void setBlockSize(int kb) {
		// The buffer is not resized here; checkBufferedData resizes it on the next init.
		blockSize = kb;
	}

	public abstract void setKey(Key key)
	throws InvalidKeyException;

	// returns 0 unless the input is a whole number of blocks
	@Override
	public int _engineGetOutputSize(int inputLength) {
		// With 16-byte blocks, 32 returns 32 and 20 returns 0.
		int blockSize = _engineGetBlockSize();
		if (inputLength == 0) return 0;
		if ((inputLength % blockSize) != 0) return 0;
		return inputLength;
	}

	/**
	 * Both block methods return the number of bytes written; callers add it to their output count.
	 */
	public abstract int encryptBlock(byte[] pt, int ptOff, int ptLen, byte[] ct, int ctOff)
	throws IllegalBlockSizeException;

	public abstract int decryptBlock(byte[] ct, int ctOff, int ctLen, byte[] pt, int ptOff);


	/**
	 * Joins the buffered bytes and the new input, processes every whole block into output, and
	 * carries the remainder. With 16-byte blocks, 5 buffered and 30 new give 35 bytes: 32 are
	 * processed and 3 are carried. The output capacity is not checked here.
	 */
	@Override
	public int _engineUpdate(byte[] input, int inputOffset,
			int inputLen, byte[] output, int outputOffset)
	throws ShortBufferException
	{
		int blockLen = _engineGetBlockSize();
		int prevLen = getBufferedDataLength();
		byte[] plainData = new byte[prevLen+inputLen];
		// Empties the buffer count to 0, which makes the later addToBufferedData write the tail at
		// the start of the buffer.
		getBufferedData(plainData, 0);
		System.arraycopy(input, inputOffset, plainData, prevLen, inputLen);

		int rounds = (plainData.length/blockLen);
		// The tail is shorter than one block, so it fits in bufferedData.
		addToBufferedData(plainData, rounds*blockLen, plainData.length-rounds*blockLen);
		
		int outLen = 0;
		if(cipherMode == 1) {
			for(int i=0; i<rounds*blockLen; i+=blockLen){
				try {
					int len = encryptBlock(plainData,i,blockLen, output, outputOffset+outLen);
					outLen += len;
				} catch (IllegalBlockSizeException e1) {
					// bad usage
					throw new ShortBufferException(e1.toString());
				}
			}
		} else if(cipherMode == 2) {
			for(int i=0; i<rounds*blockLen; i+=blockLen) {
				int len = decryptBlock(plainData,i,blockLen, output, outputOffset+outLen);
				outLen += len;
			}
		}
		return outLen;
	}

	/**
	 * Copies the buffered bytes out and resets the count, so the bytes are consumed.
	 */
	public final void getBufferedData(byte[] b, int offset){
		byte[] buf = bufferedData;
		int prevLen = getBufferedDataLength();
		System.arraycopy(buf,0,b,offset,prevLen);
		bufferedLength = 0;
	}

	public final int getBufferedDataLength(){
		return bufferedLength; 
	}

	/**
	 * Appends after the current buffered bytes and returns the new count; callers must keep the
	 * total within the block size.
	 */
	public int addToBufferedData(byte[] b, int offset, int len){
		byte[] buf = bufferedData;
		int prevLen = getBufferedDataLength();
		System.arraycopy(b,offset,buf,prevLen,len);
		bufferedLength+=len;
		return bufferedLength;
	}

	@Override
	public byte[] _engineUpdate(byte[] input, int inputOffset, int inputLen)
	{
		// Allocates only whole blocks, e.g. (5 + 30) / 16 * 16 = 32 bytes.
		byte[] t = new byte[(getBufferedDataLength()+inputLen)/_engineGetBlockSize()*_engineGetBlockSize()];
		int outLen = 0;
		try {
			outLen = _engineUpdate(input, inputOffset, inputLen, t, 0);
		} catch (ShortBufferException e) {
			throw new IllegalStateException(e);
		}

		if( outLen<t.length ){
			byte[] t2 = new byte[outLen];
			System.arraycopy(t, 0, t2, 0, outLen);
			t = t2;
		}
		return t;
	}
}
