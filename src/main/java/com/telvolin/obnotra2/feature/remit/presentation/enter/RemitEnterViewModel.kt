/*
 * Runs the remit entry flow as a chain of server checks and steps: it stores the chosen
 * destination, optionally generates an E2E key, checks remit user status, handles sign-up,
 * certificate status and consent signing, checks open-banking availability, and prepares
 * withdrawal account registration. Each public action runs inside dispatch. It turns loading on,
 * runs its calls in runCatching, and passes failures to DefaultErrorHandler before turning loading
 * off. Results go to the enter extension functions or to side effects, and the screen answers
 * these by calling the next action here. Shared state is the remitDestination that 송금_진입 stores;
 * 오픈뱅킹_가능_여부_확인 and 출금계좌_등록_실명조회 read it later.
 */
package com.telvolin.obnotra2.feature.remit.presentation.enter

import com.github.obnotra.idl.apis.fsdc.v2.remit.SignUpUserRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.TermsAndConditionsType
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifyAccountRealNameAuthRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequestRawPayload
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.google.gson.Gson
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.cache.RemitCacheRepository
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.exceptions.RemitExceptions
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountInfoForRegistrationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.domain.model.enums.remit.toType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.remit.usecase.CheckRemitTransactionAvailableUseCase
import com.telvolin.obnotra2.feature.common.remit.usecase.FetchRewardToRemitSignUpTermsUseCase
import com.telvolin.obnotra2.feature.remit.presentation.enter.extensions.reduceLoading
import com.telvolin.obnotra2.feature.remit.presentation.enter.extensions.송금_유저_상태_확인_완료
import com.telvolin.obnotra2.feature.remit.presentation.enter.extensions.뱅샐_인증서_상태_확인
import com.telvolin.obnotra2.feature.remit.presentation.enter.extensions.송금시_뱅샐인증서_사용_동의_전자서명_거래ID_생성_요청_payload
import com.telvolin.obnotra2.feature.remit.presentation.enter.extensions.오픈뱅킹_사용_가능_확인_완료
import com.telvolin.obnotra2.feature.remit.presentation.enter.extensions.오픈뱅킹_사용_불가능_대응

import java.time.Instant

import javax.inject.Inject

/**
 * Collaborators arrive through constructor injection. observabilityEventLogger is a public val
 * because it is also handed to BaseViewModel.
 */
class RemitEnterViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val remitCacheRepository: RemitCacheRepository,
    private val deviceUtil: DeviceUtil,

    private val fetchRewardToRemitSignUpTermsUseCase: FetchRewardToRemitSignUpTermsUseCase,

    private val checkRemitTransactionAvailableUseCase: CheckRemitTransactionAvailableUseCase,
    private val getObnotraCertificateStatus: GetObnotraCertificateStatus,
    val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<RemitEnterUiState> {
    /**
     * Holds the UI state for the StateHolder contract. It starts from a default RemitEnterUiState,
     * and reduce and currentState act on it.
     */
    override var delegate: StateHolderDelegateInterface<RemitEnterUiState> =
        createStateHolderDelegate(RemitEnterUiState(), emptyList())

    /**
     * Resets the remit cache by delegating to the cache repository. Nothing else in this class
     * calls it, so the screen decides when to run it.
     */
    fun initializeCaches() {
        remitCacheRepository.initialize()
    }

    /**
     * Entry point of the flow. It records the destination, optionally generates an E2E key for
     * this device, then fetches the remit user status and hands the converted type to
     * 송금_유저_상태_확인_완료.
     */
    fun 송금_진입(remitDestination: RemitDestination, shouldGenerateE2EKey: Boolean) = dispatch {
        // The destination is stored before any network call. Later actions read it from
        // currentState even when the status check fails.
        reduce {
            currentState.copy(
                remitDestination = remitDestination
            )
        }

        reduceLoading(loading = true)

        runCatching {
            // takeIf returns null when the flag is false, so the key call is skipped. If key
            // generation throws, the status fetch never runs and the error dialog is shown.
            shouldGenerateE2EKey.takeIf { it }?.run {
                remitRepository.generateE2EKey(deviceUtil.getDeviceId())
            }

            val status = remitRepository.getRemitUserStatus()
            // A failure in toType lands in the same onFailure branch as a network error.
            status.toType()
        }
            .onFailure { DefaultErrorHandler.handle(it) }
            .fold(
                onSuccess = {
                    reduceLoading(loading = false)
                    송금_유저_상태_확인_완료(it)
                },
                onFailure = {
                    val exception = ErrorWithResultException(it)
                    reduceLoading(loading = false)
                    postSideEffect(RemitEnterSideEffect.ShowErrorResultDialog(exception.errorResultEntity))
                }
            )

    }

    /**
     * Signs the user up for remit without extra authentication. The request's first field is the
     * current epoch time in milliseconds as a decimal string. On success it posts the normal-user
     * side effect directly instead of fetching the status again.
     */
    fun 송금_회원_가입() = dispatch {
        reduceLoading(loading = true)

        runCatching {
            remitRepository.postRemitSignUpWithoutAuth(
                SignUpUserRequestRawMessage(Instant.now().toEpochMilli().toString(), null)
            )
        }
            .onFailure { DefaultErrorHandler.handle(it) }
            .fold(
                onSuccess = {
                    reduceLoading(loading = false)
                    postSideEffect(RemitEnterSideEffect.송금_유저_상태_확인_상황.송금_유저_상태_정상)
                },
                onFailure = {
                    val exception = ErrorWithResultException(it)
                    reduceLoading(loading = false)
                    postSideEffect(RemitEnterSideEffect.ShowErrorResultDialog(exception.errorResultEntity))
                }
            )
    }

    /**
     * Fetches the certificate status through the use case and passes the result to the
     * 뱅샐_인증서_상태_확인 extension, which picks the next step.
     */
    fun 뱅크샐러드_인증서_상태_확인() = dispatch {
        reduceLoading(loading = true)

        runCatching {
            getObnotraCertificateStatus.invoke()
        }
            .onFailure { DefaultErrorHandler.handle(it) }
            .fold(
                onSuccess = {
                    reduceLoading(loading = false)
                    뱅샐_인증서_상태_확인(it)
                },
                onFailure = {
                    val exception = ErrorWithResultException(it)
                    reduceLoading(loading = false)
                    postSideEffect(RemitEnterSideEffect.ShowErrorResultDialog(exception.errorResultEntity))
                }
            )
    }

    /**
     * Asks the server for a certification transaction for a consent signature. It then posts the
     * type, the signed data and the returned value together, so the screen can complete the
     * signature.
     */
    fun 송금시_뱅샐인증서_사용_동의_전자서명_거래ID_생성하기() = dispatch {
        val signTransactionType = SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_MONEY_USING_CERTIFICATION
        // The payload is serialized once, before loading starts. The same string goes to
        // createCertificationTransaction and into the side effect, so the server and the screen
        // work on identical data.
        val signData = Gson().toJson(signTransactionType.송금시_뱅샐인증서_사용_동의_전자서명_거래ID_생성_요청_payload())

        reduceLoading(loading = true)

        runCatching {
            remitRepository.createCertificationTransaction(
                signTransactionType,
                signData
            )
        }
            .onFailure { DefaultErrorHandler.handle(it) }
            .fold(
                onSuccess = {
                    reduceLoading(loading = false)
                    postSideEffect(RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.뱅샐인증서로_송금하기_동의_전자서명(signTransactionType, signData, it))
                },
                onFailure = {
                    val exception = ErrorWithResultException(it)
                    reduceLoading(loading = false)
                    postSideEffect(RemitEnterSideEffect.ShowErrorResultDialog(exception.errorResultEntity))
                }
            )
    }

    /**
     * Sends the completed signature for verification. On success it continues straight to the
     * open-banking check, which starts its own dispatch and loading cycle.
     */
    fun 송금시_뱅샐인증서_사용_동의하기(payload: VerifySignatureInObnotraMoneyRequestRawPayload, obnotraCertificationSignature: String, certificationTransactionId: String) = dispatch {
        reduceLoading(loading = true)

        runCatching {
            remitRepository.verifyObnotraCertificationSignature(
                payload,
                obnotraCertificationSignature,
                certificationTransactionId
            )
        }
            .onFailure { DefaultErrorHandler.handle(it) }
            .fold(
                onSuccess = {
                    reduceLoading(loading = false)
                    오픈뱅킹_가능_여부_확인()
                },
                onFailure = {
                    val exception = ErrorWithResultException(it)
                    reduceLoading(loading = false)
                    postSideEffect(RemitEnterSideEffect.ShowErrorResultDialog(exception.errorResultEntity))
                }
            )
    }

    fun 송금_회원가입_약관_리스트_조회() = dispatch {
        reduceLoading(loading = true)

        runCatching {
            // Only the second element of the use case's pair is kept. That element destructures
            // into a title and the sign-up terms for the modal.
            fetchRewardToRemitSignUpTermsUseCase().second
        }
            .onFailure { DefaultErrorHandler.handle(it) }
            .fold(
                onSuccess = { (titleText, signUpTerms) ->
                    reduceLoading(loading = false)
                    postSideEffect(RemitEnterSideEffect.송금_유저_상태_확인_상황.송금_회원가입_약관_리스트_모달(titleText, signUpTerms))
                },
                onFailure = {
                    val exception = ErrorWithResultException(it)
                    reduceLoading(loading = false)
                    postSideEffect(RemitEnterSideEffect.ShowErrorResultDialog(exception.errorResultEntity))
                }
            )
    }

    /**
     * Decides whether remit can proceed. It gets a status and, optionally, a withdrawal account
     * that still needs registering, then passes both to 오픈뱅킹_사용_가능_확인_완료.
     */
    fun 오픈뱅킹_가능_여부_확인() = dispatch {
        reduceLoading(loading = true)

        runCatching {
            val remitDestination = currentState.remitDestination
            // For the 출금계좌_등록하기 destination the status comes from the certificate status use case.
            // Every other destination uses the transaction availability check.
            val status = if (remitDestination is RemitDestination.출금계좌_등록하기) {
                getObnotraCertificateStatus.invoke()
            } else {
                checkRemitTransactionAvailableUseCase.invoke()
            }

            // 등록된 계좌 확인 중 오류가 나면 출금계좌 없이 진행
            val withdrawalAccountOfParameters = try {
                // Only a 송금하기 destination can carry a withdrawal account. For any other
                // destination this is null, and the registered-account fetch is skipped.
                val withdrawalAccountForRemit = (remitDestination as? RemitDestination.송금하기)?.withdrawalAccountEntity

                // withdrawalAccountForRemit 이 이미 나의 등록된 계좌중에 있는 계좌라면
                // 새로 등록할 필요가 없으니 넘기지 않음

                val goToHomeBecauseAlreadyRegistered = withdrawalAccountForRemit?.let {
                    val myRemitAccounts = remitRepository.fetchRemitRegisteredWithdrawalAccounts()

                    // Each registered account is compared with isSameAccount, and any match makes
                    // the flag true.
                    myRemitAccounts.any {
                        withdrawalAccountForRemit.isSameAccount(it)
                    }
                } ?: false

                // The account is passed on only when it is not yet registered. If it matches one
                // of my accounts, the result is null and no registration step follows.
                withdrawalAccountForRemit?.takeIf { goToHomeBecauseAlreadyRegistered.not() }
            } catch (e: Throwable) {
                null
            }

            status to withdrawalAccountOfParameters
        }
            .onFailure { DefaultErrorHandler.handle(it) }
            .fold(
                onSuccess = { (status, parameterWithdrawalAccounts) ->
                    reduceLoading(loading = false)
                    오픈뱅킹_사용_가능_확인_완료(status, parameterWithdrawalAccounts)
                },
                onFailure = {
                    val exception = ErrorWithResultException(it)
                    reduceLoading(loading = false)

                    if (exception.exception is RemitExceptions.ObnotraCertificationDisagreeForTransferException) {
                        // 뱅샐인증서 사용 미동의 예외는 기록하지 않음
                    } else {
                        // Every failure except the certificate-disagree case goes to Crashlytics.
                        // All failures then go to 오픈뱅킹_사용_불가능_대응 instead of the generic error
                        // dialog.
                        ObnotraCrashlytics.getInstance().recordException(exception)
                    }

                    오픈뱅킹_사용_불가능_대응(exception)
                }
            )
    }

    /**
     * Loads the withdrawal-type terms for the account's organization. It then shows either a terms
     * modal or, when there are no terms, the account connection screen directly.
     */
    fun 출금계좌_등록_약관_리스트_요청(withdrawalAccountForRegistration: RemitTransferProvideEntity.WithdrawalAccountEntity) = dispatch {
        reduceLoading(loading = true)

        runCatching {
            remitRepository.getRemitTermsGroups(
                TermsAndConditionsType.TERMS_AND_CONDITIONS_TYPE_WITHDRAWAL,
                withdrawalAccountForRegistration.remitOrganizationId,
            )
        }
            .onFailure { DefaultErrorHandler.handle(it) }
            .fold(
                onSuccess = { (titleText, termsGroups) ->
                    reduceLoading(loading = false)
                    if (titleText.isNotEmpty() && termsGroups.isNotEmpty()) {
                        // The modal opens only when both the title and the groups are non-empty,
                        // and it uses just the first group's termsList. Any other group is
                        // ignored.
                        postSideEffect(RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.주입된_출금계좌_연결_약관_모달(titleText, termsGroups[0].termsList))
                    } else {
                        // 받을 약관이 없으면 약관 없이 출금계좌 연결 화면으로
                        postSideEffect(RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.주입된_출금계좌_연결하기_화면(null))
                    }
                },
                onFailure = {
                    val exception = ErrorWithResultException(it)
                    reduceLoading(loading = false)
                    postSideEffect(RemitEnterSideEffect.ShowErrorResultDialog(exception.errorResultEntity))
                }
            )
    }

    /**
     * Runs the real-name check for the withdrawal account held by a 송금하기 destination, then opens
     * the connection screen with the verification result.
     */
    fun 출금계좌_등록_실명조회() = dispatch {
        val withdrawalAccountForRemit = (currentState.remitDestination as? RemitDestination.송금하기)?.withdrawalAccountEntity
            ?: kotlin.run {
                postSideEffect(RemitEnterSideEffect.송금_진입_종료)
                return@dispatch
            }

        reduceLoading(loading = true)

        runCatching {
            // The request carries an epoch-millisecond timestamp string, a null second field, and
            // the account number and organization ID. The value returned on success becomes
            // accountRealNameAuthVerificationId.
            remitRepository.postRemitAccountRealNameVerification(
                VerifyAccountRealNameAuthRequestRawMessage(
                    Instant.now().toEpochMilli().toString(),
                    null,
                    withdrawalAccountForRemit.accountNumber,
                    withdrawalAccountForRemit.remitOrganizationId
                )
            )
        }
            .onFailure { DefaultErrorHandler.handle(it) }
            .fold(
                onSuccess = {
                    reduceLoading(loading = false)
                    postSideEffect(
                        RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.주입된_출금계좌_연결하기_화면(
                            RemitAccountInfoForRegistrationEntity(
                                accountNumber = withdrawalAccountForRemit.accountNumber,
                                remitOrganizationId = withdrawalAccountForRemit.remitOrganizationId,
                                accountRealNameAuthVerificationId = it
                            )
                        )
                    )
                },
                onFailure = {
                    val exception = ErrorWithResultException(it)
                    reduceLoading(loading = false)
                    postSideEffect(RemitEnterSideEffect.ShowErrorResultDialog(exception.errorResultEntity))
                }
            )
    }
}
