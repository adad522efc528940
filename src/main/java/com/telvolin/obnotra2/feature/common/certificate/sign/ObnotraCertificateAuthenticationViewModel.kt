/*
 * Drives the certificate PIN screen. It loads the current certificate, checks entered encrypted
 * PINs against it, runs a two-entry flow for setting or changing the PIN, and relays
 * device-authentication results. Every outcome is published by replacing the value of
 * obnotraCertificatePasswordInputState with an ObnotraCertificateAuthenticationState, which the
 * screen observes. setCertificate must finish with a Normal status before any path that reads
 * obnotraCertificate, because that lateinit field is assigned only there.
 * onFinishInputWithEncryption is the single entry for keypad input and picks a path from
 * authenticationPurpose and settingHashedPassword. Successful checks store the encrypted PIN and
 * keypad token so the later device-authentication callbacks can forward them.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign

import androidx.lifecycle.MutableLiveData

import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateAuthenticationPurposeType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import com.telvolin.obnotra2.domain.util.SHA256HashHelper
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.R

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.StringDecoder

/**
 * Keeps per-screen PIN state between keypad entries in its own fields, so a new instance restarts
 * every flow and uses a new salt.
 */
class ObnotraCertificateAuthenticationViewModel @Inject constructor(
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val resourcesProvider: ResourcesProvider,
    private val getObnotraCertificateStatus: GetObnotraCertificateStatus,
) : BaseViewModel(observabilityEventLogger) {
    // 기기인증 완료 후 전자서명 처리를 위해 현재 사용중인 인증서정보를 저장하는 변수
    private lateinit var obnotraCertificate: ObnotraCertificateEntity

    // 기기인증 완료 후 전자서명 처리를 위해 비밀번호와 키패드 토큰 ID를 저장하는 변수
    private var encryptedPassword: String =
        StringDecoder.decodeWithTwoKeys(509033109, -1361301333, ByteArray(0), false)
    /**
     * Written together with encryptedPassword only after a successful password check or a matching
     * confirmation entry.
     */
    private var keypadTokenId: String =
        StringDecoder.decodeWithTwoKeys(509033109, -1361301333, ByteArray(0), false)

    // 인증서 비밀번호 변경시 이전 비밀번호 검증용 변수
    private var encryptedOldPassword: String =
        StringDecoder.decodeWithTwoKeys(509033109, -1361301333, ByteArray(0), false)
    /**
     * Set only when a PasswordCheckForChange check succeeds; SuccessPasswordChange later reports
     * this pair as the old credentials.
     */
    private var oldKeypadTokenId: String =
        StringDecoder.decodeWithTwoKeys(509033109, -1361301333, ByteArray(0), false)

    /**
     * Generated once per instance. The first entry and the confirming entry can be compared only
     * because both hashes use this same salt.
     */
    private val salt = SHA256HashHelper.generateSalt()

    // 인증서 비밀번호 생성시 처음 입력한 단계 비밀번호를 해시로 저장하는 변수
    private var settingHashedPassword: String =
        StringDecoder.decodeWithTwoKeys(509033109, -1361301333, ByteArray(0), false)

    /**
     * Set only by renewalDeviceAuthentication and forwarded in SuccessPasswordAuthentication.
     */
    var isRequiredDeviceAuthenticationRenewal = false
        private set

    /**
     * Single output channel for every result. Observers react to each new value, and setState
     * always overwrites the previous one.
     */
    val obnotraCertificatePasswordInputState =
        MutableLiveData<ObnotraCertificateAuthenticationState>()

    /**
     * Mutable from outside and also switched here from PasswordCheckForChange to PasswordChange.
     * It decides the routing in onFinishInputWithEncryption and which success state the check
     * methods emit.
     */
    var authenticationPurpose: ObnotraCertificateAuthenticationPurposeType =
        ObnotraCertificateAuthenticationPurposeType.MydataSignCreate

    fun setCertificate() = launch {
        // 인증서 상태 조회 실패 시 공통 에러 핸들러에도 전달
        val statusResult = try {
            // Any throwable from the status use case becomes a failed Result, so the onFailure
            // branch below handles it after the global handler has run.
            Result.success(getObnotraCertificateStatus())
        } catch (throwable: Throwable) {
            DefaultErrorHandler.handle(throwable)
            Result.failure(throwable)
        }

        statusResult.onSuccess {
            // Any status other than Normal shows the reissuance dialog and returns before loading
            // the certificate. obnotraCertificate then stays unassigned, and later reads of it
            // throw UninitializedPropertyAccessException.
            if (it !is ObnotraCertificateEntity.ObnotraCertificateStatus.Normal) {
                setState(
                    ObnotraCertificateAuthenticationState.ShowReissuanceDialog(
                        certificateStatus = it,
                    )
                )
                return@onSuccess
            }

            runCatching {
                obnotraCertificateRepository.getObnotraCertificate()
            }.onSuccess {
                // The only place the certificate is stored; every method that reads certSerialNum
                // from the field depends on this assignment.
                obnotraCertificate = it
            }.onFailure {
                setState(
                    ObnotraCertificateAuthenticationState.Error(
                        DefaultErrorHandler.parseErrorResult(ErrorWithResultException(it))!!
                    )
                )
            }
        }.onFailure {
            // Status failures reach this branch after DefaultErrorHandler.handle has already run,
            // so they are handled globally and also shown as an Error state.
            setState(
                ObnotraCertificateAuthenticationState.Error(
                    DefaultErrorHandler.parseErrorResult(ErrorWithResultException(it))!!
                )
            )
        }
    }

    fun onFinishInputWithEncryption(
        encryptedPassword: String,
        keypadTokenId: String,
        requestSessionId: String,
    ) {
        // Loading is set synchronously, and the coroutine started below replaces it later with its
        // result state.
        setState(ObnotraCertificateAuthenticationState.Loading)
        when (authenticationPurpose) {
            ObnotraCertificateAuthenticationPurposeType.MydataSignCreate,
            ObnotraCertificateAuthenticationPurposeType.GovernmentOfficeSignCreate,
            ObnotraCertificateAuthenticationPurposeType.SignInWhenRefreshTokenExpired,
            ObnotraCertificateAuthenticationPurposeType.ConsentToObnotraCertificateOnRemit,
            ObnotraCertificateAuthenticationPurposeType.RemitTransferAuthorizationSkipOnMyAccount,
            ObnotraCertificateAuthenticationPurposeType.TransactionOnRemit,
            ObnotraCertificateAuthenticationPurposeType.RemitObnotraMoneyAccountRegistrationUsingCertification,
            ObnotraCertificateAuthenticationPurposeType.Revoke,
            ObnotraCertificateAuthenticationPurposeType.PasswordCheckForChange,
            ObnotraCertificateAuthenticationPurposeType.UnregisterBioAuth,
            ObnotraCertificateAuthenticationPurposeType.RegisterBioAuth,
            -> {
                // These purposes verify the current PIN once; checkCertificatePassword then
                // chooses the follow-up state by purpose.
                checkCertificatePassword(
                    encryptedPassword = encryptedPassword,
                    keypadTokenId = keypadTokenId,
                )
            }

            ObnotraCertificateAuthenticationPurposeType.PasswordChange,
            ObnotraCertificateAuthenticationPurposeType.PasswordSetting,
            -> {
                // Two-entry flow. The first entry finds settingHashedPassword blank, validates the
                // new PIN and stores its salted hash. The second entry finds the hash set and is
                // compared against it. Example: entry A gives ValidateCertificatePinSuccess; entry
                // B equal to A gives a success state, while B different from A gives
                // NotMatchPasswordInput.
                if (settingHashedPassword.isBlank()) {
                    validateCertificatePin(
                        requestSessionId = requestSessionId,
                        keypadTokenId = keypadTokenId,
                        encryptedPassword = encryptedPassword,
                    )
                } else {
                    checkMatchPasswordInput(
                        encryptedPassword = encryptedPassword,
                        keypadTokenId = keypadTokenId,
                        requestSessionId = requestSessionId,
                    )
                }
            }
        }
    }

    /**
     * Asks the repository whether the encrypted PIN matches the loaded certificate, which is
     * identified by its serial number parsed as a Long.
     */
    private fun checkCertificatePassword(encryptedPassword: String, keypadTokenId: String) =
        launch {
            runCatching {
                obnotraCertificateRepository.checkCertificatePassword(
                    encryptedPassword = encryptedPassword,
                    secureKeypadId = "",
                    secureKeypadTokenId = keypadTokenId,
                    secureKeypadType = KeypadType.KEYPAD_TYPE_PIN,
                    certificateSerialNum = obnotraCertificate.certSerialNum.toLong(),
                )
            }.onSuccess {
                // A false result means a wrong PIN, not an error. The repository is then asked for
                // the fail count and the lock flag so the screen can show them.
                if (!it) {
                    val failCount = obnotraCertificateRepository.getPasswordFailCount()
                    val isLocked = obnotraCertificateRepository.isLocked()
                    setState(
                        ObnotraCertificateAuthenticationState.FailPasswordAuthentication(
                            passwordFailCount = failCount,
                            isLocked = isLocked,
                        ),
                    )
                } else {
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.completePasswordValidationObnotraAuth()
                    )

                    // Stored only on success, so the device-authentication callbacks forward a
                    // verified PIN.
                    this@ObnotraCertificateAuthenticationViewModel.encryptedPassword =
                        encryptedPassword
                    this@ObnotraCertificateAuthenticationViewModel.keypadTokenId = keypadTokenId

                    when (authenticationPurpose) {
                        // The verified PIN becomes the old credentials. The purpose flips to
                        // PasswordChange, so the next keypad entry starts the new-PIN two-entry
                        // flow.
                        ObnotraCertificateAuthenticationPurposeType.PasswordCheckForChange -> {
                            encryptedOldPassword = encryptedPassword
                            oldKeypadTokenId = keypadTokenId
                            authenticationPurpose =
                                ObnotraCertificateAuthenticationPurposeType.PasswordChange
                            setState(ObnotraCertificateAuthenticationState.SuccessPasswordCheckForChange)
                        }

                        ObnotraCertificateAuthenticationPurposeType.RegisterBioAuth -> {
                            setState(ObnotraCertificateAuthenticationState.SuccessPasswordCheckForRegisterBioAuth)
                        }

                        else -> {
                            // Every other purpose receives the verified credentials plus the
                            // renewal flag; the keypad token is passed as secureKeypadId.
                            setState(
                                ObnotraCertificateAuthenticationState.SuccessPasswordAuthentication(
                                    certificateSerialNum = obnotraCertificate.certSerialNum.toLong(),
                                    encryptedPassword = encryptedPassword,
                                    secureKeypadId = keypadTokenId,
                                    isRequiredDeviceAuthenticationRenewal = isRequiredDeviceAuthenticationRenewal,
                                ),
                            )
                        }

                    }
                }
            }.onFailure {
                // Exceptions thrown inside runCatching, including the certSerialNum read, become
                // an Error state.
                setState(
                    ObnotraCertificateAuthenticationState.Error(
                        ErrorWithResultException(it).errorResultEntity
                    )
                )
            }
        }

    private fun validateCertificatePin(
        requestSessionId: String,
        keypadTokenId: String,
        encryptedPassword: String,
    ) = launch {
        // The value of this block is what getOrGenerateCertificatePinHash returns. If
        // validateCertificatePin throws, that call is skipped and onFailure runs instead.
        runCatching {
            obnotraCertificateRepository.validateCertificatePin(
                tokenId = keypadTokenId,
                certificatePin = requestSessionId,
                encryptCertificatePin = encryptedPassword,
            )
            obnotraCertificateRepository.getOrGenerateCertificatePinHash(
                secureKeypadTokenId = keypadTokenId,
                type = KeypadType.KEYPAD_TYPE_PIN,
                encryptedPassword = encryptedPassword,
            )
        }.onSuccess {
            // 비밀번호 변경일 경우, 기존 비밀번호와 일치하는지 검증시 처리
            if (authenticationPurpose == ObnotraCertificateAuthenticationPurposeType.PasswordChange) {
                // For PasswordChange the new PIN is checked against the current certificate
                // password. A true result ends here with the original-password error text, before
                // any hash is stored, so the next entry is again treated as a first entry.
                val isFailInput = obnotraCertificateRepository.checkCertificatePassword(
                    encryptedPassword = encryptedPassword,
                    secureKeypadId = "",
                    secureKeypadTokenId = keypadTokenId,
                    secureKeypadType = KeypadType.KEYPAD_TYPE_PIN,
                    certificateSerialNum = obnotraCertificate.certSerialNum.toLong(),
                )
                if (isFailInput) {
                    return@onSuccess setState(
                        ObnotraCertificateAuthenticationState.ValidateCertificatePinFail(
                            failGuideText = resourcesProvider.getString(R.string.obnotra_certificate_issuacne_password_chnage_original_password_error)
                        )
                    )
                }
            }

            // 처음 입력한 단계 비밀번호는 SHA256 처리로 인해 plain text를 알 수 없도록 변경
            val tmpChar = it.toString()
            // Only the salted SHA-256 Base64 form is kept for the confirmation step, and the
            // returned object is cleared right after.
            settingHashedPassword = hashWithSha256WithSaltToBase64(tmpChar)
            it.clear()

            setState(ObnotraCertificateAuthenticationState.ValidateCertificatePinSuccess)
        }.onFailure {
            // Uses the display message from the parsed error when there is one, otherwise a
            // decoded fallback text.
            val message = DefaultErrorHandler.parseErrorResult(
                ErrorWithResultException(
                    it
                )
            )?.clientDisplayErrorEntity?.message
                ?: StringDecoder.decodeWithTwoKeys(178089651, ByteArray(0), -833093237, false)
            setState(ObnotraCertificateAuthenticationState.ValidateCertificatePinFail(message))
        }
    }

    private fun checkMatchPasswordInput(
        encryptedPassword: String,
        keypadTokenId: String,
        requestSessionId: String,
    ) = launch {
        runCatching {
            // Gets the comparable value for the confirmation PIN the same way as for the first
            // entry, so equal PINs give equal salted hashes.
            obnotraCertificateRepository.getOrGenerateCertificatePinHash(
                secureKeypadTokenId = keypadTokenId,
                type = KeypadType.KEYPAD_TYPE_PIN,
                encryptedPassword = encryptedPassword,
            )
        }.onSuccess {
            val settingChar = settingHashedPassword
            val confirmChar = hashWithSha256WithSaltToBase64(it.toString())
            it.clear()

            // On a mismatch settingHashedPassword is kept, so further entries keep being compared
            // to the first entry until initSettingHashedPassword resets it.
            if (settingChar != confirmChar) {
                setState(ObnotraCertificateAuthenticationState.NotMatchPasswordInput)
            } else {
                this@ObnotraCertificateAuthenticationViewModel.encryptedPassword =
                    encryptedPassword
                this@ObnotraCertificateAuthenticationViewModel.keypadTokenId = keypadTokenId

                // 비밀번호 변경일 경우, 처리
                if (authenticationPurpose == ObnotraCertificateAuthenticationPurposeType.PasswordChange) {
                    // The old credentials come from the earlier PasswordCheckForChange, and the
                    // new ones come from this confirmed entry.
                    setState(
                        ObnotraCertificateAuthenticationState.SuccessPasswordChange(
                            certificateSerialNum = obnotraCertificate.certSerialNum.toLong(),
                            encryptedOldPassword = encryptedOldPassword,
                            oldSecureKeypadId = oldKeypadTokenId,
                            encryptedNewPassword = encryptedPassword,
                            newSecureKeypadId = keypadTokenId,
                        )
                    )
                }
                // 비밀번호 생성일 경우, 처리
                else if (authenticationPurpose == ObnotraCertificateAuthenticationPurposeType.PasswordSetting) {
                    // With any other purpose no success state is set here, so the Loading state
                    // from onFinishInputWithEncryption remains.
                    setState(
                        ObnotraCertificateAuthenticationState.SuccessPasswordSetting(
                            requestSessionId = requestSessionId,
                            secureKeypadId = keypadTokenId,
                            encryptedPassword = encryptedPassword,
                        )
                    )
                }
            }
        }.onFailure {
            // A failure of the hash call becomes an Error state and leaves the stored first-entry
            // hash unchanged.
            setState(
                ObnotraCertificateAuthenticationState.Error(
                    ErrorWithResultException(it).errorResultEntity
                )
            )
        }
    }

    /**
     * Reloads the certificate from the repository instead of reading the stored field. An
     * exception from that load is not caught in this method.
     */
    fun onSuccessDeviceAuthentication(certificateHashedPin: String) = launch {
        val certificate = obnotraCertificateRepository.getObnotraCertificate()
        setState(
            ObnotraCertificateAuthenticationState.SuccessDeviceAuthentication(
                certificateSerialNum = certificate.certSerialNum.toLong(),
                certificateHashedPin = certificateHashedPin,
            ),
        )
        // Emitted right after the success state. LiveData keeps only the latest value, so an
        // observer that subscribes later sees only this one.
        setState(
            ObnotraCertificateAuthenticationState.CertificateHashedPinInitialize,
        )
    }

    /**
     * runCatching discards any registration failure. FinishRenewalDeviceAuthentication is
     * therefore emitted whether registration succeeded, failed or was skipped because
     * isDeviceAuthSuccess is false.
     */
    fun onFinishRenewalDeviceAuthentication(isDeviceAuthSuccess: Boolean) = launch {
        if (isDeviceAuthSuccess) {
            runCatching {
                obnotraCertificateRepository.registerDeviceAuthentication(
                    encryptedPassword = encryptedPassword,
                    secureKeypadTokenId = keypadTokenId,
                    secureKeypadType = KeypadType.KEYPAD_TYPE_PIN
                )
            }
        }

        setState(
            ObnotraCertificateAuthenticationState.FinishRenewalDeviceAuthentication(
                certificateSerialNum = obnotraCertificate.certSerialNum.toLong(),
                encryptedPassword = encryptedPassword,
                secureKeypadId = keypadTokenId,
            )
        )
    }

    /**
     * Runs without a coroutine; it forwards the stored verified PIN and token with the caller's
     * session id and result flag.
     */
    fun onFinishRegisterDeviceAuthentication(isSucess: Boolean, requestSessionId: String) {
        setState(
            ObnotraCertificateAuthenticationState.FinishRegisterDeviceAuthentication(
                requestSessionId = requestSessionId,
                encryptedPassword = encryptedPassword,
                secureKeypadId = keypadTokenId,
                registerDeviceAuthentication = isSucess,
            )
        )
    }

    /**
     * Unregisters device authentication first, then sets the renewal flag from a decoded string
     * parsed with toInt. A non-numeric string would throw NumberFormatException.
     */
    fun renewalDeviceAuthentication() {
        obnotraCertificateRepository.unRegisterDeviceAuthentication()
        isRequiredDeviceAuthenticationRenewal =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 24713168, 53902493, 1936883827, false)
                .toInt() > 0
    }

    /**
     * Resets the first-entry hash with the same call used for its initial value, so the next
     * PasswordChange or PasswordSetting entry runs validateCertificatePin again.
     */
    fun initSettingHashedPassword() {
        settingHashedPassword =
            StringDecoder.decodeWithTwoKeys(509033109, -1361301333, ByteArray(0), false)
    }

    /**
     * Always uses this instance's salt, so hashes from different instances are not comparable.
     */
    private fun hashWithSha256WithSaltToBase64(rawString: String): String {
        return SHA256HashHelper.hashWithSha256WithSaltToBase64(rawString, salt)
    }

    /**
     * Assigns value directly; LiveData requires setValue to be called on the main thread.
     */
    private fun setState(state: ObnotraCertificateAuthenticationState) {
        obnotraCertificatePasswordInputState.value = state
    }

}
