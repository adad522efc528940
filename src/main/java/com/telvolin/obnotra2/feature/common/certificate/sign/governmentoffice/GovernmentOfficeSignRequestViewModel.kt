/*
 * Drives the screen where the user reviews and approves a signing request from a requesting
 * organization. initialize stores the transaction type and title, checks the certificate's status
 * to enable or block the request button, and loads the texts to sign together with matching terms
 * into the UI model. Pressing the request button records terms consent and then asks the screen to
 * open certificate authentication. The screen later calls one of the two save methods, by password
 * or by device, and both sign the texts kept in state from the earlier fetch. State changes go
 * through reduce on the shared UI state, while dialogs, navigation and success leave as side
 * effects.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice

import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.TermsRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import com.telvolin.obnotra2.domain.usecases.certificate.SaveGovernmentOfficeSignByDevice
import com.telvolin.obnotra2.domain.usecases.certificate.SaveGovernmentOfficeSignByPassword
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice.ui.GovernmentOfficeSignRequestMainScreenUiModel
import unnamed.StringDecoder
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Injected with the repositories and use cases it calls. The logger is passed to BaseViewModel and
 * is also used directly for product action events.
 */
class GovernmentOfficeSignRequestViewModel @Inject constructor(
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val termsRepository: TermsRepository,
    private val saveGovernmentOfficeSignByPassword: SaveGovernmentOfficeSignByPassword,
    private val saveGovernmentOfficeSignByDevice: SaveGovernmentOfficeSignByDevice,
    private val getObnotraCertificateStatus: GetObnotraCertificateStatus,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<GovernmentOfficeSignRequestUiState> {
    /**
     * In the initial state a terms tap does nothing until a successful fetch replaces the handler
     * with one holding the terms URL, and the transaction type stays unknown until initialize
     * runs. The request button logs the agreement action first and then starts terms consent.
     */
    override var delegate: StateHolderDelegateInterface<GovernmentOfficeSignRequestUiState> = createStateHolderDelegate(
        GovernmentOfficeSignRequestUiState(
            uiModel = GovernmentOfficeSignRequestMainScreenUiModel(
                onTermsClicked = {},
                onSignatureRequestButtonClicked = {
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.clickProceedEasyAuthenticationAgreement())
                    consentUserTerms()
                },
            ),
            signTransactionType = SignTransactionType.SIGN_TRANSACTION_TYPE_UNKNOWN,
        ),
        emptyList(),
    )

    /**
     * Entry point, given the sign request id and type. The title and type update, the status check
     * and the fetch are issued in this order. Each reduce copies currentState and changes only its
     * own fields, so the results do not overwrite one another.
     */
    fun initialize(certificationTransactionId: String, signTransactionType: SignTransactionType) {
        dispatch {
            reduce {
                currentState.copy(
                    uiModel = currentState.uiModel.copy(
                        titleText = GovernmentOfficeSignRequestUiState.getTitleForGovernmentOfficeSignRequest(signTransactionType),
                    ),
                    signTransactionType = signTransactionType,
                )
            }
        }
        checkObnotraCertificateStatus()
        fetchSignatureInfo(certificationTransactionId, signTransactionType)
    }

    /**
     * Loads what the user is asked to sign and fills the main UI model from it, showing loading
     * while it runs.
     */
    private fun fetchSignatureInfo(
        certificationTransactionId: String,
        signTransactionType: SignTransactionType,
    ) = dispatch {
        reduceLoading(true)

        // Chains two stages: the texts-to-sign lookup, then a terms lookup chosen by transaction
        // type with the organization name as an event parameter. mapCatching turns an exception in
        // the second stage into a failed result too, so a terms failure also discards the fetched
        // texts. The failure handler runs before the branching below.
        val fetchedListTextsToSignResult = runCatching {
            obnotraCertificateRepository.listTextsToSign(
                signRequestId = certificationTransactionId,
                signRequestType = signTransactionType,
            )
        }.mapCatching {
            // MyData signing uses its own terms type
            val termsMessage = termsRepository.findOneTermsByTermsType(
                termsType = if (signTransactionType == SignTransactionType.SIGN_TRANSACTION_TYPE_KCERT_MYDATA) {
                    StringDecoder.decrypt(1499458136, -1616751693, byteArrayOf(), -825060295, -82092396, false)
                } else {
                    StringDecoder.decrypt(1376371267, byteArrayOf(), -766229439, -1269089352, -2098240966, false)
                },
                eventParameters = mapOf(
                    StringDecoder.decode(-1744918576, byteArrayOf(), 534968301, 147389688, false) to it.requestOrganizationName,
                ),
            )
            // Pairs the fetch result with the terms so both can be destructured on success.
            it to termsMessage
        }.onFailure(DefaultErrorHandler::handle)

        if (fetchedListTextsToSignResult.isSuccess) {
            val (fetchedListTextsToSignEntity, termsMessageEntity) = fetchedListTextsToSignResult.getOrThrow()
            // The attempt event is logged with the organization name before the UI is updated.
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.tryEasyAuthentication(fetchedListTextsToSignEntity.requestOrganizationName),
            )
            // Fills the UI model in one reduce and also stores the raw entity in state, which
            // consentUserTerms and both save methods read later. Loading is cleared inside this
            // same copy rather than through reduceLoading.
            reduce {
                currentState.copy(
                    uiModel = currentState.uiModel.copy(
                        termsText = "${termsMessageEntity.title}",
                        requiredInfoTitleAndContentsList = listOf(
                            "" to fetchedListTextsToSignEntity.signBody,
                            "" to fetchedListTextsToSignEntity.requestOrganizationName,
                            "" to fetchedListTextsToSignEntity.requestExpiresAtMs.toLocalDateTimeByMs()
                                .format("yyyy.MM.dd HH:mm"),
                        ),
                        subInfoTitleAndContentsList = if (isSignature(signTransactionType)) {
                            // Summary rows and plain-text rows appear only for types that
                            // isSignature accepts; other types get empty lists.
                            fetchedListTextsToSignEntity.summaryOfTitleAndContentsList
                        } else {
                            emptyList()
                        },
                        plainTextAndClickList = if (isSignature(signTransactionType)) {
                            // Only texts flagged as visible become rows, so three texts of which
                            // two are visible give two rows. Each row's click lambda captures its
                            // own text, so a tap opens the detail screen with that title and the
                            // full text to sign.
                            fetchedListTextsToSignEntity.signTextList
                                .filter { textToSign -> textToSign.isPlainTextVisible }
                                .map { textToSign ->
                                    textToSign.plainTitle to {
                                        dispatchSideEffect(
                                            GovernmentOfficeSignRequestSideEffect.LaunchGovermentOfficeSignRequestPlainTextDetailScreen(
                                                titleText = textToSign.plainTitle,
                                                contentsText = textToSign.textToSign,
                                            ),
                                        )
                                    }
                                }
                        } else {
                            emptyList()
                        },
                        obnotraHelperCenterGuideText = "예시앱 사고신고센터 ${fetchedListTextsToSignEntity.obnotraIncidentReportCenterPhoneNumber}",
                        apiHelperCenterGuideText = if (fetchedListTextsToSignEntity.organizationCustomerCenterPhoneNumber.isNullOrBlank()) "" else "${fetchedListTextsToSignEntity.requestOrganizationName}" +
                            "${fetchedListTextsToSignEntity.organizationCustomerCenterPhoneNumber}",
                        isLoading = false,
                        onTermsClicked = {
                            val termsUrl = termsMessageEntity.url
                            if (!termsUrl.isNullOrBlank()) {
                                // A null or blank URL makes the tap do nothing.
                                dispatchSideEffect(GovernmentOfficeSignRequestSideEffect.LaunchTermsWebViewScreen(termsUrl))
                            }
                        },
                    ),
                    fetchedListTextsToSignEntity = fetchedListTextsToSignEntity,
                )
            }
        } else {
            // A failed Result always carries an exception, so this block runs on every failure. It
            // clears loading and wraps the error in ErrorWithResultException to build the content
            // of the network error dialog.
            fetchedListTextsToSignResult.exceptionOrNull()?.let { e ->
                reduceLoading(false)
                postSideEffect(
                    GovernmentOfficeSignRequestSideEffect.ShowNetworkErrorDialog(ErrorWithResultException(e).errorResultEntity),
                )
            }
        }
    }

    /**
     * Runs the status use case, then maps the result to at most one dialog plus the enabled state
     * of the signature request button. It never touches the loading flag.
     */
    fun checkObnotraCertificateStatus() = dispatch {
        val statusResult = runCatching {
            getObnotraCertificateStatus()
        }.onFailure(DefaultErrorHandler::handle)

        if (statusResult.isSuccess) {
            // Normal needs no dialog. Expired, Invalid and Locked share one dialog, and NotIssued
            // has its own.
            when (statusResult.getOrThrow()) {
                is ObnotraCertificateEntity.ObnotraCertificateStatus.Normal -> Unit
                is ObnotraCertificateEntity.ObnotraCertificateStatus.Expired,
                is ObnotraCertificateEntity.ObnotraCertificateStatus.Invalid,
                is ObnotraCertificateEntity.ObnotraCertificateStatus.Locked,
                -> postSideEffect(GovernmentOfficeSignRequestSideEffect.ShowObnotraCertificateExpiredOrLockDialog)

                is ObnotraCertificateEntity.ObnotraCertificateStatus.NotIssued -> postSideEffect(GovernmentOfficeSignRequestSideEffect.ShowObnotraCertificateNotIssuedDialog)
            }

            // The button is enabled only for Normal. When the use case fails, the flag keeps its
            // previous value and only the error dialog is posted.
            reduce {
                currentState.copy(
                    uiModel = currentState.uiModel.copy(
                        isEnabledSignatureRequestButton = statusResult.getOrThrow() is ObnotraCertificateEntity.ObnotraCertificateStatus.Normal,
                    ),
                )
            }
        } else {
            statusResult.exceptionOrNull()?.let { e ->
                postSideEffect(
                    GovernmentOfficeSignRequestSideEffect.ShowNetworkErrorDialog(ErrorWithResultException(e).errorResultEntity),
                )
            }
        }
    }

    /**
     * Records terms consent before authentication may start. The call runs on the IO dispatcher
     * and sends a fixed terms identifier with the current time as epoch milliseconds written as a
     * decimal string.
     */
    private fun consentUserTerms() = dispatch {
        reduceLoading(true)

        val userTermsConsentResult = runCatching {
            withContext(Dispatchers.IO) {
                termsRepository.consentUserTerms(
                    StringDecoder.decode(-214554830, 407169062, -957077944, byteArrayOf(), 1230291020, false),
                    Instant.now().toEpochMilli().toString(),
                )
            }
        }.onFailure(DefaultErrorHandler::handle)

        // On success the screen is asked to open certificate authentication under the requesting
        // organization's name from the fetched entity. A fixed fallback name is used when no fetch
        // has stored that entity yet.
        if (userTermsConsentResult.isSuccess) {
            reduceLoading(false)
            GovernmentOfficeSignRequestSideEffect.LaunchObnotraCertificateAuthenticationScreen(
                organizationName = this@GovernmentOfficeSignRequestViewModel.currentState.fetchedListTextsToSignEntity?.requestOrganizationName
                    ?: StringDecoder.decode(byteArrayOf(), 519576264, 1540137373, -526919630, false),
            ).let { postSideEffect(it) }
        } else {
            userTermsConsentResult.exceptionOrNull()?.let { e ->
                reduceLoading(false)
                postSideEffect(
                    GovernmentOfficeSignRequestSideEffect.ShowNetworkErrorDialog(ErrorWithResultException(e).errorResultEntity),
                )
            }
        }
    }

    /**
     * Called after password authentication. It needs the entity from a successful fetch, because
     * that entity's sign texts are what get signed. Without it, only a signature-failed side
     * effect is posted and loading is never shown.
     */
    fun saveGovernmentOfficeSignByPassword(
        certificateSerialNum: Long,
        encryptedPassword: String,
        secureKeypadTokenId: String,
        certificationTransactionId: String,
        signTransactionType: SignTransactionType,
    ) = dispatch {
        val fetchedListTextsToSignEntity = this@GovernmentOfficeSignRequestViewModel.currentState.fetchedListTextsToSignEntity ?: run {
            postSideEffect(GovernmentOfficeSignRequestSideEffect.ObnotraCertificateSignatureFailed)
            return@dispatch
        }

        // Loading is turned on only after the guard, so the early return never leaves the
        // indicator showing.
        reduceLoading(true)

        val governmentOfficeSignByPasswordResult = runCatching {
            saveGovernmentOfficeSignByPassword.invoke(
                certificateSerialNum = certificateSerialNum,
                encryptedPassword = encryptedPassword,
                secureKeypadTokenId = secureKeypadTokenId,
                certificationTransactionId = certificationTransactionId,
                signTextList = fetchedListTextsToSignEntity.signTextList,
                signTransactionType = signTransactionType,
            )
        }.onFailure(DefaultErrorHandler::handle)

        // On success loading is cleared first, then completion is logged and signalled.
        if (governmentOfficeSignByPasswordResult.isSuccess) {
            reduceLoading(false)
            emitGovernmentOfficeSignSucceedSideEffect(fetchedListTextsToSignEntity.requestOrganizationName)
        } else {
            governmentOfficeSignByPasswordResult.exceptionOrNull()?.let { e ->
                reduceLoading(false)
                postSideEffect(
                    GovernmentOfficeSignRequestSideEffect.ShowNetworkErrorDialog(ErrorWithResultException(e).errorResultEntity),
                )
            }
        }
    }

    /**
     * Follows the same flow as the password variant but authenticates with the certificate's
     * hashed PIN instead of the encrypted password and keypad token. It has the same guard on the
     * fetched entity.
     */
    fun saveGovernmentOfficeSignByDevice(
        certificateSerialNum: Long,
        certificateHashedPin: String,
        certificationTransactionId: String,
        signTransactionType: SignTransactionType,
    ) = dispatch {
        val fetchedListTextsToSignEntity = this@GovernmentOfficeSignRequestViewModel.currentState.fetchedListTextsToSignEntity ?: run {
            postSideEffect(GovernmentOfficeSignRequestSideEffect.ObnotraCertificateSignatureFailed)
            return@dispatch
        }

        reduceLoading(true)

        val governmentOfficeSignByDeviceResult = runCatching {
            saveGovernmentOfficeSignByDevice.invoke(
                certificateSerialNum = certificateSerialNum,
                certificateHashedPin = certificateHashedPin,
                certificationTransactionId = certificationTransactionId,
                signTextList = fetchedListTextsToSignEntity.signTextList,
                signTransactionType = signTransactionType,
            )
        }.onFailure(DefaultErrorHandler::handle)

        if (governmentOfficeSignByDeviceResult.isSuccess) {
            reduceLoading(false)
            emitGovernmentOfficeSignSucceedSideEffect(fetchedListTextsToSignEntity.requestOrganizationName)
        } else {
            governmentOfficeSignByDeviceResult.exceptionOrNull()?.let { e ->
                reduceLoading(false)
                postSideEffect(
                    GovernmentOfficeSignRequestSideEffect.ShowNetworkErrorDialog(ErrorWithResultException(e).errorResultEntity),
                )
            }
        }
    }

    /**
     * Shared success path of both save methods: it logs the completion event with the organization
     * name, then signals success to the screen.
     */
    private fun emitGovernmentOfficeSignSucceedSideEffect(organizationName: String) {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeEasyAuthentication(organizationName))
        dispatchSideEffect(GovernmentOfficeSignRequestSideEffect.GovernmentOfficeSignSucceed)
    }

    /**
     * Suspends, so it runs only inside a coroutine such as a dispatch block. It changes just the
     * loading flag and keeps the rest of the model as it is.
     */
    private suspend fun reduceLoading(isLoading: Boolean) {
        execute {
            reduce {
                currentState.copy(
                    uiModel = currentState.uiModel.copy(
                        isLoading = isLoading,
                    ),
                )
            }
        }
    }

    /**
     * Only KCERT_SIGN and KCERT_MYDATA count as signatures here, and this decides whether summary
     * and plain-text rows are shown. Every type is listed explicitly with no else branch.
     */
    private fun isSignature(signTransactionType: SignTransactionType) = when (signTransactionType) {
        SignTransactionType.SIGN_TRANSACTION_TYPE_UNKNOWN -> false
        SignTransactionType.SIGN_TRANSACTION_TYPE_ONEACCESSCX -> false
        SignTransactionType.SIGN_TRANSACTION_TYPE_KCERT_AUTH -> false
        SignTransactionType.SIGN_TRANSACTION_TYPE_KCERT_SIGN -> true
        SignTransactionType.SIGN_TRANSACTION_TYPE_KCERT_MYDATA -> true
        SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_LOGIN -> false
        SignTransactionType.SIGN_TRANSACTION_TYPE_THIRD_PARTY -> false
        SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_MONEY -> false
        SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_MONEY_ACCOUNT_REGISTRATION_USING_CERTIFICATION -> false
        SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_MONEY_USING_CERTIFICATION -> false
        SignTransactionType.SIGN_TRANSACTION_TYPE_MY_OBNOTRA_MONEY_USING_NO_CERTIFICATION -> false
    }
}
