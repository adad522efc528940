/*
 * Connects the app's user features to three server APIs and to the device's secure local store,
 * and keeps the latest user and user preference in memory. Server replies are turned into domain
 * entities through fromIdl and toIdl, and the raw reply is returned only by
 * signInOrUpViaMobileAuthentication. getUser is the one path that fills both state flows and
 * stores the user id, and getUserPreference, invalidateUser and the observe methods depend on it.
 * Preference updates replace only the preference flow, and resetUser clears both flows.
 * Fire-and-forget work runs on the injected application scope, and its failures are only logged.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.auth.Platform
import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi
import com.github.obnotra.idl.apis.v1.mydatacertificate.VerifySmsOtpRequest
import com.github.obnotra.idl.apis.v1.user.CheckIfCanSignInViaLockScreenPinRequest
import com.github.obnotra.idl.apis.v1.user.DropReason
import com.github.obnotra.idl.apis.v1.user.DropSubReason
import com.github.obnotra.idl.apis.v1.user.DropUserRequest
import com.github.obnotra.idl.apis.v1.user.LegacyUpdateUserRequest
import com.github.obnotra.idl.apis.v1.user.LegacyUserAuthenticData
import com.github.obnotra.idl.apis.v1.user.LinkOAuthAccountRequest
import com.github.obnotra.idl.apis.v1.user.ListTermsForSignUpRequest
import com.github.obnotra.idl.apis.v1.user.RenewUserActivityRequest
import com.github.obnotra.idl.apis.v1.user.RequestAuthenticationSmsOtpRequest
import com.github.obnotra.idl.apis.v1.user.SignInOrUpViaMobileAuthenticationRequest
import com.github.obnotra.idl.apis.v1.user.SignInOrUpViaMobileAuthenticationResponse
import com.github.obnotra.idl.apis.v1.user.SignInViaLockScreenPinRequest
import com.github.obnotra.idl.apis.v1.user.UserApi
import com.github.obnotra.idl.apis.v1.user.UserMessage
import com.github.obnotra.idl.apis.v1.user.VerifyAuthenticationSmsOtpRequest
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.telvolin.obnotra2.data.network.LegacyUserApi
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.CreateSignInViaObnotraCertificateTransactionResponseEntity
import com.telvolin.obnotra2.domain.model.entities.SignInViaAuthenticationResponseEntity
import com.telvolin.obnotra2.domain.model.entities.SignInViaAuthenticationResponseEntity.Companion.fromIdl
import com.telvolin.obnotra2.domain.model.entities.SignInViaObnotraCertificateRequestEntity
import com.telvolin.obnotra2.domain.model.entities.UserAuthenticDataEntity
import com.telvolin.obnotra2.domain.model.entities.mydatacertificate.MydataCertificateTermsGroupEntity
import com.telvolin.obnotra2.domain.model.entities.setting.RequestAuthenticationSmsResponseEntity
import com.telvolin.obnotra2.domain.model.entities.terms.TermsGroupEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserSignInViaLockScreenPinEntity
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.util.AdvertisingUtil
import com.telvolin.obnotra2.domain.util.DeviceUtil
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@Singleton
class DefaultUserRepository @Inject constructor(
    private val userApi: UserApi,
    private val legacyUserApi: LegacyUserApi,
    private val mydatacertificateApi: MydatacertificateApi,
    private val buildConfigProvider: BuildConfigProvider,
    private val secureLocalDataStore: SecureLocalDataStore,
    internal val deviceUtil: DeviceUtil,
    internal val advertisingUtil: AdvertisingUtil,
    private val observabilityEventLogger: ObservabilityEventLogger,
    @ApplicationScope private val externalScope: CoroutineScope,
) : UserRepository {

    // The user and the preference the server last returned; null until the first fetch.
    private val userFlow = MutableStateFlow<UserEntity?>(null)
    /**
     * Set only when a fetched user carries a preference, or after a preference update; otherwise
     * it keeps its previous value.
     */
    private val userPreferenceFlow = MutableStateFlow<UserPreferenceEntity?>(null)

    /**
     * Biometric state lives under the FingerprintEnabled key, which clearLockScreenInfo also
     * resets.
     */
    override fun isBiometricAuthEnabled(): Boolean = secureLocalDataStore[SecureLocalData.FingerprintEnabled]

    override fun setIsBiometricAuthEnabled(value: Boolean) {
        secureLocalDataStore.put(SecureLocalData.FingerprintEnabled, value)
    }

    /**
     * Negated flag: this returns true until onLockScreenBiometricEnableAlertShown stores true, so
     * calling that after showing the alert keeps it from appearing again.
     */
    override fun shouldShowLockScreenBiometricEnableAlert(): Boolean =
        !secureLocalDataStore[SecureLocalData.HasShownLockScreenBiometricEnableAlert]

    override fun onLockScreenBiometricEnableAlertShown() {
        secureLocalDataStore.put(SecureLocalData.HasShownLockScreenBiometricEnableAlert, true)
    }

    /**
     * Nothing in this class sets this key to true; clearLockScreenInfo writes null to it.
     */
    override fun isUpdatedLockScreenToServer(): Boolean =
        secureLocalDataStore[SecureLocalData.LockScreenPasswordUpdatedToServer]

    override fun getAuthenticatedTimeStamp(): Long = secureLocalDataStore[SecureLocalData.AuthenticatedTimeStamp]

    override fun putAuthenticatedTimeStamp(value: Long) {
        secureLocalDataStore.put(SecureLocalData.AuthenticatedTimeStamp, value)
    }

    /**
     * Not cached: every read and write goes straight to the secure store.
     */
    override var appLockEnabled: Boolean
        get() = secureLocalDataStore[SecureLocalData.AppLockEnabled]
        set(value) = secureLocalDataStore.put(SecureLocalData.AppLockEnabled, value)

    override fun getHasNotifiedAppLockOnOff(): Boolean = secureLocalDataStore[SecureLocalData.HasNotifiedAppLockOnOff]

    override fun putHasNotifiedAppLockOnOff(value: Boolean) {
        secureLocalDataStore.put(SecureLocalData.HasNotifiedAppLockOnOff, value)
    }

    override fun getHasNotifiedAppLockOnOffWithToast(): Boolean =
        secureLocalDataStore[SecureLocalData.HasNotifiedAppLockOnOffWithToast]

    override fun putHasNotifiedAppLockOnOffWithToast(value: Boolean) {
        secureLocalDataStore.put(SecureLocalData.HasNotifiedAppLockOnOffWithToast, value)
    }

    override suspend fun createSignInViaObnotraCertificateTransaction(): CreateSignInViaObnotraCertificateTransactionResponseEntity =
        CreateSignInViaObnotraCertificateTransactionResponseEntity.fromIdl(
            userApi.createSignInViaObnotraCertificateTransaction(),
        )

    /**
     * The request entity is converted with toIdl, and the reply is mapped by the fromIdl extension
     * imported from the response entity's companion.
     */
    override suspend fun signInViaObnotraCertificate(
        request: SignInViaObnotraCertificateRequestEntity,
    ): SignInViaAuthenticationResponseEntity.ObnotraCertificateEntity =
        userApi.signInViaObnotraCertificate(request.toIdl()).fromIdl()

    /**
     * Uses the same private helper as signInOrUpViaMobileAuthentication but maps the reply,
     * passing requestSessionId so the entity keeps the session id; note the two public methods
     * take their parameters in different orders.
     */
    override suspend fun signInOrUp(
        requestSessionId: String,
        phoneNumber: String,
        smsCode: String,
        requiredTermIdTypeList: List<String>,
    ): SignInViaAuthenticationResponseEntity.PhoneSmsAuthEntity =
        postSignInOrUpViaMobileAuthentication(requestSessionId, phoneNumber, smsCode, requiredTermIdTypeList)
            .fromIdl(requestSessionId)

    /**
     * The reply of the API call is not read, and nothing is cached.
     */
    override suspend fun verifySmsOtp(
        requestSessionId: String,
        smsOtp: String,
        cellPhoneNumber: String,
    ) {
        mydatacertificateApi.verifySmsOtp(VerifySmsOtpRequest(requestSessionId, smsOtp, cellPhoneNumber))
    }

    /**
     * Unlike signInOrUp, this returns the raw IDL response without mapping it.
     */
    override suspend fun signInOrUpViaMobileAuthentication(
        phoneNumber: String,
        smsOtp: String,
        requestSessionId: String,
        termsTypeEnums: List<String>,
    ): SignInOrUpViaMobileAuthenticationResponse =
        postSignInOrUpViaMobileAuthentication(requestSessionId, phoneNumber, smsOtp, termsTypeEnums)

    /**
     * Shared request builder for both mobile-authentication sign-ins; the platform is always the
     * mobile-app enum name, and the last two fields are sent as null.
     */
    private suspend fun postSignInOrUpViaMobileAuthentication(
        requestSessionId: String,
        phoneNumber: String,
        smsOtp: String,
        termsTypeEnums: List<String>,
    ): SignInOrUpViaMobileAuthenticationResponse =
        userApi.signInOrUpViaMobileAuthentication(
            SignInOrUpViaMobileAuthenticationRequest(
                requestSessionId,
                phoneNumber,
                smsOtp,
                termsTypeEnums,
                Platform.PLATFORM_MOBILE_APP.name,
                null,
                null,
            ),
        )

    override suspend fun signInViaLockScreenPin(
        decryptedPassword: String,
        accessToken: String,
        encPwd: String,
        secureKeypadTokenId: String,
    ): UserSignInViaLockScreenPinEntity {
        // Sends the access token and encrypted password with the PIN keypad type and the secure
        // keypad token id; the remaining three fields are null.
        val response = userApi.signInViaLockScreenPin(
            SignInViaLockScreenPinRequest(
                accessToken,
                encPwd,
                KeypadType.KEYPAD_TYPE_PIN.name,
                secureKeypadTokenId,
                null,
                null,
                null,
            ),
        )
        // Both outcomes are built from the same response, and isVerified alone picks the success
        // or the failed entity.
        return if (response.isVerified) {
            UserSignInViaLockScreenPinEntity.fromIdlToSuccess(response)
        } else {
            UserSignInViaLockScreenPinEntity.fromIdlToFailed(response)
        }
    }

    /**
     * The access token comes from the secure store, not from the arguments.
     */
    override suspend fun checkIfCanSignInViaLockScreenPin(userId: String): Boolean =
        userApi.checkIfCanSignInViaLockScreenPin(
            CheckIfCanSignInViaLockScreenPinRequest(secureLocalDataStore[SecureLocalData.AccessToken], null),
        ).isEnabled

    override fun getCachedUserId(): String? = secureLocalDataStore[SecureLocalData.UserId]

    /**
     * A null id and an empty id both count as absent.
     */
    override fun isCachedUserIdExist(): Boolean = !getCachedUserId().isNullOrEmpty()

    /**
     * Writes null to the three lock-screen keys only; AppLockEnabled, the authenticated timestamp
     * and UserId are left as they are.
     */
    override fun clearLockScreenInfo() {
        secureLocalDataStore.put(SecureLocalData.LockScreenPasswordUpdatedToServer, null)
        secureLocalDataStore.put(SecureLocalData.FingerprintEnabled, null)
        secureLocalDataStore.put(SecureLocalData.HasShownLockScreenBiometricEnableAlert, null)
    }

    /**
     * Fetches the user without CI and without the duplicate phone check, and throws
     * IdlNullPointerException when the reply has no user. If that throw or the mapping fails,
     * nothing below runs, so the store and both flows keep their old values.
     */
    override suspend fun getUser(): UserEntity {
        val idlUser: UserMessage = userApi.getUser(
            shouldIncludeCi = false,
            shouldCheckPhoneNumberIsDuplicated = false,
        ).user ?: throw IdlNullPointerException(
            "${UserMessage::class.simpleName} is supposed to be a non-null field(value: null).",
        )
        val user = UserEntity.fromIdl(idlUser)
        // The id is stored before the flows change, so getCachedUserId reflects this fetch once
        // collectors see the new user.
        secureLocalDataStore.put(SecureLocalData.UserId, user.id)
        // A reply without a preference leaves the previously cached preference in place.
        idlUser.preference?.let { userPreferenceFlow.value = UserPreferenceEntity.fromIdl(it) }
        userFlow.value = user
        return user
    }

    /**
     * Null before the first successful getUser and after resetUser.
     */
    override fun getCachedUser(): UserEntity? = userFlow.value

    @Deprecated("Use UserEntity Instead")
    override suspend fun getUserAuthenticData(): UserAuthenticDataEntity =
        UserAuthenticDataEntity.fromIdl(
            userApi.legacyGetUserAuthenticData().data ?: throw IdlNullPointerException(
                "${LegacyUserAuthenticData::class.simpleName} is supposed to be a non-null field(value: null).",
            ),
        )

    /**
     * With an empty flow this fetches the user once; if that reply still has no preference, it
     * returns empty() without caching it, so the next call fetches again.
     */
    override suspend fun getUserPreference(): UserPreferenceEntity =
        userPreferenceFlow.value ?: run {
            getUser()
            userPreferenceFlow.value ?: UserPreferenceEntity.empty()
        }

    /**
     * Never fetches; falls back to empty() when nothing is cached.
     */
    override fun getCachedUserPreference(): UserPreferenceEntity =
        userPreferenceFlow.value ?: UserPreferenceEntity.empty()

    /**
     * A StateFlow hands new collectors its current value at once, which is null before the first
     * fetch.
     */
    override fun observeUser(): Flow<UserEntity?> = userFlow

    /**
     * filterNotNull makes collectors wait for the first real preference; after resetUser sets
     * null, they simply receive nothing until the next value.
     */
    override fun observeUserPreference(): Flow<UserPreferenceEntity> = userPreferenceFlow.filterNotNull()

    /**
     * The refresh is launched asynchronously, so the returned flow first gives the current,
     * possibly stale, user and then the refreshed one.
     */
    override fun invalidateAndObserveUser(): Flow<UserEntity?> {
        invalidateUser()
        return observeUser()
    }

    /**
     * Runs on the application scope so the refresh outlives the caller; a failure is logged
     * through d and the flows keep their old values.
     */
    override fun invalidateUser() {
        externalScope.launch {
            runCatching { getUser() }.onFailure { observabilityEventLogger.d(it) }
        }
    }

    // The preference comes with the user, so both are fetched again.
    override fun invalidateUserPreference() = invalidateUser()

    /**
     * The platform is fixed to the mobile-app enum name, and each terms group is mapped on its
     * own.
     */
    override suspend fun getListTermsForSignUp(
        firstSevenDigitsRrn: String,
        shouldIncludeMydataCertificateIssueTerms: Boolean,
    ): List<TermsGroupEntity> =
        userApi.listTermsForSignUp(
            ListTermsForSignUpRequest(
                firstSevenDigitsRrn,
                shouldIncludeMydataCertificateIssueTerms,
                Platform.PLATFORM_MOBILE_APP.name,
            ),
        ).termsGroups.map { TermsGroupEntity.fromIdl(it) }

    /**
     * Builds a preference in which only the marketing field is set, then sends it through
     * updatePreference.
     */
    override suspend fun updateMarketingAgreementStatus(isMarketingAgreed: Boolean) {
        updatePreference(LegacyUpdateUserRequest.Preference.EMPTY_INSTANCE.copyWith(isMarketingAgreementAccepted = isMarketingAgreed))
    }

    override suspend fun updateKcbAgreementStatus(isAgreement: Boolean) {
        updatePreference(LegacyUpdateUserRequest.Preference.EMPTY_INSTANCE.copyWith(isKcbAgreementAccepted = isAgreement))
    }

    override suspend fun getChannelTalkMemberHash(): String = userApi.getChannelTalkMemberHash().getMemberHash()

    /**
     * The flows are cleared only after the server call returns normally; if it throws, the cached
     * user stays. The stored UserId is not touched.
     */
    override suspend fun resetUser() {
        userApi.resetUser()
        userFlow.value = null
        userPreferenceFlow.value = null
    }

    /**
     * Despite the observe prefix, this and the next three methods send a one-field preference
     * update and return; nothing is observed.
     */
    override suspend fun observeUpdateSplittingInstallment(value: Boolean) {
        updatePreference(LegacyUpdateUserRequest.Preference.EMPTY_INSTANCE.copyWith(shouldSplitInstallment = value))
    }

    override suspend fun observeUpdateRecognitionPreference(value: Boolean) {
        updatePreference(LegacyUpdateUserRequest.Preference.EMPTY_INSTANCE.copyWith(shouldTagAccountTransactionAsExpense = value))
    }

    override suspend fun observeUpdateInitialDayOfMonth(day: Int) {
        updatePreference(LegacyUpdateUserRequest.Preference.EMPTY_INSTANCE.copyWith(initialDayOfMonth = day))
    }

    override suspend fun observeUpdateRealEstateAgreementAcceptance(value: Boolean) {
        updatePreference(LegacyUpdateUserRequest.Preference.EMPTY_INSTANCE.copyWith(isRealEstateAgreementAccepted = value))
    }

    // Sends one changed preference field; the other fields stay null so the server leaves them.
    private suspend fun updatePreference(preference: LegacyUpdateUserRequest.Preference) {
        val response = legacyUserApi.legacyUpdateUser(
            LegacyUpdateUserRequest.Body(
                preference = preference,
                _nickname = null,
                profilePictureUrl = null,
                name = null,
            ),
        )
        // Only the preference flow is replaced, with the value updateUserPreferenceResult derives
        // from the response; userFlow is not changed here.
        userPreferenceFlow.value = updateUserPreferenceResult(response)
    }

    /**
     * The receiver's own values are not read: the result holds only the passed arguments in this
     * order, followed by five null fields, so calling it on EMPTY_INSTANCE with one named argument
     * yields a single set field.
     */
    private fun LegacyUpdateUserRequest.Preference.copyWith(
        isMarketingAgreementAccepted: Boolean? = null,
        isKcbAgreementAccepted: Boolean? = null,
        isRealEstateAgreementAccepted: Boolean? = null,
        initialDayOfMonth: Int? = null,
        shouldSplitInstallment: Boolean? = null,
        shouldTagAccountTransactionAsExpense: Boolean? = null,
    ) = LegacyUpdateUserRequest.Preference(
        isMarketingAgreementAccepted,
        isKcbAgreementAccepted,
        isRealEstateAgreementAccepted,
        initialDayOfMonth,
        shouldSplitInstallment,
        shouldTagAccountTransactionAsExpense,
        null,
        null,
        null,
        null,
        null,
    )

    /**
     * Fire-and-forget: coroutineScope makes both async calls children, so if either fails the
     * other is cancelled, runCatching catches the error, and it is only logged.
     */
    override fun renewUserActivity() {
        externalScope.launch {
            runCatching {
                coroutineScope {
                // The device UUID and the ADID are fetched concurrently, and both must finish
                // before the request is sent.
                val deviceUuid = async { deviceUuidDeferred() }
                val adid = async { deviceAdidDeferred() }
                userApi.renewUserActivity(RenewUserActivityRequest(deviceUuid.await(), adid.await()))
                }
            }.onFailure { observabilityEventLogger.d(it) }
        }
    }

    override suspend fun getTermsListToIdentify(): List<MydataCertificateTermsGroupEntity> =
        mydatacertificateApi.listTermsToIdentify().termsGroups.map { MydataCertificateTermsGroupEntity.fromIdl(it) }

    /**
     * The carrier is sent as its value field, together with the name, the first seven RRN digits
     * and the phone number, and the reply is mapped into an entity.
     */
    override suspend fun requestAuthenticationSms(
        fullName: String,
        firstSevenDigitsRRN: String,
        teleCommunicationCompany: TelecommunicationCompanyEntity,
        phoneNumber: String,
    ): RequestAuthenticationSmsResponseEntity =
        RequestAuthenticationSmsResponseEntity.fromIdl(
            userApi.requestAuthenticationSmsOtp(
                RequestAuthenticationSmsOtpRequest(
                    fullName,
                    firstSevenDigitsRRN,
                    teleCommunicationCompany.value,
                    phoneNumber,
                ),
            ),
        )

    /**
     * The IDL request built by the caller is passed through unchanged, and the reply is not read.
     */
    override suspend fun verifyAuthenticationSms(params: VerifyAuthenticationSmsOtpRequest) {
        userApi.verifyAuthenticationSmsOtp(params)
    }

    /**
     * Reason and sub-reason are sent as their enum names; the first two request fields are null.
     */
    override suspend fun dropUser(reason: DropReason, subReason: DropSubReason, message: String) {
        userApi.dropUser(DropUserRequest(null, null, reason.name, subReason.name, message))
    }

    /**
     * Only the code is sent; the second field is null.
     */
    override suspend fun linkOAuthAccount(code: String) {
        userApi.linkOAuthAccount(LinkOAuthAccountRequest(code, null))
    }
}
