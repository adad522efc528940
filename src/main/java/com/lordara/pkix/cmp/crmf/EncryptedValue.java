/*
 * Holds an encrypted payload, the symmetric key that encrypted it, that key wrapped for a
 * recipient, and the algorithm identifiers for both, and reads and writes them as a DER SEQUENCE
 * with optional context tags [0] to [4] followed by an untagged bit string. setData (which
 * setPrivateKey and setCertificate call with their bytes) generates a symmetric key and IV,
 * encrypts the payload into encValue, records the OID and IV in symmAlg, then encrypts the key
 * with the recipient's public key into encSymmKey. The getData overloads run this in reverse.
 * getData(PrivateKey) unwraps encSymmKey and hands the key bytes to getData(byte[]), which
 * decrypts encValue. getData(PrivateKey, X509Certificate) derives the symmetric key by key
 * agreement instead, and getPrivateKey and getCertificate parse the recovered bytes. The padding,
 * hashAlg and seed fields are read both when wrapping and when unwrapping, so sender and receiver
 * must set them to the same values.
 */
package com.lordara.pkix.cmp.crmf;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.pkcs.pkcs8.spec.EnhancedPKCS8EncodedKeySpec;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.spec.RSAOAEPParameterSpec;
import com.lordara.x509.X509CertImpl;

import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.CallDispatcher;
import unnamed.ReflectiveInvoker;
import unnamed.ReflectiveCallDispatcher;
import unnamed.CallDispatcher2;
import unnamed.CallDispatcher3;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ProviderInstanceDispatcher;

public class EncryptedValue extends ASN1Object {

	/**
	 * Written under tag [0] and restored by decode; none of the encryption or decryption methods
	 * read it.
	 */
	public AlgorithmID intendedAlg = null;

	/**
	 * Identifies the key-wrapping algorithm under tag [3]; setData fills it with rsaEncryption
	 * only when nothing was set before.
	 */
	public AlgorithmID keyAlg = null;

	/**
	 * Payload ciphertext under the symmetric key; encode always writes it last and without a tag,
	 * so it must be set before encoding.
	 */
	public ASN1BitString encValue = null;

	/**
	 * Joined after "<keyAlgorithm>/ECB/" to form the wrapping transformation; any value containing
	 * "OAEP" also switches init to an RSAOAEPParameterSpec.
	 */
	public String padding = "PKCS1Padding";

	/**
	 * Read only on the OAEP path, as the hash name of the RSAOAEPParameterSpec.
	 */
	public String hashAlg = "SHA1";

	/**
	 * Passed with hashAlg into RSAOAEPParameterSpec on the OAEP path only; the default null is
	 * handed on as it is.
	 */
	public byte[] seed = null;

	/**
	 * Symmetric key encrypted with the recipient's public key (tag [2]); getData(PrivateKey,
	 * X509Certificate) ignores it and derives the key by agreement.
	 */
	public ASN1BitString encSymmKey = null;

	/**
	 * Carries the symmetric algorithm OID and its encoded IV parameter (tag [1]); its name picks
	 * the cipher, key factory and parameters when decrypting, so every getData path needs it set.
	 */
	public AlgorithmID symmAlg = null;

	/**
	 * Optional octet string under tag [4]; only setValueHint and decode assign it.
	 */
	public byte[] valueHint = null;

	public EncryptedValue() {
		super();
	}

	/**
	 * Parses the DER bytes first, then keeps a private copy as the cached encoding and clears the
	 * modified flag, so a decode failure leaves no cached bytes behind.
	 */
	public EncryptedValue(byte[] encoded) throws ASN1Exception {
		decode(new DERDecoder(encoded));
		this.encoded = encoded.clone();
		modified = false;
	}

	public void setPadding(String algName) {
		this.padding = algName;
	}

	public void setHashAlg(String name) {
		this.hashAlg = name;
	}

	public void setSeed(byte[] seed) {
		this.seed = seed;
	}

	/**
	 * First value wins: once keyAlg is non-null, later calls are ignored, and setData then keeps
	 * it instead of writing rsaEncryption.
	 */
	public void setKeyAlg(AlgorithmID id) {
		if (keyAlg == null) {
			keyAlg = id;
		}
	}

