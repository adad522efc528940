/*
 * Runs known-answer checks on the provider's ciphers and throws at the first mismatch or error, so
 * selfTest returning normally means every check it called passed. Single-block checks drive the
 * Seed and Aria classes directly on one 16-byte block. Mode checks go through SecretKeyFactory and
 * Cipher by provider name via the shared symmetric helper: each encrypts a fixed plaintext,
 * decrypts that result, and compares both against stored vectors. RSA checks either run OAEP
 * through the provider's Cipher with fixed keys and expected outputs, or round-trip one message
 * through an RSA engine object. The class has no fields; each test builds its own keys and
 * ciphers, and selfTest calls them in a fixed order.
 */
package com.lordara.provider.crypto.cipher;

import com.lordara.cryptox.BadPaddingException;
import com.lordara.cryptox.Cipher;
import com.lordara.cryptox.IllegalBlockSizeException;
import com.lordara.cryptox.KSXRuntimeException;
import com.lordara.cryptox.NoSuchPaddingException;
import com.lordara.cryptox.SecretKey;
import com.lordara.cryptox.SecretKeyFactory;
import com.lordara.cryptox.spec.IvParameterSpec;
import com.lordara.cryptox.spec.SecretKeySpec;
import com.lordara.cryptox.util.Hex;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.SelfTestCase;
import com.lordara.provider.crypto.rsa.RSAPrivateKeyImpl;
import com.lordara.provider.crypto.rsa.RSAPublicKeyImpl;
import com.lordara.provider.crypto.spec.RSAOAEPParameterSpec;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

import unnamed.ApiCallDispatcher3;
import unnamed.ConstantTable;
import unnamed.KeyFactoryDispatcher;
import unnamed.LibraryCallBridge;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveInvoker;

/**
 * Implements SelfTestCase through selfTest, the single entry point. The other public test methods
 * can also be called one at a time. Because there are no fields, repeated or concurrent calls
 * share nothing inside this class.
 */
public final class CipherSelfTestCase implements SelfTestCase
{
	/**
	 * Round-trips the bytes of in through OAEP with a fixed 2048-bit-sized key pair, using the RSA
	 * engine object directly instead of looking it up through Cipher.getInstance. Only equality of
	 * the decrypted bytes with the input is checked; no stored ciphertext is compared, so random
	 * OAEP output does not affect the result.
	 */
	public void testRSAES() //raw text
	{
		byte[] in = Hex.parseHexaString("a54ee183a0c004cf49f640d62f8f59bff4484e778dd5d5fe92684e76d89034413dfa7f835178efa7b78810548848e234cd0a71864c3db9601c99a2ce3255");		
		byte[] out;
		// e is parsed from hex "10001", which is 65537. n and d are assigned inside the try so
		// that a parse failure is also reported through the exception slot.
		BigInteger n, 
		e = new BigInteger("10001", 16), 
		d;
		
		// Holds the single exception to report. It stays null when the round trip succeeds, and
		// the finally block throws it only when it was set.
		KSXRuntimeException exception = null;
		
		try{
			// Parsing happens inside the try, so a NumberFormatException from a bad literal is
			// caught by the generic branch and reported as "RSAOAEP SelfTest Error".
			n = new BigInteger("a158d0b6a1a1b401b156c8fa50acb2f4ae8c9ca2c73f7a729d0eb54aa2fcb6be4f7ee6946904eba21a10e522fe6ff919fe2fd38f5580f60abb62b02c2ed4a117a74bdd101def4b1dea200c49ba0738a30cb9b13d81caad9f5b42238d0f61389c07ba7de10f15cf243fab5feb39e44484e986e5ff6203d757399b2ee11f11c932ee708f28d151a6df80c3bfca5a6129bd0866baf1a0fca02914ca844da9b876282508e33714c2a3841c92b77c33ab4141ef3c3770e36ddf6a9e0a18e529d097a7f39d64ae0b02fd496d9ad3705bf078dbd77ad1b5923995ffd9ff7f951d04f07ea3fb687862400985701a6f0ddc544d17df6a0fe3e1108f425ab4286502f9ddb3", 16);
			d = new BigInteger("01e5ec96a972208f008a17d5320bc61330d680a53d98d694f09a12b1ed16f2036d25fe0a72edd6e3d250ae9169d2e16857e03229f6848ce07571e4c6b04a5a16d0260954be356979d19e4ce6b5248e9b04744ecc7d7167f77ef85938b89c9930e4ba61eebae1b3cd265e9ac346ac13ce487d08c9a75a8a37017b7ce2b31ddf7310131f188d82e94bd2b6353d3202e9601d5f0f58376d5650e2078c7c44ab335bf67a064feddfad315ddec098c8a283ca744294ce40921ceb84ecc7b19779de8bb9709dc66a234f5266cbb98b3fe2bb540108e7ee7746d45b28b2a08a6a7b37ed59cba13caf03f88a044b684344e26cbbc38668b163c31e94151c32df4fe2db61", 16);
			BigInteger dp = new BigInteger("f553f7b4e860b649ced3179d51c09c83c83f25e3bd62899211cbbefbffbbe76f21837c895cdd2c42bc56f77c34d0c6beae9bcc8c230821e0bf40eda1338718291747bfacb3217137491771f78f9d563a9323af7e6b5cefb512c5cf3fbc304609c530823cfcd3d934ff93c0d9726da307d6a82020d143687d4a1f49c0ee4f1491", 16);
			BigInteger dq = new BigInteger("a85d9d349f13341388c1db2cf357600ed583518f208343577a628af0fd8107dc989c0cb64a1f8cd2c9730b86b9b0d52b3ef466a1e323d59139ff15e4477ba0d586e35a496c8f0caa2d1aad2f468533a6ca834e40b63418d934344c0b53abb093827e302c09e532a47ffdb24bf07a371d8fd6c85105abd5af95f77d844912a003", 16);
		
			// The public key takes (n, e) and the private key takes (n, d). Both share the same
			// modulus, which the decrypt step needs to invert the encryption.
			RSAPublicKeyImpl pub = new RSAPublicKeyImpl(n, e);
			RSAPrivateKeyImpl pri = new RSAPrivateKeyImpl(n, d);
		
			// One engine instance serves both directions. It is first initialised with the public
			// key for encryption, then re-initialised with the private key for decryption.
			RSA engine = new RSA();
			
			// 1 encrypts, 2 decrypts
			engine._engineInit(1, pub, new SecureRandom());
			// Padding is chosen after init on both passes, and the decrypt pass keeps the same
			// init-then-padding order, so both directions use the same OAEP setting.
			engine._engineSetPadding("OAEPPadding");
			// Encrypts the whole array from offset 0 in a single call, producing the ciphertext
			// that the decrypt pass consumes next.
			out = engine._engineDoFinal(in, 0, in.length);
	
			// Re-initialising the same engine switches it to decryption under the private key. The
			// fresh SecureRandom is passed again, matching the encrypt call's signature.
			engine._engineInit(2, pri, new SecureRandom());
			engine._engineSetPadding("OAEPPadding");
			// Decrypts the full ciphertext from offset 0. A padding or key failure here throws a
			// checked exception, which the generic catch wraps.
			byte[] out2 = engine._engineDoFinal(out, 0, out.length);
	
			// Arrays.equals returns false on a length difference as well as on any differing byte,
			// so a truncated or padded result also counts as a failure.
			if(java.util.Arrays.equals(in, out2) == false)
				throw new KSXRuntimeException("RSAOAEP SelfTest Failed");
		}
		catch (KSXRuntimeException kse){
			// This branch comes before the generic one, so the mismatch exception thrown just
			// above keeps its own "Failed" message instead of being wrapped as an error.
			exception = kse;
		}
		catch (Exception ex){
			// Any other exception, such as a checked padding or key exception, is wrapped with its
			// cause kept. An Error is not caught here, so the slot stays null and the Error
			// propagates unchanged.
			exception = new KSXRuntimeException("RSAOAEP SelfTest Error", ex);
		}
		finally{
			// The stored exception is thrown from finally, after both catch branches have run.
			// When nothing failed this block does nothing and the method returns normally.
			if(exception != null)
				throw exception;
		}
	}

