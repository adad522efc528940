/*
 * Declares the lock screen's fingerprint key and password operations. Both password calls suspend
 * and take the decrypted password, the encrypted password and the keypad token id, and saving also
 * takes a nullable request session id.
 */
package com.telvolin.obnotra2.domain.util

import com.telvolin.obnotra2.domain.model.entities.lockscreen.LockScreenPasswordVerificationResultEntity

import javax.crypto.SecretKey

/**
 * The lock screen's password and fingerprint key (implemented by utility/DefaultLockScreenSecurityUtil).
 */
interface LockScreenSecurityUtil {
    fun getFingerprintSecretKey(): SecretKey

    fun generateFingerprintSecretKey(): SecretKey

    suspend fun validateLockScreenPassword(
        decryptedPassword: String,
        encryptedPassword: String,
        keypadTokenId: String,
    ): LockScreenPasswordVerificationResultEntity

    fun clearMemory()

    suspend fun hashAndSaveLockScreenPassword(
        decryptedPassword: String,
        encryptedPassword: String,
        keypadTokenId: String,
        requestSessionId: String?,
    )

    fun setAuthorized(isAuthorized: Boolean)
}
