/*
 * Completes a user's sign-in through one of three routes (an SMS code that can also sign a user
 * up, a certificate signature, or a lock-screen PIN) and then sets up the signed-in session. Each
 * invoke overload sends its parameter subtype to a private flow, which calls the repository and
 * hands the returned tokens to initUser; the lock-screen flow does this only for its success
 * result. initUser runs on the IO dispatcher. It checks the cached user id against the token's
 * user, stores the token pair, refreshes user metadata, cookies and timestamps, starts background
 * updates, runs app start-up and logs a completion event. Each flow returns the repository
 * response to its caller.
 */
package com.telvolin.obnotra2.domain.usecases.sign

import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.exceptions.UserNotMatchedException
import com.telvolin.obnotra2.domain.model.entities.AccessTokenEntity
import com.telvolin.obnotra2.domain.model.entities.AuthTokenEntity
import com.telvolin.obnotra2.domain.model.entities.RefreshTokenEntity
import com.telvolin.obnotra2.domain.model.entities.SignInAuthenticationType
import com.telvolin.obnotra2.domain.model.entities.SignInViaAuthenticationResponseEntity
import com.telvolin.obnotra2.domain.model.entities.SignInViaObnotraCertificateRequestEntity
import com.telvolin.obnotra2.domain.model.entities.authentication.LordaraCertificationSignEntity
import com.telvolin.obnotra2.domain.model.entities.certificate.ObnotraCertificateRequestEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserSignInViaLockScreenPinEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitSignUpCompletePath
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.property.PropertyEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.app.InitAppOnStartWithLoginUseCase
import com.telvolin.obnotra2.domain.util.ObnotraCookieManager
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper
import com.telvolin.obnotra2.domain.util.DeviceUtil

import java.time.Instant
import java.time.temporal.ChronoUnit

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.StringDecoder

