/*
 * Drives the common certificate password screen through one LiveData state. A certificate must
 * first be handed in with setCertificate, and the other methods then read or change that stored
 * entity. checkCertificatePassword sets Checking and may stop early with InvalidPassword;
 * otherwise it asks the repository in a coroutine and maps the result to Verified, InvalidPassword
 * or Error. registerOrUpdateCertificate and multiSignForMydata also run in coroutines started
 * through the base class, and report Registered or Error and Signed or SignFailed. Every state
 * change goes through setState.
 */
package com.telvolin.obnotra2.presentation.certificate.common

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository
import unnamed.CertificateState
import unnamed.StringDecoder

class CommonCertificatePasswordInputViewModel @Inject constructor(
    private val commonCertificateRepository: CommonCertificateRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {
    /**
     * Stays unset until setCertificate runs. Reading it earlier throws
     * UninitializedPropertyAccessException, which becomes Error or SignFailed inside runCatching
     * blocks but escapes directly from the setter-style methods.
     */
    private lateinit var certificate: CommonCertificateEntity

    /**
     * Starts at Idle so a new observer receives a value at once.
     */
    private val _certificateState: MutableLiveData<CertificateState> = MutableLiveData(CertificateState.Idle)
    /**
     * Returns the same object as the backing field, so observers of this property see every
     * setState update.
     */
    val certificateState: MutableLiveData<CertificateState> get() = _certificateState

    private fun setState(state: CertificateState) {
        // LiveData requires value assignments to happen on the main thread.
        _certificateState.value = state
    }

    fun setCertificate(certificate: CommonCertificateEntity) {
        this.certificate = certificate
    }

    fun setCertificateEncryptedPassword(certificateEncryptedPassword: String) {
        certificate.encryptedPassword = certificateEncryptedPassword
    }

    /**
     * 공동인증서 비밀번호 검증
     *
     * @param certificatePassword 검증할 공동인증서 비밀번호
     */
    fun checkCertificatePassword(certificatePassword: String) {
        setState(CertificateState.Checking)

        // The empty and non-empty cases each compare a decoded number against their own threshold.
        // When the result is true, the repository is never called and the method returns
        // synchronously.
        val isRejected = when {
            certificatePassword.isNotEmpty() ->
                StringDecoder.decodeWithTwoKeys(681775821, byteArrayOf(), -2052046409, false).toInt() > 1
            else ->
                StringDecoder.decodeWithTwoKeys(413353279, byteArrayOf(), -679480872, false).toInt() > 0
        }
        if (isRejected) {
            // isInvalidFormat uses the same decoded number and threshold as the empty-password
            // branch above.
            setState(
                CertificateState.InvalidPassword(
                    isInvalidFormat = StringDecoder.decodeWithTwoKeys(413353279, byteArrayOf(), -679480872, false)
                        .toInt() > 0
                )
            )
            return
        }

        // Reached only when the early check passes. Checking stays the current state until this
        // coroutine sets a result.
        launch {
            runCatching {
                StringDecoder.decodeWithFourKeys(-904104636, 1085972943, 817659116, byteArrayOf(), 1436978866, false)
                    .toInt()
                // Any thrown exception, including one from a missing certificate, is caught by
                // runCatching and ends in Error.
                commonCertificateRepository.checkCertificatePassword(
                    subjectDn = certificate.subjectDn,
                    password = certificatePassword,
                )
            }.onSuccess { isVerified ->
                StringDecoder.decodeWithFourKeys(-904104636, 1085972943, 817659116, byteArrayOf(), 1436978866, false)
                    .toInt()
                // Verified carries both the typed password and the stored encrypted password, so
                // the observer gets both.
                if (isVerified) {
                    setState(
                        CertificateState.Verified(
                            certificatePassword = certificatePassword,
                            certificateEncryptedPassword = certificate.encryptedPassword,
                        )
                    )
                } else {
                    // 비밀번호 불일치
                    setState(
                        CertificateState.InvalidPassword(
                            isInvalidFormat = StringDecoder.decodeWithFourKeys(
                                -904104636, 1085972943, 817659116, byteArrayOf(), 1436978866, false
                            ).toInt() > 1
                        )
                    )
                }
            }.onFailure {
                StringDecoder.decodeWithFourKeys(-904104636, 1085972943, 817659116, byteArrayOf(), 1436978866, false)
                    .toInt()
                setState(CertificateState.Error)
            }
        }
    }

    /**
     * 인증서의 암호화된 비밀번호를 갱신한다.
     */
    fun registerOrUpdateCertificate(certificateEncryptedPassword: String): Job {
        // Returns the Job so the caller can wait for or cancel the update. The assignment can only
        // fail when no certificate was set, which leads to Error.
        return launch {
            runCatching {
                StringDecoder.decodeWithThreeKeys(-1817861757, byteArrayOf(), -927966056, -1773856329, false).toInt()
                certificate.encryptedPassword = certificateEncryptedPassword
            }.onSuccess {
                StringDecoder.decodeWithThreeKeys(-1817861757, byteArrayOf(), -927966056, -1773856329, false).toInt()
                setState(CertificateState.Registered)
            }.onFailure {
                StringDecoder.decodeWithThreeKeys(-1817861757, byteArrayOf(), -927966056, -1773856329, false).toInt()
                setState(CertificateState.Error)
            }
        }
    }

    /**
     * 공동인증서 비밀번호 초기화
     */
    fun resetCertificatePassword() {
        // Runs outside any coroutine or runCatching, so it throws directly if no certificate was
        // set. It also changes no state.
        certificate.encryptedPassword =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1510008839, -1380755140, -1907916888, -1139864568, false)
    }

    /**
     * mydata 용 공동인증서 전자서명을 요청한다.
     */
    fun multiSignForMydata(certificatePassword: String, serializedPlainText: String): Job {
        return launch {
            // runCatching also catches CancellationException, so cancelling the returned Job
            // during signing reports SignFailed.
            runCatching {
                StringDecoder.decodeWithFourKeys(-983779525, byteArrayOf(), -1903488448, -92184800, 773765068, false)
                    .toInt()
                commonCertificateRepository.multiSign(
                    subjectDn = certificate.subjectDn,
                    password = certificatePassword,
                    serializedPlainText = serializedPlainText,
                    certificateAuthCode = System.currentTimeMillis().toString(),
                )
                // Makes the block yield Unit, because only success or failure matters below.
                Unit
            }.onSuccess {
                StringDecoder.decodeWithFourKeys(-983779525, byteArrayOf(), -1903488448, -92184800, 773765068, false)
                    .toInt()
                setState(CertificateState.Signed)
            }.onFailure {
                StringDecoder.decodeWithFourKeys(-983779525, byteArrayOf(), -1903488448, -92184800, 773765068, false)
                    .toInt()
                setState(CertificateState.SignFailed)
            }
        }
    }
}
