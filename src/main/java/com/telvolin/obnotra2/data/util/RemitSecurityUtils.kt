/*
 * Builds the client half of an end-to-end encrypted key request for remittance, and provides the
 * RSA and AES helpers it and callers use to encrypt and decrypt. generateRemitE2EEKeyRequestEntity
 * makes a random key string and a fresh 2048-bit RSA pair, then serializes a JSON message with a
 * timestamp, the caller's identifier and the new public key. It encrypts that JSON with the key
 * string, then encrypts the key string with an RSA public key parsed from a decoded string. It
 * returns the new private key with both results in Base64. The class holds no state, and every
 * method builds its own cipher objects.
 */
package com.telvolin.obnotra2.data.util

import android.util.Base64

import com.github.obnotra.idl.apis.fsdc.v2.remit.GenerateE2eKeyRequestRawMessage
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.model.entities.remit.RemitE2EEKeyRequestEntity

import jakarta.inject.Inject

import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.time.Instant

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.ranges.until
import kotlin.text.Charsets

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo

import unnamed.StringDecoder

class RemitSecurityUtils @Inject constructor() {
    /* (송금) E2EE 용 객체 생성 */
    fun generateRemitE2EEKeyRequestEntity(identityPublicKey: String): RemitE2EEKeyRequestEntity {
        /* 1. AES Key 생성 */
        val aesKey = generateRandomAES256Key()

        /* 2. OTP 생성용 RSA Key pair 생성 */
        val rsaKeyPair = generateRSAKeyPair()

        /* 3. OTP 용 RSA Key 에서 RawMessage 의 AccessOTPPublicKey 값 생성용 */
        val g = Gson()
        // Java's encoding of a public key is X.509 SubjectPublicKeyInfo, so it is unwrapped before
        // Base64 encoding; the server receives only the inner key structure.
        val publicKeyPkcs1 = convertBytePKCS8ToPKCS1(rsaKeyPair.public.encoded)
        // The android.util.Base64 flag comes from the parsed value: 2 is NO_WRAP, and 3 adds
        // NO_PADDING.
        val publicKeyString = android.util.Base64.encodeToString(
            publicKeyPkcs1,
            if (Integer.parseInt(StringDecoder.decodeFourKeys(-15759432, -860250860, -2013845613, byteArrayOf(), 285842560, false)) > 3) 3 else 2
        )
        // The identityPublicKey argument goes into the device identifier field; the timestamp is
        // epoch milliseconds as a decimal string.
        val requestMessage =
            GenerateE2eKeyRequestRawMessage(
                GenerateE2eKeyRequestRawMessage.RawMessage(
                    _requestedAtMs = Instant.now().toEpochMilli().toString(),
                    _deviceUuid = identityPublicKey,
                    _clientPublicKey = publicKeyString
                )
            )
        val rawMessage = g.toJson(requestMessage)

        /* 4. 위에서 생성한 rawMessage 를 aesKey 로 AES256 암호화 */
        val cipherMessage = encryptAES256(aesKey, rawMessage)

        /* 5. aesKey rsa 암호화 */
        val encryptedAesKey = encryptRSA(
            rsaPublicKeyStringToRSAPublicKey(
                StringDecoder.decodeFourKeys(-931517799, byteArrayOf(), -125506522, 996038862, 596058134, false)
            ),
            aesKey
        )

        /* 6. OTP 용 RSA private key */
        val otpPrivateKey = rsaKeyPair.private

        /* 7. String 으로 변환 */
        val cipherMessageString =
            android.util.Base64.encodeToString(
                cipherMessage,
                if (Integer.parseInt(StringDecoder.decodeFourKeys(-15759432, -860250860, -2013845613, byteArrayOf(), 285842560, false)) > 1) 2 else 1
            )
        // The random key string is passed to encryptRSA as text, so its character bytes, not raw
        // key bytes, are what the RSA layer protects.
        val encryptedAesKeyString =
            android.util.Base64.encodeToString(
                encryptedAesKey,
                if (Integer.parseInt(StringDecoder.decodeFourKeys(-15759432, -860250860, -2013845613, byteArrayOf(), 285842560, false)) > 3) 3 else 2
            )

        // The private key is returned unencoded so the caller can later pass it to decryptRSA;
        // only the two ciphertexts are Base64 strings.
        return RemitE2EEKeyRequestEntity(
            otpPrivateKey,
            cipherMessageString,
            encryptedAesKeyString
        )
    }

