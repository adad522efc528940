/*
 * Wraps an Android-style key store for device identity and for symmetric and RSA encryption under
 * caller-chosen aliases. generateDeviceId hashes a device identifier, with a fallback when none is
 * available. createKey and createRSAKey generate keys under an alias; encrypt and encryptRSA
 * generate a missing key on first use, while decrypt and decryptRSA return null when the alias has
 * no key. keyStore, cipher and iv are static and are replaced by each call. After encrypt, the
 * caller must read iv and later pass it to decrypt. Checked errors go to dispatcher calls and are
 * then rethrown unchecked through sneakyThrow.
 */
package com.dalleria.ksw;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;

import androidx.biometric.BiometricPrompt;

import com.dalleria.crypto.KSSha2;
import com.dalleria.crypto.ReqInfoBean;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Date;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.security.auth.x500.X500Principal;

import unnamed.ReflectiveCallDispatcher;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Every alias-based method reloads the key store by name before it touches an entry, so no state
 * carries over between calls except the static fields below.
 */
public class RSKSWKeystore
{

	/**
	 * Only createRSAKey reads this, as the context for its KeyPairGeneratorSpec builder, so it
	 * must be non-null before that method or encryptRSA runs on a missing alias.
	 */
	public Context context = null;
	/**
	 * This and the static fields below are shared by all instances. Each method assigns the ones
	 * it uses before use and never reads a value left by an earlier call, except iv, which encrypt
	 * leaves for the caller.
	 */
	public static KeyGenerator keyGenerator=null;
	public static KeyStore keyStore = null;
	public static Cipher cipher = null;
	/**
	 * Only encrypt sets this, to the IV the cipher chose. decrypt takes its IV as an argument
	 * instead, so the caller must copy this value after encrypt and before the next encrypt
	 * replaces it.
	 */
	public static IvParameterSpec iv = null;
	/**
	 * createRSAKey assigns this before use, and the key pair it returns is read back from this
	 * field.
	 */
	public static KeyPairGenerator keyPairGenerator=null;
	public static Signature signature=null;
	/**
	 * Only whether this is non-null matters here: createKey checks it to decide if new symmetric
	 * keys require user authentication. The prompt object itself is not used in this class.
	 */
	public BiometricPrompt fingerprintPrompt = null;
	/**
	 * The instance holds only the context. All crypto objects live in the static fields, so two
	 * instances still share one key store, cipher and IV.
	 */
	public RSKSWKeystore(Context context) {
		this.context = context;

	}//const
	
