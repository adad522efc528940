/*
 * Manages a symmetric key kept in a KeyStore under one alias, and verifies and sets the
 * lock-screen PIN through the user API. getFingerprintSecretKey returns the stored key and falls
 * back to generateFingerprintSecretKey when the alias has no entry. validateLockScreenPassword
 * reads the saved tokens from authTokenRepository, sends them with the encrypted PIN, saves the
 * tokens the server returns and then flags lock-screen authorization on deeplinkAuthHelper.
 * clearMemory and setAuthorized act on that same helper. hashAndSaveLockScreenPassword sends a new
 * PIN and then records in secureLocalDataStore that the server has it.
 */
package com.telvolin.obnotra2.utility

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import com.github.obnotra.idl.apis.v1.user.SetLockScreenPinRequest
import com.github.obnotra.idl.apis.v1.user.SignInViaLockScreenPinRequest
import com.github.obnotra.idl.apis.v1.user.UserApi
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.ValidateLockScreenPasswordRefreshTokenExpiredException
import com.telvolin.obnotra2.domain.exceptions.ValidateLockScreenPasswordTokenException
import com.telvolin.obnotra2.domain.model.entities.AuthTokenEntity
import com.telvolin.obnotra2.domain.model.entities.lockscreen.LockScreenPasswordVerificationResultEntity
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.UnrecoverableKeyException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.StringDecoder

