package co.vellezo.offerwall.security

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import co.vellezo.offerwall.utils.VellezoLogger
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

object AOCryptUtil {

    // Crypt (encryption/decryption) uses one alias
    const val CRYPT_ALIAS = "VellezoOfferwallKey"
    // HMAC uses a separate alias — HMAC keys cannot use AES encryption block modes
    const val HMAC_ALIAS = "VellezoOfferwallKey_HMAC"
    const val CIPHER_TRANSFORMATION = "AES/GCM/NoPadding"
    const val HMAC_TRANSFORMATION = "HmacSHA256"
    const val CRYPT_KEYSTORE = "AndroidKeyStore"

    const val AES_KEY_SIZE = 256 // bits

    // GCM parameters
    const val TAG_BIT_LENGTH = 128 // Tag length for GCM
    const val IV_SIZE_BYTES = 12 // IV size for GCM

    /**
     * Generate AES key for encryption/decryption in KeyStore.
     */
    private fun generateKey() {
        val keyGenerator: KeyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES, CRYPT_KEYSTORE
        )
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            CRYPT_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setRandomizedEncryptionRequired(true)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(AES_KEY_SIZE)
            .build()
        keyGenerator.init(keyGenParameterSpec)
        keyGenerator.generateKey()
    }

    /**
     * Generate HMAC-SHA256 key — separate alias from AES key.
     * HMAC keys must only use PURPOSE_SIGN/VERIFY and cannot serve as AES encryption keys.
     */
    private fun generateHmacKey() {
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256, CRYPT_KEYSTORE)
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            HMAC_ALIAS,
            KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
        )
            .setDigests(KeyProperties.DIGEST_SHA256)
            .build()
        keyGenerator.init(keyGenParameterSpec)
        keyGenerator.generateKey()
    }

    /**
     * Get HMAC key — separate alias from AES key, only used for key obfuscation (SIGN/VERIFY).
     */
    private fun getHmacKey(): SecretKey? {
        try {
            val keyStore = KeyStore.getInstance(CRYPT_KEYSTORE)
            // The AndroidKeyStore must be loaded before getEntry. It takes no stream or password.
            keyStore.load(null)
            val entry = keyStore.getEntry(HMAC_ALIAS, null) as? KeyStore.SecretKeyEntry
            if (entry != null && entry.secretKey != null) {
                return entry.secretKey
            } else {
                // The key is created on first use, then the keystore is reloaded so the new entry
                // can be read. A failed cast throws, is caught, and gives null.
                generateHmacKey()
                val newKeyStore = KeyStore.getInstance(CRYPT_KEYSTORE)
                newKeyStore.load(null)
                val newEntry = newKeyStore.getEntry(HMAC_ALIAS, null) as KeyStore.SecretKeyEntry
                return newEntry.secretKey
            }
        } catch (e: Exception) {
            VellezoLogger.e("HMAC key init failed " + e.message)
        }
        return null
    }

    /**
     * Get AES encryption key from KeyStore.
     */
    private fun getKeyStoreKey(): SecretKey? {
        try {
            val keyStore = KeyStore.getInstance(CRYPT_KEYSTORE)
            keyStore.load(null)
            val entry = keyStore.getEntry(CRYPT_ALIAS, null) as? KeyStore.SecretKeyEntry
            if (entry != null && entry.secretKey != null) {
                return entry.secretKey
            } else {
                generateKey()
                val newKeyStore = KeyStore.getInstance(CRYPT_KEYSTORE)
                newKeyStore.load(null)
                val newEntry = newKeyStore.getEntry(CRYPT_ALIAS, null) as? KeyStore.SecretKeyEntry
                return newEntry?.secretKey
            }
        } catch (e: Exception) {
            VellezoLogger.e("Keystore access failed : " + e.message)
            // A null key makes cipher.init throw, so encrypt and decrypt then return null.
            return null
        }
    }

    /**
     * Generate obfuscated key name using HMAC (uses HMAC_ALIAS key).
     */
    fun obfuscateKey(name: String): String? {
        return try {
            val mac = Mac.getInstance(HMAC_TRANSFORMATION)
            // If getHmacKey returns null, init throws and this returns null.
            mac.init(getHmacKey())
            val hashBytes = mac.doFinal(name.toByteArray(Charsets.UTF_8))
            // First 128 bits of the HMAC, Base64 encoded
            Base64.encodeToString(hashBytes.copyOf(16), Base64.NO_WRAP)
        } catch (e: Exception) {
            VellezoLogger.e("HMAC Key init obfuscate failed : " + e.message)
            return null
        }
    }

    /**
     * Encrypt byte array key name using AES-GCM
     * @param data Sensitive Key Data
     * @return Base64 encoded encrypted data (IV + Ciphertext + Tag)
     */
    fun encrypt(data: ByteArray): String? {
        try {
            val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)

            cipher.init(Cipher.ENCRYPT_MODE, getKeyStoreKey())

            // Encryption using ByteArray data
            val encryption = cipher.doFinal(data)
            // The key requires randomized encryption, so the cipher picks a fresh IV on every
            // call. It must be stored with the output, and decrypt assumes it is IV_SIZE_BYTES
            // long.
            val iv = cipher.iv
            
            // Combine IV + Encrypted Data + Tag (Tag is appended by GCM)
            val combined = ByteArray(iv.size + encryption.size)
            System.arraycopy(iv, 0, combined, 0, iv.size)
            System.arraycopy(encryption, 0, combined, iv.size, encryption.size)
            
            return Base64.encodeToString(combined, Base64.NO_WRAP)
        } catch (e: Exception) {
            VellezoLogger.e("Encryption failed : " + e.message)
            return null
        }
    }

    /**
     * Decrypt encrypted Base64 encoded data to ByteArray using AES-GCM
     * @param encoded Encrypted Base64 data (IV + Ciphertext + Tag)
     * @return decrypted ByteArray or null
     */
    fun decrypt(encoded: String): ByteArray? {
        val combined : ByteArray

        // Decode Base64
        try
        {
            combined = Base64.decode(encoded, Base64.NO_WRAP)
        }
        catch(e : IllegalArgumentException)
        {
            return null
        }

        // A valid payload is the 12-byte IV, then the ciphertext, then a 16-byte tag. For example,
        // 5 plaintext bytes give 33 bytes. Anything of 12 bytes or fewer cannot hold ciphertext.
        if (combined.size <= IV_SIZE_BYTES) return null

        // Extract IV
        val iv = combined.copyOfRange(0, IV_SIZE_BYTES)

        // Extract Ciphertext+Tag
        val encryptedDataBytes = combined.copyOfRange(IV_SIZE_BYTES, combined.size)

        // Generate decrypt
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)

        try
        {
            // The IV comes from the payload prefix. GCM checks the tag, so an altered payload or
            // one sealed by another key throws here and yields null.
            cipher.init(Cipher.DECRYPT_MODE, getKeyStoreKey(), GCMParameterSpec(TAG_BIT_LENGTH, iv))
            val decryption = cipher.doFinal(encryptedDataBytes)
            return decryption
        }
        catch (e: Exception)
        {
            return null
        }
    }
}
