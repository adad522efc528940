/*
 * Recovers the plaintext of secure-keypad input and also returns a seed-based encoding of the same
 * ciphertext. A random AES key and IV are made locally, and the key is RSA-encrypted with an
 * environment-specific public key. The repository receives the encrypted key and IV, returns the
 * input encrypted under them, and this class decrypts that result locally. The seed encoding is a
 * separate repository path that works on the original encryptedData, not on the decrypted text.
 */
package com.telvolin.obnotra2.domain.usecases.keypad

import android.util.Base64
import com.telvolin.obnotra2.domain.model.entities.keypad.DecryptedDataEntity
import com.telvolin.obnotra2.domain.model.entities.keypad.EncodedDataEntity
import com.telvolin.obnotra2.domain.model.enums.SecureKeypadProvider
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.KeypadRepository
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.StringDecoder

class GetKeypadInput @Inject constructor(
    private val keypadRepository: KeypadRepository,
    private val buildConfigProvider: BuildConfigProvider
) {
    suspend operator fun invoke(
        encryptedData: String,
        keypadTokenId: String,
        provider: SecureKeypadProvider,
    ): Pair<DecryptedDataEntity, EncodedDataEntity> = coroutineScope {

        // Each async is awaited at once, so the blocks run one after another: the seed is fetched
        // only after decryption finishes, and a failure in either propagates out of
        // coroutineScope.
        val decryptedText = async {
            decryptKeypadInput(encryptedData, keypadTokenId, provider)
        }.await()

        val seedEncryptedText = async {
            // A seed is fetched on every call and passed with the original ciphertext, token id
            // and provider.
            val seed = keypadRepository.getSeed()
            keypadRepository.encode(encryptedData, seed, keypadTokenId, provider)
        }.await()

        DecryptedDataEntity(decryptedText) to seedEncryptedText
    }

    private suspend fun decryptKeypadInput(
        encryptedData: String,
        keypadTokenId: String,
        secureKeypadProvider: SecureKeypadProvider,
    ): String {
        // 32-char AES key and 16-char IV taken from random UUIDs
        val secretKey = UUID.randomUUID().toString().take(32)
        // take(16) keeps eight hex digits, a hyphen, four hex digits, a hyphen and two hex digits,
        // all ASCII, so the IV is 16 bytes.
        val iv = UUID.randomUUID().toString().take(16)
        // Only this RSA-encrypted form of the key is passed out, and the plain secretKey stays
        // local to this call.
        val encryptedKey = encryptStringWithRSA(secretKey)

        // The repository must return Base64 ciphertext made with the same key and IV, or the local
        // decryption below fails.
        val encryptedInput = keypadRepository.encryptByAes256(
            keypadTokenId,
            encryptedData,
            secureKeypadProvider,
            encryptedKey,
            iv
        )
        return decryptStringWithAES(encryptedInput, secretKey, iv) // 키패드 최종 입력 값
    }

    private fun encryptStringWithRSA(plainText: String): String {
        val cipher = Cipher.getInstance(StringDecoder.decryptWithThreeKeys(2101451927, -318021420, 163816177, byteArrayOf(), false))
        // Base64 flags and cipher modes below are selected from encoded values at runtime
        val keySpec = X509EncodedKeySpec(
            Base64.decode(
                getRSAPublicKey(),
                if (StringDecoder.decryptWithTwoKeys(byteArrayOf(), -1452921366, -2088818234, false).toInt() > 1) Base64.NO_WRAP else Base64.NO_PADDING
            )
        )
        val keyFactory = KeyFactory.getInstance(StringDecoder.decryptWithThreeKeys(-1574184056, byteArrayOf(), 442663283, 775140062, false))
        // generatePublic throws InvalidKeySpecException if the decoded bytes do not form a key of
        // the factory's algorithm.
        val publicKey = keyFactory.generatePublic(keySpec)
        val operationMode = if (StringDecoder.decryptWithTwoKeys(-1543966667, 1032263217, byteArrayOf(), false).toInt() > 0) {
            Cipher.ENCRYPT_MODE
        } else {
            0
        }

        cipher.init(operationMode, publicKey)

        // The 32-character ASCII key becomes 32 UTF-8 bytes.
        val encryptedBytes = plainText.toByteArray(charset = Charsets.UTF_8)

        return Base64.encodeToString(
            cipher.doFinal(encryptedBytes),
            if (StringDecoder.decryptWithTwoKeys(byteArrayOf(), -1452921366, -2088818234, false).toInt() <= 3) Base64.NO_WRAP else Base64.NO_PADDING or Base64.NO_WRAP
        )
    }

    /**
     * Decrypts with the same key and IV that were sent through the repository.
     */
    private fun decryptStringWithAES(encrypted: String, secretKey: String, iv: String): String {
        val cipher = Cipher.getInstance(StringDecoder.decryptWithFourKeys(byteArrayOf(), 590477393, -521344154, -1596155229, 230434231, false))
        val operationMode = if (StringDecoder.decryptWithTwoKeys(byteArrayOf(), -1452921366, -2088818234, false).toInt() > 3) {
            Cipher.WRAP_MODE
        } else {
            Cipher.DECRYPT_MODE
        }
        // The 32 ASCII characters, including four hyphens, give a 32-byte key.
        val keySpec = SecretKeySpec(secretKey.toByteArray(), StringDecoder.decryptWithThreeKeys(-848311488, 1766812959, -444518165, byteArrayOf(), false))
        // The 128 is the authentication tag length in bits, and the nonce is the 16 IV bytes.
        val ivSpec = GCMParameterSpec(128, iv.toByteArray())

        cipher.init(operationMode, keySpec, ivSpec)

        val encryptedBytes = Base64.decode(
            encrypted,
            if (StringDecoder.decryptWithFourKeys(1284701089, -2084044175, 315166434, -1799638825, byteArrayOf(), false).toInt() <= 1) Base64.DEFAULT else Base64.NO_PADDING
        )

        // Bytes are turned back into text with the platform default charset.
        return String(cipher.doFinal(encryptedBytes))
    }

    private fun getRSAPublicKey(): String {
        // The Base64 public key is chosen by the build's production flag, so a key for the other
        // environment produces ciphertext the server cannot match.
        return if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.decryptWithThreeKeys(byteArrayOf(), -947634580, 1977732209, -1579788628, false)
        } else {
            StringDecoder.decryptWithTwoKeys(-2071910196, byteArrayOf(), -732337711, false)
        }
    }

    companion object {
        /**
         * These public compile-time constants can be read from other code as
         * GetKeypadInput.DECRYPT_ALGORITHM and GetKeypadInput.ENCRYPT_ALGORITHM.
         */
        const val DECRYPT_ALGORITHM = "AES/GCM/NoPadding"
        const val ENCRYPT_ALGORITHM = "RSA/ECB/PKCS1Padding"
    }
}