	/**
	 * Encrypts one fixed 16-byte block with the Seed class and compares it to a stored 16-byte
	 * result. Key, input and expected output are each 32 hex digits, which is 16 bytes.
	 */
	public void testSEED() //0x000102030405060708090A0B0C0D0E0F, SeedKey = 0x00000000000000000000000000000000
	{
		byte[] kb = Hex.parseHexaString("00000000000000000000000000000000");
		byte[] in = Hex.parseHexaString("000102030405060708090A0B0C0D0E0F");
		byte[] expected = Hex.parseHexaString("5EBAC6E0054E166819AFF1CC6D346CDB");
		// Preallocated to exactly one block. encryptBlock writes into it at offset 0 instead of
		// returning a new array.
		byte[] out = new byte[16];
		Seed cipher;
		SeedKey key;
		
		KSXRuntimeException exception = null;
		
		try{
			// Builds the key object, then a cipher, and attaches the key before the single
			// encryptBlock call; that call is the only operation made on this cipher.
			key = new SeedKey(kb);
			cipher = new Seed();
			cipher.setKey(key);
			
			// One call covers all 16 input bytes, starting at offset 0 in both the input and
			// output arrays.
			cipher.encryptBlock(in, 0, 16, out, 0);
			
			// A mismatch throws here, inside the try.
			if(!java.util.Arrays.equals(expected, out))
				throw new KSXRuntimeException("SEED SelfTest Failed");
			
		} catch(Exception ke){
			// This is the only catch, and KSXRuntimeException is unchecked, so the mismatch thrown
			// above is also caught. It surfaces as "SEED SelfTest Error" with the "SEED SelfTest
			// Failed" exception as its cause.
			exception = new KSXRuntimeException("SEED SelfTest Error", ke);
		} finally{
			// Throws the wrapped exception after the try completes. When encryption matched, the
			// slot is null and nothing is thrown.
			if(exception != null)
				throw exception;
		}
	} 

	/**
	 * Encrypts one 16-byte block with the Aria class under a 16-byte key and compares it to the
	 * stored block. Unlike testSEED, it catches KSXRuntimeException separately, so a mismatch
	 * propagates with its own "Failed" message.
	 */
	public void testARIA128() throws KSXRuntimeException //0x80000000000000000000000000000000, AriaKey = 0x00000000000000000000000000000000
	{
		// The key here is 16 bytes; testARIA192 and testARIA256 differ only in key length and
		// expected output.
		byte[] kb = Hex.parseHexaString("00000000000000000000000000000000");
		byte[] in = Hex.parseHexaString("80000000000000000000000000000000");
		byte[] expected = Hex.parseHexaString("92E51E737DABB6BFD0EABC8D32224F77");
		// Receives the single encrypted block written by encryptBlock at offset 0.
		byte[] out = new byte[16];
		Aria cipher;
		AriaKey key;
		
		KSXRuntimeException exception = null;
		
		try{
			key = new AriaKey(kb);
			cipher = new Aria();
			// The key is attached before encryptBlock, the only call made on this cipher.
			cipher.setKey(key);
			
			cipher.encryptBlock(in, 0, 16, out, 0);
			
			if(!java.util.Arrays.equals(expected, out))
				throw new KSXRuntimeException("ARIA SelfTest Failed");
			
		} catch(KSXRuntimeException kse){
			// Keeps the mismatch exception as it is. Only other exception types are wrapped by the
			// next branch.
			exception = kse;
		} catch(Exception ke){
			exception = new KSXRuntimeException("ARIA SelfTest Error", ke);
		} finally{
			if(exception != null)
				throw exception;
		}
		
	}
	
	/**
	 * Same single-block check with a 24-byte key (48 hex digits). The input block is the same 16
	 * bytes as in testARIA128, so only the key length changes what is expected.
	 */
	public void testARIA192() throws KSXRuntimeException //0x80000000000000000000000000000000, AriaKey = 0x000000000000000000000000000000000000000000000000
	{
		byte[] kb = Hex.parseHexaString("000000000000000000000000000000000000000000000000");
		byte[] in = Hex.parseHexaString("80000000000000000000000000000000");
		byte[] expected = Hex.parseHexaString("AE56BF59874ED4DBD7B905878894ADEE");
		byte[] out = new byte[16];
		Aria cipher;
		AriaKey key;
		
		KSXRuntimeException exception = null;
		
		try{
			// The 24-byte array is passed to AriaKey as is; no key size is given separately, so
			// the key length is taken from the array.
			key = new AriaKey(kb);
			cipher = new Aria();
			cipher.setKey(key);
			
			// Encrypts the one 16-byte block from offset 0 into out at offset 0.
			cipher.encryptBlock(in, 0, 16, out, 0);
			
			if(!java.util.Arrays.equals(expected, out))
				throw new KSXRuntimeException("ARIA SelfTest Failed");
			
		} catch(KSXRuntimeException kse){
			exception = kse;
		} catch(Exception ke){
			exception = new KSXRuntimeException("ARIA SelfTest Error", ke);
		} finally{
			if(exception != null)
				throw exception;
		}
		
	}
	
	/**
	 * Same single-block check with a 32-byte key (64 hex digits). The input block again matches
	 * the 128- and 192-bit tests.
	 */
	public void testARIA256() throws KSXRuntimeException //0x80000000000000000000000000000000, AriaKey = 0x0000000000000000000000000000000000000000000000000000000000000000
	{
		byte[] kb = Hex.parseHexaString("0000000000000000000000000000000000000000000000000000000000000000");
		byte[] in = Hex.parseHexaString("80000000000000000000000000000000");
		byte[] expected = Hex.parseHexaString("209ACF63CE6DFB56B1F9821DDBFE86E3");
		byte[] out = new byte[16];
		Aria cipher;
		AriaKey key;
		
		KSXRuntimeException exception = null;
		
		try{
			// AriaKey receives all 32 bytes; as in the other ARIA checks, the key size comes from
			// the array length.
			key = new AriaKey(kb);
			cipher = new Aria();
			cipher.setKey(key);
			
			// Fills out with the cipher's result for this key, then compares it with the stored
			// expected block.
			cipher.encryptBlock(in, 0, 16, out, 0);
			
			if(!java.util.Arrays.equals(expected, out))
				throw new KSXRuntimeException("ARIA SelfTest Failed");
			
		} catch(KSXRuntimeException kse){
			exception = kse;
		} catch(Exception ke){
			exception = new KSXRuntimeException("ARIA SelfTest Error", ke);
		} finally{
			if(exception != null)
				throw exception;
		}
		
	}