	/**
	 * The result is a digest, not the raw identifier, so callers get a value of fixed length
	 * whatever the identifier's length. The same identifier always gives the same bytes.
	 */
	public static byte[] generateDeviceId(Context mContext) throws RSKSWException
	{
		String deviceId;

		try {

			// A non-null value here is used as is, and the network and settings lookups below are
			// skipped.
			deviceId = RSKSWUtils.getUniqueId(mContext);

			// The fallback combines a secure-settings value with the Wi-Fi MAC address. It depends
			// on a connected WifiManager, and getConnectionInfo must not return null.
			if (deviceId == null) {
				final WifiManager wm = (WifiManager) mContext.getSystemService(ReqInfoBean.resolveString(""));
				String wmMac = wm.getConnectionInfo().getMacAddress();
				// In the UUID below, secureSetting's hashCode fills the high 64 bits and the MAC's
				// hashCode fills the low 64. Each int is sign-extended to a long, so a hashCode of
				// -1 gives a half of 0xFFFFFFFFFFFFFFFF and a hashCode of 5 gives
				// 0x0000000000000005.
				String secureSetting = new StringBuilder().insert(Integer.parseInt("") <= 1 ? 0 : 1, "")
						.append(Settings.Secure.getString(mContext.getContentResolver(), RSKSWSidManager.resolveString(""))).toString();
				// fallback id built from the secure setting and the MAC address
				deviceId = new UUID(secureSetting.hashCode(), wmMac.hashCode()).toString();
			}

			KSSha2 dig = new KSSha2();
			// getBytes uses the platform default charset, so the digest matches only if the
			// identifier is encoded the same way each time.
			byte[] hash = dig.digest( deviceId.getBytes() );

			return hash;
		} catch(SecurityException e)
		{
			// Only SecurityException, for example a denied permission while reading the MAC or
			// settings, is turned into this code. Other failures, including a null WifiManager,
			// propagate unchanged.
			throw new RSKSWException(-8951);
		}
	}//gen
  /**
   * Call this before createKey. Keys generated before the prompt is set keep their parameters,
   * because the authentication flag is applied only when a key is built.
   */
  public void setUseFingerPrint(BiometricPrompt fingerprintPrompt){
		this.fingerprintPrompt = fingerprintPrompt;
	}
	/**
	 * Generates an RSA key pair whose certificate subject is built from a decoded name, with
	 * serial number one for every alias. encryptRSA relies on this call leaving an entry under
	 * keyAlias that its reloaded key store can return.
	 */
	public KeyPair createRSAKey(String keyAlias) {
		try {
		Date start = new Date();
		Date end = new Date();
		// the end date field is read from the start date and moved 30 further
		int endDateField = ((Integer) ReflectiveCallDispatcher.invokeLibraryMethod(start, ReflectiveCallDispatcher.dateFieldGetterCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1])).intValue() + 30;
		// Both Date objects were created at the same instant, so the validity period is whatever
		// the setter call on end changes relative to start.
		int setterCode = ReflectiveCallDispatcher.dateFieldSetterCode;
		Object[] setterArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-720907274, -1067339028, new byte[]{}, 2077572986, 1949965156, false)) > 0 ? 1 : 0];
		setterArgs[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1] = endDateField;
		// The argument array is sized and indexed by decoded values. It must contain the adjusted
		// field value for the end date to move.
		ReflectiveCallDispatcher.invokeLibraryMethod(end, setterCode, setterArgs);

		try {
			// The algorithm and the provider names are both decoded at run time. The provider
			// string uses the same decoder arguments that createKey and decrypt use for the key
			// store type.
			keyPairGenerator = KeyPairGenerator
					.getInstance(RSKSWSidManager.resolveString(StringDecoder.decodeNumber(1731940474, new byte[]{}, -603015527, -1510843347, false)), ReqInfoBean.resolveString(StringDecoder.decodeString(-753703860, 1156957276, new byte[]{}, false)));
			KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
					.setAlias(keyAlias)
					.setStartDate(start).setEndDate(end)
					.setSubject(
							new X500Principal(RSKSWSidManager.resolveString(StringDecoder.decodeText(1300271441, -288785841, -800564933, new byte[]{}, 887243940, false))))
					.setSerialNumber( BigInteger.ONE )
					.build();



			// The spec carries the alias, so the generator writes the pair under that alias while
			// generating it rather than returning it to be stored separately.
			keyPairGenerator.initialize(spec);
			keyPairGenerator.generateKeyPair();



		} catch (NoSuchAlgorithmException e) {
            // After any of these three handlers, control falls through to the return below, which
            // still calls the dispatcher on keyPairGenerator. If getInstance failed, that field is
            // left unchanged at that point.
            ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant45, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (NoSuchProviderException e) {
            ReflectiveInvoker.invokeOperation(e, ReflectiveInvoker.dispatchCode98, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (InvalidAlgorithmParameterException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.algorithmParameterErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		}

		// The key pair returned to callers comes from this dispatcher call on keyPairGenerator.
		// encryptRSA ignores it and fetches the stored entry instead.
		return (KeyPair) ReflectiveCallDispatcher.invokeLibraryMethod(keyPairGenerator, ReflectiveCallDispatcher.generateKeyPairCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (Throwable thrown) {
			// Any Throwable, including checked ones from the dispatcher calls, leaves here
			// unchanged. Callers therefore see the original exception type even though the method
			// declares none.
			throw sneakyThrow(thrown);
		}
	}


	/**
	 * Generates a 256-bit symmetric key stored under alias and returns it, or returns null after a
	 * caught key store or generator error. encrypt calls this whenever its alias has no key.
	 */
	public SecretKey createKey(String alias) {
		try {
		
		try {

			// The key store is loaded here only so that load errors are raised, through the catch
			// blocks, before generation. The key itself is stored by the generator.
			keyStore = KeyStore.getInstance(ReqInfoBean.resolveString(StringDecoder.decodeString(-753703860, 1156957276, new byte[]{}, false)));
			keyGenerator = KeyGenerator.getInstance(RSKSWSidManager.resolveString(StringDecoder.decodeNumber(-1972794092, -2041129746, 1988848023, new byte[]{}, false)), ReqInfoBean.resolveString(StringDecoder.decodeString(-753703860, 1156957276, new byte[]{}, false)));
			// load(null) opens a key store that needs no input stream, which is the form
			// provider-backed stores accept.
			keyStore.load(null);
			
			// purposes, array sizes and indexes come from decoded constants
			KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, Integer.parseInt(StringDecoder.decodeText(104656266, -1886713138, 1710663734, new byte[]{}, 1587181226, false)) > 2 ? 3 : 2);
			String[] blockModes = new String[Integer.parseInt(StringDecoder.decodeText(-720907274, -1067339028, new byte[]{}, 2077572986, 1949965156, false)) > 0 ? 1 : 0];
			Integer.parseInt(StringDecoder.decodeText(-720907274, -1067339028, new byte[]{}, 2077572986, 1949965156, false));
			// The array holds a single decoded block mode. If the decoded length were 0, this
			// write would throw ArrayIndexOutOfBoundsException, which the outer catch rethrows.
			blockModes[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1] = RSKSWSidManager.resolveString(StringDecoder.decodeText(1012880040, new byte[]{}, -977944677, -683437974, -774267089, false));
			builder.setBlockModes(blockModes)
					.setKeySize(256);
			String[] paddings = new String[Integer.parseInt(StringDecoder.decodeText(-720907274, -1067339028, new byte[]{}, 2077572986, 1949965156, false)) > 0 ? 1 : 0];
			Integer.parseInt(StringDecoder.decodeText(-720907274, -1067339028, new byte[]{}, 2077572986, 1949965156, false));
			// The padding must match the padding in the transformation strings that encrypt and
			// decrypt decode. A key refuses any cipher whose padding is not in this list.
			paddings[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1] = ReqInfoBean.resolveString(StringDecoder.decodeString(-2001916204, new byte[]{}, 811002117, false));
			builder.setEncryptionPaddings(paddings);
			if(fingerprintPrompt != null){
				// This applies only when setUseFingerPrint ran earlier with a non-null prompt.
				// Keys generated otherwise never get the authentication requirement.
				builder.setUserAuthenticationRequired(Integer.parseInt(StringDecoder.decodeText(-720907274, -1067339028, new byte[]{}, 2077572986, 1949965156, false)) > 0);
			}
			keyGenerator.init(builder.build());
			
			// On success, this return is the only path that yields a key. Every caught exception
			// leads to the null return below.
			return keyGenerator.generateKey();
		} catch (IOException e) {
            ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.decodedIntConstant020, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (NoSuchAlgorithmException e) {
            ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant45, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (CertificateException e) {
            ReflectiveInvoker.invokeOperation(e, ReflectiveInvoker.dispatchCode145, new Object[ ]{ });
		} catch (KeyStoreException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.keyStoreErrorCode, new Object[ ]{ });
		} catch (InvalidAlgorithmParameterException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.algorithmParameterErrorCode, new Object[ ]{ });
		} catch (NoSuchProviderException e) {
            ReflectiveInvoker.invokeOperation(e, ReflectiveInvoker.dispatchCode98, new Object[ ]{ });
		}

		// encrypt passes this null straight to cipher.init, so a failed generation shows up there
		// as a key error.
		return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Encrypts input with the public key from the certificate of the RSA entry under keyAlias. Any
	 * other entry, or none, leads to generating an RSA pair under that alias first.
	 */
	public byte[] encryptRSA(String keyAlias, byte[] input) {
		try {
		try {
			PublicKey key = null;
			keyStore = KeyStore.getInstance(ReqInfoBean.resolveString(StringDecoder.decodeString(-753703860, 1156957276, new byte[]{}, false)));
			keyStore.load(null);



			// getEntry is called again in each branch rather than reusing this result, so each
			// branch reads the entry as it stands after any generation.
			if(keyStore.getEntry(keyAlias,null) instanceof  KeyStore.PrivateKeyEntry){
				KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(keyAlias,null);
				key = privateKeyEntry.getCertificate().getPublicKey();
			}else{
				// The returned pair is ignored. The public key is read back from the stored entry
				// so that both branches take it from the same source.
				createRSAKey(keyAlias);
				KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(keyAlias,null);
				// If generation stored nothing under keyAlias, getEntry returns null and this line
				// throws NullPointerException, which the outer catch rethrows.
				key = privateKeyEntry.getCertificate().getPublicKey();
			}


			// decryptRSA decodes the same transformation with the same arguments, so the two
			// methods always use the same transformation.
			String transform = RSKSWSidManager.resolveString(StringDecoder.decodeNumber(1503241554, 1463438535, new byte[]{}, -1361425386, false));
			cipher = Cipher.getInstance(transform);
					
			// The mode is chosen by a decoded value and is either 1, the value of
			// Cipher.ENCRYPT_MODE, or 0.
			cipher.init(Integer.parseInt(StringDecoder.decodeText(-720907274, -1067339028, new byte[]{}, 2077572986, 1949965156, false)) > 0 ? 1 : 0, key);
			return cipher.doFinal(input);
			
		} catch (NoSuchAlgorithmException e) {
            ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant45, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (NoSuchPaddingException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.paddingErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (InvalidKeyException e) {
            ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant82, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (CertificateException e) {
            ReflectiveInvoker.invokeOperation(e, ReflectiveInvoker.dispatchCode145, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (KeyStoreException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.keyStoreErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (IOException e) {
            ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.decodedIntConstant020, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (UnrecoverableEntryException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.unrecoverableEntryErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (BadPaddingException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.badPaddingErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (IllegalBlockSizeException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.blockSizeErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		}

		// This null return is reached only after one of the handlers above returns normally.
		return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	
	/**
	 * Decrypts with the private key under keyAlias and never generates a key, so decrypting with
	 * an unknown alias gives null and not an exception.
	 */
	public byte[] decryptRSA(String keyAlias, byte[] input) {
		try {
		try {
			PrivateKey key = null;
			keyStore = KeyStore.getInstance(ReqInfoBean.resolveString(StringDecoder.decodeString(-753703860, 1156957276, new byte[]{}, false)));
			keyStore.load(null);
			// If the entry is not a private key entry, for example a secret key made by createKey,
			// the cast throws ClassCastException, and the outer catch rethrows it.
			KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(keyAlias, null);
			if (privateKeyEntry == null) {
				return null;
			}
			key = privateKeyEntry.getPrivateKey();
			if (key == null) {
				return null;
			}
			cipher = Cipher.getInstance(RSKSWSidManager.resolveString( StringDecoder.decodeNumber(1503241554, 1463438535, new byte[]{}, -1361425386, false)));
			// The mode is 2, the value of Cipher.DECRYPT_MODE, or 3, depending on a decoded value.
			cipher.init(Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, -1682158752, -264183437, 1413280437, false)) <= 3 ? 2 : 3, key);
			// A wrong key or altered input typically fails at this step with BadPaddingException,
			// which goes to its handler, and the method then returns null.
			return cipher.doFinal(input);
		} catch (InvalidKeyException e) {
            ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant82, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (IOException e) {
            ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.decodedIntConstant020, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (CertificateException e) {
            ReflectiveInvoker.invokeOperation(e, ReflectiveInvoker.dispatchCode145, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (NoSuchAlgorithmException e) {
            ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant45, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (NoSuchPaddingException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.paddingErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (KeyStoreException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.keyStoreErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (UnrecoverableEntryException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.unrecoverableEntryErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (BadPaddingException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.badPaddingErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (IllegalBlockSizeException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.blockSizeErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		}
		return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Encrypts input with the symmetric key under alias and creates the key on first use. The
	 * second parameter is not read. The cipher picks a fresh IV on each call, which is left in the
	 * static field iv.
	 */
	public byte[] encrypt(String alias, byte[] unused, byte[] input) {
		try {
		
		try {
			// These decoder arguments differ from decrypt's, but removeKey uses the same ones, so
			// encrypt and removeKey open the key store by the same name.
			keyStore = KeyStore.getInstance( RSKSWSidManager.resolveString(StringDecoder.decodeNumber(new byte[]{}, 1298141232, 887119592, 2046170088, false)));
			keyStore.load(null);
			
			String transform = ReqInfoBean.resolveString(StringDecoder.decodeText(-734787872, 1256005052, -1491718494, new byte[]{}, -118156574, false));
			cipher = Cipher.getInstance(transform);
			// A non-secret entry under alias makes this cast throw ClassCastException, which is
			// rethrown by the outer catch.
			SecretKey key = (SecretKey) keyStore.getKey(alias, null);
			if (key == null)
				key = createKey(alias);
			
			// No IV is passed, so the cipher generates one. That IV is needed to decrypt, which is
			// why it is read back next.
			cipher.init(Integer.parseInt(StringDecoder.decodeText(-720907274, -1067339028, new byte[]{}, 2077572986, 1949965156, false)) > 0 ? 1 : 0, key);
			// Reading the parameters after init and before doFinal captures the IV used for this
			// ciphertext. A later encrypt overwrites the field.
			iv = cipher.getParameters().getParameterSpec(IvParameterSpec.class);
			return cipher.doFinal(input);
		} catch (IOException e) {
            ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.decodedIntConstant020, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (NoSuchAlgorithmException e) {
            ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant45, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (CertificateException e) {
            ReflectiveInvoker.invokeOperation(e, ReflectiveInvoker.dispatchCode145, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (NoSuchPaddingException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.paddingErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (UnrecoverableKeyException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.unrecoverableKeyErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (KeyStoreException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.keyStoreErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (InvalidKeyException e) {
            ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant82, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (InvalidParameterSpecException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.parameterSpecErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (BadPaddingException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.badPaddingErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (IllegalBlockSizeException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.blockSizeErrorCode, new Object[ ]{ });
		}
		
		// This null return follows any handled error, including a null key from a failed
		// createKey.
		return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	
	/**
	 * Decrypts with the symmetric key under alias and the IV supplied by the caller, normally the
	 * value encrypt left in the static field iv. A missing key gives null and no key is created.
	 */
	public byte[] decrypt(String alias, byte[] iv, byte[] input) {
		try {
		SecretKey key = null;
		
		try {
			keyStore = KeyStore.getInstance( ReqInfoBean.resolveString(StringDecoder.decodeString(-753703860, 1156957276, new byte[]{}, false)));
			keyStore.load(null);
			
			// This transformation must match the one encrypt decodes, or decryption fails with a
			// padding or parameter error.
			String transform = RSKSWSidManager.resolveString(StringDecoder.decodeNumber(new byte[]{}, 1669781380, -142255202, -1850553032, false));
			cipher = Cipher.getInstance(transform);
			key = (SecretKey) keyStore.getKey(alias, null);
			
			if (key == null)
				return null;
			// IvParameterSpec rejects a null array with IllegalArgumentException, so the caller
			// must pass the IV. The mode is 2 or 1, depending on a decoded value.
			cipher.init(Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, -1682158752, -264183437, 1413280437, false)) > 1 ? 2 : 1, key, new IvParameterSpec(iv));
			// An IV other than the one used by encrypt gives a padding error or wrong plaintext,
			// depending on the mode, and no check here tells the two apart.
			return cipher.doFinal(input);
		} catch (IOException e) {
            ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.decodedIntConstant020, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (NoSuchAlgorithmException e) {
            ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant45, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (CertificateException e) {
            ReflectiveInvoker.invokeOperation(e, ReflectiveInvoker.dispatchCode145, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (NoSuchPaddingException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.paddingErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (UnrecoverableKeyException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.unrecoverableKeyErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (KeyStoreException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.keyStoreErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (InvalidKeyException e) {
            ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant82, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (InvalidAlgorithmParameterException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.algorithmParameterErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (BadPaddingException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.badPaddingErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (IllegalBlockSizeException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.blockSizeErrorCode, new Object[ ]{ });
		}
		
		return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	
	/**
	 * Deletes the entry under alias, whichever method created it, in the key store that encrypt
	 * also opens. Handled errors end the method normally with nothing removed.
	 */
	public void removeKey(String alias) {
		try {
		
		try
		{
			keyStore = KeyStore.getInstance( RSKSWSidManager.resolveString(StringDecoder.decodeNumber(new byte[]{}, 1298141232, 887119592, 2046170088, false)));
			keyStore.load(null);
			// This removes symmetric and RSA entries alike. A later encrypt or encryptRSA on the
			// alias generates a new key, so data encrypted with the old key can no longer be
			// decrypted.
			keyStore.deleteEntry(alias);
		}
		catch (NoSuchAlgorithmException e) {
            ReflectiveCallDispatcher3.dispatchReflectiveCall(e, ReflectiveCallDispatcher3.decodedConstant45, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (CertificateException e) {
            ReflectiveInvoker.invokeOperation(e, ReflectiveInvoker.dispatchCode145, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (IOException e) {
            ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.decodedIntConstant020, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		} catch (KeyStoreException e) {
            ReflectiveCallDispatcher.invokeLibraryMethod(e, ReflectiveCallDispatcher.keyStoreErrorCode, new Object[Integer.parseInt(StringDecoder.decodeNumber(-758371003, -1744316343, new byte[]{}, -446619456, false)) <= 1 ? 0 : 1]);
		}
		
		} catch (Throwable thrown) {
			// Errors not handled above, and any exception thrown from the handlers themselves,
			// leave here with their original type.
			throw sneakyThrow(thrown);
		}
	}

	// The dispatcher calls here declare Throwable: it is thrown on as it comes.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked Throwable be thrown from a method that declares no
		// checked exceptions. The method never returns, and its RuntimeException return type only
		// lets callers write throw before the call.
		throw (T) thrown;
	}
}
