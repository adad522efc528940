/*
 * Registers a JCA provider named "AndroidKeyStore" whose KeyStore and AES KeyGenerator share one
 * static map from alias to key, so tests can run code that expects the device key store. When the
 * generator is initialised with a KeyGenParameterSpec, it saves each key it makes under that
 * spec's alias. A later KeyStore.getInstance("AndroidKeyStore") can then find the key by the same
 * alias. install must run before either service is requested. Because the map is static, keys stay
 * in it across tests in the same JVM.
 */
package com.telvolin.obnotra2.data.preference;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test fixture: the device's "AndroidKeyStore" (not in Robolectric), as an in-memory store of AES keys that
 * KeyGenerator("AES", "AndroidKeyStore") creates under the alias of their KeyGenParameterSpec.
 */
public final class FakeAndroidKeyStore {
	/**
	 * Static and shared by Store and AesGenerator, so a key outlives the KeyStore or KeyGenerator
	 * object that touched it; only engineDeleteEntry removes entries.
	 */
	private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

	public static void install() {
		// Makes install idempotent: a repeat call keeps the first provider and its keys instead of
		// registering a second one.
		if (Security.getProvider("AndroidKeyStore") != null) {
			return;
		}
		// The anonymous subclass is needed because Provider's constructors are protected.
		Provider provider = new Provider("AndroidKeyStore", "1.0", "in-memory key store for tests") {
		};
		// The JCA creates the classes named in these "KeyStore.<type>" and
		// "KeyGenerator.<algorithm>" entries by reflection, which is why Store and AesGenerator
		// are public static classes with no-argument constructors.
		provider.put("KeyStore.AndroidKeyStore", Store.class.getName());
		provider.put("KeyGenerator.AES", AesGenerator.class.getName());
		Security.addProvider(provider);
	}

	public static final class Store extends KeyStoreSpi {
		/**
		 * The password is ignored, and an unknown alias yields null.
		 */
		@Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
		@Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
		@Override public Certificate engineGetCertificate(String alias) { return null; }
		/**
		 * No creation time is stored, so each call reports the current moment.
		 */
		@Override public Date engineGetCreationDate(String alias) { return new Date(); }
		@Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
		@Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
		@Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
		@Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
		@Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
		@Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
		@Override public int engineSize() { return KEYS.size(); }
		/**
		 * Every entry is a key entry, so this gives the same answer as engineContainsAlias.
		 */
		@Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
		@Override public boolean engineIsCertificateEntry(String alias) { return false; }
		@Override public String engineGetCertificateAlias(Certificate cert) { return null; }
		/**
		 * Store and both loads do nothing, so KeyStore.load(null) succeeds and all state stays in
		 * KEYS.
		 */
		@Override public void engineStore(OutputStream stream, char[] password) { }
		@Override public void engineLoad(InputStream stream, char[] password) { }
		@Override public void engineLoad(KeyStore.LoadStoreParameter param) { }
	}

	public static final class AesGenerator extends KeyGeneratorSpi {
		private String alias;
		/**
		 * In bits; it stays 256 unless an init call supplies a size.
		 */
		private int size = 256;

		@Override protected void engineInit(SecureRandom random) { }
		@Override protected void engineInit(int keysize, SecureRandom random) { size = keysize; }

		/**
		 * Any spec that is not a KeyGenParameterSpec fails this cast with ClassCastException. A
		 * key size of zero or less keeps the current size.
		 */
		@Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
			KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
			alias = spec.getKeystoreAlias();
			if (spec.getKeySize() > 0) {
				size = spec.getKeySize();
			}
		}

		/**
		 * Makes size / 8 random bytes, so the default 256 gives a 32-byte key. It uses a fresh
		 * SecureRandom and ignores the one passed to init. The key is stored only if a spec
		 * supplied an alias, and a second call with the same alias replaces the first key.
		 */
		@Override protected SecretKey engineGenerateKey() {
			byte[] bytes = new byte[size / 8];
			new SecureRandom().nextBytes(bytes);
			SecretKey key = new SecretKeySpec(bytes, "AES");
			if (alias != null) {
				KEYS.put(alias, key);
			}
			return key;
		}
	}
}