	//ARIA all mode tests
	public void testARIA128ECB() throws KSXRuntimeException
	{
        // The whole body sits in a catch-all whose handler passes any throwable on unchanged
        // through rethrowThrown. This lets checked exceptions escape without being listed in the
        // throws clause.
        try {
		String algorithm = "ARIA";
		// Builds the transformation string "ARIA/ECB/NoPadding"; the algorithm name alone is also
		// reused for the key factory and the SecretKeySpec inside symmetric.
		String cipherName = algorithm + "/ECB/NoPadding";
		byte[] key = Hex.hexToByteArray("9F118FC486D031868D168D24D8058FF1");
		// symmetric wraps iv in an IvParameterSpec for every mode, so even the ECB vector has to
		// supply one.
		byte[] iv = Hex.hexToByteArray("3FA76B5850DCCC7197972ED21D4A88A8");
		// 64 bytes, which is four 16-byte blocks. NoPadding in ECB and CBC takes only whole
		// blocks, so every block-mode vector here is a multiple of 16 bytes.
		byte[] plaintext = Hex.hexToByteArray("2E9F2F065F69F77CD0DA9BECAFF65F99FD47F38195D39BED6A4B8D4610859A2A7E2C11BF12B7E147D597FDF501B505FFC01B22F537F13251C3AC254F8282A6FF");	
		byte[] ciphertext = Hex.hexToByteArray("96d2c8b8ecfd71f0c728a14ad43539689ac18e8f36ab1c53e993763acde8931ffde30269c0fc9c9508a940d81227ac947654740190ef6b13d7a5c7e72eaa9862");
		
		// Each call builds a fresh key and cipher, so the decryption in the next line shares no
		// cipher state with this encryption.
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		// Decrypts the freshly produced bytes rather than the stored ciphertext. An exception here
		// is raised before either comparison runs.
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		// Both checks go through ConstantTable.invokeApi with VERIFY_OPERATION and are cast to
		// Boolean. The || short-circuits, so when the ciphertext check is false the plaintext
		// check is skipped and the failure is thrown.
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA128ECB SelfTest Failed");
	} catch (Throwable thrown) {
            // Passes on the caught throwable unchanged, so a caller sees the same type, including
            // the "Failed" KSXRuntimeException thrown just above.
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * ARIA-128 in CBC with NoPadding. The vector is 80 bytes, which is five 16-byte blocks.
	 */
	public void testARIA128CBC() throws KSXRuntimeException
	{
        try {
		String algorithm = "ARIA";
		// Gives "ARIA/CBC/NoPadding". The same key, iv and plaintext reappear in testARIA128OFB,
		// with a different expected ciphertext.
		String cipherName = algorithm + "/CBC/NoPadding";
		byte[] key = Hex.hexToByteArray("1621FE98A5A0360F24B67CE8D62AC94D");
		byte[] iv = Hex.hexToByteArray("0F8AC05D3E20D8C62A22BD967C29F44E");
		byte[] plaintext = Hex.hexToByteArray("7EE4BE38220E40FB469DE06D363DF2A873FC9460B347D67428151FC20562CC403FDF194990E84534C2B6F12B2AD6CA3A73D967A79D4E748244ED117C261575FDE079D770F8168EE2206877CBB9DD972B");	
		byte[] ciphertext = Hex.hexToByteArray("c9f5e10600732a7ebc8708edd12c0aa3d478dc6fa98415dc6e1729907471e1ab7beee26daa4428ea28ebe927d00029901e65caa885f40c53bd3fd91a5ae7defb781d853f94ed802d436d62aa124dc859");
		
		// Encrypts, then decrypts the output. Each direction uses a fresh cipher initialised with
		// the same iv, which CBC decryption needs in order to recover the first block.
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA128CBC SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }

	/**
	 * ARIA-128 in CFB8 over a 48-byte plaintext. In a stream-like mode the ciphertext has the same
	 * 48-byte length.
	 */
	public void testARIA128CFB8() throws KSXRuntimeException
	{
        try {
		String algorithm = "ARIA";
		// Gives "ARIA/CFB8/NoPadding". testARIA128CFB128 uses the same key, iv and plaintext, so
		// the two expected ciphertexts differ only because of the mode string.
		String cipherName = algorithm + "/CFB8/NoPadding";
		byte[] key = Hex.hexToByteArray("CDE6EC1462D93EE1F47A9668EF165D80");
		byte[] iv = Hex.hexToByteArray("A151F9074019F0762FD851B87DEE503D");
		byte[] plaintext = Hex.hexToByteArray("AF5E304ABFC766936497FB0B947B32FB471A6B517F02473B85E20DF575FB4CE0FCD1C2D361267DB5C228404CA1EA2850");	
		byte[] ciphertext = Hex.hexToByteArray("ba0bcf5550628e136c68962aae618354350f8b894a5d80a3d74669adf2d70d7eeb407278a8402f121348f615213a730b");
		
		// The stored ciphertext has to match the first encryption exactly, and the decryption has
		// to restore the plaintext.
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA128CFB SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * ARIA-128 in CFB128 with the same inputs as the CFB8 case, so its expected ciphertext is
	 * checked separately from the CFB8 output.
	 */
	public void testARIA128CFB128() throws KSXRuntimeException
	{
        try {
		String algorithm = "ARIA";
		// Gives "ARIA/CFB128/NoPadding", the CFB variant that testARIA128AllMode calls.
		String cipherName = algorithm + "/CFB128/NoPadding";
		byte[] key = Hex.hexToByteArray("CDE6EC1462D93EE1F47A9668EF165D80");
		byte[] iv = Hex.hexToByteArray("A151F9074019F0762FD851B87DEE503D");
		byte[] plaintext = Hex.hexToByteArray("AF5E304ABFC766936497FB0B947B32FB471A6B517F02473B85E20DF575FB4CE0FCD1C2D361267DB5C228404CA1EA2850");	
		byte[] ciphertext = Hex.hexToByteArray("ba2a92ecffdc61b58ae83d894a7f7f798525d4d768eff2b1fbe3ff4965dc55d49a425b3a1958d47189e470b3f918e216");
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA128CFB SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * ARIA-128 in OFB, reusing the CBC vector's key, iv and 80-byte plaintext against a different
	 * expected ciphertext.
	 */
	public void testARIA128OFB() throws KSXRuntimeException
	{
        try {
		String algorithm = "ARIA";
		// Gives "ARIA/OFB/NoPadding". The expected hex here is upper case, unlike the lower-case
		// ECB and CBC vectors.
		String cipherName = algorithm + "/OFB/NoPadding";
		byte[] key = Hex.hexToByteArray("1621FE98A5A0360F24B67CE8D62AC94D");
		byte[] iv = Hex.hexToByteArray("0F8AC05D3E20D8C62A22BD967C29F44E");
		byte[] plaintext = Hex.hexToByteArray("7EE4BE38220E40FB469DE06D363DF2A873FC9460B347D67428151FC20562CC403FDF194990E84534C2B6F12B2AD6CA3A73D967A79D4E748244ED117C261575FDE079D770F8168EE2206877CBB9DD972B");	
		byte[] ciphertext = Hex.hexToByteArray("276661DB9057C89FA6FB1C7193100EB59B2C9FF864541CCFBA02B1AD4C733487340B560B6907D84EDCD85EE7668404ECEA29BFC4624753C630E6E00FB4178BCB06E8E4BD8D16900D08517BA92FDA20BD");
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA128OFB SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * ARIA-128 in CTR over 96 bytes, six blocks. The iv is the starting counter block handed to
	 * the cipher through IvParameterSpec.
	 */
	public void testARIA128CTR() throws KSXRuntimeException
	{
        try {
		String algorithm = "ARIA"; 
		// Gives "ARIA/CTR/NoPadding". Each symmetric call initialises a new cipher with the same
		// iv, so decryption starts from the same counter block that encryption used.
		String cipherName = algorithm + "/CTR/NoPadding";
		byte[] key = Hex.hexToByteArray("978A01D9041CFA1807125C6CE62A38AC");
		byte[] iv = Hex.hexToByteArray("E919BF57617F632BE91A39F4EC3AA2A3");
		byte[] plaintext = Hex.hexToByteArray("67752A9FF09BB060F8EDC8394D895D75E2299BA6D30D0B3AA436004FCAD533C96C03AAA16AB2DE7F9FE41C8C631B2C815410310557A7D035D92394845B9691C52D9C48867949CBA08460220C31C6ECF8C736491AF335F8451149BD3AA76606C0");	
		byte[] ciphertext = Hex.hexToByteArray("71555FCB9FA2CEEB8AA924EFCADA531DAC4F4B02299265B4A9359D33AA4DD0884BB5EC29147D43999990917A10008D42E85C230CE5137D9A17DF6E4919D0DA509CC800153A87EA7EEB5CED179CFE6300D718EC9721A2EB6858459D5FD3DD255B");
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA128CTR SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * ARIA-192 in ECB: 24-byte key and 48-byte plaintext, three blocks. The iv is supplied only
	 * because symmetric always builds an IvParameterSpec.
	 */
	public void testARIA192ECB() throws KSXRuntimeException
	{
        try {
		String algorithm = "ARIA";
		String cipherName = algorithm + "/ECB/NoPadding";
		// 48 hex digits make 24 bytes. The provider decides the key size from this length, since
		// no size is passed anywhere.
		byte[] key = Hex.hexToByteArray("1BB23C9DAF4BAFCDC261BFE5DD28615CAA74A841057C8125");
		byte[] iv = Hex.hexToByteArray("55DEA0341DE4BAA5CE06F555E0B09DAE");
		byte[] plaintext = Hex.hexToByteArray("204518CE4C631CE5DD691FDF24360F449834445C6F96B3966BDD642AF7A126FE728E81C7CBADEC704EE440BFBDC16D36");	
		byte[] ciphertext = Hex.hexToByteArray("63f93c574fb2b3d3b110bf0f3183f3765b9b5ff57e5179e69c8ad720cc506e3846ef0cf4a0bffba32caf590282bc7c69");
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA192ECB SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * ARIA-192 in CBC over 64 bytes, four blocks, with its own key and iv.
	 */
	public void testARIA192CBC() throws KSXRuntimeException
	{
        try {
		String algorithm = "ARIA";
		String cipherName = algorithm + "/CBC/NoPadding";
		// 24-byte key for the CBC case. The iv on the next line is 16 bytes, matching the 16-byte
		// block size.
		byte[] key = Hex.hexToByteArray("A3736B37E519746C9A4071661CA6B2845F44E117828C39C3");
		byte[] iv = Hex.hexToByteArray("A4F0F329F9A301C21DA3FF0EA8F767EF");
		byte[] plaintext = Hex.hexToByteArray("0235044F7948A909907022079A8A6BA888922064006635B2AFCDE729DFB7F2E64CC7052F330E7355AD1A2BDF3B2FEAE4A2D4AFB9F99170CD00F80BD0B3E27F1B");	
		byte[] ciphertext = Hex.hexToByteArray("ec40d867136542f9554964083cd746d323b09a1c14916a9123d9afd94463f6cba2c42c0fefa8bb8b8082ca2881c7472f05f91a7e2056fc2f3af3ff0c48d2e364");
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA192CBC SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }

	/**
	 * ARIA-192 in CFB8 with a 24-byte key and its own key, iv and plaintext.
	 */
	public void testARIA192CFB8() throws KSXRuntimeException
	{
        try {
		String algorithm = "ARIA";
		// Gives "ARIA/CFB8/NoPadding"; the expected ciphertext has the same byte length as the
		// plaintext.
		String cipherName = algorithm + "/CFB8/NoPadding";
		byte[] key = Hex.hexToByteArray("E05013824154DCECECCE35CADCA6FCD000D7C884D7BC22A2");
		byte[] iv = Hex.hexToByteArray("3D8BF2BE851F372BC7FAFB1C7B8A8709");
		byte[] plaintext = Hex.hexToByteArray("47ABD354166E402D6A1889B3F36EF75B6030D59675E424AE5ED490F1435AA2121C5B36CCC71230C8570F6BC1B07FF2E651AD738070C9F0D44CE9B84BBF4D96D012E7487A161A326B70C354F835767A0AB70AB2C39E5703653A3E5C7017EACB0B");	
		byte[] ciphertext = Hex.hexToByteArray("386f54f7ca039aba79e159c9d34c2a84f8c4cf35987c3e5726c68d9bc506a2175184d9861044b552a574e507b06850d37c16ac30f2cf80e631bd0cc0ad3bc294b2b3857479cbd9339045c9bdba5749f4b57191dddcd1cbf9661d918cc06ed270");
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA192CFB8 SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
		
	/**
	 * ARIA-192 in CFB128 with a 24-byte key and a different key and iv from the CFB8 case.
	 */
	public void testARIA192CFB128() throws KSXRuntimeException
	{
        try {
		String algorithm = "ARIA";
		// Gives "ARIA/CFB128/NoPadding", the CFB variant that testARIA192AllMode calls.
		String cipherName = algorithm + "/CFB128/NoPadding";
		byte[] key = Hex.hexToByteArray("D256EFA52C0FB0DC5D3C2D9EABDBF68E3A4D7CA92615C629");
		byte[] iv = Hex.hexToByteArray("CFDD65A974B9A98B04B01597307911E4");
		byte[] plaintext = Hex.hexToByteArray("C582DFFC3937D03B8380B878308B9FE8B4CDB93EFE4399174FFEA1964BDEBD4B519E515A08106FD93AAA4E79E642F76990164277DC0F01795B477BEBA5C81CD9A8976A003FF13B3007D425F46EC137750CC1E69C37A64A77D1938BDE65BE965672751435075F9C0790052731F090C5D4");	
		byte[] ciphertext = Hex.hexToByteArray("ec06e0564bab07ae01a00e2a06e5fd5180c90919cff78d2613fd54ad5e6f57d3d403e32204771db014405ae2ee47a256320b7562e51825117ed1224f9ec277de3e502d6856369273d5cc0c072b2e227b5fd11f35636944b538c2e38565726425dfd51cc346df56708d186808e4685eb0");
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA192CFB128 SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * ARIA-192 in OFB with a 24-byte key. Encryption and decryption run on separate fresh ciphers,
	 * with the same iv passed to both.
	 */
	public void testARIA192OFB() throws KSXRuntimeException
	{
        try {
		String algorithm = "ARIA";
		// Gives "ARIA/OFB/NoPadding".
		String cipherName = algorithm + "/OFB/NoPadding";
		byte[] key = Hex.hexToByteArray("D0D48FF4368EDDDA59EAB9B6B44993895940364288E4FA27");
		byte[] iv = Hex.hexToByteArray("80453B7795380B4E835A24C802512069");
		byte[] plaintext = Hex.hexToByteArray("9A55EDBDB9F07B3B0301B76FE907BD597D9C491084406FAACD588D60C2767DEE3DDB0F399D3BB63418C0810453514D632F133A42E6305BB258D8B2049F865B2FE985077387B2AC3C41837B49ED48130D40B1F456E391362CC9E17BFCC10822F6475ABDB3A0DEC51B26548D86E0767521557F6094A2EA68E1CB7CD08F4F843909");	
		byte[] ciphertext = Hex.hexToByteArray("17982f0d7e7a7a72e83a54195d364a205901c539af3ee939e0ea50203e2456f7d40e75657969c476e351888e736db8b15de6858aab123381d3957f21153649407900807d4a153d4327094981943964fa924312c286530c5db273c9facb665115872396fda8e879d6ecb56e2e3eff8f6a66897ff36018658e60b4c00807d36845");
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA192OFB SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * ARIA-192 in CTR with a 24-byte key; the iv supplies the starting counter block for both
	 * directions.
	 */
	public void testARIA192CTR() throws KSXRuntimeException
	{
        try {
		String algorithm = "ARIA";
		// Gives "ARIA/CTR/NoPadding".
		String cipherName = algorithm + "/CTR/NoPadding";	
		byte[] key = Hex.hexToByteArray("FF6219410F466A986E3A9F025363DC65198366434CC35999");
		byte[] iv = Hex.hexToByteArray("04B0990771830A30B8A50464FD72017D");
		byte[] plaintext = Hex.hexToByteArray("C13E99066F95B1A331C7EFAC08A4711C1C85BEAA518CFC351A2C646592EBF490C96663DA5B965AA14853E118FF161831BC0327C1142777DFCFFE238CF538A99A2BBCE6C640EE4128042D26CD59A0B6A28C33BC93E5DCE3F57C2327214FE18A62924808124623CCFF0D5FA4143DCBB335331C666AEA34A940CCA45A6CC76FFDB2A411B20594BF65F00CF14534D31E77B3");
		byte[] ciphertext = Hex.hexToByteArray("3FBE795FD9DDD6059C00FEB1C2CA945B3A89B4D267F695BDBF6A466268B3CFF5F733E3616C155EF82CA6B555FC722C5FDC7811C7BEDC36D1C48272C32F9BBABE99B20BCD4FD74883F0C9F2FF43709110507A222973C99836D3C2E1AB5B95D12F45CC68DE37CDA26FB0DE3C51682C73D95232B66BC4A541DF5FF43381EB15F559CCE6B016186B77AE3826A511B5D612BE");

		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA192CTR SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * ARIA-256 in ECB: 32-byte key and 48-byte plaintext, three blocks.
	 */
	public void testARIA256ECB() throws KSXRuntimeException
	{
        try {
		String algorithm = "ARIA";
		String cipherName = algorithm + "/ECB/NoPadding";
		// 64 hex digits make 32 bytes, the longest key the ARIA mode tests use.
		byte[] key = Hex.hexToByteArray("AA74A841057C812555DEA0341DE4BAA5CE06F555E0B09DAE204518CE4C631CE5");
		byte[] iv = Hex.hexToByteArray("DD691FDF24360F449834445C6F96B396");
		byte[] plaintext = Hex.hexToByteArray("6BDD642AF7A126FE728E81C7CBADEC704EE440BFBDC16D36A3736B37E519746C9A4071661CA6B2845F44E117828C39C3");	
		byte[] ciphertext = Hex.hexToByteArray("21cd1ba4fec804428861dc0c4808f943a1ea5bca87f4c18d63994ae00fd406520d138829463b96a78d6627e065398cce");
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA256ECB SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * ARIA-256 in CBC over 64 bytes, four blocks, with a 32-byte key.
	 */
	public void testARIA256CBC() throws KSXRuntimeException
	{
        try {
		String algorithm = "ARIA";
		String cipherName = algorithm + "/CBC/NoPadding";
		// 32-byte key; the iv on the next line is one 16-byte block.
		byte[] key = Hex.hexToByteArray("A4F0F329F9A301C21DA3FF0EA8F767EF0235044F7948A909907022079A8A6BA8");
		byte[] iv = Hex.hexToByteArray("88922064006635B2AFCDE729DFB7F2E6");
		byte[] plaintext = Hex.hexToByteArray("4CC7052F330E7355AD1A2BDF3B2FEAE4A2D4AFB9F99170CD00F80BD0B3E27F1B1FFB5C4C758178305D48E4E78C021E4299BD88700CAD19DAB92C534B4CFF7554");	
		byte[] ciphertext = Hex.hexToByteArray("38615d1310d2e327513b8b6ee483bfaed593d867f65e3150101aa844e6815a9a67af983064157721f64c89db098ffef4496213fe267db8fc0994c05e143a732a");
		
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA256CBC SelfTest Failed");
		
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * ARIA-256 in CFB8 with a 32-byte key.
	 */
	public void testARIA256CFB8() throws KSXRuntimeException
	{
        try {
		String algorithm = "ARIA";
		// Gives "ARIA/CFB8/NoPadding".
		String cipherName = algorithm + "/CFB8/NoPadding";
		byte[] key = Hex.hexToByteArray("24DBF1EF6527206248043566B68B7089165594D163419AA28171A7E1D1963C5A");
		byte[] iv = Hex.hexToByteArray("036EAC5F2B8BD4B2175506A6E0524680");
		byte[] plaintext = Hex.hexToByteArray("C0A5B92323D55AED01D0EFDC6A303CF563BC76E6F032FAEA72443FED33E009F140B4E0B077F2C182E05013824154DCECECCE35CADCA6FCD000D7C884D7BC22A23D8BF2BE851F372BC7FAFB1C7B8A8709");	
		byte[] ciphertext = Hex.hexToByteArray("5047325d871ba53d442b2e318a3eb127216268b28494d8975d460426a57183a99fcc2b6254cdb8adee8460e3c04c05635f3be3598facbae6af7f9862b42b47fcb17f2e2a480d47e0d5d4df1b77b73d7e");
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA256CFB8 SelfTest Failed");
		
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
		
	/**
	 * ARIA-256 in CFB128 with a 32-byte key and its own inputs.
	 */
	public void testARIA256CFB128() throws KSXRuntimeException
	{
        try {
		String algorithm = "ARIA";
		// Gives "ARIA/CFB128/NoPadding", the CFB variant that testARIA256AllMode calls.
		String cipherName = algorithm + "/CFB128/NoPadding";
		byte[] key = Hex.hexToByteArray("47ABD354166E402D6A1889B3F36EF75B6030D59675E424AE5ED490F1435AA212");
		byte[] iv = Hex.hexToByteArray("1C5B36CCC71230C8570F6BC1B07FF2E6");
		byte[] plaintext = Hex.hexToByteArray("51AD738070C9F0D44CE9B84BBF4D96D012E7487A161A326B70C354F835767A0AB70AB2C39E5703653A3E5C7017EACB0BD256EFA52C0FB0DC5D3C2D9EABDBF68E3A4D7CA92615C629CFDD65A974B9A98B04B01597307911E4C582DFFC3937D03B");
		byte[] ciphertext = Hex.hexToByteArray("607ea2ffc20b7b8b09fe067d9788f4e14f9228382ee2339f976e867494ae026498cfffde420aeb318010c581a8069a720417a517bd21767867085b0bd6f415053ed42ef57dda4f2b89986601cf94620b0811282379bb46e5bd419d20f1bd58bd");
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);

		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA256CFB128 SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * ARIA-256 in OFB with a 32-byte key.
	 */
	public void testARIA256OFB() throws KSXRuntimeException
	{
        try {
		String algorithm = "ARIA";
		// Gives "ARIA/OFB/NoPadding".
		String cipherName = algorithm + "/OFB/NoPadding";
		byte[] key = Hex.hexToByteArray("8380B878308B9FE8B4CDB93EFE4399174FFEA1964BDEBD4B519E515A08106FD9");
		byte[] iv = Hex.hexToByteArray("3AAA4E79E642F76990164277DC0F0179");
		byte[] plaintext = Hex.hexToByteArray("5B477BEBA5C81CD9A8976A003FF13B3007D425F46EC137750CC1E69C37A64A77D1938BDE65BE965672751435075F9C0790052731F090C5D4D0D48FF4368EDDDA59EAB9B6B44993895940364288E4FA2780453B7795380B4E835A24C8025120699A55EDBDB9F07B3B0301B76FE907BD59");	
		byte[] ciphertext = Hex.hexToByteArray("c71349c1ec7678152b421f6b94afed43d5a10be876e55450d3d845c8de4b1fe54d270235165a37f7d84062c68a000bb7ef67163ba210835dc24e0882bedef3eafa8b7d5ad71a8be9118067f0423079a7eac17a1acd03754ebb3d88dcc1261abbafb49d1a04f896f247b2eed588f04215");
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA256OFB SelfTest Failed");
		
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * ARIA-256 in CTR with a 32-byte key; the iv sets the starting counter block.
	 */
	public void testARIA256CTR() throws KSXRuntimeException
	{
        try {
		String algorithm = "ARIA";
		// Gives "ARIA/CTR/NoPadding".
		String cipherName = algorithm + "/CTR/NoPadding";
		byte[] key = Hex.hexToByteArray("7D9C491084406FAACD588D60C2767DEE3DDB0F399D3BB63418C0810453514D63");
		byte[] iv = Hex.hexToByteArray("2F133A42E6305BB258D8B2049F865B2F");
		byte[] plaintext = Hex.hexToByteArray("E985077387B2AC3C41837B49ED48130D40B1F456E391362CC9E17BFCC10822F6475ABDB3A0DEC51B26548D86E0767521557F6094A2EA68E1CB7CD08F4F843909FF6219410F466A986E3A9F025363DC65198366434CC3599904B0990771830A30B8A50464FD72017DC13E99066F95B1A331C7EFAC08A4711C1C85BEAA518CFC35");
		byte[] ciphertext = Hex.hexToByteArray("1CF8AEE21ADB35B3FE5634F15C5F1C4DC58541849E1173EDB9761F47A9E6A57B2C6579BC309352AD9B66904CB6C251BFFA23138F4AE16175E2C16130201E657E8E22BA3A4E9B8CCDB82A33001D931BEEE02CF39831F1C67C86F5E95D88D3E7D290EE6CFFCBA349AD5E5E2DC94B6C13E32F6BB93DF996065E5C10F2301559D9D9");
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testARIA256CTR SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	//SEED all mode tests
	public void testSEEDECB() throws KSXRuntimeException
	{
        // SEED in ECB over 32 bytes, two 16-byte blocks. It follows the same encrypt, decrypt and
        // verify flow as the ARIA mode tests, with "SEED" as the algorithm.
        try {
		// "SEED" serves as the SecretKeyFactory algorithm, the SecretKeySpec algorithm and the
		// first part of the transformation inside symmetric.
		String algorithm = "SEED";
		String cipherName = algorithm + "/ECB/NoPadding";
		// 16-byte key, the only key length used by the SEED checks here.
		byte[] key = Hex.hexToByteArray("FB1B29A375AEA4D0551C754B57F96FED");
		byte[] iv = Hex.hexToByteArray("008C49DFEAD697B75DCFF9E31EF3934B");
		byte[] plaintext = Hex.hexToByteArray("8CFDBD32E8F3FB5DF5622F78C1EB0DB5C2FED0B624E62BAD620683C214625BB5");
		byte[] ciphertext = Hex.hexToByteArray("d1abc1da5d83024d04d201ab0503a89837a8ffafc816f7f413d1c41ac9e0add9");
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testSEEDECB SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * SEED in CBC over 48 bytes, three blocks.
	 */
	public void testSEEDCBC() throws KSXRuntimeException
	{
        try {
		String algorithm = "SEED";
		// Gives "SEED/CBC/NoPadding". The plaintext length has to be a whole number of 16-byte
		// blocks here.
		String cipherName = algorithm + "/CBC/NoPadding";
		byte[] key = Hex.hexToByteArray("086110C493D1C6CF292BA2BA2C183A13");
		byte[] iv = Hex.hexToByteArray("023549F46A13A82B108379995F10A5D8");
		byte[] plaintext = Hex.hexToByteArray("96CC8A211E50ED6C1BFE36D84189DC4EE8B81E616366F4798ECE4531A7055AFD5FC893103078587DF063539CA745DCAF");
		byte[] ciphertext = Hex.hexToByteArray("a3cd4334b40b965998b0da9af1febf4190b22e49dd7b93736e1d320f39a0e2ee8695277f664df5acecbbbbfcc6acff7d");
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testSEEDCBC SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * SEED in CFB8 over 64 bytes.
	 */
	public void testSEEDCFB8() throws KSXRuntimeException
	{
        try {
		String algorithm = "SEED";
		// Gives "SEED/CFB8/NoPadding".
		String cipherName = algorithm + "/CFB8/NoPadding";
		byte[] key = Hex.hexToByteArray("9E0FB5C5B8E6F8DF056F4D52954A606C");
		byte[] iv = Hex.hexToByteArray("8ADC935A7152F049D3E261CC0654237E");
		byte[] plaintext = Hex.hexToByteArray("49C278E8119C9CA59DEEFBC3D0E6A16D4091F2C78BE59B1AEA04C83108BF98031459CD92148EC9127DD4B64E01E10448A96D181F233942365D50F093538D2285");
		byte[] ciphertext = Hex.hexToByteArray("7110a2ad8f84e6546ae8fde394c4d324732114f51d89fbc99b84875e0d9578d603ce218f802fbcb1e128f20547949e703cc0cc6ad344878bf19ca714f49d1d60");
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testSEEDCFB SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * SEED in CFB128 with its own key, iv and plaintext.
	 */
	public void testSEEDCFB128() throws KSXRuntimeException
	{
        try {
		String algorithm = "SEED";
		// Gives "SEED/CFB128/NoPadding", the CFB variant that testSEEDAllMode calls.
		String cipherName = algorithm + "/CFB128/NoPadding";
		byte[] key = Hex.hexToByteArray("255D1E8A6CC6656FCEA9E5B9D0447044");
		byte[] iv = Hex.hexToByteArray("ECFA6D2AE457CEE6554F42BA8FC6AB4E");
		byte[] plaintext = Hex.hexToByteArray("A456D299BF4C5904B7F3F2CDE416CFAA32C05AB073462572FA87246D65731AA4BACA5187B6268E19613C4452E65F08C2A24645787B0E31227382FF767C9B57D08F43031CF85EEBF6F40B43107D2703D4");
		byte[] ciphertext = Hex.hexToByteArray("22af28f34b844c13b92891ec7b94ec2e4045fd0c71d68dd670819586c57a1859355cf8d73e9fbb1c3f1607112740fac1ff3a60770e2dcbb700f9d942645481528e6c9884868e81be4fc05a74d629a45b");
				
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testSEEDCFB SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * SEED in OFB. The expected ciphertext has the same length as the plaintext.
	 */
	public void testSEEDOFB() throws KSXRuntimeException
	{
        try {
		String algorithm = "SEED";
		// Gives "SEED/OFB/NoPadding".
		String cipherName = algorithm + "/OFB/NoPadding";
		byte[] key = Hex.hexToByteArray("6514974BA2B8D83EE9C83C9B7E464919");
		byte[] iv = Hex.hexToByteArray("4A48501F2EFC57E397E957CF5277A828");
		byte[] plaintext = Hex.hexToByteArray("A2B2B9F1904B040D83DF41A5107CDAC91362A05AFF06BC27725DE8560D56DF0682A91132EECF9CD86A51785BDC46F12714175B931486010BAEEF5E6E55CD90B52D7F09D6644D88E7C5A647878AAB767A72F2E99314830ED7732721DFD2E3A37E");	
		byte[] ciphertext = Hex.hexToByteArray("b7acf4a9110513e00b6b3bcb3910c3c8ff64c1c2891ba5fdd093684563eaa48bd56f01adf8602bbfdb6fb820e016359b1c6d6df9205c740cbe32d13271ee9bb57741077b09895d41ad706e658d80da74570bb6e94f9bef41f2070c185245cf2e");
		
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);	
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testSEEDOFB SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * SEED in CTR; the iv is the starting counter block for both the encrypt call and the decrypt
	 * call.
	 */
	public void testSEEDCTR() throws KSXRuntimeException
	{
        try {
		String algorithm = "SEED";
		// Gives "SEED/CTR/NoPadding".
		String cipherName = algorithm + "/CTR/NoPadding";
		byte[] key = Hex.hexToByteArray("CABF08A499CBB082BD6418EFC2B4520B");
		byte[] iv = Hex.hexToByteArray("5878B222A806CBD3E88E99712DA000A9");
		byte[] plaintext = Hex.hexToByteArray("81EE75653654FCF17A15525C2B686B22EC331F077816204636AB2FEB0E0C8F7E7C96BAE1E2ED547B23405D976DCFAA0656AA960C2BBBF57A840649171C303944E03E3EE046A0A06AE06EA16531F1F701BF6580F769FD32B5FB2851BB0013E445D86F692A0A74C804DB2686911FD73B59");
		byte[] ciphertext = Hex.hexToByteArray("e68ae41fadb6021bbabbc51de7e26f8ffe323757c7d8cd5841d8549df0e1f0d5fc1429541b1e40dda31f22ef8a5cfac129f09252f32ac651d741b000c32aa64900f6996571c4316db0f947be385b67ea408748f04c997da0db71b05f43aeadfa59242814113e0b623543a7c5d8781b32");
				
		byte[] encrypted = symmetric(plaintext, cipherName, algorithm, key, iv, 1);
		byte[] decrypted = symmetric(encrypted, cipherName, algorithm, key, iv, 2);
		
		if(!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{ciphertext, encrypted}) || !(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plaintext, decrypted}))
			throw new KSXRuntimeException("testSEEDCTR SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	//RSAES tests
	public void testRSAES224ENT() throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException, IllegalStateException
	{
        // Encrypts a 28-byte message with RSA-OAEP under SHA224 and a fixed public key, then
        // checks the result against a stored ciphertext. The catch-all passes any exception on
        // unchanged, so the declared checked exceptions reach the caller as they are.
        try {
		// The signum argument 1 reads the bytes as a positive magnitude. The first byte 0xEF has
		// its top bit set, so without it the two's-complement reading would give a negative
		// modulus.
		BigInteger n = new BigInteger(1, Hex.hexToByteArray(
				"EF1CF3EDC3EEFE1B11F66AEE3B7C0B38779929E19062980DA40B2F65C561A5311508BD2596CA68702D1A2DD8F0A27CF4AC7A533795A6B177FCFD534FF104337B1B231CBC733ADFD54F9A2B4EDB2FCC9A2D624C719D5469FBE71C966C7DB930BF4E5714DCF995D940F3F96DA011C523709D5F5E68532AA1E37D9C4A23182D9911FBF81CCC4B18B7BE04C14CAA91D87A4DB890B3B43B404E0B8BAE1FCE7F6106749B8D56DE122BCD609A3A887365B213555ED14CDE0FE0227EC898BBA43F9BF44EAD7316BF6E06F45F9F261D76ECB7472E8B093DC9F1FAB8A74774E78EC26793242CD6F856820E17DFEBC89F3EB497FBED180BCCEE38A6F9AC3EFF0EBA52F3C187"));
		// The three bytes 01 00 01 give the public exponent 65537.
		BigInteger e = new BigInteger(1, Hex.hexToByteArray("010001"));
		
		byte[] plainText = Hex.hexToByteArray("6DFBE6A88CC8A01B3ECC9E154940F87AFCC89D737C9C6D40E841BAD9");
		byte[] cipherText = Hex.hexToByteArray("AD0342F8A5F060D984C68949A29855431B0874A4F8E154ED827D640CDA7BF6CB410D6DC241122618AFBA3085A9C47D308631225588AA663155BEE492F656C816BE3C7F88D32F53753EB005493FA66A964EC28F15ABCA1E15BE7BB242DE5DE19C33E24F4F37EA85B4E09A204E9DBDF6054895D99C022FC6027CB3077EB2C083058FB8CEC0AC548FE1E8B407890C693BD97E1367FBF46F5C9F99E87853487BF91C1F35F96D7404082085767E94A8754FC9A8D1D7156045A6B931C79D0D4AFCCC7C72C3C7D460EC59F603F16823312A5A862D87EA42BF6015D87B23DCF4ED0813CE4B16D6FCF757D617DF8DAEFC81C4BBA8F7CC2B6AB6FC25DFEB3723AD407119A1");
		
		// The KeyFactory for "RSA" under this provider's name comes from a dispatcher call and is
		// cast to KeyFactory. A lookup failure surfaces as an exception from this line.
		KeyFactory rsafact = (KeyFactory) KeyFactoryDispatcher.dispatch(null, KeyFactoryDispatcher.dispatchKey38, new Object[]{"RSA", LordaraProvider.NAME});
		RSAPublicKeySpec rsapubkeyspec = new RSAPublicKeySpec(n, e); 
		// The public-key spec is handed to rsafact through a bridge call, and the result is cast
		// to PublicKey.
		PublicKey pubkey = (PublicKey) LibraryCallBridge.dispatchLibraryCall(rsafact, LibraryCallBridge.parsedConst195, new Object[]{rsapubkeyspec});
		
		// Looked up by provider name, so this exercises the provider's registered OAEP cipher
		// rather than an engine object built directly as testRSAES does.
		Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding", LordaraProvider.NAME);
		// A 28-byte array left zero-filled. 28 bytes is also the SHA-224 digest length, and the
		// 32-byte arrays in the SHA256 tests match the SHA-256 digest length.
		byte[] lab = new byte[28];									
		// The digest name and the byte array go into RSAOAEPParameterSpec, so both affect the OAEP
		// encoding that the stored ciphertext was produced with.
		cipher.init(Cipher.ENCRYPT_MODE, pubkey, new RSAOAEPParameterSpec("SHA224",lab));
		// The whole plaintext is encrypted in one doFinal call.
		byte[] res = cipher.doFinal(plainText);
		
		// The encrypted bytes are checked against the stored cipherText through the
		// VERIFY_OPERATION call; a false Boolean raises the failure.
		if (!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{cipherText, res}))
			throw new KSXRuntimeException("testRSAES224ENT SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	public void testRSAES224DET() throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException, IllegalStateException
	{
        // Decrypts a stored ciphertext with RSA-OAEP under SHA224 and a fixed private key, then
        // checks that the stored 28-byte plaintext comes back.
        try {
		BigInteger n = new BigInteger(1, Hex.hexToByteArray(
				"DD44EF59B5401C1F0CCE2EA18E2F43E7A7107CF822F5BDE3E9BA69A1813A75DDCC6FB0038B66148A0A1871B35069E4E993C441A475AF41695CDD3C633FA325984EE28F8D92F0A4094B27644285E26CF8A63BB5BA56E39360EE595E67BFD8CE6258257D3BF245EB2F108BA4F3B116F9A7ADD2B604EECB011E8EDB08FE7D2F53657533017E59F51D833466682F43BC9CD55C39B1E4BA56A549F87624BC38285A5131D12E8B48C8A7DC14A921DC7387BAE95AA5659208FD419B327345DBD7F164D49BBC72C348A373F9793EF953DAFC2BD72E65264A969382DAE8B0883F5166149E1C364F0EF7886460F6BBB9C280F126C2A34A24A1FF567EB3B4CA8BE5F51D3F7F"));
		// d is read as a positive magnitude in the same way as n; the private key is built from
		// the pair (n, d).
		BigInteger d = new BigInteger(1, Hex.hexToByteArray("D3E9E789F50AF763CD71D23B2BDF9C9B49E782A86B630B8032233473573ED40F9E72011303F8BA07127022C4E768E3B1C8B1976498C9464E50801A0BBBB0D69AAE4251D5F73ABCFFA198926F1BA6A552E6721D33DF6F8980B605A5629BDC5A9CD96ADE2C0176712DDC1CC1D81A6CB4A1A0DA43352A3606566BDEDF184C707CDED099B501E0F6EA5E2C1F07B9CFDF81199EE1DD5F927C5C39E274A0076B560AE52E5C8EF22B538C68FED69AB6209F171D9D99B1738B40BA7436D26518FF9A06CB73FC85C6513EB41EB16B04DA3D8EC3E9A743147C37EE8036EB1B39D682888821D9E1178EA653CFE107EAFA93BAF00ADCEF39F3730605D3F28CF4F8560F0A1F51"));
		BigInteger e = new BigInteger(1, Hex.hexToByteArray("010001"));
		
		byte[] plainText = Hex.hexToByteArray("690F93D87B02539DB2113FE5B38F2767680FCAF1B67847488401B075");
		byte[] cipherText = Hex.hexToByteArray("A4D24AF7AAABE1ECE7CD2FF7E4BF729AB0941612D664C597FE9E40899977399EE1472BF2963E421A2FFE4AB760CBC202FED94FDF444334B96D042846012F8BBFE1BBF6767583C8221F13E5B87582B501D6B689431D205E0221FE20CB0274BBDE57B386EAF89A9106EF30540F0ADA1878ED9BD73D28853E9697E9886A4ACE6723EF48A4BA834E58F56C5C4C13A4BEE628B617E23892250498852658B8761DF47FBD37150B15293CD99DE84725C711753883298C08737C42CFAC98A0BB742F81672751163D131EF6837898F4CE28BA5D0B86A96796B6074F536A73961DC10D64CB0F9DD968BC639825C6F7BD366F39997BCA56F5483052251EBD5D26DA4677C429");
		
		KeyFactory rsafact = (KeyFactory) KeyFactoryDispatcher.dispatch(null, KeyFactoryDispatcher.dispatchKey38, new Object[]{"RSA", LordaraProvider.NAME});
		RSAPrivateKeySpec rsaprikeyspec =  new RSAPrivateKeySpec(n, d);	
		// The private-key spec is passed to rsafact through a reflective dispatcher call, and the
		// result is cast to PrivateKey.
		PrivateKey prikey = (PrivateKey) ReflectiveCallDispatcher.invokeLibraryMethod(rsafact, ReflectiveCallDispatcher.DecodedIntConstant183, new Object[]{rsaprikeyspec});
		
		Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding", LordaraProvider.NAME);
		byte[] lab = new byte[28];									
		// Uses the same digest name and zero-filled 28-byte array as the encrypt test, so this
		// decryption uses the same OAEP settings as the encryption.
		cipher.init(Cipher.DECRYPT_MODE, prikey, new RSAOAEPParameterSpec("SHA224",lab));
		// A ciphertext that does not decode under these settings throws a checked exception from
		// doFinal instead of returning bytes.
		byte[] res = cipher.doFinal(cipherText);
		
		// The recovered bytes are verified against plainText; a false Boolean throws the failure.
		if (!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plainText, res}))
			throw new KSXRuntimeException("testRSAES224DET SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	public void testRSAES256ENT() throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException, IllegalStateException
	{
        // Same flow as testRSAES224ENT with SHA256 and a 32-byte zero-filled array, under a
        // different modulus and stored ciphertext.
        try {
		// Again read with signum 1; the leading byte 0xA6 also has its top bit set.
		BigInteger n = new BigInteger(1, Hex.hexToByteArray(
				"A650812736D695D5543BEC83252F3DB39341E1ABD708B66C7047D8986CFB4D618F25521EFBD6DE62F5862A222FC63C60061AC80DFE1A5D58BC1A025806C4BC2DE5BF8A500F54930061BD91DD911FBFCCAA917FC9E433BD1E87D06626FE64F113B29FD1607E8EC812C83883D460517D9423CA37801159AC72A99B704639F58A48423EEBE317FD497695310CD5F4C435012854F441F8A856BD65A12360B087CA4524DFBEE377B981EBBB84EA7B0AC47AC9255898281AD0FF114FA4297F77E5FF0E2AC67FA28F1F7AA8363D4A1B6B408F1F12C1FAA5C26ABBCDF8267389E922033141EC3BD4B9454ACC6AEE7F3729F96CF2A844B30D5ED4D0BFDC2D715E4B150CE5")); 
		BigInteger e = new BigInteger(1, Hex.hexToByteArray("010001"));
		
		byte[] plainText = Hex.hexToByteArray("AEEA9B364A17EE13EB45F213B4D99E54AD06DEFA418B08E0CA1F22E6"); 
		byte[] cipherText = Hex.hexToByteArray("2D3982E562FDB90D4E6C6BD24C3980BF669498D6FE16AC53C25C5264BEB36F0B167A826DC254A5C0B92F231D307E9C18B997CC5769573AE2EAF627E5477105B268DAC82D527A5552C203551520AAFCFCFF04D9582B4659E29973F30425065224E37216BB6351B05B29A06DA5FE9603BFD25BEFA47E596731E77F6F1F424BF844510BC9A18D99DA268CF7BF0015AA2395A0A82AEB06039317C04222E4A69B7469BD6667018D4CFB17ADF49489F026E224FFC407F13FB0FCDEC67BB7D57F8D60F9F9442F320DDEC7991B9360F03F8A846D760519CAC0318FA4F69EFC422A4F785BFAD8854CBA8E1917E1692B35DBEC2ECCEE9D8BC53B53DB6FD2C1C16DA15CB98B"); 
		
		KeyFactory rsafact = (KeyFactory) KeyFactoryDispatcher.dispatch(null, KeyFactoryDispatcher.dispatchKey38, new Object[]{"RSA", LordaraProvider.NAME});
		RSAPublicKeySpec rsapubkeyspec = new RSAPublicKeySpec(n, e); 
		// Same bridge call as in the SHA224 encrypt test to turn the (n, e) spec into a PublicKey.
		PublicKey pubkey = (PublicKey) LibraryCallBridge.dispatchLibraryCall(rsafact, LibraryCallBridge.parsedConst195, new Object[]{rsapubkeyspec});
		
		Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding", LordaraProvider.NAME);
		byte[] lab = new byte[32];									
		// SHA256 here must match the digest named in the spec that produced the stored ciphertext;
		// a different digest name changes the expected bytes.
		cipher.init(Cipher.ENCRYPT_MODE, pubkey, new RSAOAEPParameterSpec("SHA256",lab));
		byte[] res = cipher.doFinal(plainText);
		
		if (!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{cipherText, res}))
			throw new KSXRuntimeException("testRSAES256ENT SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }
	
	public void testRSAES256DET() throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException, IllegalStateException
	{
        // Same flow as testRSAES224DET with SHA256 and a 32-byte zero-filled array.
        try {
		BigInteger n = new BigInteger(1, Hex.hexToByteArray(
				"DD87C09D2B749DA093A73A5C04205917C9886C9ED9942A8E7F2FBC769A6B37F405D56D85F10F9C8AB81528824EFB0571C78C1BA0F3794C497182DEF34447C60F8514B986E61BFC4F67307F5AA5245C5253065C15A962BAFE846FECB742D264983F392F386943CB4191EC466963233D343CD2785CAF27BF2359C32D2C4F08DE24AF26D9811D172752BC6F4C558700D61F0179807CDA97C6C1D2468229D68A4516E93CD47CD32F57493E3D3BC5933051B4CE127F69F542E70CAE1CB835892274061F1C3CC2B765D72BB2DCEA0F8E79865D0FD767AEDB06A68C1646D26CC428882AE9F7A20BD8B77CA2A04A85D49A4B0B4F9B1159382A0D397A480F0AF5A48DEBA3"));
		BigInteger d = new BigInteger(1, Hex.hexToByteArray("99488C7374151DD875325A043F6AAE9AF1FCEEC3BF63714AE6207EB44646F8116653F6939E6821F62E479D9F04CD5648133E1403FB542C000985F784B5F33FCD8F54F6C6ABC4238241B161FDB39504388670391957FA13CF768E076A0AD78F79750DB969BC1487B89822B7D9C61A250857297ED50AF162A5304007AAC80927C34ABD807D282F1EC27AD57E82FD36E60A78B4474D458B3A76B9496360528FC7BC0A217CB85A6AF2AA1268CCA9E51739CF5ABE020D75F1C14976FF5BF84D503785535E0FBC4FBDBBBAD2CBF36E6668D4E1AEE9CFC59D509681903C180F27D0D1A2803E56AF0BD21DE34BC3E10C410EE84C0AC91A0DA090A13C8A486BFEE6FFDFE1"));
		BigInteger e = new BigInteger(1, Hex.hexToByteArray("010001"));
		
		byte[] plainText = Hex.hexToByteArray("ABE9756AF11D0F3EEFB982E840BAF6305FBDE23DB57DC11E16EFD90C"); 
		byte[] cipherText = Hex.hexToByteArray("D6594289B5D7FB6229ED0046FECC13CCEFB5361ED2C6C30F823554FC3D7AAE4583C78AAD772AFB9BB7D85EA0E72A826614B3A6657741048C91320C3EE471102B59FDC86267DE7CB03CFD20F537FEC626CB201BFCBDCC77E639E0B932B3BBD41B9A76D030C978B924120AA7452FF3C68F717EFFC9D585C432BA595916B5D3A2952595BF859C71F63C709F13600F2F1EBE9691838FBDDB74332683280AF3FDF709FC9E27F32833C9C8E772F63BA6B8296F70FEB22BFDAE4DB905858980513D6479B5132C8000C962B33FF6F3FB6C6953A5C46A5DA4AB1AAAF93144FB22E744737910BB42F5F2024A72A2CC3EEEE9605C5FEE7D2EA81C4667D639189846387C8A11");
		
		KeyFactory rsafact = (KeyFactory) KeyFactoryDispatcher.dispatch(null, KeyFactoryDispatcher.dispatchKey38, new Object[]{"RSA", LordaraProvider.NAME});
		RSAPrivateKeySpec rsaprikeyspec =  new RSAPrivateKeySpec(n, d);	
		// The private key comes from (n, d) through the same reflective call as the SHA224 decrypt
		// test.
		PrivateKey prikey = (PrivateKey) ReflectiveCallDispatcher.invokeLibraryMethod(rsafact, ReflectiveCallDispatcher.DecodedIntConstant183, new Object[]{rsaprikeyspec});
		
		Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding", LordaraProvider.NAME);
		byte[] lab = new byte[32];									
		cipher.init(Cipher.DECRYPT_MODE, prikey, new RSAOAEPParameterSpec("SHA256",lab));
		// Decrypts the stored ciphertext in one call, and the result is then checked against
		// plainText.
		byte[] res = cipher.doFinal(cipherText);
		
		if (!(Boolean) ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{plainText, res}))
			throw new KSXRuntimeException("testRSAES256DET SelfTest Failed");
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }

	/**
	 * Runs the ARIA-128 mode tests in the order ECB, CBC, CFB128, OFB, CTR. The first exception
	 * stops the rest and propagates to the caller.
	 */
	public void testARIA128AllMode()
	{
		testARIA128ECB();
		testARIA128CBC();
		testARIA128CFB128();
		testARIA128OFB();
		testARIA128CTR();
	}
	
	/**
	 * Same order for ARIA-192; an exception from one mode skips every mode after it.
	 */
	public void testARIA192AllMode()
	{
		testARIA192ECB();
		testARIA192CBC();
		testARIA192CFB128();
		testARIA192OFB();
		testARIA192CTR();
	}
	
	/**
	 * Same order for ARIA-256.
	 */
	public void testARIA256AllMode()
	{
		testARIA256ECB();
		testARIA256CBC();
		testARIA256CFB128();
		testARIA256OFB();
		testARIA256CTR();
	}
	
	/**
	 * Same order for SEED: ECB, CBC, CFB128, OFB, CTR.
	 */
	public void testSEEDAllMode()
	{
		testSEEDECB();
		testSEEDCBC();
		testSEEDCFB128();
		testSEEDOFB();
		testSEEDCTR();
	}
	
	/**
	 * Runs both OAEP encrypt tests and both decrypt tests, SHA224 before SHA256, and turns each
	 * declared checked exception into a KSXRuntimeException with the cause kept.
	 */
	public void testRSAESAllMode() 
	{
        // The outer catch-all passes on unchanged anything the inner handlers throw or don't
        // catch, including the "Failed" KSXRuntimeException from a mismatch.
        try {
		try {
			// Encrypt runs before decrypt for each digest; the first exception skips the remaining
			// tests.
			testRSAES224ENT();
			testRSAES224DET();
			testRSAES256ENT();
			testRSAES256DET();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
			throw new KSXRuntimeException("RSAOAEP SelfTest Error", e);
		} catch (InvalidKeyException e) {
			// Passes the exception to a dispatcher call with no arguments before wrapping it. This
			// branch and its neighbours share the message, so only the cause type identifies the
			// failure.
			ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant82, new Object[0]);
			throw new KSXRuntimeException("RSAOAEP SelfTest Error", e);
		} catch (BadPaddingException e) {
			e.printStackTrace();
			throw new KSXRuntimeException("RSAOAEP SelfTest Error", e);
		} catch (IllegalBlockSizeException e) {
			e.printStackTrace();
			throw new KSXRuntimeException("RSAOAEP SelfTest Error", e);
		} catch (NoSuchAlgorithmException e) {
			ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant45, new Object[0]);
			throw new KSXRuntimeException("RSAOAEP SelfTest Error", e);
		} catch (NoSuchProviderException e) {
			ReflectiveInvoker.invokeOperation(e, ReflectiveInvoker.dispatchCode98, new Object[0]);
			throw new KSXRuntimeException("RSAOAEP SelfTest Error", e);
		} catch (InvalidKeySpecException e) {
			ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant144, new Object[0]);
			throw new KSXRuntimeException("RSAOAEP SelfTest Error", e);
		} catch (InvalidAlgorithmParameterException e) {
			ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.DecodedIntConstant28, new Object[0]);
			throw new KSXRuntimeException("RSAOAEP SelfTest Error", e);
		} catch (IllegalStateException e) {
			// An IllegalStateException is unchecked, but it is still caught here and wrapped like
			// the checked cases instead of passing straight through.
			ApiCallDispatcher3.dispatchCall(e, ApiCallDispatcher3.ILLEGAL_STATE_CODE, new Object[0]);
			throw new KSXRuntimeException("RSAOAEP SelfTest Error", e);
		}
	} catch (Throwable thrown) {
            // Rethrows the KSXRuntimeException built by an inner branch, or any uncaught
            // throwable, without changing its type.
            throw rethrowThrown(thrown);
        }
    }
	
	// mode: 1 encrypts, 2 decrypts; throws KSXRuntimeException when the operation fails
	private static byte[] symmetric(byte[] data, String cipherName, String algorithm,
			byte[] key, byte[] iv, int mode) 
	{
        // Wraps the body in a catch-all so that the KSXRuntimeExceptions thrown below, and any
        // unchecked exception no branch names, pass to the caller unchanged.
        try {
		// These start as null and are assigned inside the try. A failed step leaves result null,
		// but every catch throws, so null is never returned.
		Cipher cipher = null;
		SecretKeyFactory kf = null;

		byte[] result = null;
		try{
			// A new factory and cipher on every call means the encrypt and decrypt runs of one
			// test share no cipher object.
			kf = SecretKeyFactory.getInstance(algorithm, LordaraProvider.NAME);
			// The raw key bytes are labelled with the algorithm name, and the factory converts the
			// spec into the provider's own SecretKey. A key length the provider rejects fails here
			// as InvalidKeySpecException.
			SecretKey secKey = kf.generateSecret(new SecretKeySpec(key, algorithm));
			// cipherName carries algorithm, mode and padding, for example "SEED/CTR/NoPadding"; an
			// unknown mode or padding fails here.
			cipher = Cipher.getInstance(cipherName, LordaraProvider.NAME);
			// IvParameterSpec is passed for every mode, ECB included, so whether ECB accepts or
			// ignores it is up to the provider's init.
			cipher.init(mode, secKey, new IvParameterSpec(iv));
			// The whole input is processed in one doFinal call. With NoPadding in ECB or CBC, an
			// input that is not a whole number of blocks fails here as IllegalBlockSizeException.
			result = cipher.doFinal(data);
		} catch(NoSuchAlgorithmException e){
			// Each branch makes a call on the caught exception, then wraps it. The message starts
			// with the transformation string, for example "ARIA/OFB/NoPadding SelfTest Error".
			ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant45, new Object[0]);
			throw new KSXRuntimeException(cipherName + " SelfTest Error", e);
		} catch(NoSuchProviderException e){
			ReflectiveInvoker.invokeOperation(e, ReflectiveInvoker.dispatchCode98, new Object[0]);
			throw new KSXRuntimeException(cipherName + " SelfTest Error", e);
		} catch(InvalidKeySpecException e){
			ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant144, new Object[0]);
			throw new KSXRuntimeException(cipherName + " SelfTest Error", e);
		} catch(InvalidKeyException e){
			ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant82, new Object[0]);
			throw new KSXRuntimeException(cipherName + " SelfTest Error", e);
		} catch(InvalidAlgorithmParameterException e){
			ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.DecodedIntConstant28, new Object[0]);
			throw new KSXRuntimeException(cipherName + " SelfTest Error", e);
		} catch(NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e){
			e.printStackTrace();
			throw new KSXRuntimeException(cipherName + " SelfTest Error", e);
		} catch (IllegalStateException e) {
			// Wraps an IllegalStateException from an init or doFinal call in the wrong state,
			// under the same transformation-based message.
			ApiCallDispatcher3.dispatchCall(e, ApiCallDispatcher3.ILLEGAL_STATE_CODE, new Object[0]);
			throw new KSXRuntimeException(cipherName + " SelfTest Error", e);
		} 
		// Reached only when doFinal completed, since every catch above throws.
		return result;
	} catch (Throwable thrown) {
            // Rethrows the KSXRuntimeException built above, or any throwable no branch named,
            // without changing its type.
            throw rethrowThrown(thrown);
        }
    }
	
	/**
	 * Runs the four symmetric mode suites, then the four OAEP vector tests, then the single-block
	 * SEED and ARIA checks, and last the engine-level OAEP round trip. There is no catch, so the
	 * first exception ends the run and reaches the caller.
	 */
	@Override
	public void selfTest() {
		testARIA128AllMode();
		testARIA192AllMode();
		testARIA256AllMode();
		testSEEDAllMode();
		testRSAESAllMode();
		testSEED();
		testARIA128();
		testARIA192();
		testARIA256();
		testRSAES();
	}

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowThrown(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the throwable
        // keeps its runtime type. At each call site T is inferred as RuntimeException, so checked
        // exceptions need no throws clause. The method never returns, and the call sites write
        // throw in front of it only so the compiler sees that the path ends there.
        throw (T) thrown;
    }
}
