/*
 * A view model for a certificate signing screen. fetchCertificate looks up a certificate in scoped
 * storage and saves its subject DN into state through 유요한_공동인증서_subjectDn_저장.
 * validateCommonCertificatePassword then checks a password against that DN and, if the check
 * passes, calls multiSignCommonCertificate. That method signs the serialized plain text that was
 * captured in the initial state. Both later steps read the DN from currentState, so validating
 * before any fetch has stored a DN leads to the not-found side effect. Every outcome reaches the
 * screen as a CertificateCommonSignSideEffect. Loading is shown and hidden with 로딩_상태_업데이트.
 */
package com.telvolin.obnotra2.feature.certificate.presentation.common.sign

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository
import com.telvolin.obnotra2.feature.certificate.presentation.common.sign.extensions.로딩_상태_업데이트
import com.telvolin.obnotra2.feature.certificate.presentation.common.sign.extensions.유요한_공동인증서_subjectDn_저장
import com.telvolin.obnotra2.feature.certificate.presentation.common.sign.extensions.비밀번호_입력필요_가이드_문구_노출
import com.telvolin.obnotra2.feature.certificate.presentation.common.sign.extensions.보안_키패드에_입력된_비밀번호_리셋시키기
import com.telvolin.obnotra2.feature.certificate.presentation.common.sign.ui.CertificateCommonSignContentsSectionUiModel
import com.telvolin.obnotra2.feature.certificate.presentation.common.sign.ui.CertificateCommonSignMainScreenUiModel
import com.telvolin.obnotra2.feature.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import unnamed.STLffc

