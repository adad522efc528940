/*
 * Declares the user account contract, which combines plain synchronous getters and setters for
 * app-lock, biometric and timestamp flags with suspend calls for sign-in, SMS verification, terms,
 * agreements and account removal. User data is reachable in three ways: the suspend getUser, the
 * nullable getCachedUser snapshot, and the observeUser Flow. invalidateUser and
 * invalidateAndObserveUser pair with that Flow. Several signatures take or return generated IDL
 * types directly (DropReason, DropSubReason, VerifyAuthenticationSmsOtpRequest and
 * SignInOrUpViaMobileAuthenticationResponse) instead of domain entities.
 */
package com.telvolin.obnotra2.domain.repositories

import com.github.obnotra.idl.apis.v1.user.DropReason
import com.github.obnotra.idl.apis.v1.user.DropSubReason
import com.github.obnotra.idl.apis.v1.user.SignInOrUpViaMobileAuthenticationResponse
import com.github.obnotra.idl.apis.v1.user.VerifyAuthenticationSmsOtpRequest
import com.telvolin.obnotra2.domain.model.entities.CreateSignInViaObnotraCertificateTransactionResponseEntity
import com.telvolin.obnotra2.domain.model.entities.SignInViaAuthenticationResponseEntity
import com.telvolin.obnotra2.domain.model.entities.SignInViaObnotraCertificateRequestEntity
import com.telvolin.obnotra2.domain.model.entities.UserAuthenticDataEntity
import com.telvolin.obnotra2.domain.model.entities.mydatacertificate.MydataCertificateTermsGroupEntity
import com.telvolin.obnotra2.domain.model.entities.setting.RequestAuthenticationSmsResponseEntity
import com.telvolin.obnotra2.domain.model.entities.terms.TermsGroupEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserSignInViaLockScreenPinEntity
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    fun isBiometricAuthEnabled(): Boolean
    fun setIsBiometricAuthEnabled(value: Boolean)

    /**
     * A query paired with the following callback; the pair holds no state of its own in this
     * contract.
     */
    fun shouldShowLockScreenBiometricEnableAlert(): Boolean
    fun onLockScreenBiometricEnableAlertShown()

    fun isUpdatedLockScreenToServer(): Boolean
    /**
     * The timestamp is a raw Long, and this contract fixes no unit or epoch.
     */
    fun getAuthenticatedTimeStamp(): Long
    fun putAuthenticatedTimeStamp(value: Long)

    /**
     * A mutable property, unlike the surrounding flags, which use get/put method pairs.
     */
    var appLockEnabled: Boolean

    fun getHasNotifiedAppLockOnOff(): Boolean
    fun putHasNotifiedAppLockOnOff(value: Boolean)

    fun getHasNotifiedAppLockOnOffWithToast(): Boolean
    fun putHasNotifiedAppLockOnOffWithToast(value: Boolean)

    suspend fun createSignInViaObnotraCertificateTransaction(): CreateSignInViaObnotraCertificateTransactionResponseEntity
    /**
     * Returns the ObnotraCertificateEntity subtype of SignInViaAuthenticationResponseEntity, while
     * signInOrUp returns the PhoneSmsAuthEntity subtype of the same type.
     */
    suspend fun signInViaObnotraCertificate(request: SignInViaObnotraCertificateRequestEntity): SignInViaAuthenticationResponseEntity.ObnotraCertificateEntity

    suspend fun signInOrUp(
        requestSessionId: String,
        phoneNumber: String,
        smsCode: String,
        requiredTermIdTypeList: List<String>
    ): SignInViaAuthenticationResponseEntity.PhoneSmsAuthEntity

    suspend fun verifySmsOtp(
        requestSessionId: String,
        smsOtp: String,
        cellPhoneNumber: String
    )

    /**
     * Returns the generated IDL response directly rather than a domain entity.
     */
    suspend fun signInOrUpViaMobileAuthentication(
        phoneNumber: String,
        smsOtp: String,
        requestSessionId: String,
        termsTypeEnums: List<String>
    ): SignInOrUpViaMobileAuthenticationResponse

    /**
     * All four credentials are plain Strings, and the call returns a dedicated
     * UserSignInViaLockScreenPinEntity.
     */
    suspend fun signInViaLockScreenPin(
        decryptedPassword: String,
        accessToken: String,
        encPwd: String,
        secureKeypadTokenId: String
    ): UserSignInViaLockScreenPinEntity

    suspend fun checkIfCanSignInViaLockScreenPin(userId: String): Boolean

    /**
     * getCachedUserId is nullable, and isCachedUserIdExist answers the same question as a Boolean.
     */
    fun getCachedUserId(): String?
    fun isCachedUserIdExist(): Boolean

    fun clearLockScreenInfo()

    suspend fun getUser(): UserEntity

    /**
     * Nullable, unlike getCachedUserPreference, which always returns a non-null
     * UserPreferenceEntity.
     */
    fun getCachedUser(): UserEntity?

    @Deprecated(
        "Use UserEntity Instead"
    )
    suspend fun getUserAuthenticData(): UserAuthenticDataEntity

    suspend fun getUserPreference(): UserPreferenceEntity

    fun getCachedUserPreference(): UserPreferenceEntity

    /**
     * Emits nullable users, while observeUserPreference emits non-null preferences.
     */
    fun observeUser(): Flow<UserEntity?>

    fun observeUserPreference(): Flow<UserPreferenceEntity>

    fun invalidateAndObserveUser(): Flow<UserEntity?>

    fun invalidateUser()
    fun invalidateUserPreference()

    /**
     * The first seven digits of the RRN are passed as a String, and the Boolean chooses whether
     * certificate-issue terms are requested.
     */
    suspend fun getListTermsForSignUp(firstSevenDigitsRrn: String, shouldIncludeMydataCertificateIssueTerms: Boolean): List<TermsGroupEntity>

    suspend fun updateMarketingAgreementStatus(isMarketingAgreed: Boolean)
    suspend fun updateKcbAgreementStatus(isAgreement: Boolean)

    suspend fun getChannelTalkMemberHash(): String

    suspend fun resetUser()

    /**
     * Despite the observe prefix, these four are suspend functions that return nothing; none of
     * them returns a Flow.
     */
    suspend fun observeUpdateSplittingInstallment(value: Boolean)
    suspend fun observeUpdateRecognitionPreference(value: Boolean)
    suspend fun observeUpdateInitialDayOfMonth(day: Int)
    suspend fun observeUpdateRealEstateAgreementAcceptance(value: Boolean)

    fun renewUserActivity()

    /** 마이데이터 인증을 위한 약관 리스트 */
    suspend fun getTermsListToIdentify(): List<MydataCertificateTermsGroupEntity>

    /**
     * Returns a RequestAuthenticationSmsResponseEntity, while verifyAuthenticationSms below takes
     * the generated IDL request type and returns nothing.
     */
    suspend fun requestAuthenticationSms(
        fullName: String,
        firstSevenDigitsRRN: String,
        teleCommunicationCompany: TelecommunicationCompanyEntity,
        phoneNumber: String
    ): RequestAuthenticationSmsResponseEntity

    suspend fun verifyAuthenticationSms(
        params: VerifyAuthenticationSmsOtpRequest
    )

    /**
     * reason and subReason are generated IDL enums, and message is a non-null String.
     */
    suspend fun dropUser(
        reason: DropReason,
        subReason: DropSubReason,
        message: String,
    )

    suspend fun linkOAuthAccount(
        code: String,
    )

}