    /* AES Key 생성 */
    fun generateRandomAES256Key(): String {
        // One SecureRandom serves every character of this key.
        val seed = SecureRandom()
        val stringBuilder = StringBuilder()

        // The range starts at 1 or 0 depending on the parsed value, so with AES_KEY_LENGTH 32 the
        // key has 31 or 32 characters.
        val range = (if (Integer.parseInt(StringDecoder.decodeFourKeys(-1771101992, 1131412645, byteArrayOf(), -470978619, 1075314878, false)) > 1) 1 else 0) until AES_KEY_LENGTH
        // The parsed value is discarded; the call only matters in that parseInt throws
        // NumberFormatException if the decoded text is not a decimal integer.
        Integer.parseInt(StringDecoder.decodeFourKeys(-1771101992, 1131412645, byteArrayOf(), -470978619, 1075314878, false))
        range.forEach {
            Integer.parseInt(StringDecoder.decodeFourKeys(-1771101992, 1131412645, byteArrayOf(), -470978619, 1075314878, false))
            // The index runs from 0 to BASE64_CHAR_SET.length - 1, which is 0..63, so the decoded
            // string it indexes must have at least 64 characters. Single-byte characters make each
            // character one key byte in UTF-8.
            stringBuilder.append(
                StringDecoder.decodeThreeKeys(-174900908, 328743788, byteArrayOf(), -505533049, false)[seed.nextInt(BASE64_CHAR_SET.length)]
            )
        }

        return stringBuilder.toString()
    }

    /* RSA Key 생성 */
    fun generateRSAKeyPair(): KeyPair {
        // The algorithm name comes from the same decoder arguments as the KeyFactory in
        // rsaPublicKeyStringToRSAPublicKey, so keys generated here and parsed there share one
        // algorithm.
        val rsaKeyGen = KeyPairGenerator.getInstance(
            StringDecoder.decodeFourKeys(byteArrayOf(), 62131306, -1819421005, 835931129, -820319774, false)
        )
        Integer.parseInt(StringDecoder.decodeFourKeys(-1771101992, 1131412645, byteArrayOf(), -470978619, 1075314878, false))
        // A new pair is made on every call. Nothing caches it, so each request has its own private
        // key.
        rsaKeyGen.initialize(RSA_KEY_SIZE_MADE_CLIENT)
        return rsaKeyGen.genKeyPair()
    }

    companion object {
        /**
         * This string holds 64 characters; in this class only its length is read, as the bound for
         * the random index.
         */
        const val BASE64_CHAR_SET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"

        const val RSA_PUBLIC_KEY_PAIR_FOR_HANDSHAKE = ""

        /* AES 길이 */
        const val AES_KEY_LENGTH = 32

        /* RSA Key 길이 */
        const val RSA_KEY_SIZE_MADE_CLIENT = 2048

        const val AES_CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding"

        const val RSA_CIPHER_TRANSFORMATION = "RSA/ECB/PKCS1Padding"

        const val AES_INITIALIZATION_VECTOR = ""
    }

    /* Java 의 PKCS#8 형식을 Android 의 PKCS#1 형식으로 변경 */
    private fun convertBytePKCS8ToPKCS1(publicKeyBytes: ByteArray): ByteArray {
        // getInstance throws if the bytes are not a DER SubjectPublicKeyInfo; parsePublicKey drops
        // the algorithm identifier and returns the inner key.
        val pubKeyInfo = SubjectPublicKeyInfo.getInstance(publicKeyBytes)
        val asym = pubKeyInfo.parsePublicKey()
        return asym.encoded
    }

