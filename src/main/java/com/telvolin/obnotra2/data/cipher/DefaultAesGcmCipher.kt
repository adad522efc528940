/*
 * Encrypts and decrypts text with a secret key held in a platform KeyStore under a caller-given
 * alias, creating the key the first time an alias is used. Both public methods run inside
 * withKeyStore, which loads a fresh KeyStore and passes it to the body. Encryption Base64-encodes
 * the ciphertext, pairs it with the cipher's IV in an EncryptedAESDataEntity and serialises that
 * to JSON with Gson. Decryption parses that JSON back, rebuilds the GCM parameters from the stored
 * IV and returns the plaintext. Blank input, an invalid entity or a failed key creation each yield
 * a fixed decoded fallback in place of ciphertext or plaintext.
 */
package com.telvolin.obnotra2.data.cipher

import android.security.keystore.KeyGenParameterSpec
import android.util.Base64

import com.google.gson.Gson
import com.telvolin.obnotra2.domain.cipher.AesGcmCipher
import com.telvolin.obnotra2.domain.model.entities.remit.EncryptedAESDataEntity

import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

import unnamed.StringDecoder

/**
 * Holds no key material itself; every key lives in the KeyStore, so one instance can serve any
 * number of aliases.
 */
class DefaultAesGcmCipher @Inject constructor() : AesGcmCipher {
    companion object {
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
    }

