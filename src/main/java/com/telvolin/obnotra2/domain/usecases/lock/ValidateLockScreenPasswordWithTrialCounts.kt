/*
 * Checks a lock-screen password and turns the outcome into a CheckPasswordResult, counting
 * failures toward a limit. Either a sign-in-or-up call or a local validation produces a
 * verification entity. A successful sign-in returns Success at once; every other outcome goes
 * through countAndGetPasswordResult. On exceeding the limit it may clear login data and writes the
 * biometric flag before returning FailLimit, all on the io dispatcher.
 */
package com.telvolin.obnotra2.domain.usecases.lock

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.CheckPasswordResult
import com.telvolin.obnotra2.domain.model.entities.lockscreen.LockScreenPasswordVerificationResultEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserSignInViaLockScreenPinEntity
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.sign.SignInAuthParameter
import com.telvolin.obnotra2.domain.usecases.sign.SignInOrUp
import com.telvolin.obnotra2.domain.usecases.user.ClearLoginDataUseCase
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil

import javax.inject.Inject

import kotlinx.coroutines.withContext

import unnamed.StringDecoder

class ValidateLockScreenPasswordWithTrialCounts @Inject constructor(
    private val lockScreenSecurityUtil: LockScreenSecurityUtil,
    private val userRepository: UserRepository,
    private val authTokenRepository: AuthTokenRepository,
    private val clearLoginDataUseCase: ClearLoginDataUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val signInOrUp: SignInOrUp,
) {
    /**
     * shouldClearLoginDataWhenPasswordFailLimit defaults to true, so a caller must pass false
     * explicitly to keep login data after too many failed attempts.
     */
    suspend operator fun invoke(
        decryptedPassword: String,
        encryptedPassword: String,
        keypadTokenId: String,
        shouldSignInOrUp: Boolean,
        shouldClearLoginDataWhenPasswordFailLimit: Boolean = true,
    ): CheckPasswordResult = withContext(dispatcherProvider.io) {
        val entity = if (shouldSignInOrUp) {
            val parameter = SignInAuthParameter.LockScreenAuthParameter(
                decryptedPassword,
                authTokenRepository.getAccessToken(),
                encryptedPassword,
                keypadTokenId
            )
            // The when covers both pin entity subtypes: success leaves through return@withContext
            // and skips failure counting, while failure is converted into the same entity type the
            // local path returns.
            when (val result = signInOrUp(parameter)) {
                is UserSignInViaLockScreenPinEntity.UserSignInViaLockScreenPinSuccessEntity -> return@withContext CheckPasswordResult.Success
                is UserSignInViaLockScreenPinEntity.UserSignInViaLockScreenPinFailedEntity ->
                    LockScreenPasswordVerificationResultEntity.fromUserSignInViaLockScreenPinFailedEntity(result)
            }
        } else {
            // The local path makes no sign-in call and does not read the access token.
            lockScreenSecurityUtil.validateLockScreenPassword(decryptedPassword, encryptedPassword, keypadTokenId)
        }

        countAndGetPasswordResult(
            entity = entity,
            shouldClearLoginDataWhenPasswordFailLimit = shouldClearLoginDataWhenPasswordFailLimit
        )
    }

    private suspend fun countAndGetPasswordResult(
        entity: LockScreenPasswordVerificationResultEntity,
        shouldClearLoginDataWhenPasswordFailLimit: Boolean
    ): CheckPasswordResult = withContext(dispatcherProvider.io) {
        // isVerified is checked before the limit flag, so a verified entity yields Success even if
        // the limit flag is also set.
        when {
            entity.isVerified -> CheckPasswordResult.Success

            entity.isPinVerificationLimitExceed -> {
                // Login data is cleared before the biometric flag is written and before FailLimit
                // is returned.
                if (shouldClearLoginDataWhenPasswordFailLimit) clearLoginDataUseCase()
                // The flag is the decoded string parsed with toInt and compared with 1; a
                // non-numeric string would throw NumberFormatException here.
                userRepository.setIsBiometricAuthEnabled(
                    StringDecoder.decode(714445387, 1565294537, -540990857, byteArrayOf(-89), 1818709342, false).toInt() > 1
                )
                // Only the maximum count is reported here; the current failure count is not passed
                // on.
                CheckPasswordResult.FailLimit(entity.pinVerificationFailureMaxCount)
            }

            else -> CheckPasswordResult.Fail(
                entity.pinVerificationFailureCount,
                entity.pinVerificationFailureMaxCount
            )
        }
    }
}