    /* 암호화 부분 start */
    // PublicKeyString 을 PublicKey 변환
    private fun rsaPublicKeyStringToRSAPublicKey(publicKeyString: String): PublicKey {
        // The input must be Base64 of an X.509-encoded key; bad Base64 or a bad key spec makes
        // decode or generatePublic throw.
        val publicKey = KeyFactory.getInstance(
            StringDecoder.decodeFourKeys(byteArrayOf(), 62131306, -1819421005, 835931129, -820319774, false)
        ).generatePublic(
            X509EncodedKeySpec(
                android.util.Base64.decode(
                    publicKeyString,
                    if (Integer.parseInt(StringDecoder.decodeFourKeys(-15759432, -860250860, -2013845613, byteArrayOf(), 285842560, false)) <= 3) 2 else 3
                )
            )
        )
        return publicKey
    }

    /* RSA 암호화, 결과는 ByteArray */
    fun encryptRSA(key: PublicKey, message: String): ByteArray {
        // encryptRSA and decryptRSA request the same transformation string, so data from one can
        // be read by the other with the matching key.
        val cipher = Cipher.getInstance(
            StringDecoder.decodeThreeKeys(-1820247251, 1253274151, -77703716, byteArrayOf(), false)
        )
        Integer.parseInt(StringDecoder.decodeFourKeys(-1771101992, 1131412645, byteArrayOf(), -470978619, 1075314878, false))
        // The mode comes from the parsed value; 1 is Cipher.ENCRYPT_MODE.
        cipher.init(
            if (Integer.parseInt(StringDecoder.decodeThreeKeys(-1089959532, 1193575963, 1081036202, byteArrayOf(), false)) <= 0) 0 else 1,
            key
        )
        // Kotlin's toByteArray defaults to UTF-8, matching the String(decrypted) decoding in
        // decryptRSA.
        return cipher.doFinal(message.toByteArray())
    }
    /* 암호화 부분 end */

    /* 복호화 부분 start*/
    /* RSA 복호화, 결과는 object */
    fun <T> decryptRSA(key: PrivateKey, encryptedMessage: ByteArray, classType: Class<T>): T {
        val cipher = Cipher.getInstance(
            StringDecoder.decodeThreeKeys(-1820247251, 1253274151, -77703716, byteArrayOf(), false)
        )
        Integer.parseInt(StringDecoder.decodeFourKeys(-1771101992, 1131412645, byteArrayOf(), -470978619, 1075314878, false))
        // The mode comes from the parsed value; 2 is Cipher.DECRYPT_MODE.
        cipher.init(
            if (Integer.parseInt(StringDecoder.decodeFourKeys(-15759432, -860250860, -2013845613, byteArrayOf(), 285842560, false)) <= 3) 2 else 3,
            key
        )
        val decrypted = cipher.doFinal(encryptedMessage)
        Integer.parseInt(StringDecoder.decodeFourKeys(-1771101992, 1131412645, byteArrayOf(), -470978619, 1075314878, false))
        // The plaintext must be JSON that Gson can map to classType, or fromJson throws.
        return Gson().fromJson(String(decrypted), classType)
    }

