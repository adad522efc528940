/*
 * Runs known-answer self-tests on the provider's random bit generators. selfTest calls the four
 * Hash DRBG checks in order: SHA-224, SHA-256, SHA-384, then SHA-512. Each check loads a fixed
 * vector table into buffers and seeds a HashDRBG with the seed and nonce. It then generates twice,
 * each time with fresh entropy and additional input, and compares only the second output with the
 * table's expected block. A mismatch or any exception ends as a KSXRuntimeException; the FIPS
 * 186-2 and entropy checks are public but are not called from selfTest.
 */
package com.lordara.provider.crypto.random;

import com.lordara.cryptox.KSXRuntimeException;
import com.lordara.cryptox.util.Hex;
import com.lordara.provider.crypto.SelfTestCase;
import com.lordara.provider.crypto.entropy.Entropy;
import com.lordara.provider.crypto.entropy.EntropyAdapter;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class RandomSelfTestCase implements SelfTestCase{
    /**
     * Each table has seven entries in the order labelled on the SHA-512 table. The first six are
     * identical in all four tables; only the expected output differs, and its length equals the
     * digest size: 28, 32, 48 and 64 bytes.
     */
    private static final byte[][] HASH_DRBG_SHA224= {
		Hex.parseHexaString("3e6c7658b7e12dea03c19179e013ace76f8ca3528d8c1c8f1e1f0d76aef4109f"),  
		Hex.parseHexaString("c09a41cc386e082cd82d2520b9756acb"),  
		Hex.parseHexaString("8e6811c5b7a32209ecd7f7ccf6fe8506462bf3480c5b557aadd8d84809475e37"),  
		Hex.parseHexaString("2409752b5241477be345707dc051d50646efbe4929f593bb45866cd169569d9b"),  
		Hex.parseHexaString("774cffda7e559cd73312f91545de2b00fd40d593e68eeb21d1b1bd40df3c77fe"),  
		Hex.parseHexaString("6a8472bc8433d0746220125453a6eede66db1be6e1ff6955b8a7e8efb3dde67e"),  
		Hex.parseHexaString("650c84b37cb84229fdd040985a5f29d10f6bb633c2cc8c467d1f76d9")};

    private static final byte[][] HASH_DRBG_SHA256= {
		Hex.parseHexaString("3e6c7658b7e12dea03c19179e013ace76f8ca3528d8c1c8f1e1f0d76aef4109f"),  
		Hex.parseHexaString("c09a41cc386e082cd82d2520b9756acb"),  
		Hex.parseHexaString("8e6811c5b7a32209ecd7f7ccf6fe8506462bf3480c5b557aadd8d84809475e37"),  
		Hex.parseHexaString("2409752b5241477be345707dc051d50646efbe4929f593bb45866cd169569d9b"),  
		Hex.parseHexaString("774cffda7e559cd73312f91545de2b00fd40d593e68eeb21d1b1bd40df3c77fe"),  
		Hex.parseHexaString("6a8472bc8433d0746220125453a6eede66db1be6e1ff6955b8a7e8efb3dde67e"), 
		Hex.parseHexaString("ceda12104a1cf6ca5fdaa3f277c1dfac8c41e6ef436d7b53b74098b23bf426f2")};
        
    private static final byte[][] HASH_DRBG_SHA384={
        Hex.parseHexaString("3e6c7658b7e12dea03c19179e013ace76f8ca3528d8c1c8f1e1f0d76aef4109f"),  
        Hex.parseHexaString("c09a41cc386e082cd82d2520b9756acb"),  
        Hex.parseHexaString("8e6811c5b7a32209ecd7f7ccf6fe8506462bf3480c5b557aadd8d84809475e37"),  
        Hex.parseHexaString("2409752b5241477be345707dc051d50646efbe4929f593bb45866cd169569d9b"),  
        Hex.parseHexaString("774cffda7e559cd73312f91545de2b00fd40d593e68eeb21d1b1bd40df3c77fe"),  
        Hex.parseHexaString("6a8472bc8433d0746220125453a6eede66db1be6e1ff6955b8a7e8efb3dde67e"), 
        Hex.parseHexaString("b33b33bfe02091775aa369a97f8e80913af6060263cea9a642eb861a16c5563b73cdeaa986c528b7fe1bf96b99a1869b")};
        
	private static final byte[][] HASH_DRBG_SHA512={
	    Hex.parseHexaString("3e6c7658b7e12dea03c19179e013ace76f8ca3528d8c1c8f1e1f0d76aef4109f"),  //seed
        Hex.parseHexaString("c09a41cc386e082cd82d2520b9756acb"),  //nonce
        Hex.parseHexaString("8e6811c5b7a32209ecd7f7ccf6fe8506462bf3480c5b557aadd8d84809475e37"),  //entropy 1
        Hex.parseHexaString("2409752b5241477be345707dc051d50646efbe4929f593bb45866cd169569d9b"),   //entropy 2
		Hex.parseHexaString("774cffda7e559cd73312f91545de2b00fd40d593e68eeb21d1b1bd40df3c77fe"),  //additional input 1
		Hex.parseHexaString("6a8472bc8433d0746220125453a6eede66db1be6e1ff6955b8a7e8efb3dde67e"),  //additional input 2
		Hex.parseHexaString("9025A01977602F41394616E3F5EC4EA918B58B5FD42DAFE9C2B5D9e304ab3987ccd0a69ed016d41fe1d8766e5f52e4f996b20458dd0c704393d386a8239a770c")};// expected output

	public RandomSelfTestCase() {
	}

    /**
     * Sets a fixed XKEY and checks that the generator's previous block then equals a known 20-byte
     * value. It also checks that a freshly drawn 20-byte block differs from that previous block,
     * so a generator that repeats its last output fails.
     */
    public void testFIPS186_2Appendix3() {
        FIPS186_2Appendix3 rng = new FIPS186_2Appendix3();
        byte[] xkey = Hex.parseHexaString("BD029BBE7F51960BCF9EDB2B61F06F0FEB5A38B6");
        byte[] nextXkey =Hex.parseHexaString("2070B3223DBA372FDE1C0FFC7B2E3B498B260614");
        
        rng.setXKey(xkey);
        byte[] temp = rng.getPreviousBlock();
        if(Arrays.equals(nextXkey, temp) == false) {
            throw new KSXRuntimeException("FIPS 186-2 Appendix3 RNG Failed");
        }
        
        byte[] random = new byte[20];
        rng.nextBytes(random);
        // Equality here means the new output repeated the previous block, which is treated as a
        // failure.
        if(Arrays.equals(temp, random) == true) {
            throw new KSXRuntimeException("FIPS 186-2 Appendix3 RNG Failed.");
        }
    }  

	public void testHashDRBGSHA224(){
		try {
			// Every buffer is allocated at exactly the length of the table entry it receives. This
			// lets returnedBytes.array() hold just the 28 expected bytes; a larger buffer would
			// add trailing zeros to the comparison and the test would always fail.
			ByteBuffer entropyInput = ByteBuffer.allocate(32);
			ByteBuffer nonce = ByteBuffer.allocate(16);
			ByteBuffer entropyInput1 = ByteBuffer.allocate(32);
			ByteBuffer additionalInput1 = ByteBuffer.allocate(32);
			ByteBuffer entropyInput2 = ByteBuffer.allocate(32);
			ByteBuffer additionalInput2 = ByteBuffer.allocate(32);
			ByteBuffer returnedBytes = ByteBuffer.allocate(28);
			
			entropyInput.put(HASH_DRBG_SHA224[0]);
			nonce.put(HASH_DRBG_SHA224[1]);
			entropyInput1.put(HASH_DRBG_SHA224[2]);
			additionalInput1.put(HASH_DRBG_SHA224[4]);
			// Index 3 feeds the second entropy input and index 4 the first additional input,
			// because the table lists both entropy values before both additional inputs.
			entropyInput2.put(HASH_DRBG_SHA224[3]);
			additionalInput2.put(HASH_DRBG_SHA224[5]);
			returnedBytes.put(HASH_DRBG_SHA224[6]);
			
			HashDRBG drbg = new HashDRBG("SHA224");
			// The values 32 and 16 equal the sizes of the seed and nonce buffers passed right
			// after them.
			drbg.instantiateHashDRBG(true, 32, entropyInput, 16, nonce, 0, null);
			// This first output is discarded, but the call still advances the generator state. The
			// expected value depends on that state, so the two generate calls must stay in this
			// order.
			drbg.generateHashDRBG(entropyInput1, additionalInput1);
			byte[] result = drbg.generateHashDRBG(entropyInput2, additionalInput2);
			
			if(Arrays.equals(result, returnedBytes.array()) == false) {
				throw new KSXRuntimeException("testHashDRBGSHA224 Failed");
			}
			
			// ByteBuffer.clear only resets position and limit; the test bytes stay in the backing
			// arrays.
			entropyInput.clear();
			nonce.clear();
			entropyInput1.clear();
			additionalInput1.clear();
			entropyInput2.clear();
			additionalInput2.clear();
			returnedBytes.clear();
			
			// Uninstantiates the generator before zeroizing it; both steps run only when the
			// comparison succeeded.
			drbg.unInstantiateHashDRBG();
			drbg.zeroize();
			
		} catch (Exception e) {
		    e.printStackTrace();
			throw new KSXRuntimeException("testHashDRBGSHA224 Failed");
		}
	}
	
	public void testHashDRBGSHA256(){
		try {
			ByteBuffer entropyInput = ByteBuffer.allocate(32);
			ByteBuffer nonce = ByteBuffer.allocate(16);
			ByteBuffer entropyInput1 = ByteBuffer.allocate(32);
			ByteBuffer additionalInput1 = ByteBuffer.allocate(32);
			ByteBuffer entropyInput2 = ByteBuffer.allocate(32);
			ByteBuffer additionalInput2 = ByteBuffer.allocate(32);
			// Same sequence as the SHA-224 check, but the expected block is 32 bytes to match the
			// SHA-256 output length.
			ByteBuffer returnedBytes = ByteBuffer.allocate(32);
			
			entropyInput.put(HASH_DRBG_SHA256[0]);
			nonce.put(HASH_DRBG_SHA256[1]);
			entropyInput1.put(HASH_DRBG_SHA256[2]);
			additionalInput1.put(HASH_DRBG_SHA256[4]);
			entropyInput2.put(HASH_DRBG_SHA256[3]);
			additionalInput2.put(HASH_DRBG_SHA256[5]);
			returnedBytes.put(HASH_DRBG_SHA256[6]);
			
			HashDRBG drbg = new HashDRBG("SHA256");
			// The seed, nonce and inputs are the same as in the SHA-224 check, so only the hash
			// choice changes the expected output.
			drbg.instantiateHashDRBG(true, 32, entropyInput, 16, nonce, 0, null);
			drbg.generateHashDRBG(entropyInput1, additionalInput1);
			byte[] result = drbg.generateHashDRBG(entropyInput2, additionalInput2);
			
			if(Arrays.equals(result, returnedBytes.array()) == false) {
				throw new KSXRuntimeException("testHashDRBGSHA256 Failed");
			}
			
			entropyInput.clear();
			nonce.clear();
			entropyInput1.clear();
			additionalInput1.clear();;
			entropyInput2.clear();
			additionalInput2.clear();
			returnedBytes.clear();
			
			drbg.unInstantiateHashDRBG();
			drbg.zeroize();

		} catch (Exception e) {
            e.printStackTrace();
            throw new KSXRuntimeException("testHashDRBGSHA256 Failed");
		}
	}
	
	public void testHashDRBGSHA384(){
		try {
			ByteBuffer entropyInput = ByteBuffer.allocate(32);
			ByteBuffer nonce = ByteBuffer.allocate(16);
			ByteBuffer entropyInput1 = ByteBuffer.allocate(32);
			ByteBuffer additionalInput1 = ByteBuffer.allocate(32);
			ByteBuffer entropyInput2 = ByteBuffer.allocate(32);
			ByteBuffer additionalInput2 = ByteBuffer.allocate(32);
			// The expected block is 48 bytes, the SHA-384 output length, while all other inputs
			// keep their 32- and 16-byte sizes.
			ByteBuffer returnedBytes = ByteBuffer.allocate(48);
			
			entropyInput.put(HASH_DRBG_SHA384[0]);
			nonce.put(HASH_DRBG_SHA384[1]);
			entropyInput1.put(HASH_DRBG_SHA384[2]);
			additionalInput1.put(HASH_DRBG_SHA384[4]);
			entropyInput2.put(HASH_DRBG_SHA384[3]);
			additionalInput2.put(HASH_DRBG_SHA384[5]);
			returnedBytes.put(HASH_DRBG_SHA384[6]);
			
			HashDRBG drbg = new HashDRBG("SHA384");
			drbg.instantiateHashDRBG(true, 32, entropyInput, 16, nonce, 0, null);
			drbg.generateHashDRBG(entropyInput1, additionalInput1);
			byte[] result = drbg.generateHashDRBG(entropyInput2, additionalInput2);
			
			if(Arrays.equals(result, returnedBytes.array()) == false) {
				throw new KSXRuntimeException("testHashDRBGSHA384 Failed");
			}
			
			entropyInput.clear();
			nonce.clear();
			entropyInput1.clear();
			additionalInput1.clear();
			entropyInput2.clear();
			additionalInput2.clear();
			returnedBytes.clear();
			
			drbg.unInstantiateHashDRBG();
			drbg.zeroize();

		} catch (Exception e) {
            e.printStackTrace();
            throw new KSXRuntimeException("testHashDRBGSHA384 Failed");
		}
	}
		
	public void testHashDRBGSHA512(){
		try {
			ByteBuffer entropyInput = ByteBuffer.allocate(32);
			ByteBuffer nonce = ByteBuffer.allocate(16);
			ByteBuffer entropyInput1 = ByteBuffer.allocate(32);
			ByteBuffer additionalInput1 = ByteBuffer.allocate(32);
			ByteBuffer entropyInput2 = ByteBuffer.allocate(32);
			ByteBuffer additionalInput2 = ByteBuffer.allocate(32);
			// The expected block is 64 bytes, the SHA-512 output length, taken from the last entry
			// of the table.
			ByteBuffer returnedBytes = ByteBuffer.allocate(64);
			
			entropyInput.put(HASH_DRBG_SHA512[0]);
			nonce.put(HASH_DRBG_SHA512[1]);
			entropyInput1.put(HASH_DRBG_SHA512[2]);
			additionalInput1.put(HASH_DRBG_SHA512[4]);
			entropyInput2.put(HASH_DRBG_SHA512[3]);
			additionalInput2.put(HASH_DRBG_SHA512[5]);
			returnedBytes.put(HASH_DRBG_SHA512[6]);
			
			HashDRBG drbg = new HashDRBG("SHA512");
			drbg.instantiateHashDRBG(true, 32, entropyInput, 16, nonce, 0, null);
			drbg.generateHashDRBG(entropyInput1, additionalInput1);
			byte[] result = drbg.generateHashDRBG(entropyInput2, additionalInput2);
			
			// Only the second generate result is compared, as in the other Hash DRBG checks.
			if(Arrays.equals(result, returnedBytes.array()) == false) {
				throw new KSXRuntimeException("testHashDRBGSHA512 Failed");
			}
			
			entropyInput.clear();
			nonce.clear();
			entropyInput1.clear();
			additionalInput1.clear();
			entropyInput2.clear();
			additionalInput2.clear();
			returnedBytes.clear();
			
			drbg.unInstantiateHashDRBG();
			drbg.zeroize();

		} catch (Exception e) {
            e.printStackTrace();
            throw new KSXRuntimeException("testHashDRBGSHA512 Failed");
		}
	}
	
	/**
	 * Draws two entropy collections and requires them to differ.
	 */
	public void testEntropy() {
        Entropy entropy = new EntropyAdapter();
        // 384 / 8 gives a capacity of 48 bytes. A collection longer than that makes put throw
        // BufferOverflowException, which this method does not catch.
        final int capacity = 384 / Byte.SIZE;
        
        ByteBuffer bb1 = ByteBuffer.allocate(capacity);
        byte[] bytes = entropy.collection("SHA256");
        bb1.put(bytes);
        bb1.flip();
        
        ByteBuffer bb2 = ByteBuffer.allocate(capacity);
        bb2.put(entropy.collection("SHA256"));
        bb2.flip();
        
        // two consecutive collections must never yield identical data
        if(Arrays.equals(bb1.array(), bb2.array())) {
            throw new KSXRuntimeException("Entropy data is same!");
        }
	}
	
	@Override
	public void selfTest() {
		testHashDRBGSHA224();
		testHashDRBGSHA256();
		testHashDRBGSHA384();
		testHashDRBGSHA512();
	}
}