	/**
	 * Same first-wins rule; setData still reuses the existing object and overwrites its algorithm
	 * and parameter.
	 */
	public void setSymmAlg(AlgorithmID id) {
		if (symmAlg == null) {
			symmAlg = id;
		}
	}

	public AlgorithmID getKeyAlg() {
		return keyAlg;
	}

	public AlgorithmID getSymmAlg() {
		return symmAlg;
	}

	/**
	 * Requires encSymmKey to exist, either from decode or from setData.
	 */
	public byte[] getEncryptedSymmKey() {
		return encSymmKey.getAsByteArray();
	}

	public byte[] getEncryptedValue() {
		if (encValue != null) {
			return encValue.getAsByteArray();
		} else {
			return null;
		}
	}

	/**
	 * Returns a copy, so callers cannot alter the stored hint.
	 */
	public byte[] getValueHint() {
		if (valueHint != null) {
			return valueHint.clone();
		} else {
			return null;
		}
	}

	public void setValueHint(byte[] hint) {
		// Marks the object changed so the cached encoding from the byte[] constructor is not taken
		// as current.
		modified = true;
		valueHint = hint.clone();
	}

	public void setPrivateKey(ASN1OID oid, PublicKey recipient,
			PrivateKey key) throws Exception {
		try {
			// The byte[] the dispatched call returns for the key becomes the payload that setData
			// encrypts; getPrivateKey later parses the decrypted bytes as PKCS#8.
			byte[] key_array = (byte[]) CallDispatcher2.dispatch(key,
					CallDispatcher2.decodedIntField064,
					new Object[0]);
			setData(oid, recipient, key_array);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void setCertificate(ASN1OID oid, X509Certificate cert)
			throws Exception {
		try {
			// Encrypts the certificate's encoded bytes for the PublicKey obtained from that same
			// certificate, so only the holder of its private key can unwrap the value.
			setData(oid, (PublicKey) ReflectiveCallDispatcher4.dispatch(cert,
					ReflectiveCallDispatcher4.decodedInt164, new Object[0]),
					(byte[]) ConstantTable.invokeApi(cert, ConstantTable.GET_ENCODED,
							new Object[0]));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void setData(ASN1OID oid, PublicKey recipient, byte[] data)
			throws Exception {
		try {
			// The OID's name serves as both the KeyGenerator and the Cipher algorithm, so it must
			// be a name the installed providers accept for both.
			String symmAlgorithm = oid.getName();

			KeyGenerator keyGen = (KeyGenerator) ReflectiveCallDispatcher.invokeLibraryMethod(
			        null, ReflectiveCallDispatcher.KEY_GENERATOR_GET_INSTANCE, new Object[] {
			            symmAlgorithm
			        });

			SecretKey secretKey = (SecretKey) ReflectiveCallDispatcher.invokeLibraryMethod(
			        keyGen, ReflectiveCallDispatcher.GENERATE_KEY,
			        new Object[0]);

			SecureRandom random = new SecureRandom();

			// Ten bytes: two header bytes plus eight random IV bytes.
			byte[] IV = new byte[10];

			random.nextBytes(IV);

			// OCTET STRING header (tag 0x04, length 8) in front of the 8-byte IV,
			// so the same array serves as the encoded algorithm parameter
			IV[0] = 0x4;
			IV[1] = 0x8;

			// Offset 2, length 8, so the cipher sees only the eight random bytes and not the
			// header.
			IvParameterSpec ivspec = new IvParameterSpec(IV, 2, 0x8);

			Cipher cipher = (Cipher) ReflectiveCallDispatcher.invokeLibraryMethod(
			        null, ReflectiveCallDispatcher.CIPHER_GET_INSTANCE,
			        new Object[] {
			            symmAlgorithm
			        });

			// Hands the cipher mode 1 (Cipher.ENCRYPT_MODE), the fresh key and the IV spec before
			// doFinal.
			ReflectiveCallDispatcher4.dispatch(cipher,
			        ReflectiveCallDispatcher4.decodedInt111, new Object[] {
			            0x1, secretKey, ivspec
			        });

			byte[] encryptedData = null;

			// An existing bit string object is reused and its contents replaced.
			if (encValue == null) {
				encValue = new ASN1BitString();
			}

			encryptedData = (byte[]) ReflectiveCallDispatcher.invokeLibraryMethod(cipher,
			        ReflectiveCallDispatcher.DO_FINAL,
			        new Object[] {
			            data
			        });
			encValue.setByteArray(encryptedData);

			if (symmAlg == null) {
				symmAlg = new AlgorithmID();
			}

			symmAlg.setAlgorithm(oid);

			// The whole ten-byte array, header included, is stored as the parameter; getData later
			// initialises AlgorithmParameters from these bytes to rebuild the IV.
			symmAlg.setParameter(IV);

			// Builds the wrapping transformation from the recipient key's algorithm, for example
			// "RSA" with the default padding gives "RSA/ECB/PKCS1Padding", and requests it from
			// this library's provider.
			cipher = (Cipher) ProviderInstanceDispatcher.dispatch(null,
			        ProviderInstanceDispatcher.CIPHER_GET_INSTANCE,
			        new Object[] {
			            (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
			                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
			                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(
			                                    new StringBuilder(),
			                                    ReflectiveCallDispatcher5.decodedIntConstant171,
			                                    new Object[] {
			                                        (String) CallDispatcher.invoke(recipient,
			                                                CallDispatcher.GET_ALGORITHM, new Object[0])
			                                    }),
			                            ReflectiveCallDispatcher5.decodedIntConstant171,
			                            new Object[] {
			                                "/ECB/"
			                            }),
			                    ReflectiveCallDispatcher5.decodedIntConstant171,
			                    new Object[] {
			                        padding
			                    }), ReflectiveCallDispatcher5.TO_STRING,
			                    new Object[] {}), LordaraProvider.NAME
			        });

			// Substring test, so any padding name containing "OAEP" takes the OAEP branch and
			// carries hashAlg and seed.
			if (((Integer) ReflectiveCallDispatcher5.dispatch(padding,
			        ReflectiveCallDispatcher5.INDEX_OF,
			        new Object[] {
			            "OAEP"
			        })).intValue() >= 0) {
				ReflectiveCallDispatcher4.dispatch(cipher,
				        ReflectiveCallDispatcher4.decodedInt111, new Object[] {
				            0x1, recipient,
				            new RSAOAEPParameterSpec(hashAlg, seed)
				        });
			} else {
				// Without OAEP, only mode 1 and the recipient key are passed.
				CallDispatcher2.dispatch(cipher,
				        CallDispatcher2.decodedIntField135, new Object[] {
				            0x1, recipient
				        });
			}

			if (encSymmKey == null) {
				encSymmKey = new ASN1BitString();
			}

			// Encrypts the bytes returned for the generated secret key; getData(byte[]) later
			// turns exactly these bytes back into a SecretKeySpec.
			encryptedData = (byte[]) ReflectiveCallDispatcher.invokeLibraryMethod(cipher,
			        ReflectiveCallDispatcher.DO_FINAL,
			        new Object[] {
			            (byte[]) CallDispatcher3.invokeOnTarget(secretKey,
			                    CallDispatcher3.DispatchKey16, new Object[] {})
			        });

			encSymmKey.setByteArray(encryptedData);

			if (keyAlg == null) {
				keyAlg = AlgorithmID.rsaEncryption;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public byte[] getData(PrivateKey key, X509Certificate cert)
			throws Exception {
		try {

			// The certificate's public key is the peer key for the agreement.
			PublicKey recipient = (PublicKey) ReflectiveCallDispatcher4.dispatch(cert,
					ReflectiveCallDispatcher4.decodedInt164, new Object[0]);

			KeyAgreement keyAgree = null;

			boolean[] key_usage = (boolean[]) ReflectiveInvoker
					.invokeOperation(cert, ReflectiveInvoker.GET_KEY_USAGE, new Object[0]);

			// A null result (no key-usage data) skips both checks. Otherwise index 4
			// (keyAgreement) must be true, for example a five-entry array with only index 4 set
			// passes; arrays longer than nine entries also need index 8 true.
			if (key_usage != null) {
				if (key_usage.length < 5 || key_usage[4] != true) {
					throw new InvalidKeyException("Key can't be "
							+ "used in KeyAgreement process");
				} else if (key_usage.length > 9 && key_usage[8] == false) {
					throw new InvalidKeyException("Key can't be "
							+ "used in decryption");
				}
			}

			// Asks first for the provider named "Lordara"; provider names are matched by exact
			// string, so on NoSuchProviderException it retries with "LORDARA".
			try {
				keyAgree = KeyAgreement.getInstance(key.getAlgorithm(),
						"Lordara");
			} catch (NoSuchProviderException npe) {
				keyAgree = (KeyAgreement) ProviderInstanceDispatcher.dispatch(
				        null,
				        ProviderInstanceDispatcher.KEY_AGREEMENT_GET_INSTANCE,
				        new Object[] {
				            (String) CallDispatcher.invoke(key, CallDispatcher.GET_ALGORITHM, new Object[0]),
				            "LORDARA"
				        });
			}

			// Initialised with the caller's private key, then a single last phase with the peer
			// key (Boolean.TRUE), which must come before generateSecret.
			ReflectiveCallDispatcher.invokeLibraryMethod(keyAgree,
			        ReflectiveCallDispatcher.KEY_AGREEMENT_INIT,
			        new Object[] {
			            key
			        });

			ReflectiveCallDispatcher.invokeLibraryMethod(
			        keyAgree, ReflectiveCallDispatcher.DO_PHASE,
			        new Object[] {
			            recipient, Boolean.TRUE
			        });

			String symmAlgorithm = symmAlg.getAlgName();

			// The shared secret is produced directly as a key for symmAlg's algorithm name, so
			// both parties derive the same key without encSymmKey.
			SecretKey secretKey = (SecretKey) ReflectiveCallDispatcher.invokeLibraryMethod(
			        keyAgree, ReflectiveCallDispatcher.GENERATE_SECRET,
			        new Object[] {
			            symmAlgorithm
			        });

			AlgorithmParameters parameters = null;
		
			byte[] symmParameters = symmAlg.getParameter();
			// Parameters are built only when symmAlg carries some; otherwise null is passed to
			// init.
			if (symmParameters != null) {
				parameters = (AlgorithmParameters) ConstantTable.invokeApi(null, ConstantTable.GET_INSTANCE,
				            new Object[] {symmAlgorithm});
				ReflectiveCallDispatcher.invokeLibraryMethod(parameters,
				        ReflectiveCallDispatcher.PARAMETERS_INIT,
				        new Object[] {
				            symmParameters
				        });
			}

			byte[] encrypted_data = encValue.getAsByteArray();

			// Uses the bare algorithm name, leaving mode and padding to the provider's defaults
			// for that name.
			Cipher cipher = (Cipher) ReflectiveCallDispatcher.invokeLibraryMethod(null,
			        ReflectiveCallDispatcher.CIPHER_GET_INSTANCE,
			        new Object[] {
			            symmAlgorithm
			        });
			ReflectiveCallDispatcher.invokeLibraryMethod(cipher,
			        ReflectiveCallDispatcher.CIPHER_INIT,
			        new Object[] {
			            0x2, secretKey, parameters
			        });

			return (byte[]) ReflectiveCallDispatcher.invokeLibraryMethod(cipher,
			        ReflectiveCallDispatcher.DO_FINAL,
			        new Object[] {
			            encrypted_data
			        });
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public byte[] getData(byte[] secKey) throws Exception {
		try {
			String symmAlgorithm = symmAlg.getAlgName();

			String original = null;

			// Reduces names that pass the "SEED" or "DES" test to that base name; "original" names
			// the SecretKeySpec and the parameters, while the key factory below still uses the
			// full symmAlgorithm name.
			if ((Boolean) ReflectiveCallDispatcher5.dispatch(symmAlgorithm,
			        ReflectiveCallDispatcher5.decodedIntConstant015,
			        new Object[] {
			            "SEED"
			        })) {
				original = "SEED";
			} else if ((Boolean) ReflectiveCallDispatcher5.dispatch(symmAlgorithm,
			        ReflectiveCallDispatcher5.decodedIntConstant015,
			        new Object[] {
			            "DES"
			        })) {
				original = "DES";
			} else {
				original = symmAlgorithm;
			}

			// secKey must hold the raw key bytes that setData wrapped, of the length the algorithm
			// expects.
			SecretKeySpec secKeySpec = new SecretKeySpec(secKey, original);

			SecretKeyFactory keyFactory = (SecretKeyFactory) ProviderInstanceDispatcher.dispatch(
			        null,
			        ProviderInstanceDispatcher.SECRET_KEY_FACTORY_GET_INSTANCE,
			        new Object[] {
			            symmAlgorithm,
			            "Lordara"
			        });

			SecretKey secretKey = (SecretKey) ReflectiveCallDispatcher4.dispatch(keyFactory,
			        ReflectiveCallDispatcher4.decodedInt116,
			        new Object[] {
			            secKeySpec
			        });

			AlgorithmParameters parameters = null;
		
			// The stored bytes are decoded with the base algorithm's AlgorithmParameters, which
			// rebuilds the IV written by setData.
			byte[] symmParameters = symmAlg.getParameter();
			if (symmParameters != null) {
				parameters = (AlgorithmParameters) ConstantTable.invokeApi(null, ConstantTable.GET_INSTANCE,
				            new Object[] {original});
				ReflectiveCallDispatcher.invokeLibraryMethod(parameters,
				        ReflectiveCallDispatcher.PARAMETERS_INIT,
				        new Object[] {
				            symmParameters
				        });
			}

			byte[] encrypted_data = encValue.getAsByteArray();

			Cipher cipher = null;

			// The DES branch always uses OFB without padding; only the provider differs.
			if ((Boolean) ReflectiveCallDispatcher5.dispatch(original,
			        ReflectiveCallDispatcher5.decodedIntConstant024,
			        new Object[] {
			            "DES"
			        })) {
				String javaRuntime = (String) ReflectiveCallDispatcher4.dispatch(null,
						ReflectiveCallDispatcher4.decodedInt174,
				        new Object[] {
							"java.runtime.name"
				        });
				// A null runtime name, or one without "android", selects the SunJCE provider;
				// otherwise this library's provider is used.
				if (javaRuntime != null
						&& (Integer) ReflectiveCallDispatcher5.dispatch((String) ReflectiveCallDispatcher5.dispatch(
		                    javaRuntime, ReflectiveCallDispatcher5.decodedIntConstant183,
		                    new Object[] {}), ReflectiveCallDispatcher5.INDEX_OF,
		                    new Object[] {
		                        "android"
		                    }) != -1) {
					cipher = (Cipher) ProviderInstanceDispatcher.dispatch(
		                    null,
		                    ProviderInstanceDispatcher.CIPHER_GET_INSTANCE,
		                    new Object[] {
		                        "DES/OFB/NoPadding",
		                        "Lordara"
		                    });
				}else {
					cipher = (Cipher) ProviderInstanceDispatcher.dispatch(
							null,
							ProviderInstanceDispatcher.CIPHER_GET_INSTANCE,
							new Object[] {
									"DES/OFB/NoPadding",
									"SunJCE"
							});
				}
			} else {
				// Other algorithms use the full name plus "/PKCS5Padding", for example "X" becomes
				// "X/PKCS5Padding", from the "Lordara" provider.
				cipher = (Cipher) ProviderInstanceDispatcher.dispatch(null,
						ProviderInstanceDispatcher.CIPHER_GET_INSTANCE,
						new Object[] {
		                    (String) ReflectiveCallDispatcher5.dispatch(
		                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(
		                                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
		                                            new StringBuilder(),
		                                            ReflectiveCallDispatcher5.decodedIntConstant171,
		                                            new Object[] {
		                                                symmAlgorithm
		                                            }),
		                                    ReflectiveCallDispatcher5.decodedIntConstant171,
		                                    new Object[] {
		                                        "/PKCS5Padding"
		                                    }),
		                            ReflectiveCallDispatcher5.TO_STRING,
		                            new Object[] {}), "Lordara"
		                });
			}
			// Mode 2 is Cipher.DECRYPT_MODE; parameters may be null when symmAlg has none.
			ReflectiveCallDispatcher.invokeLibraryMethod(cipher,
			        ReflectiveCallDispatcher.CIPHER_INIT,
			        new Object[] {
			            0x2, secretKey, parameters
			        });

			return (byte[]) ReflectiveCallDispatcher.invokeLibraryMethod(cipher,
			        ReflectiveCallDispatcher.DO_FINAL,
			        new Object[] {
			            encrypted_data
			        });
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public byte[] getData(PrivateKey key) throws Exception {
		try {
			// Requires encSymmKey; values built for key agreement lack it.
			byte[] encrypted_data = encSymmKey.getAsByteArray();

			// Rebuilds the same "<algorithm>/ECB/<padding>" transformation as setData, but from
			// the private key's algorithm, so both keys must report the same name.
			Cipher cipher = (Cipher) ProviderInstanceDispatcher.dispatch(
			        null,
			        ProviderInstanceDispatcher.CIPHER_GET_INSTANCE,
			        new Object[] {
			            (String) ReflectiveCallDispatcher5.dispatch(
			                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
			                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(
			                                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
			                                            new StringBuilder(),
			                                            ReflectiveCallDispatcher5.decodedIntConstant171,
			                                            new Object[] {
			                                                (String) CallDispatcher.invoke(key, CallDispatcher.GET_ALGORITHM, new Object[0])
			                                            }),
			                                    ReflectiveCallDispatcher5.decodedIntConstant171,
			                                    new Object[] {
			                                        "/ECB/"
			                                    }),
			                            ReflectiveCallDispatcher5.decodedIntConstant171,
			                            new Object[] {
			                                padding
			                            }), ReflectiveCallDispatcher5.TO_STRING,
			                    new Object[] {}), "Lordara"
			        });

			// Must pick the same branch, with the same hashAlg and seed, as the sender, or the
			// unwrapped key will not match.
			if (((Integer) ReflectiveCallDispatcher5.dispatch(padding,
			        ReflectiveCallDispatcher5.INDEX_OF,
			        new Object[] {
			            "OAEP"
			        })).intValue() >= 0) {
				ReflectiveCallDispatcher4.dispatch(cipher,
						ReflectiveCallDispatcher4.decodedInt111, new Object[] {
		                0x2, key,
		                new RSAOAEPParameterSpec(hashAlg, seed)
		            });
			} else {
				CallDispatcher2.dispatch(cipher,
				        CallDispatcher2.decodedIntField135,
				        new Object[] {
				            0x2, key
				        });
			}

			encrypted_data = (byte[]) ReflectiveCallDispatcher.invokeLibraryMethod(cipher,
			        ReflectiveCallDispatcher.DO_FINAL,
			        new Object[] {
			            encrypted_data
			        });

			// The unwrapped bytes are the symmetric key, and the payload is decrypted with them.
			return getData(encrypted_data);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public PrivateKey getPrivateKey(PrivateKey key, X509Certificate cert)
			throws Exception {
		try {
			// Recovers the payload by key agreement and expects it to be a PKCS#8 encoding.
			byte[] encoded = getData(key, cert);

			EnhancedPKCS8EncodedKeySpec enhPrivKey = new EnhancedPKCS8EncodedKeySpec(
					encoded);

			// The spec picks a KeyFactory matching the key it encodes, which then builds the
			// PrivateKey.
			KeyFactory factory = enhPrivKey.getKeyFactory();

			return (PrivateKey) ReflectiveCallDispatcher.invokeLibraryMethod(factory,
			        ReflectiveCallDispatcher.GENERATE_PRIVATE,
			        new Object[] {
			            enhPrivKey
			        });
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public PrivateKey getPrivateKey(PrivateKey key) throws Exception {
		try {
			// Same as the overload above, but the symmetric key is unwrapped from encSymmKey.
			byte[] encoded = getData(key);

			EnhancedPKCS8EncodedKeySpec enhPrivKey = new EnhancedPKCS8EncodedKeySpec(
					encoded);

			KeyFactory factory = enhPrivKey.getKeyFactory();

			return (PrivateKey) ReflectiveCallDispatcher.invokeLibraryMethod(factory,
			        ReflectiveCallDispatcher.GENERATE_PRIVATE,
			        new Object[] {
			            enhPrivKey
			        });
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public X509CertImpl getCertificate(PrivateKey key) throws Exception {
		// No wrapper is needed here, since getData already rethrows any failure unchanged.
		byte[] encoded = getData(key);

		X509CertImpl cert = new X509CertImpl(encoded);

		return cert;
	}

	public X509CertImpl getCertificate(PrivateKey key, X509Certificate senderCert)
			throws Exception {
		// Uses the key-agreement path; the decrypted bytes must be a DER certificate.
		byte[] encoded = getData(key, senderCert);

		X509CertImpl cert = new X509CertImpl(encoded);

		return cert;
	}

	@Override
	public void encode(ASN1Encoder encoder) throws ASN1Exception {
		// Fields are written in tag order [0] to [4], each only when non-null and each under an
		// implicit context tag.
		int seq = encoder.encodeSequence();

		if (intendedAlg != null) {
			encoder.nextIsImplicit(ASN1Tag.makeContextTag(0));
			intendedAlg.encode(encoder);
		}

		if (symmAlg != null) {
			encoder.nextIsImplicit(ASN1Tag.makeContextTag(1));
			symmAlg.encode(encoder);
		}

		if (encSymmKey != null) {
			encoder.nextIsImplicit(ASN1Tag.makeContextTag(2));
			encoder.encodeBitString(encSymmKey);
		}

		if (keyAlg != null) {
			encoder.nextIsImplicit(ASN1Tag.makeContextTag(3));
			keyAlg.encode(encoder);
		}

		if (valueHint != null) {
			encoder.nextIsImplicit(ASN1Tag.makeContextTag(4));
			encoder.encodeOctetString(valueHint);
		}

		// Required and untagged, so it is always the final element.
		encoder.encodeBitString(encValue);

		encoder.endOf(seq);
	}

	@Override
	public void decode(ASN1Decoder decoder) throws ASN1Exception {
		// Each absent optional field is reset to null, so decoding fully replaces any earlier
		// state; present AlgorithmID fields reuse their existing objects.
		int seqLength = decoder.decodeSequence();

		if (decoder.nextIsOptional(ASN1Tag.makeExplicitTag(0))) {
			intendedAlg = null;
		} else {
			decoder.nextIsImplicit(ASN1Tag.makeContextTag(0));
			if (intendedAlg == null) {
				intendedAlg = new AlgorithmID();
			}
			intendedAlg.decode(decoder);
		}

		if (decoder.nextIsOptional(ASN1Tag.makeExplicitTag(1))) {
			symmAlg = null;
		} else {
			decoder.nextIsImplicit(ASN1Tag.makeContextTag(1));
			if (symmAlg == null) {
				symmAlg = new AlgorithmID();
			}
			symmAlg.decode(decoder);
		}

		// Bit strings are replaced by fresh decoded objects instead of being reused.
		if (decoder.nextIsOptional(ASN1Tag.makeContextTag(2))) {
			encSymmKey = null;
		} else {
			decoder.nextIsImplicit(ASN1Tag.makeContextTag(2));
			encSymmKey = decoder.decodeBitString();
		}

		if (decoder.nextIsOptional(ASN1Tag.makeExplicitTag(3))) {
			keyAlg = null;
		} else {
			decoder.nextIsImplicit(ASN1Tag.makeContextTag(3));
			if (keyAlg == null) {
				keyAlg = new AlgorithmID();
			}
			keyAlg.decode(decoder);
		}

		if (decoder.nextIsOptional(ASN1Tag.makeContextTag(4))) {
			valueHint = null;
		} else {
			decoder.nextIsImplicit(ASN1Tag.makeContextTag(4));
			valueHint = decoder.decodeOctetString();
		}

		// Mandatory last element; endOf then checks that the SEQUENCE length was used up exactly.
		encValue = decoder.decodeBitString();

		decoder.endOf(seqLength);
	}


	// Rethrows the dispatchers' throwables without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The generic cast is erased at runtime, so the original Throwable escapes unwrapped; the
		// RuntimeException return type lets callers write throw sneakyThrow(...) to end a method.
		throw (T) thrown;
	}
}