    /* AES256 암호화 */
    fun encryptAES256(secret: String, message: String): ByteArray {
        // The key length in bytes equals the UTF-8 byte count of secret, so a 32-character ASCII
        // key string gives a 256-bit key.
        val keySpec = SecretKeySpec(
            secret.toByteArray(Charsets.UTF_8),
            StringDecoder.decodeThreeKeys(-1879469137, -542027762, byteArrayOf(), 91460552, false)
        )
        // The IV comes from a fixed decoded string, not from random bytes.
        // decryptAES256ToByteArray builds the identical IV, so both sides must keep the same
        // decoder arguments.
        val ivSpec = IvParameterSpec(
            StringDecoder.decodeFourKeys(-509319501, -1260169542, byteArrayOf(), -593715804, -933713670, false)
                .toByteArray(Charsets.UTF_8)
        )
        val cipher = Cipher.getInstance(
            StringDecoder.decodeFourKeys(1203823692, 527519072, byteArrayOf(), 1885782163, -1522091776, false)
        )
        Integer.parseInt(StringDecoder.decodeFourKeys(-1771101992, 1131412645, byteArrayOf(), -470978619, 1075314878, false))
        cipher.init(
            if (Integer.parseInt(StringDecoder.decodeThreeKeys(-1089959532, 1193575963, 1081036202, byteArrayOf(), false)) <= 0) 0 else 1,
            keySpec,
            ivSpec
        )
        // Only the ciphertext is returned; no IV is prepended, because the decrypt side rebuilds
        // it itself.
        return cipher.doFinal(message.toByteArray(Charsets.UTF_8))
    }

    /**
     * The message is Base64 text, the form callers produce from encryptAES256 output. After
     * decryption the plaintext is parsed as JSON into classType.
     */
    fun <T> decryptAES256(secret: String, message: String, classType: Class<T>): T {
        //스트링에서 바이트 배열로 변환
        val m1 = android.util.Base64.decode(
            message.toByteArray(Charsets.UTF_8),
            if (Integer.parseInt(StringDecoder.decodeFourKeys(-15759432, -860250860, -2013845613, byteArrayOf(), 285842560, false)) <= 3) 2 else 3
        )
        return Gson().fromJson(String(decryptAES256ToByteArray(secret, m1)), classType)
    }

    /* AES256 복호화, 단순 String 인 경우 */
    fun decryptAES256(secret: String, message: String): String {
        //스트링에서 바이트 배열로 변환
        val m1 = android.util.Base64.decode(
            message.toByteArray(Charsets.UTF_8),
            if (Integer.parseInt(StringDecoder.decodeFourKeys(-15759432, -860250860, -2013845613, byteArrayOf(), 285842560, false)) <= 3) 2 else 3
        )
        // The plaintext is returned as a string without JSON parsing, for responses that are plain
        // text.
        return String(decryptAES256ToByteArray(secret, m1))
    }

    /* AES256 복호화 */
    fun decryptAES256ToByteArray(secret: String, message: ByteArray): ByteArray {
        // Key spec, IV and transformation use the same decoder calls as encryptAES256; changing
        // either side alone breaks decryption, usually as a padding error from doFinal.
        val keySpec = SecretKeySpec(
            secret.toByteArray(Charsets.UTF_8),
            StringDecoder.decodeThreeKeys(-1879469137, -542027762, byteArrayOf(), 91460552, false)
        )
        val ivSpec = IvParameterSpec(
            StringDecoder.decodeFourKeys(-509319501, -1260169542, byteArrayOf(), -593715804, -933713670, false)
                .toByteArray(Charsets.UTF_8)
        )
        val cipher = Cipher.getInstance(
            StringDecoder.decodeFourKeys(1203823692, 527519072, byteArrayOf(), 1885782163, -1522091776, false)
        )
        Integer.parseInt(StringDecoder.decodeFourKeys(-1771101992, 1131412645, byteArrayOf(), -470978619, 1075314878, false))
        cipher.init(
            if (Integer.parseInt(StringDecoder.decodeFourKeys(-15759432, -860250860, -2013845613, byteArrayOf(), 285842560, false)) <= 3) 2 else 3,
            keySpec,
            ivSpec
        )
        // doFinal throws if the key or IV differ from those used to encrypt, or if the input is
        // not whole cipher blocks.
        return cipher.doFinal(message)
    }
    /* 복호화 부분 end */
}