    /**
     * Transformation string handed to Cipher.getInstance in both encrypt and decrypt, so
     * ciphertext written by one is read with the same settings by the other.
     */
    @JvmField
    val aesCipherAlgorithm: String =
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1338317491, 1506537836, false)

    /**
     * GCM authentication tag length in bits, passed to GCMParameterSpec on decryption.
     */
    @JvmField
    val gcmParameterSpecLength = 128

    /**
     * A single Gson instance writes and reads EncryptedAESDataEntity, so the JSON from encrypt has
     * the field layout decrypt expects.
     */
    @JvmField
    val gson = Gson()

    /**
     * Creates a key under alias in the KeyStore; its Boolean does not come from the key, but from
     * comparing decoded numbers, one on success and another in the catch.
     */
    private fun generateAESKey(alias: String): Boolean {
        return try {
            // Both the key algorithm and the provider name are decoded at call time.
            val keyGenerator: KeyGenerator = KeyGenerator.getInstance(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -145804320, -1315145545, -457568669, false),
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 859859740, 473212310, false)
            )

            // The purpose flag and the lengths and indexes of the block-mode and padding arrays
            // are all chosen by comparing decoded numbers, not by fixed literals.
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    alias,
                    if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2068595609, 1422662977, false).toInt() <= 4) 3
                    else 4
                )
                    .setBlockModes(
                        *arrayOfNulls<String>(
                            if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1856174782, -617680954, false)
                                    .toInt() > 0
                            ) 1 else 0
                        ).also {
                            // If the chosen index falls outside the array made above, an
                            // ArrayIndexOutOfBoundsException is thrown and taken by the catch at
                            // the end of this method.
                            it[if (StringDecoder.decodeWithThreeKeys(1519158728, byteArrayOf(), 1154503269, 1367716207, false)
                                    .toInt() > 1
                            ) 1 else 0] =
                                StringDecoder.decodeWithThreeKeys(-1334814287, 1143742963, -1579122830, byteArrayOf(), false)
                        }
                    )
                    .setEncryptionPaddings(
                        *arrayOfNulls<String>(
                            if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1856174782, -617680954, false)
                                    .toInt() > 0
                            ) 1 else 0
                        ).also {
                            it[if (StringDecoder.decodeWithThreeKeys(1519158728, byteArrayOf(), 1154503269, 1367716207, false)
                                    .toInt() > 1
                            ) 1 else 0] =
                                StringDecoder.decodeWithFourKeys(
                                    1566421572, 2007322072, -437575388, byteArrayOf(), -1677555017, false
                                )
                        }
                    )
                    .build()
            )

            // The new key is stored in the KeyStore under alias as a side effect; the generated
            // SecretKey object is not kept here.
            keyGenerator.generateKey()
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1856174782, -617680954, false).toInt() > 0
        } catch (e: Exception) {
            // Any exception from getInstance, init or generateKey ends up here, so callers see a
            // Boolean rather than an error.
            StringDecoder.decodeWithThreeKeys(1519158728, byteArrayOf(), 1154503269, 1367716207, false).toInt() > 1
        }
    }

    /**
     * Returns JSON of an EncryptedAESDataEntity; the caller must pass the same alias to decrypt
     * for the key lookup to find the same key.
     */
    override fun encrypt(alias: String, plainText: String): String {
        return withKeyStore { keystore ->
            StringDecoder.decodeWithThreeKeys(1519158728, byteArrayOf(), 1154503269, 1367716207, false).toInt()

            val encryptedAESDataEntity: EncryptedAESDataEntity

            // Blank text skips the KeyStore entirely and gives an entity with a decoded text and a
            // byte array of length zero or one.
            if (plainText.isBlank()) {
                encryptedAESDataEntity = EncryptedAESDataEntity(
                    StringDecoder.decodeWithFourKeys(-1537596046, ByteArray(0), 1763701658, 599099826, -332215852, false),
                    ByteArray(
                        if (StringDecoder.decodeWithThreeKeys(1519158728, byteArrayOf(), 1154503269, 1367716207, false)
                                .toInt() <= 1
                        ) 0 else 1
                    )
                )
            } else {
                // Keys are created lazily: the first encrypt or decrypt for an alias triggers
                // generateAESKey.
                if (!keystore.containsAlias(alias)) {
                    // When key creation reports failure, the same fallback entity as for blank
                    // text is produced.
                    if (!generateAESKey(alias))
                        encryptedAESDataEntity = EncryptedAESDataEntity(
                            StringDecoder.decodeWithFourKeys(
                                -1537596046, ByteArray(0), 1763701658, 599099826, -332215852, false
                            ),
                            ByteArray(
                                if (StringDecoder.decodeWithThreeKeys(
                                        1519158728, byteArrayOf(), 1154503269, 1367716207, false
                                    ).toInt() <= 1
                                ) 0 else 1
                            )
                        )
                    else {
                        // A new Cipher is made on each call, so no cipher state is shared between
                        // calls.
                        val aesEncryptionCipher = Cipher.getInstance(aesCipherAlgorithm)
                        StringDecoder.decodeWithThreeKeys(1519158728, byteArrayOf(), 1154503269, 1367716207, false).toInt()
                        val encryptedData =
                            aesEncryptionCipher.run {
                                // No IV is supplied to init, so the cipher provides its own; it is
                                // read back through iv after doFinal. The cast throws
                                // ClassCastException if the alias holds something other than a
                                // secret key.
                                init(
                                    if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1856174782, -617680954, false)
                                            .toInt() > 0
                                    ) 1 else 0,
                                    (keystore.getEntry(alias, null) as KeyStore.SecretKeyEntry).secretKey
                                )
                                // toByteArray uses UTF-8, matching the String constructor used on
                                // the decrypt side.
                                doFinal(plainText.toByteArray())
                            }

                        // The Base64 flag is picked by a decoded comparison; decrypt picks its own
                        // flag the same way, and the two must agree for decoding to succeed.
                        encryptedAESDataEntity =
                            EncryptedAESDataEntity(
                                String(
                                    Base64.encode(
                                        encryptedData,
                                        if (StringDecoder.decodeWithThreeKeys(
                                                1519158728, byteArrayOf(), 1154503269, 1367716207, false
                                            ).toInt() <= 1
                                        ) 0 else 1
                                    )
                                ), aesEncryptionCipher.iv
                            )
                    }
                } else {
                    // Same encryption path as above, taken when the alias already exists.
                    val aesEncryptionCipher = Cipher.getInstance(aesCipherAlgorithm)
                    StringDecoder.decodeWithThreeKeys(1519158728, byteArrayOf(), 1154503269, 1367716207, false).toInt()
                    val encryptedData =
                        aesEncryptionCipher.run {
                            init(
                                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1856174782, -617680954, false)
                                        .toInt() > 0
                                ) 1 else 0,
                                (keystore.getEntry(alias, null) as KeyStore.SecretKeyEntry).secretKey
                            )
                            doFinal(plainText.toByteArray())
                        }

                    encryptedAESDataEntity =
                        EncryptedAESDataEntity(
                            String(
                                Base64.encode(
                                    encryptedData,
                                    if (StringDecoder.decodeWithThreeKeys(
                                            1519158728, byteArrayOf(), 1154503269, 1367716207, false
                                        ).toInt() <= 1
                                    ) 0 else 1
                                )
                            ), aesEncryptionCipher.iv
                        )
                }
            }

            // Every branch assigns encryptedAESDataEntity exactly once, so it is always set before
            // being serialised here.
            gson.toJson(encryptedAESDataEntity)
        }
    }

    /**
     * Reverses encrypt: parses the JSON, then decrypts with the key under alias and the IV stored
     * in the entity.
     */
    override fun decrypt(alias: String, encryptedJson: String): String {
        return withKeyStore { keystore ->
            StringDecoder.decodeWithThreeKeys(1519158728, byteArrayOf(), 1154503269, 1367716207, false).toInt()

            // Malformed JSON makes Gson throw here; nothing in this method catches it.
            val encryptedAESDataEntity = gson.fromJson(encryptedJson, EncryptedAESDataEntity::class.java)

            // What isValid checks is defined on the entity; when it fails, a decoded fallback
            // string is returned without touching the key.
            if (!encryptedAESDataEntity.isValid())
                StringDecoder.decodeWithFourKeys(-1537596046, ByteArray(0), 1763701658, 599099826, -332215852, false)
            else {
                if (!keystore.containsAlias(alias)) {
                    // A missing alias gets a freshly generated key, so data encrypted under
                    // another key fails the GCM tag check in doFinal below.
                    if (!generateAESKey(alias))
                        StringDecoder.decodeWithFourKeys(
                            -1537596046, ByteArray(0), 1763701658, 599099826, -332215852, false
                        )
                    else {
                        val aesDecryptionCipher = Cipher.getInstance(aesCipherAlgorithm)
                        StringDecoder.decodeWithThreeKeys(1519158728, byteArrayOf(), 1154503269, 1367716207, false).toInt()
                        val decryptedData =
                            aesDecryptionCipher.run {
                                // Decryption needs the IV and tag length explicitly, unlike
                                // encryption, because the cipher cannot recover the IV on its own.
                                init(
                                    if (StringDecoder.decodeWithFourKeys(
                                            byteArrayOf(), 1036922857, -2015086089, 2022022546, 2116500187, false
                                        ).toInt() <= 3
                                    ) 2 else 3,
                                    (keystore.getEntry(alias, null) as KeyStore.SecretKeyEntry).secretKey,
                                    GCMParameterSpec(
                                        gcmParameterSpecLength,
                                        encryptedAESDataEntity.initializationVector
                                    )
                                )
                                // A tag mismatch, a wrong key or a bad IV makes doFinal throw, and
                                // the exception propagates to the caller.
                                doFinal(
                                    Base64.decode(
                                        encryptedAESDataEntity.base64EncryptedText.toByteArray(),
                                        if (StringDecoder.decodeWithThreeKeys(
                                                1519158728, byteArrayOf(), 1154503269, 1367716207, false
                                            ).toInt() > 1
                                        ) 1 else 0
                                    )
                                )
                            }

                        // Bytes are read back as UTF-8, mirroring toByteArray in encrypt.
                        String(decryptedData)
                    }
                } else {
                    val aesDecryptionCipher = Cipher.getInstance(aesCipherAlgorithm)
                    StringDecoder.decodeWithThreeKeys(1519158728, byteArrayOf(), 1154503269, 1367716207, false).toInt()
                    val decryptedData =
                        aesDecryptionCipher.run {
                            init(
                                if (StringDecoder.decodeWithFourKeys(
                                        byteArrayOf(), 1036922857, -2015086089, 2022022546, 2116500187, false
                                    ).toInt() <= 3
                                ) 2 else 3,
                                (keystore.getEntry(alias, null) as KeyStore.SecretKeyEntry).secretKey,
                                GCMParameterSpec(
                                    gcmParameterSpecLength,
                                    encryptedAESDataEntity.initializationVector
                                )
                            )
                            doFinal(
                                Base64.decode(
                                    encryptedAESDataEntity.base64EncryptedText.toByteArray(),
                                    if (StringDecoder.decodeWithThreeKeys(
                                            1519158728, byteArrayOf(), 1154503269, 1367716207, false
                                        ).toInt() > 1
                                    ) 1 else 0
                                )
                            )
                        }

                    String(decryptedData)
                }
            }
        }
    }

    /**
     * Inline with crossinline so the lambda body is placed at the call site; each call creates and
     * loads a new KeyStore instead of caching one.
     */
    private inline fun <R> withKeyStore(crossinline function: (keyStore: KeyStore) -> R): R {
        StringDecoder.decodeWithThreeKeys(1519158728, byteArrayOf(), 1154503269, 1367716207, false).toInt()
        return KeyStore.getInstance(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 859859740, 473212310, false)).let {
            StringDecoder.decodeWithThreeKeys(1519158728, byteArrayOf(), 1154503269, 1367716207, false).toInt()
            // A KeyStore must be loaded before containsAlias, getEntry or other queries; passing
            // null loads it without a stream or password.
            it.load(null)
            function(it)
        }
    }
}
