/*
 * Loads the user's certificate status and certificate entity, keeps the latest pair in a shared
 * state flow, and turns each new pair into a Normal screen model with title, expiry texts and a
 * confirm button. fetchObnotraCertification, signObnotraCertificate and
 * onObnotraCertificateIssuedFlowFinished each write a pair into obnotraCertificateStateFlow, and
 * the collector started in init redraws the screen from it. Each of those three paths sets
 * loadingSigningCertificate to true before its work and back to false after its runCatching block.
 * Failures go to DefaultErrorHandler first and are then shown through a dialog side effect. The
 * confirm button calls back with the status, which picks both a tracking type and the next side
 * effect.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh

import com.github.obnotra.idl.apis.v1.mydatacertificate.CertificatePolicy
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity.ObnotraCertificateStatus
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity.ObnotraCertificateStatus.Expired
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity.ObnotraCertificateStatus.Invalid
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity.ObnotraCertificateStatus.Locked
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity.ObnotraCertificateStatus.Normal
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity.ObnotraCertificateStatus.NotIssued
import com.telvolin.obnotra2.domain.model.entities.certificate.ObnotraCertificateRequestEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import com.telvolin.obnotra2.domain.usecases.certificate.RenewObnotraCertificateUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.certificate.refresh.ui.ObnotraCertificateRefreshCertificateItemUiModel
import com.telvolin.obnotra2.feature.common.certificate.refresh.ui.ObnotraCertificateRefreshNormalScreenUiModel
import com.telvolin.obnotra2.feature.common.extension.entity.getActionText
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class ObnotraCertificateRefreshViewModel @Inject constructor(
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val getObnotraCertificateStatus: GetObnotraCertificateStatus,
    private val renewObnotraCertificateUseCase: RenewObnotraCertificateUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<ObnotraCertificateRefreshUiState> {

    /**
     * Latest (status, entity) pair. It starts as null to null so that the collector does nothing
     * until a first fetch. fetchObnotraCertification also reads it as a cache: when the new status
     * equals the stored one, the stored entity is reused instead of asking the repository again.
     */
    private val obnotraCertificateStateFlow: MutableStateFlow<Pair<ObnotraCertificateStatus?, ObnotraCertificateEntity?>> =
        MutableStateFlow(null to null)

    override var delegate: StateHolderDelegateInterface<ObnotraCertificateRefreshUiState> =
        createStateHolderDelegate(ObnotraCertificateRefreshUiState(), emptyList())

    init {
        launch(Dispatchers.IO) {
            // collectLatest cancels the handling of an older pair when a newer one arrives.
            // StateFlow also skips values equal to the current one, so writing an identical pair
            // does not redraw the screen.
            obnotraCertificateStateFlow.collectLatest { (status, entity) ->
                when (status) {
                    is Normal -> {
                        handleObnotraCertificateState(status, entity)
                        // Only the Normal status that is close to expiry re-enables the extension
                        // button after the screen is rebuilt.
                        if (status.isCertificateExpirationPending)
                            enableCertificateExtensionButton(true)
                    }

                    Expired, Invalid, Locked, NotIssued -> handleObnotraCertificateState(status, entity)
                    // A null status only occurs in the initial value, so there is nothing to draw
                    // yet.
                    null -> Unit
                }
            }
        }
    }

    /**
     * Returns the Job so that callers can wait for or cancel the load. For example, if the stored
     * pair is (Expired, e) and the status is Expired again, e is reused and the repository is not
     * called. If the status is now Normal, the entity is fetched fresh.
     */
    fun fetchObnotraCertification(): Job = launch(Dispatchers.IO) {
        dispatch {
            reduce {
                currentState.copy(loadingSigningCertificate = true)
            }
        }

        runCatching {
            val status = getObnotraCertificateStatus()
            val pair = obnotraCertificateStateFlow.value
            val entity = if (status == pair.first) {
                pair.second
            } else {
                fetchObnotraCertificate(status)
            }
            status to entity
        }.onSuccess {
            // The exposure event is logged only on success, tagged with the fetched status.
            observabilityEventLogger.trackEvent(
                ExposeEventDefinitions.exposeViewManageObnotraCertificateExtend(it.first)
            )

            obnotraCertificateStateFlow.value = it
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.exceptionOrNull()?.let {
            val error = ErrorWithResultException(it)
            dispatchSideEffect(ObnotraCertificateRefreshSideEffect.ShowNetworkErrorDialog(error.errorResultEntity))
        }
        dispatch {
            reduce {
                currentState.copy(loadingSigningCertificate = false)
            }
        }
    }

    suspend fun hasCertificate() = obnotraCertificateRepository.hasObnotraCertificate()

    /**
     * Renews with the three-year policy and then reads the status again, so the screen shows what
     * the server reports after renewal rather than an assumed Normal.
     */
    fun signObnotraCertificate(obnotraCertificateRequestEntity: ObnotraCertificateRequestEntity) = dispatch {
        reduce {
            currentState.copy(loadingSigningCertificate = true)
        }
        runCatching {
            val obnotraCertificate = renewObnotraCertificateUseCase(
                obnotraCertificateRequestEntity,
                CertificatePolicy.CERTIFICATE_POLICY_THREE_YEARS
            )
            val status = getObnotraCertificateStatus()
            status to obnotraCertificate
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess { (status, obnotraCertificate) ->
            // 재발급 완료
            observabilityEventLogger.trackEvent(ActionEventDefinitions.completeExtendObnotraCertificate())
            // The state flow write happens inside a nested dispatch. The collector in init then
            // rebuilds the screen from the new pair.
            dispatch {
                obnotraCertificateStateFlow.value = status to obnotraCertificate
            }
        }.exceptionOrNull()?.let {
            val error = ErrorWithResultException(it)
            // Errors that carry a client display entity get the network dialog with that entity.
            // All other errors get the generic renew-error dialog.
            if (error.errorResultEntity.clientDisplayErrorEntity != null) {
                dispatchSideEffect(ObnotraCertificateRefreshSideEffect.ShowNetworkErrorDialog(error.errorResultEntity))
            } else {
                dispatchSideEffect(ObnotraCertificateRefreshSideEffect.ShowRenewObnotraCertificateErrorDialog)
            }
        }
        reduce {
            currentState.copy(loadingSigningCertificate = false)
        }
    }

    /**
     * Handler bound to the confirm button by handleObnotraCertificateState. The button is
     * re-enabled first, so it is active again whichever branch follows.
     */
    internal fun sideEffectLaunchObnotraCertificateAuthenticationScreen(status: ObnotraCertificateStatus?) {
        dispatch {
            enableCertificateExtensionButton(true)

            // With no status, the screen switches to Error and returns before any event is tracked
            // or any side effect is posted.
            status ?: run {
                reduce {
                    currentState.copy(
                        screenStatus = ObnotraCertificateRefreshUiState.ScreenStatus.Error,
                    )
                }
                return@dispatch
            }

            // Expired, Invalid and Locked map to REISSUE and NotIssued maps to ISSUE. Normal maps
            // to EXTEND when expiry is pending and to CLOSE otherwise.
            val type = when (status) {
                ObnotraCertificateStatus.Expired, ObnotraCertificateStatus.Invalid, ObnotraCertificateStatus.Locked
                -> ActionEventDefinitions.ClickExtendObnotraCertificateObjectType.REISSUE
                is ObnotraCertificateStatus.Normal -> {
                    if (status.isCertificateExpirationPending) ActionEventDefinitions.ClickExtendObnotraCertificateObjectType.EXTEND
                    else ActionEventDefinitions.ClickExtendObnotraCertificateObjectType.CLOSE
                }
                ObnotraCertificateStatus.NotIssued -> ActionEventDefinitions.ClickExtendObnotraCertificateObjectType.ISSUE
            }

            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickExtendObnotraCertificate(type))
            // The tracking type above and this side effect are both chosen from the same status.
            // Pending Normal opens the authentication screen, settled Normal posts 화면전환.화면종료, and
            // every other status shows the issuance terms modal.
            val sideEffect: SideEffect = when (status) {
                is ObnotraCertificateStatus.Normal -> {
                    if (status.isCertificateExpirationPending) {
                        ObnotraCertificateRefreshSideEffect.LaunchObnotraCertificateAuthenticationScreen
                    } else {
                        화면전환.화면종료
                    }
                }

                ObnotraCertificateStatus.Invalid,
                ObnotraCertificateStatus.Locked,
                ObnotraCertificateStatus.NotIssued,
                ObnotraCertificateStatus.Expired,
                -> ObnotraCertificateRefreshSideEffect.ShowObnotraCertificateIssuanceTermsModal
            }

            postSideEffect(sideEffect)
        }
    }

    /**
     * Replaces screenStatus with a fully built Normal model on every call, which drops any earlier
     * Error status.
     */
    internal fun handleObnotraCertificateState(status: ObnotraCertificateStatus, obnotraCertificateEntity: ObnotraCertificateEntity?) =
        dispatch {
            val (title, subTitle) = getTitleAndSubtitle(status)
            // Pending Normal pairs a label with the expectExpiredPeriod already in the current
            // state. Settled Normal pairs another label with the entity's expiredYYYYMMDD, or a
            // fallback string when there is no entity. Every other status uses that same fallback
            // string for both texts.
            val (expectedExpiredPeriod, expectExpiredDay) = when (status) {
                is Normal -> {
                    if (status.isCertificateExpirationPending)
                        StringDecoder.decodeWithFourKeys(-140921680, byteArrayOf(), -654041435, -220105690, 1144569396, false) to
                            this@ObnotraCertificateRefreshViewModel.currentState.expectExpiredPeriod
                    else
                        StringDecoder.decodeWithTwoKeys(-7251085, -1241070947, byteArrayOf(), false) to
                            (obnotraCertificateEntity?.expiredYYYYMMDD
                                ?: StringDecoder.decodeWithTwoKeys(-1375434215, byteArrayOf(), 1600128408, false))
                }

                else -> StringDecoder.decodeWithTwoKeys(-1375434215, byteArrayOf(), 1600128408, false) to
                    StringDecoder.decodeWithTwoKeys(-1375434215, byteArrayOf(), 1600128408, false)
            }

            // A null entity, such as for NotIssued, leaves the user name and expiration date
            // empty. The button always starts enabled here.
            reduce {
                currentState.copy(
                    screenStatus = ObnotraCertificateRefreshUiState.ScreenStatus.Normal(
                        ObnotraCertificateRefreshNormalScreenUiModel(
                            title = title,
                            subTitle = subTitle,
                            expiredPeriodTitleText = expectedExpiredPeriod,
                            expiredPeriodMessageText = expectExpiredDay,
                            obnotraCertificateRefreshCertificateItemUiModel = ObnotraCertificateRefreshCertificateItemUiModel(
                                userName = obnotraCertificateEntity?.userName ?: "",
                                expirationDate = obnotraCertificateEntity?.notAfterDtm
                                    ?: "",
                                status = status
                            ),
                            confirmButtonText = status.getActionText(),
                            isConfirmButtonEnabled = true,
                            onConfirmButtonClicked = ::sideEffectLaunchObnotraCertificateAuthenticationScreen,
                        )
                    )
                )
            }
        }

    /**
     * Called after issuance ends. Unlike fetchObnotraCertification, it always fetches a fresh
     * entity for the new status instead of reusing the cached one.
     */
    fun onObnotraCertificateIssuedFlowFinished() = dispatch {
        reduce {
            currentState.copy(loadingSigningCertificate = true)
        }

        runCatching {
            val certificateStatus = getObnotraCertificateStatus()
            val certificateInfo = fetchObnotraCertificate(certificateStatus)
            certificateStatus to certificateInfo
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            // A settled Normal status means nothing is left to do, so the screen is closed without
            // updating the state flow. Any other status is pushed to the flow to be redrawn.
            when {
                it.first is Normal && !(it.first as Normal).isCertificateExpirationPending ->
                    dispatchSideEffect(화면전환.화면종료)

                else -> obnotraCertificateStateFlow.value = it
            }
        }.exceptionOrNull()?.let {
            val error = ErrorWithResultException(it)
            dispatchSideEffect(ObnotraCertificateRefreshSideEffect.ShowNetworkErrorDialog(error.errorResultEntity))
        }

        reduce {
            currentState.copy(loadingSigningCertificate = false)
        }

        // Runs after loading ends on both success and failure, so the button is usable again even
        // when the fetch failed.
        enableCertificateExtensionButton(true)
    }

    /**
     * Only a Normal screen status carries a button. For any other screen status, the state keeps
     * its current screenStatus unchanged.
     */
    fun enableCertificateExtensionButton(isEnabled: Boolean) = dispatch {
        val screenStatus = this@ObnotraCertificateRefreshViewModel.currentState.screenStatus as? ObnotraCertificateRefreshUiState.ScreenStatus.Normal
        reduce {
            currentState.copy(
                screenStatus = screenStatus?.let {
                    it.copy(
                        uiModel = it.uiModel.copy(isConfirmButtonEnabled = isEnabled)
                    )
                } ?: currentState.screenStatus
            )
        }
    }

    /**
     * ObnotraCertificateStatus에 해당하는 Entity 갖고 옴.
     */
    private suspend fun fetchObnotraCertificate(status: ObnotraCertificateStatus): ObnotraCertificateEntity? {
        // NotIssued has no certificate to load and returns null without a repository call. Every
        // other status reads the certificate from the repository.
        return when (status) {
            ObnotraCertificateStatus.NotIssued -> null
            is Normal, Expired, Invalid, Locked -> obnotraCertificateRepository.getObnotraCertificate()
        }
    }

    /**
     * Six statuses map to five text pairs: Normal is split by whether expiry is pending, and
     * Invalid and Locked share one pair.
     */
    private fun getTitleAndSubtitle(status: ObnotraCertificateStatus): Pair<String, String> {
        val (title, subTitle) = when (status) {
            is Normal -> {
                if (status.isCertificateExpirationPending)
                    StringDecoder.decodeWithTwoKeys(-364950194, 1603021150, byteArrayOf(), false) to
                        StringDecoder.decodeWithThreeKeys(69930052, 1919925361, byteArrayOf(), -445585302, false)
                else
                    StringDecoder.decodeWithFourKeys(-1340828545, 255777565, 1499717255, byteArrayOf(), -1995866144, false) to
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1313407094, 659329934, -1714901787, false)
            }

            ObnotraCertificateStatus.NotIssued ->
                StringDecoder.decodeWithFourKeys(1886790366, -1886972454, 1160995313, byteArrayOf(), 1609382650, false) to
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2070776238, 891896352, 1015843088, false)
            ObnotraCertificateStatus.Expired ->
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -600371379, 745862864, 1459822367, false) to
                    StringDecoder.decodeWithThreeKeys(-522809359, -426666831, -826088299, byteArrayOf(), false)
            ObnotraCertificateStatus.Invalid, ObnotraCertificateStatus.Locked -> {
                StringDecoder.decodeWithThreeKeys(1658745567, -1701232977, byteArrayOf(), 998092627, false) to
                    StringDecoder.decodeWithFourKeys(-270273231, byteArrayOf(), -1065397738, -701359030, -1840712269, false)
            }
        }

        return title to subTitle
    }
}