@Singleton
class DefaultLockScreenSecurityUtil @Inject constructor(
    private val authTokenRepository: AuthTokenRepository,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val deeplinkAuthHelper: DeeplinkAuthHelper,
    private val userApi: UserApi,
): LockScreenSecurityUtil {

    /**
     * Lookup and generation both use this alias, so a key generated here is the one
     * getFingerprintSecretKey later asks the store for.
     */
    private val fingerprintAlias = StringDecoder.decode(1532549162, -286069547, -1810770913, byteArrayOf(), false)

    @Throws(
        UnrecoverableKeyException::class,
        KeyStoreException::class,
        NullPointerException::class,
        KeyPermanentlyInvalidatedException::class
    )
    /**
     * Returns the key stored under the alias, or a newly generated one when there is none; the
     * declared exceptions are not caught here, so an unrecoverable or invalidated key reaches the
     * caller rather than being replaced.
     */
    override fun getFingerprintSecretKey(): SecretKey {
        // A KeyStore must be loaded before it is read; load(null) passes no input stream or
        // protection parameter.
        val keyHolder = KeyStore.getInstance(
            StringDecoder.decode(byteArrayOf(), -455517466, -1659554837, -240181004, false)
        ).apply { load(null) }
        // getKey returns null when the alias has no entry, which is the only case that leads to
        // generation.
        val key = keyHolder.getKey(fingerprintAlias, null)

        if (key != null) {
            StringDecoder.decodeExtended(277100690, -118420217, -1397164323, 905163608, byteArrayOf(61), false).toInt()
            // The cast assumes the entry is a secret key; any other key type would throw
            // ClassCastException.
            return key as SecretKey
        }

        return generateFingerprintSecretKey()
    }

    /**
     * Each call builds a fresh spec and generates a new key under the alias; it never checks for
     * an existing entry.
     */
    override fun generateFingerprintSecretKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(
            StringDecoder.decodeCompact(1634666335, -1893437587, byteArrayOf(), false),
            StringDecoder.decode(byteArrayOf(), -455517466, -1659554837, -240181004, false)
        )
        StringDecoder.decodeExtended(277100690, -118420217, -1397164323, 905163608, byteArrayOf(61), false).toInt()
        // Key purposes, array sizes, indices and flags are derived from decoded values
        val builder = KeyGenParameterSpec.Builder(
            fingerprintAlias,
            if (StringDecoder.decodeExtended(50238939, byteArrayOf(61), 378587108, 739503434, -407397250, false)
                    .toInt() > 2) 3 else 2
        )
        // The array length is 1 when the decoded value is positive, otherwise 0, and the array is
        // filled with empty strings before its slot is assigned.
        val blockModes = Array(
            if (StringDecoder.decode(257597402, -100323022, byteArrayOf(), 434836958, false).toInt() > 0) 1 else 0
        ) { "" }
        blockModes[if (StringDecoder.decodeExtended(277100690, -118420217, -1397164323, 905163608, byteArrayOf(61), false)
                .toInt() > 1) 1 else 0] =
            StringDecoder.decode(-1968736086, -1570948289, -334535625, byteArrayOf(), false)
        val encryptionPaddings = Array(
            if (StringDecoder.decode(257597402, -100323022, byteArrayOf(), 434836958, false).toInt() > 0) 1 else 0
        ) { "" }
        encryptionPaddings[if (StringDecoder.decodeExtended(277100690, -118420217, -1397164323, 905163608, byteArrayOf(61), false)
                .toInt() > 1) 1 else 0] =
            StringDecoder.decodeCompact(1714366710, -2047181717, byteArrayOf(), false)
        // The spread operator passes each array as the builder's varargs.
        val keyGenParameterSpec = builder
            .setBlockModes(*blockModes)
            .setEncryptionPaddings(*encryptionPaddings)
            .setRandomizedEncryptionRequired(
                StringDecoder.decode(257597402, -100323022, byteArrayOf(), 434836958, false).toInt() > 0
            )
            .setUserAuthenticationRequired(
                StringDecoder.decode(257597402, -100323022, byteArrayOf(), 434836958, false).toInt() > 0
            )
            .build()

        // The generator must be initialized with the spec before generateKey is called.
        keyGenerator.init(keyGenParameterSpec)
        return keyGenerator.generateKey()
    }

    override suspend fun validateLockScreenPassword(
        decryptedPassword: String,
        encryptedPassword: String,
        keypadTokenId: String,
    ): LockScreenPasswordVerificationResultEntity {

        try {
            // Both the current access token and refresh token go into the request, so the saved
            // tokens must be read before the call.
            val tokenEntity = authTokenRepository.getAuthToken()
            val response = userApi.signInViaLockScreenPin(
                SignInViaLockScreenPinRequest(
                    _accessToken = tokenEntity.accessToken,
                    _keypadEncryptedPin = encryptedPassword,
                    keypadTypeEnumString = KeypadType.KEYPAD_TYPE_PIN.name,
                    _keypadTokenId = keypadTokenId,
                    _shouldRefreshToken =
                        StringDecoder.decode(257597402, -100323022, byteArrayOf(), 434836958, false).toInt() > 0,
                    refreshToken = tokenEntity.refreshToken,
                    _shouldVerifyUserPinScope =
                        StringDecoder.decode(257597402, -100323022, byteArrayOf(), 434836958, false).toInt() > 0
                )
            )

            val newAccessToken = response.accessToken
            val newRefreshToken = response.refreshToken

            // The server must return both tokens; if either is null, the method throws
            // ValidateLockScreenPasswordTokenException, which then passes through the catch below.
            if (newAccessToken != null && newRefreshToken != null) {
                authTokenRepository.saveAuthToken(
                    userId = StringDecoder.decode(1648485636, -2124919331, -318557072, byteArrayOf(), false),
                    AuthTokenEntity.fromIdl(newAccessToken, newRefreshToken))
            } else {
                throw ValidateLockScreenPasswordTokenException
            }

            // This step runs only after the new tokens are saved, so a failed call or a missing
            // token leaves the authorization flag unchanged.
            setAuthorized(StringDecoder.decode(257597402, -100323022, byteArrayOf(), 434836958, false).toInt() > 0)

            // The verified flag and failure counts are copied straight from the response, so
            // callers compare, for example, a count of 2 against a maximum of 5 themselves.
            return LockScreenPasswordVerificationResultEntity(
                isVerified = response.isVerified,
                pinVerificationFailureCount = response.pinVerificationFailureCount,
                pinVerificationFailureMaxCount = response.pinVerificationFailureMaxCount
            )
        } catch (e : Throwable) {
            // Every Throwable from the block reaches this check: token-expiry errors are rethrown
            // as ValidateLockScreenPasswordRefreshTokenExpiredException, and all other errors are
            // rethrown unchanged.
            if (DefaultErrorHandler.isTokenExpiredException(e)) {
                throw ValidateLockScreenPasswordRefreshTokenExpiredException
            } else {
                throw e
            }
        }
    }

    /**
     * Delegates to deeplinkAuthHelper.clear(), the same helper that setAuthorized writes to.
     */
    override fun clearMemory() {
        deeplinkAuthHelper.clear()
    }

    override suspend fun hashAndSaveLockScreenPassword(
        decryptedPassword: String,
        encryptedPassword: String,
        keypadTokenId: String,
        requestSessionId: String?,
    ) {
        // The server call runs first; if it throws, the local flag below is not written.
        userApi.setLockScreenPin(
            SetLockScreenPinRequest(
                encryptedPassword,
                KeypadType.KEYPAD_TYPE_PIN.name,
                keypadTokenId,
                requestSessionId,
            )
        )
        // Stores under LockScreenPasswordUpdatedToServer the boolean derived from the decoded
        // value.
        secureLocalDataStore.put(
            SecureLocalData.LockScreenPasswordUpdatedToServer,
            StringDecoder.decode(257597402, -100323022, byteArrayOf(), 434836958, false).toInt() > 0
        )
    }

    /**
     * Forwards the flag to deeplinkAuthHelper, which validateLockScreenPassword calls after a
     * successful token refresh.
     */
    override fun setAuthorized(isAuthorized: Boolean) {
        deeplinkAuthHelper.setIsLockScreenAuth(isAuthorized)
    }

    companion object {
        /**
         * Public constant with the Android keystore provider name.
         */
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
    }
}
