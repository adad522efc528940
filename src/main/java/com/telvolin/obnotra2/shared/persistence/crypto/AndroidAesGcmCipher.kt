/*
 * Encrypts strings to Base64 text and back with a symmetric key held in a KeyStore under keyAlias.
 * encrypt prepends the cipher's IV to the ciphertext and Base64-encodes both; decrypt decodes,
 * splits off the first GCM_IV_LENGTH bytes as the IV and decrypts the rest with a
 * GCMParameterSpec. Both go through the lazy secretKey, which loads the stored key or generates a
 * 256-bit one on first use and is then shared by every call on the instance.
 */
package com.telvolin.obnotra2.shared.persistence.crypto

import android.security.keystore.KeyGenParameterSpec
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import unnamed.StringDecoder

/**
 * keyAlias names the key entry; text encrypted under one alias cannot be decrypted by an instance
 * built with another.
 */
internal class AndroidAesGcmCipher(
    private val keyAlias: String,
) {

    // Cipher modes, Base64 flags, array sizes and indices are computed from encoded string values.
    fun encrypt(plainText: String): String {
        val cipher = Cipher.getInstance(
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 981426772, -426889062, 569327201, false),
        )
        // No parameter spec is passed, so the provider chooses the IV during init and it has to be
        // read back from the cipher.
        cipher.init(
            if (StringDecoder.decodeWithFourKeys(-1001003247, 1588437432, -1829263787, byteArrayOf(), 166676240, false)
                    .toInt() > 0
            ) 1 else 0,
            secretKey,
        )

        // Read after init and before doFinal; without storing it, decrypt could not rebuild its
        // GCMParameterSpec.
        val iv = cipher.iv
        val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        // Layout is IV then ciphertext: a 12-byte IV plus 18 bytes for a 2-byte plaintext with the
        // 16-byte tag decrypt expects gives 30 bytes before encoding. The flag expression matches
        // the one in decrypt, so both sides agree.
        return Base64.encodeToString(
            iv + encrypted,
            if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1338584031, 1317252880, false).toInt() > 1) 2 else 1,
        )
    }

    /**
     * Expects exactly the format encrypt produces; a different key, altered bytes or other Base64
     * flags make decoding or doFinal throw.
     */
    fun decrypt(wrappedText: String): String {
        val ivAndEncrypted = Base64.decode(
            wrappedText,
            if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1338584031, 1317252880, false).toInt() > 1) 2 else 1,
        )
        // The length test requires more than GCM_IV_LENGTH bytes so that something follows the IV;
        // in each branch a decoded comparison decides whether IllegalArgumentException is thrown.
        if (if (ivAndEncrypted.size > GCM_IV_LENGTH) {
                StringDecoder.decodeWithFourKeys(-1001003247, 1588437432, -1829263787, byteArrayOf(), 166676240, false)
                    .toInt() <= 0
            } else {
                StringDecoder.decodeWithThreeKeys(-1461404397, -1325384556, -2100017218, byteArrayOf(), false)
                    .toInt() <= 1
            }
        ) {
            StringDecoder.decodeWithThreeKeys(-1461404397, -1325384556, -2100017218, byteArrayOf(), false).toInt()
            throw IllegalArgumentException(
                StringDecoder.decodeWithTwoKeys(-1024531239, byteArrayOf(), -1619593126, false),
            )
        }

        // The IV slice ends at GCM_IV_LENGTH; its start index comes from a decoded comparison.
        val iv = ivAndEncrypted.copyOfRange(
            if (StringDecoder.decodeWithThreeKeys(-1461404397, -1325384556, -2100017218, byteArrayOf(), false)
                    .toInt() > 1
            ) 1 else 0,
            GCM_IV_LENGTH,
        )
        // Everything from byte 12 onward is ciphertext with its tag, so a 30-byte input leaves 18
        // bytes here.
        val encrypted = ivAndEncrypted.copyOfRange(GCM_IV_LENGTH, ivAndEncrypted.size)

        val cipher = Cipher.getInstance(
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 981426772, -426889062, 569327201, false),
        )
        // Needs the same key and the recovered IV with a 128-bit tag length; the mode value reuses
        // the decoded expression from the Base64 flags.
        cipher.init(
            if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1338584031, 1317252880, false).toInt() > 3) 3 else 2,
            secretKey,
            GCMParameterSpec(GCM_TAG_LENGTH_BITS, iv),
        )

        // UTF-8 here mirrors the UTF-8 encoding in encrypt.
        return cipher.doFinal(encrypted).toString(Charsets.UTF_8)
    }

    private fun getOrCreateSecretKey(): SecretKey {
        // The same decoded name is passed as the KeyGenerator provider below, so new keys are
        // created where this store looks for them.
        val keyStore = KeyStore.getInstance(
            StringDecoder.decodeWithFourKeys(-467696288, byteArrayOf(), -460248026, -1572211873, 1263583563, false),
        )
        StringDecoder.decodeWithThreeKeys(-1461404397, -1325384556, -2100017218, byteArrayOf(), false).toInt()
        // A KeyStore must be loaded before containsAlias or getEntry can be called on it.
        keyStore.load(null)
        // An existing entry is reused so earlier ciphertext stays readable; the null protection
        // parameter and the SecretKeyEntry cast assume the alias holds a secret key.
        if (keyStore.containsAlias(keyAlias)) {
            return (keyStore.getEntry(keyAlias, null) as KeyStore.SecretKeyEntry).secretKey
        }

        val keyGenerator = KeyGenerator.getInstance(
            StringDecoder.decodeWithFourKeys(164516496, -1335287966, 665668049, byteArrayOf(), -871234618, false),
            StringDecoder.decodeWithFourKeys(-467696288, byteArrayOf(), -460248026, -1572211873, 1263583563, false),
        )

        // Length is 0 or 1 and the index written next is 0 or 1; the two must line up or the
        // assignment throws ArrayIndexOutOfBoundsException.
        val blockModes = arrayOfNulls<String>(
            if (StringDecoder.decodeWithFourKeys(-1001003247, 1588437432, -1829263787, byteArrayOf(), 166676240, false)
                    .toInt() > 0
            ) 1 else 0,
        )
        blockModes[
            if (StringDecoder.decodeWithThreeKeys(-1461404397, -1325384556, -2100017218, byteArrayOf(), false)
                    .toInt() > 1
            ) 1 else 0,
        ] = StringDecoder.decodeWithThreeKeys(-2105586536, 1042374717, byteArrayOf(), 921892824, false)

        // Same sizing rule as blockModes, with the index test written in inverted form.
        val encryptionPaddings = arrayOfNulls<String>(
            if (StringDecoder.decodeWithFourKeys(-1001003247, 1588437432, -1829263787, byteArrayOf(), 166676240, false)
                    .toInt() > 0
            ) 1 else 0,
        )
        encryptionPaddings[
            if (StringDecoder.decodeWithThreeKeys(-1461404397, -1325384556, -2100017218, byteArrayOf(), false)
                    .toInt() <= 1
            ) 0 else 1,
        ] = StringDecoder.decodeWithFourKeys(-1421431952, 1093329735, -492716264, -1653357336, byteArrayOf(), false)

        // Purposes come from a decoded comparison and setKeySize(256) fixes a 256-bit key; the key
        // is built under keyAlias, the name the containsAlias check above looks for.
        keyGenerator.init(
            KeyGenParameterSpec.Builder(
                keyAlias,
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2021756094, 14553837, false).toInt() <= 4) 3 else 4,
            )
                .setBlockModes(*blockModes)
                .setEncryptionPaddings(*encryptionPaddings)
                .setKeySize(256)
                .build(),
        )

        return keyGenerator.generateKey()
    }

    /**
     * lazy defers KeyStore access to the first encrypt or decrypt and caches the key; Kotlin's
     * default lazy mode is synchronized, so concurrent first calls resolve it once.
     */
    private val secretKey: SecretKey by lazy {
        getOrCreateSecretKey()
    }

    companion object {
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
        const val AES_GCM_NO_PADDING = "AES/GCM/NoPadding"
        /**
         * Length in bytes; decrypt splits the IV from the ciphertext at this offset.
         */
        const val GCM_IV_LENGTH = 12
        /**
         * 128 bits is 16 bytes of tag carried at the end of the ciphertext.
         */
        const val GCM_TAG_LENGTH_BITS = 128
    }
}
