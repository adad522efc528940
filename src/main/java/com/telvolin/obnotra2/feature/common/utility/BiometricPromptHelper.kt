/*
 * Wraps BiometricPrompt so each authentication carries a Cipher built from a keystore secret key.
 * It also offers static checks of whether strong biometrics are usable and whether a key has been
 * invalidated. init must run before authenticate, which otherwise fails in checkNotNull with
 * IllegalStateException; cancel does nothing before init. createCipher reads the key's own block
 * mode and padding from the Android keystore, and both authenticate and
 * isBiometricEnrollmentChanged build their cipher through it, so the two see the same
 * invalidation.
 */
package com.telvolin.obnotra2.feature.common.utility

import android.content.Context
import android.security.keystore.KeyInfo
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.telvolin.obnotra2.utility.DefaultLockScreenSecurityUtil
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory

/**
 * 지문 보안 키(LockScreenSecurityUtil.getFingerprintSecretKey)로 만든 Cipher 를 CryptoObject 로 넘겨 생체인증을 요청한다.
 */
class BiometricPromptHelper {

    /**
     * Null until init; each call to init replaces the prompt.
     */
    private var biometricPrompt: BiometricPrompt? = null

    fun init(activity: FragmentActivity, authenticationCallback: BiometricPrompt.AuthenticationCallback) {
        // Authentication callbacks run on the activity's main-thread executor.
        biometricPrompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), authenticationCallback)
    }

    fun authenticate(promptInfo: BiometricPrompt.PromptInfo, secretKey: SecretKey) {
        // Initializing the cipher here throws KeyPermanentlyInvalidatedException for an
        // invalidated key before any prompt is shown.
        val cipher = createCipher(secretKey).apply { init(Cipher.ENCRYPT_MODE, secretKey) }
        checkNotNull(biometricPrompt).authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }

    fun cancel() {
        biometricPrompt?.cancelAuthentication()
    }

    companion object {

        fun canAuthenticate(context: Context): Boolean =
            checkDeviceBiometricStatus(context) == BiometricStatus.AVAILABLE

        /**
         * Only BIOMETRIC_STRONG is checked. Any code other than the four handled, such as hardware
         * being temporarily unavailable, maps to UNKNOWN.
         */
        fun checkDeviceBiometricStatus(context: Context): BiometricStatus =
            when (BiometricManager.from(context).canAuthenticate(BIOMETRIC_STRONG)) {
                BiometricManager.BIOMETRIC_SUCCESS -> BiometricStatus.AVAILABLE
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricStatus.NONE_ENROLLED
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
                BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> BiometricStatus.NOT_SUPPORTED
                else -> BiometricStatus.UNKNOWN
            }

        /**
         * 키 생성 후 생체정보가 추가/삭제되면 키가 무효화되어 Cipher 초기화 시 KeyPermanentlyInvalidatedException 이 난다.
         */
        fun isBiometricEnrollmentChanged(secretKey: SecretKey): Boolean =
            try {
                createCipher(secretKey).init(Cipher.ENCRYPT_MODE, secretKey)
                false
            } catch (e: KeyPermanentlyInvalidatedException) {
                // Only this exception counts as a changed enrollment; any other exception from
                // createCipher or init propagates to the caller.
                true
            }

        fun makeBiometricPromptInfo(title: String, negativeButtonText: String): BiometricPrompt.PromptInfo =
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setNegativeButtonText(negativeButtonText)
                .setAllowedAuthenticators(BIOMETRIC_STRONG)
                .build()

        // 키를 만들 때 정한 블록 모드와 패딩을 키 저장소에서 읽어 Cipher 를 만든다
        private fun createCipher(secretKey: SecretKey): Cipher {
            val keyInfo = SecretKeyFactory.getInstance(secretKey.algorithm, DefaultLockScreenSecurityUtil.ANDROID_KEY_STORE)
                .getKeySpec(secretKey, KeyInfo::class.java) as KeyInfo
            // A key with no recorded padding gets NoPadding, but blockModes.first() throws
            // NoSuchElementException for a key with no block mode. For example, an AES key made
            // with CBC and PKCS7 gives the transformation AES/CBC/PKCS7Padding.
            val padding = keyInfo.encryptionPaddings.firstOrNull() ?: KeyProperties.ENCRYPTION_PADDING_NONE
            return Cipher.getInstance("${secretKey.algorithm}/${keyInfo.blockModes.first()}/$padding")
        }
    }
}
