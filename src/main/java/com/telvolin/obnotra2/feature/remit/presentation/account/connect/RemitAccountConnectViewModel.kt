/*
 * Drives the flow for connecting a remit account. It decides whether the user must pick an account
 * or can go straight to agreed terms, loads the withdrawal terms for a chosen account, records the
 * verification ids from the earlier checks, and finally registers the account using a certificate
 * signature. Results reach the UI as states on uiStateFlow and as one-off actions on
 * sideEffectFlow. The ViewModel keeps the verification ids and the certification info between
 * calls, so registration depends on earlier steps having stored them. Each repository call runs
 * inside runCatching: on failure DefaultErrorHandler.handle runs first, and then a second
 * onFailure block emits an error state or side effect.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.connect

import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckActiveStatusUserRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RegisterRemitAccountRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.TermsAndConditionsType
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.github.obnotra.idl.apis.v1.result.ErrorResult
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.extensions.toRemitAuthScope
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountInfoForRegistrationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountRegistrationCertificationInfoEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.remit.utility.getAccountRegistrationPayload

import java.time.Instant
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import unnamed.StringDecoder

class RemitAccountConnectViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val remitRepository: RemitRepository,
    private val getObnotraCertificateStatus: GetObnotraCertificateStatus,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Both flows are created with no replay, so a collector only receives values emitted after it
     * subscribes.
     */
    val uiStateFlow: MutableSharedFlow<RemitAccountConnectState> = MutableSharedFlow()
    val sideEffectFlow: MutableSharedFlow<RemitAccountConnectSideEffect> = MutableSharedFlow()
    /**
     * Set by verifiedRemitAccountAuth and sent as oneWonAuthVerificationId at registration; it
     * stays null if that step never ran.
     */
    var accountAuthVerificationId: String? = null

    /**
     * Assigned in initialize when registration info is given, or in selectedAccount; reading it
     * before either has run throws UninitializedPropertyAccessException.
     */
    lateinit var accountRealNameVerificationId: String
    var isSkipAccountSelection: Boolean = false

    /**
     * Filled by createAccountCertification on success;
     * postRemitAccountRegisterByBanksladCertification returns without doing anything while this is
     * null.
     */
    var remitAccountRegistrationCertificationInfoEntity: RemitAccountRegistrationCertificationInfoEntity? =
        null

    // 뱅크샐러드 인증서로 등록을 시도한 송금 계좌
    var obnotraCertificateRequestRemitAccountEntity: RemitAccountEntity? = null

    /**
     * With registration info, this marks account selection as skipped, keeps the real-name id and
     * loads the accounts open for registration. A matching account goes straight to TermsAgreed,
     * while no match or a failed load leads to ShouldSelectAccount. Without info, it starts the
     * user-status check and emits ShouldSelectAccount from a separate coroutine, so the emissions
     * of the two may interleave.
     */
    fun initialize(remitAccountInfoForRegistrationEntity: RemitAccountInfoForRegistrationEntity?) {
        if (remitAccountInfoForRegistrationEntity != null) {
            isSkipAccountSelection = true
            accountRealNameVerificationId =
                remitAccountInfoForRegistrationEntity.accountRealNameAuthVerificationId
            launch {
                uiStateFlow.emit(RemitAccountConnectState.Loading)

                runCatching {
                    remitRepository.getRemitAccountsForRegister()
                }.onFailure {
                    DefaultErrorHandler.handle(it)
                }.onSuccess { remitAccountEntityList ->
                    val remitAccountEntity =
                        remitAccountEntityList.find { remitAccountForRegisterEntity ->
                            remitAccountInfoForRegistrationEntity.isSameAccount(
                                remitAccountForRegisterEntity
                            )
                        }
                    val resultUiState = remitAccountEntity?.let {
                        RemitAccountConnectState.TermsAgreed(it)
                    } ?: RemitAccountConnectState.ShouldSelectAccount
                    uiStateFlow.emit(resultUiState)
                }.onFailure {
                    ErrorWithResultException(it)
                    uiStateFlow.emit(RemitAccountConnectState.ShouldSelectAccount)
                }
            }
        } else {
            checkRemitAccountRegisterAvailable()
            launch {
                uiStateFlow.emit(RemitAccountConnectState.ShouldSelectAccount)
            }
        }
    }


    /**
     * 송금 계좌 등록이 가능한 유저 상태인지 확인
     */
    private fun checkRemitAccountRegisterAvailable() = launch {
        uiStateFlow.emit(RemitAccountConnectState.Loading)
        runCatching {
            // The request carries the current time in epoch milliseconds as a string, so
            // 1700000000000 is sent as "1700000000000".
            val externalSubmitTimeMillis = Instant.now().toEpochMilli()
            remitRepository.postRemitUserActionStatusForTransaction(
                CheckActiveStatusUserRequestRawMessage(
                    _requestedAtMs = externalSubmitTimeMillis.toString(),
                )
            )
            // The repository result is discarded; success here means only that the call did not
            // throw.
            Unit
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            uiStateFlow.emit(RemitAccountConnectState.RemitUserActionStatusForTransactionSuccess)
        }.onFailure {
            val errorWithResultException = ErrorWithResultException(it)
            // If the error maps to an auth scope, SuspensionError is emitted with that scope;
            // otherwise DefaultError is emitted with the same error entity.
            val authScope = errorWithResultException.errorResultEntity.toRemitAuthScope()
            authScope?.let { authScopeModel ->
                uiStateFlow.emit(
                    RemitAccountConnectState.SuspensionError(
                        authScopeModel,
                        errorWithResultException.errorResultEntity
                    )
                )
            } ?: run {
                uiStateFlow.emit(RemitAccountConnectState.DefaultError(errorWithResultException.errorResultEntity))
            }
        }
    }

    /**
     * 계좌 선택 시 송금계좌 약관을 조회
     */
    fun selectedAccount(
        selectedRemitAccount: RemitAccountEntity,
        accountRealNameVerificationId: String
    ) = launch {
        this@RemitAccountConnectViewModel.accountRealNameVerificationId =
            accountRealNameVerificationId
        uiStateFlow.emit(RemitAccountConnectState.Loading)
        runCatching {
            remitRepository.getRemitTermsGroups(
                TermsAndConditionsType.TERMS_AND_CONDITIONS_TYPE_WITHDRAWAL,
                selectedRemitAccount.organizationId
            )
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            // The pair's first value is used as the terms title and the second as the list of
            // terms groups.
            val (isNeedRealName, termsGroups) = it
            // AccountSelected is emitted only when both the title and the groups are non-empty,
            // and it lists the terms of the first group; otherwise nothing follows the Loading
            // state.
            if (isNeedRealName.isNotEmpty() && termsGroups.isNotEmpty()) {
                uiStateFlow.emit(
                    RemitAccountConnectState.AccountSelected(
                        termsTitle = isNeedRealName,
                        remitTermsList = termsGroups.get(0).termsList,
                        selectedAccount = selectedRemitAccount
                    )
                )
            }
        }.onFailure {
            // TermsFetchError carries the selected account and real-name id together with the
            // error.
            val e = ErrorWithResultException(it)
            uiStateFlow.emit(
                RemitAccountConnectState.TermsFetchError(
                    selectedRemitAccount,
                    accountRealNameVerificationId,
                    e.errorResultEntity
                )
            )
        }
    }

    /**
     * 약관 동의 완료 상태를 전달
     */
    fun agreedRemitAccountConnectTerms(remitAccount: RemitAccountEntity) = launch {
        uiStateFlow.emit(
            RemitAccountConnectState.TermsAgreed(remitAccount)
        )
    }

    /**
     * 계좌 인증 성공시 호출
     */
    fun verifiedRemitAccountAuth(remitAccount: RemitAccountEntity, accountAuthVerificationId: String) {
        // Stored for the later registration request, where it becomes oneWonAuthVerificationId.
        this.accountAuthVerificationId = accountAuthVerificationId
        launch {
            uiStateFlow.emit(
                RemitAccountConnectState.AccountAuthVerified(remitAccount)
            )
        }
    }

    /**
     * Registers the account stored in the certification info using the given signature. The
     * request carries the current epoch milliseconds, the one-won and real-name ids, no ARS id,
     * the account's id, number and organization, and the certification verification id. On success
     * AccountRegistered is emitted together with the repository result.
     */
    fun postRemitAccountRegisterByBanksladCertification(signature: String) = launch {
        val remitAccountRegistrationCertificationInfo =
            remitAccountRegistrationCertificationInfoEntity ?: return@launch
        val remitAccountEntity = remitAccountRegistrationCertificationInfo.remitAccountEntity

        uiStateFlow.emit(RemitAccountConnectState.Loading)
        runCatching {
            remitRepository.postRemitAccountRegister(
                RegisterRemitAccountRequestRawMessage(
                    _requestedAtMs = Instant.now().toEpochMilli().toString(),
                    oneWonAuthVerificationId = this@RemitAccountConnectViewModel.accountAuthVerificationId,
                    accountRealNameAuthVerificationId = accountRealNameVerificationId,
                    arsAuthVerificationId = null,
                    obnotraBankAccountId = remitAccountEntity.accountId.ifEmpty { null },
                    accountNumber = remitAccountEntity.accountNumber,
                    _organizationId = remitAccountEntity.organizationId,
                    accountCertificationVerificationId = remitAccountRegistrationCertificationInfo.accountCertificationVerificationId,
                    accountCertificationSignature = signature
                )
            )
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            uiStateFlow.emit(
                RemitAccountConnectState.AccountRegistered(remitAccountEntity, it)
            )
        }.onFailure {
            val errorWithResultException = ErrorWithResultException(it)
            // An error whose codes include REMIT_ACCOUNT_REGISTER_FAILED gives
            // AccountRegisterFailedError; any other error gives DefaultError.
            val isRegisterAccountFailedError =
                errorWithResultException.errorResultEntity.errorCodeEntity.contains(
                    ErrorResult.ErrorCode.REMIT_ACCOUNT_REGISTER_FAILED
                )
            if (isRegisterAccountFailedError) {
                uiStateFlow.emit(
                    RemitAccountConnectState.AccountRegisterFailedError(errorWithResultException.errorResultEntity)
                )
            } else {
                uiStateFlow.emit(RemitAccountConnectState.DefaultError(errorWithResultException.errorResultEntity))
            }
        }
    }

    /**
     * Shows the withdrawal-policy modal at most once per organization id kept in secure storage.
     * If the id is already stored, FinishScreen is emitted; otherwise the id is appended, the list
     * is saved back as JSON and the modal is requested with leftDay. For example, with ["A"]
     * stored and id "B", it saves ["A","B"] and shows the modal, and a later call with "B"
     * finishes the screen.
     */
    fun checkRemitRegisteredWithdrawalPolicyShownOrganizationId(
        organizationId: String,
        leftDay: Int
    ) {
        val key = SecureLocalData.RemitRegisteredWithdrawalPolicyShownOrganizationId
        // The stored list is read on the calling thread, before the coroutine starts.
        val organizationIds =
            key.jsonStringToList(secureLocalDataStore.get(key))
        launch {
            val sideEffect = if (organizationIds.contains(organizationId)) {
                RemitAccountConnectSideEffect.FinishScreen
            } else {
                secureLocalDataStore.put(
                    data = key,
                    value = Gson().toJson(organizationIds.toMutableList().apply {
                        add(organizationId)
                    })
                )
                RemitAccountConnectSideEffect.ShowRemitWithdrawalRegistrationPolicyModal(
                    leftDay = leftDay
                )
            }
            sideEffectFlow.emit(sideEffect)
        }

    }

    /**
     * 뱅크샐러드 인증서를 사용할 수 있는지 상태를 확인하고, 계좌 인증을 생성
     */
    fun checkObnotraCertificateStatusAndCreateAccountCertification(
        remitAccountEntity: RemitAccountEntity
    ) = launch {
        // The account is recorded before the status check, so it is kept even when the issue
        // dialog is shown instead.
        obnotraCertificateRequestRemitAccountEntity = remitAccountEntity

        uiStateFlow.emit(RemitAccountConnectState.Loading)

        runCatching {
            getObnotraCertificateStatus()
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            // Only the Normal status goes on to create the certification; any other status, or a
            // failed lookup, shows the certificate issue dialog.
            when (it) {
                is ObnotraCertificateEntity.ObnotraCertificateStatus.Normal -> {
                    // createAccountCertification launches its own coroutine, so this one finishes
                    // without waiting for it.
                    createAccountCertification(remitAccountEntity)
                }

                else -> {
                    sideEffectFlow.emit(RemitAccountConnectSideEffect.ShowObnotraCertificateIssueDialog)
                }
            }
        }.onFailure {
            ErrorWithResultException(it)
            sideEffectFlow.emit(RemitAccountConnectSideEffect.ShowObnotraCertificateIssueDialog)
        }

    }

    /**
     * Builds a JSON payload from the account's organization name (with a StringDecoder fallback
     * when the organization has no name), the account number, and the user's full name and
     * formatted birthday. It asks the repository to create an account certification, then stores
     * the resulting ids and requests a signature over that same payload.
     */
    private fun createAccountCertification(remitAccountEntity: RemitAccountEntity) = launch {
        runCatching {
            val user = userRepository.getUser()
            val accountRegistrationPayload = Gson().toJson(
                getAccountRegistrationPayload(
                    withdrawalAccountOrganizationName = remitAccountEntity.remitOrganization?.name
                        ?: StringDecoder.decodeFourKeys(1658459009, 2116343633, ByteArray(0), 241325297, -1748717990, false),
                    withdrawalAccountNumber = remitAccountEntity.accountNumber,
                    withdrawalOwnerName = user.fullName,
                    withdrawalOwnerBirthday = user.birthdayLocalDate.format(
                        DateTimeFormatter.ofPattern(StringDecoder.decodeTwoKeys(921547707, 2072811774, byteArrayOf(), false))
                    )
                )
            )

            // The payload is kept in the pair so that the string sent to the server is exactly the
            // string later requested for signing.
            accountRegistrationPayload to remitRepository.createAccountCertification(
                accountRegistrationPayload
            )
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            val (payload, createAccountCertificationInfoEntity) = it
            // This stored entity is what postRemitAccountRegisterByBanksladCertification later
            // reads for the account and the verification id.
            this@RemitAccountConnectViewModel.remitAccountRegistrationCertificationInfoEntity =
                RemitAccountRegistrationCertificationInfoEntity(
                    remitAccountEntity = remitAccountEntity,
                    certificationTransactionId = createAccountCertificationInfoEntity.certificationTransactionId,
                    accountCertificationVerificationId = createAccountCertificationInfoEntity.accountCertificationVerificationId
                )

            sideEffectFlow.emit(
                RemitAccountConnectSideEffect.RequestBanksaaldCertificationSign(
                    signTransactionType = SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_MONEY_ACCOUNT_REGISTRATION_USING_CERTIFICATION,
                    certificationTransactionId = createAccountCertificationInfoEntity.certificationTransactionId,
                    payload = payload
                )
            )
        }.onFailure {
            ErrorWithResultException(it)
            // Any failure, including loading the user or building the payload, emits the failure
            // dialog side effect for this account.
            sideEffectFlow.emit(RemitAccountConnectSideEffect.ShowCreateAccountCertificationFailDialog(remitAccountEntity))
        }
    }


}
