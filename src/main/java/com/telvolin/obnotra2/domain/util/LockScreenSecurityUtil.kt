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
        salt: String,
        encryptedPassword: String,
        deviceId: String,
    ): LockScreenPasswordVerificationResultEntity

    fun clearMemory()

    suspend fun hashAndSaveLockScreenPassword(
        userPublicId: String,
        password: String,
        deviceId: String,
        salt: String
    )

    fun setAuthorized(authorized: Boolean)
}