@HiltViewModel
class CertificateCommonSignViewModel @Inject constructor(
    private val commonCertificateRepository: CommonCertificateRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<CertificateCommonSignUiState> {

    /**
     * The initial state is built once, when the view model is constructed.
     * getAndDeleteSerializedPlainTextForSign is called only here, and its result is kept in state;
     * signing later reads it from currentState, not from the repository. The keypad reset
     * extension is passed in as a method reference so the contents section can call it.
     */
    override var delegate: StateHolderDelegateInterface<CertificateCommonSignUiState> = createStateHolderDelegate(
        CertificateCommonSignUiState(
            CertificateCommonSignMainScreenUiModel(
                CertificateCommonSignContentsSectionUiModel(
                    0,
                    STLffc.method_name_3(2096695161, 1273264802, byteArrayOf(), -1431810837, false),
                    this::보안_키패드에_입력된_비밀번호_리셋시키기,
                ),
            ),
            serializedPlainTextForSign = commonCertificateRepository.getAndDeleteSerializedPlainTextForSign(),
        ),
        emptyList(),
    )

    /**
     * A null or blank DN, such as "" or "  ", picks the first certificate in the scoped storage
     * list. An empty list gives null, which is still a success and saves a null DN. Any other
     * value is looked up by its exact DN.
     */
    fun fetchCertificate(certificateSubjectDn: String?) = dispatch {
        로딩_상태_업데이트(true)

        // Errors are reported to the default handler before being wrapped as a failure
        val result: Result<CommonCertificateEntity?> = try {
            Result.success(
                when {
                    certificateSubjectDn.isNullOrBlank() -> commonCertificateRepository.getCertificateListFromScopedStorage().firstOrNull()
                    else -> commonCertificateRepository.getCertificateBySubjectDnFromScopedStorage(certificateSubjectDn)
                }
            )
        } catch (e: Throwable) {
            // Each caught throwable goes to the default handler first and is then wrapped as a
            // failure, so callers see a Result instead of an exception.
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }

        result
            .onSuccess { certificate ->
                유요한_공동인증서_subjectDn_저장(certificate?.subjectDn)
            }
            .onFailure {
                // A fetch failure ends the screen through a dialog side effect that carries the
                // wrapped error result.
                val errorWithResultException = ErrorWithResultException(it)
                postSideEffect(
                    CertificateCommonSignSideEffect.ShowCommonCertificateFetchErrorDialogAndFinishScreen(errorWithResultException.errorResultEntity)
                )
            }

        // Runs after either branch, so loading is cleared on both success and failure.
        로딩_상태_업데이트(false)
    }

    fun validateCommonCertificatePassword(passwordPlainText: String) = dispatch {
        val certificateSubjectDn = currentState.certificateSubjectDn

        // The checks run in this order, so an empty password shows the guide text even when no DN
        // is stored. The not-found side effect is reached only with a non-empty password.
        when {
            passwordPlainText.isEmpty() -> {
                비밀번호_입력필요_가이드_문구_노출()
            }
            certificateSubjectDn.isNullOrBlank() -> {
                postSideEffect(CertificateCommonSignSideEffect.ShowCommonCertificateNotFoundDialogAndFinishScreen)
            }
            else -> {
                로딩_상태_업데이트(true)

                // Three outcomes are possible: true goes on to signing, false shows the
                // invalid-password dialog, and a thrown error shows the default error dialog.
                val result: Result<Boolean> = try {
                    Result.success(commonCertificateRepository.checkCertificatePassword(certificateSubjectDn, passwordPlainText))
                } catch (e: Throwable) {
                    DefaultErrorHandler.handle(e)
                    Result.failure(e)
                }

                result.onSuccess { isCheckingCertificatePasswordSucceeded ->
                    로딩_상태_업데이트(false)

                    if (isCheckingCertificatePasswordSucceeded) {
                        multiSignCommonCertificate(passwordPlainText)
                    } else {
                        postSideEffect(CertificateCommonSignSideEffect.ShowCommonCertificatePasswordInvalidDialogAndResetPasswordKeyboard)
                    }
                }.onFailure {
                    val errorWithResultException = ErrorWithResultException(it)

                    로딩_상태_업데이트(false)

                    postSideEffect(
                        CertificateCommonSignSideEffect.ShowDefaultErrorDialog(errorWithResultException.errorResultEntity),
                    )
                }
            }
        }
    }

    /**
     * This method is only called from validateCommonCertificatePassword, after the password check
     * has returned true.
     */
    private suspend fun multiSignCommonCertificate(passwordPlainText: String) = execute {
        val certificateSubjectDn = currentState.certificateSubjectDn

        when {
            // Only null is tested here, because validateCommonCertificatePassword has already
            // turned away a blank DN before calling this method.
            certificateSubjectDn == null -> {
                postSideEffect(CertificateCommonSignSideEffect.ShowCommonCertificateNotFoundDialogAndFinishScreen)
            }
            else -> {
                로딩_상태_업데이트(true)

                val result: Result<Unit> = try {
                    val serializedPlainTextForSign = currentState.serializedPlainTextForSign
                    Result.success(
                        commonCertificateRepository.multiSign(
                            certificateSubjectDn,
                            passwordPlainText,
                            serializedPlainTextForSign,
                            System.currentTimeMillis().toString(),
                        )
                    )
                } catch (e: Throwable) {
                    DefaultErrorHandler.handle(e)
                    Result.failure(e)
                }

                // On success the screen is finished with the success side effect. On failure
                // loading is cleared and the sign-failure dialog is shown.
                result.onSuccess {
                    postSideEffect(CertificateCommonSignSideEffect.FinishScreenWithCommonCertificateSignSuccess)
                }.onFailure {
                    val errorWithResultException = ErrorWithResultException(it)

                    로딩_상태_업데이트(false)

                    postSideEffect(CertificateCommonSignSideEffect.ShowCommonCertificateSignFailDialog)
                }
            }
        }
    }

    /**
     * Replaces the whole state with the given value in one reduce call, without running any fetch
     * or validation.
     */
    fun updateForTest(state: CertificateCommonSignUiState) = dispatch {
        reduce { state }
    }
}