class SignInOrUp @Inject constructor(
    private val userRepository: UserRepository,
    private val authTokenRepository: AuthTokenRepository,
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val dispatcherProvider: DispatcherProvider,
    private val obnotraCookieManager: ObnotraCookieManager,
    private val deeplinkAuthHelper: DeeplinkAuthHelper,
    private val deviceUtil: DeviceUtil,
    private val initAppOnStartWithLoginUseCase: InitAppOnStartWithLoginUseCase,
    private val buildConfigProvider: BuildConfigProvider,
    private val experimentVariableStore: ExperimentVariableStore,
) {

    /**
     * The parameter's static subtype picks the overload at compile time, so callers write one call
     * shape for all three flows.
     */
    suspend operator fun invoke(
        parameter: SignInAuthParameter.SmsAuthParameter,
    ) = signInViaSms(parameter)

    suspend operator fun invoke(
        parameter: SignInAuthParameter.ObnotraCertificateAuthParameter,
    ) = signInViaObnotraCertificate(parameter)

    suspend operator fun invoke(
        parameter: SignInAuthParameter.LockScreenAuthParameter,
    ) = signInViaLockScreen(parameter)

    /**
     * case: login via sms or sign up
     */
    private suspend fun signInViaSms(
        parameter: SignInAuthParameter.SmsAuthParameter,
    ): SignInViaAuthenticationResponseEntity.PhoneSmsAuthEntity {
        // The same terms type list sent with this request is searched below for one specific
        // entry.
        val response = userRepository.signInOrUp(
            requestSessionId = parameter.requestSessionId,
            phoneNumber = parameter.phoneNumber,
            smsCode = parameter.smsOtp,
            requiredTermIdTypeList = parameter.termsTypeStringList,
        )

        // True only when the list contains the decoded term string; it decides the
        // marketing-agreement flag handed to initUser.
        val isTermTypeIncluded = parameter.termsTypeStringList.contains(
            StringDecoder.decodeWithFourKeys(1761426737, -148912492, 1123272322, byteArrayOf(), -264205467, false),
        )

        val isSignedUp = response.isSignedUp

        val signInAuthenticationType = SignInAuthenticationType.MOBILE_AUTHENTICATION

        initUser(
            type = signInAuthenticationType,
            lastUserActivatedAtMs = response.lastUserActivatedAtMs,
            accessToken = response.accessToken,
            refreshToken = response.refreshToken,
            isSignedUp = if (isSignedUp) {
                // The response's isSignedUp flag selects between two decoded-number comparisons,
                // and that result, not the raw flag, reaches initUser and the completion event.
                StringDecoder.decodeWithTwoKeys(2066087933, byteArrayOf(-81), 1264846464, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(1642506461, 501309056, -2112513752, byteArrayOf(-66), false).toInt() > 1
            },
            isMarketingAgreementAccepted = if (isTermTypeIncluded) {
                // Both branches yield a non-null Boolean, so the marketing-agreement update in
                // initUser always runs for this flow; the other flows leave it null and skip it.
                StringDecoder.decodeWithTwoKeys(2066087933, byteArrayOf(), 1264846464, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(1642506461, 501309056, -2112513752, byteArrayOf(), false).toInt() > 1
            },
            isPasswordForget = parameter.isPasswordForget,
        )

        // obnotraMoneySignUp
        if (isSignedUp &&
            response.isObnotraMoneySignedUp ==
            (StringDecoder.decodeWithTwoKeys(2066087933, byteArrayOf(), 1264846464, false).toInt() > 0)
        ) {
            // Logged only for a signed-up response whose isObnotraMoneySignedUp equals the decoded
            // comparison, and only after initUser returns, so a UserNotMatchedException skips it.
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.completeIntegrateRemitSignup(
                    path = RemitSignUpCompletePath.ONBOARDING_FLOW,
                ),
            )
        }

        // The response is returned after the session has been fully set up.
        return response
    }

    /**
     * The server's transaction supplies both an id and the text to sign; both are sent back with
     * the signature so the two can be matched.
     */
    private suspend fun signInViaObnotraCertificate(
        parameter: SignInAuthParameter.ObnotraCertificateAuthParameter,
    ): SignInViaAuthenticationResponseEntity.ObnotraCertificateEntity {
        // 1. create transaction
        val transactionEntity = userRepository.createSignInViaObnotraCertificateTransaction()

        // 2. sign
        val isHashedPinEntered = if (parameter.certificateHashedPin.isNotEmpty()) {
            // A non-empty hashed PIN selects the hashed-PIN request; an empty one falls back to
            // the secure-keypad request.
            StringDecoder.decodeWithTwoKeys(2066087933, byteArrayOf(), 1264846464, false).toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(1642506461, 501309056, -2112513752, byteArrayOf(), false).toInt() > 1
        }
        val obnotraCertificateRequest = if (isHashedPinEntered) {
            // The hashed-PIN variant needs only the PIN hash and certificate serial, while the
            // keypad variant carries the encrypted password, keypad token id and the PIN keypad
            // type.
            ObnotraCertificateRequestEntity.HashedPin(
                parameter.certificateHashedPin,
                parameter.certificateSerialNum,
            )
        } else {
            ObnotraCertificateRequestEntity.SecurityKeyPad(
                parameter.encryptedPassword,
                null,
                parameter.secureKeypadTokenId,
                KeypadType.KEYPAD_TYPE_PIN,
                parameter.certificateSerialNum,
            )
        }
        // One text is signed, so first() below takes its signature; an empty result list would
        // make first() throw NoSuchElementException.
        val signedText = obnotraCertificateRepository.multiSign(
            obnotraCertificateRequest = obnotraCertificateRequest,
            textToSignsRequest = listOf(
                LordaraCertificationSignEntity.toDefault(transactionEntity.textToSign),
            ),
        )

        // 3. signIn
        val signInViaObnotraCertificateRequestEntity = SignInViaObnotraCertificateRequestEntity(
            transactionId = transactionEntity.transactionId,
            encodedTextToSign = transactionEntity.textToSign,
            encodedSignedText = signedText.first(),
        )

        val signInResponseEntity = userRepository.signInViaObnotraCertificate(signInViaObnotraCertificateRequestEntity)

        StringDecoder.decodeWithThreeKeys(1642506461, 501309056, -2112513752, byteArrayOf(), false).toInt()
        // The signature list is emptied once the sign-in call has returned, before the session is
        // initialised.
        signedText.clear()

        val signInAuthenticationType = SignInAuthenticationType.OBNOTRA_CERTIFICATE_AUTHENTICATION

        // The certificate flow leaves isSignedUp, the marketing flag and isPasswordForget at their
        // defaults (false, null, false).
        initUser(
            type = signInAuthenticationType,
            lastUserActivatedAtMs = signInResponseEntity.lastUserActivatedAtMs,
            accessToken = signInResponseEntity.accessToken,
            refreshToken = signInResponseEntity.refreshToken,
        )

        return signInResponseEntity
    }

    /**
     * Lock 화면 관련 로그인 처리
     */
    private suspend fun signInViaLockScreen(parameter: SignInAuthParameter.LockScreenAuthParameter): UserSignInViaLockScreenPinEntity {
        // Unlike the other flows, this one sends the caller's existing access token along with the
        // PIN data.
        val result = userRepository.signInViaLockScreenPin(
            decryptedPassword = parameter.decryptedPassword,
            accessToken = parameter.accessToken,
            encPwd = parameter.encryptedPassword,
            secureKeypadTokenId = parameter.keypadTokenId,
        )

        // Only the success subtype touches session state; a failed result is returned untouched
        // for the caller to handle.
        when (result) {
            is UserSignInViaLockScreenPinEntity.UserSignInViaLockScreenPinSuccessEntity -> {
                val signInAuthenticationType = SignInAuthenticationType.LOCK_SCREEN_AUTHENTICATION

                initUser(
                    type = signInAuthenticationType,
                    lastUserActivatedAtMs = result.lastUserActivatedAtMs,
                    accessToken = result.accessToken,
                    refreshToken = result.refreshToken,
                )
            }
            is UserSignInViaLockScreenPinEntity.UserSignInViaLockScreenPinFailedEntity -> {
            }
        }

        return result
    }

    private suspend fun initUser(
        type: SignInAuthenticationType,
        lastUserActivatedAtMs: Long,
        accessToken: AccessTokenEntity,
        refreshToken: RefreshTokenEntity,
        isSignedUp: Boolean = false,
        isMarketingAgreementAccepted: Boolean? = null,
        isPasswordForget: Boolean = false,
    ) {
        // Coroutines started with launch here are children of this scope, so withContext returns
        // only after all three finish, and a failure in any of them cancels the block and is
        // rethrown to the sign-in caller.
        withContext(dispatcherProvider.io) {
            val obnotraUserId = accessToken.obnotraUserId

            // Set before the user check, so it stays set even when the mismatch exception is
            // thrown.
            observabilityEventLogger.userId = obnotraUserId

            // With no cached id the check is skipped; with a different id the exception stops the
            // flow before the new token is saved, leaving stored tokens as they were.
            if (userRepository.isCachedUserIdExist()) {
                if (userRepository.getCachedUserId().equals(obnotraUserId)) {
                    deeplinkAuthHelper.setIsLockScreenAuth(
                        StringDecoder.decodeWithTwoKeys(491922163, byteArrayOf(26), 658789623, false).toInt() > 0,
                    )
                } else {
                    throw UserNotMatchedException()
                }
            }

            // set auth token
            authTokenRepository.saveAuthToken(
                StringDecoder.decodeWithThreeKeys(-560936672, byteArrayOf(), -182608048, -1010174493, false),
                authToken = AuthTokenEntity(
                    accessToken = accessToken.accessToken,
                    refreshToken = refreshToken.refreshToken,
                    accessTokenExpiredMs = accessToken.accessTokenExpiresAtMs,
                    refreshTokenExpiresAtMs = refreshToken.refreshTokenExpiresAtMs,
                ),
            )

            // add personal information to metadata
            addUserMetaData()

            obnotraCookieManager.initializeWebViewCookieHandler()

            // Records the current time in epoch milliseconds as the authentication time, then
            // invalidates the user data held by the repository.
            userRepository.putAuthenticatedTimeStamp(Instant.now().toEpochMilli())
            userRepository.invalidateUser()

            // Only the SMS flow can pass true here, and it then clears the stored lock-screen
            // data.
            if (isPasswordForget) userRepository.clearLockScreenInfo()

            // These three launches run alongside initAppOnStartWithLoginUseCase and sendEvents, so
            // their order relative to those calls is not fixed.
            launch {
                userRepository.updateKcbAgreementStatus(
                    StringDecoder.decodeWithThreeKeys(-237336747, -908875975, -1169963506, byteArrayOf(-70), false).toInt() > 0,
                )
            }
            launch {
                // Skipped entirely when the flag is null, which is the case for the certificate
                // and lock-screen flows.
                isMarketingAgreementAccepted?.let {
                    StringDecoder.decodeWithThreeKeys(1924640493, byteArrayOf(93), 1693334865, 2013482537, false).toInt()
                    userRepository.updateMarketingAgreementStatus(
                        if (it) {
                            // The incoming flag chooses between two decoded-number comparisons,
                            // and that result is what the repository receives.
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(36), -1324569623, -519957784, 1720925034, false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithThreeKeys(1924640493, byteArrayOf(93), 1693334865, 2013482537, false).toInt() > 1
                        },
                    )
                }
            }
            launch {
                // Experiment state is keyed by this device's id, the signed-in user id and the app
                // version name.
                experimentVariableStore.initialize(
                    deviceUuid = deviceUtil.getDeviceId(),
                    userId = obnotraUserId,
                    appVersion = buildConfigProvider.versionName,
                )
            }
            initAppOnStartWithLoginUseCase()
            sendEvents(
                type,
                lastUserActivatedAtMs,
                isSignedUp,
            )
        }
    }

    /**
     * Runs after the token has been saved and reads the user and preferences from the repository
     * to fill user properties for event logging.
     */
    private suspend fun addUserMetaData() {
        val user = userRepository.getUser()
        val userPreference = userRepository.getUserPreference()
        observabilityEventLogger.updateUserProperty(
            definition = PropertyEventDefinitions.userPropertyEventDefinition(
                joinedAtMs = user.joinedAtMs,
                birthdayLocalDate = user.birthdayLocalDate,
                isMale = user.isMale,
                initialDayOfMonth = userPreference.initialDayOfMonth,
            ),
        )
    }

    /**
     * A plain function, so it runs synchronously inside initUser's IO block as its last step.
     */
    private fun sendEvents(
        type: SignInAuthenticationType,
        lastUserActivatedAtMs: Long,
        isSignedUp: Boolean,
    ) {
        // DAYS.between counts whole 24-hour spans between the instants and drops the rest, so a
        // last activity 36 hours ago gives 1; a timestamp in the future gives a negative count.
        val daysFromLastAuth = ChronoUnit.DAYS.between(
            Instant.ofEpochMilli(lastUserActivatedAtMs),
            Instant.now(),
        )

        // The SMS flow reports its computed signed-up value here, while the other flows report the
        // default false.
        observabilityEventLogger.trackEvent(
            definition = ActionEventDefinitions.completeAuthenticateSignInOrUp(
                isSignedUp = isSignedUp,
                daysFromLastAuth = daysFromLastAuth,
                signInAuthenticationType = type,
            ),
        )
    }
}
