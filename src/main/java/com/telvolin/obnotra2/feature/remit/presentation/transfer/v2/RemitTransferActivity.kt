/*
 * Hosts the account-to-account transfer flow: it reads the accounts, amount and inflow channel
 * from the launching Intent, hands them to RemitTransferViewModel, and renders the Compose screen
 * from that view model's state. The view model drives the flow by emitting side effects, which
 * this activity turns into dialogs, bottom-sheet modals, web views, vibration, logging or launches
 * of other activities. Several side effects simply call straight back into the view model, so
 * steps such as receipt verification and certification-ID creation pass through here. Results from
 * the signing, AML, suspension-release and receipt-text activities come back through launchers
 * registered at construction and are fed to the view model again. The final transfer call is made
 * only after the signing activity returns a payload, a signature and a transaction ID.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitByAccountRequestRawPayload
import com.github.obnotra.idl.apis.v1.mydatacertificate.DeviceType
import com.google.gson.Gson
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransactionNetworkErrorType
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAvailableVerificationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.common.extension.component.vibrate
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.presentation.aml.RemitAmlCddActivity
import com.telvolin.obnotra2.feature.remit.presentation.suspend.RemitReleaseSuspensionActivity
import com.telvolin.obnotra2.feature.remit.presentation.transfer.modal.RemitTransferPasswordSkipInduceModal
import com.telvolin.obnotra2.feature.remit.presentation.transfer.receipt.change.RemitTransferReceiptExposedTextChangeActivity
import com.telvolin.obnotra2.feature.remit.presentation.transfer.share.RemitTransferShareDialog
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions.뒤로가기_처리
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions.수취조회_거래내역_표기_문구_수정
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions.수취조회_화면_업데이트
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions.수취조회_화면_초기화
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit.RemitTransferDepositAccountSelectModal
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal.RemitTransferWithdrawalAccountSelectModal
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.RemitTransferMainScreen
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.RemitTransferMainScreenUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.reception.RemitTransferReceptionScreenUiModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.STLffc

/**
 * 송금하기 V2 을 담당하는 Activity 입니다.
 */
@AndroidEntryPoint
class RemitTransferActivity : Hilt_RemitTransferActivity(),
    ComposeViewController<RemitTransferUiState>,
    RemitTransferWithdrawalAccountSelectModal.Listener,
    RemitTransferDepositAccountSelectModal.Listener {

    /**
     * Created lazily through the Hilt-aware viewModels() delegate, so the instance outlives
     * configuration changes, and every handler below reads or mutates the same state through it.
     */
    override val viewModel: RemitTransferViewModel by viewModels()

    /**
     * Enter event reported for this screen through the ComposeViewController contract; it is a
     * var, so the contract can clear or replace it.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterRemitSendMoney()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()

        // The deposit account is mandatory: the !! throws a NullPointerException at creation if
        // the Intent lacks this extra, while the other extras below all fall back to defaults.
        val toAccount =
            intent.getParcelableExtra<RemitTransferProvideEntity.DepositAccountEntity>(
                STLffc.method_name_3(byteArrayOf(), 1971568839, 807525519, -327324851, false)
            )!!

        // A missing extra or one of another type both yield DEFAULT, because the as? cast turns a
        // wrong type into null.
        val inflowChannelType = (intent.getSerializableExtra(
            STLffc.method_name_4(-1381460434, byteArrayOf(), -1423595887, -1928333674, -1330802135, false)
        ) as? RemitEnterInflowChannelType)
            ?: RemitEnterInflowChannelType.DEFAULT
        // Logged before initialize, using only the channel read from the Intent.
        emitExposeViewByInflowChannel(inflowChannelType)

        // The withdrawal account may be null, the amount defaults to 0 when absent, and a missing
        // guide message is replaced by a value from STLffc.
        viewModel.initialize(
            provideWithdrawalAccountEntity = intent.getParcelableExtra(
                STLffc.method_name_4(-1226842666, -262038317, -281879622, 1697607427, byteArrayOf(), false)
            ),
            provideDepositAccountEntity = toAccount,
            inflowChannel = inflowChannelType,
            depositAmount = intent.getLongExtra(
                STLffc.method_name_2(1834047996, 356196528, byteArrayOf(), false),
                0
            ),
            provideAmountDefaultGuidMessage = intent.getStringExtra(
                STLffc.method_name_3(-1584103922, 217188836, 1575235050, byteArrayOf(), false)
            ) ?: STLffc.method_name_2(byteArrayOf(), -646036109, 10649810, false),
        )
    }

    /**
     * System back is routed to the same view model handler as the on-screen back button, so the
     * current step decides whether to go back a step or exit.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        viewModel.뒤로가기_처리()
    }

    /**
     * Overridden so that every exit path, whether the cancel button, a dialog or a FinishScreen
     * side effect, announces a completed transfer when the screen closes.
     */
    override fun finish() {
        if (viewModel.currentState.remitTransferMainScreenUiModel.stepType == RemitTransferMainScreenUiModel.StepType.SUCCESS) {
            // The send runs in a coroutine on the IO dispatcher, so super.finish below does not
            // wait for it.
            lifecycleScope.launch(Dispatchers.IO) {
                EventBus.send(
                    Event.RemitEvent.송금_완료_후_완료_화면_이탈함(
                        viewModel.currentState.inflowChannel
                    )
                )
            }
        }

        super.finish()
    }

    /**
     * Pure mapping from state to UI; both callbacks lead back to the view model or to finish, so
     * this function holds no state of its own.
     */
    @Composable
    override fun OnRender(currentState: RemitTransferUiState) {
        RemitTransferMainScreen(
            uiModel = currentState.remitTransferMainScreenUiModel,
            remitTransferFeeItemUiModel = currentState.remitTransferFeeItemUiModel,
            onBackButtonClicked = { viewModel.뒤로가기_처리() },
            onCancelButtonClicked = { finish() }
        )
    }

    /**
     * Generic navigation and toast effects go to the shared handlers; any other SideEffect type is
     * ignored because this when is a statement.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, sideEffect)
            is 피드백_노티 -> handleFeedbackNotification(sideEffect)
            is RemitTransferSideEffect -> handleRemitTransferSideEffect(sideEffect)
        }
    }

    /**
     * As an expression body, this when has to be exhaustive, so adding a RemitTransferSideEffect
     * subtype means adding a branch here.
     */
    private fun handleRemitTransferSideEffect(sideEffect: RemitTransferSideEffect) = when (sideEffect) {
        is RemitTransferSideEffect.RemitServiceMyInfoFetchFailed -> {
            // Without the user's remit info the screen cannot continue, so confirming the alert
            // closes the activity.
            dialogHelper.showErrorResultAlert(
                errorResultEntity = sideEffect.errorResultEntity,
            ) { finish() }
        }
        is RemitTransferSideEffect.RequestRemitTransactionReceipt -> {
            // Receipt requests are answered by re-verifying that the accounts can transfer; the
            // AML and suspension-release launchers below reuse this call on success.
            viewModel.verifyRemitTransferAccountAvailable()
        }
        is RemitTransferSideEffect.RequestObnotraCertificationTransactionIdForTransfer -> {
            // The view model produced this effect and gets its data back unchanged, which keeps
            // the request steps in order on the UI side.
            viewModel.createObnotraCertificationTransactionIdForTransfer(
                remitTransferAvailableVerification = sideEffect.remitTransferAvailableVerification,
                depositAmount = sideEffect.depositAmount
            )
        }
        is RemitTransferSideEffect.RequestBanksaaldCertificationSign -> {
            // Starts external signing; the result arrives in
            // launcherForObnotraCertificateSignRequestActivity, which makes the actual transfer
            // call.
            startObnotraCertificateSignRequestActivity(sideEffect)
        }
        is RemitTransferSideEffect.RequestDepositAccountFavorite -> {
            // Passes the account and the desired favorite flag straight through; this activity
            // keeps no favorite state.
            viewModel.updateRemitAccountFavorite(
                depositAccountEntity = sideEffect.depositAccountEntity,
                shouldFavorite = sideEffect.shouldFavorite
            )
        }
        is RemitTransferSideEffect.LaunchRewardScreen -> {
            startRewardActivity()
        }
        is RemitTransferSideEffect.LaunchRemitFeeQuestionScreen -> {
            openWebView(urlProvider.remitTransferFeeQuestion)
        }
        is RemitTransferSideEffect.ShowRemitTransferWithdrawalAccountSelectModal -> {
            // The selected account comes back through onWithdrawalAccountSelected, which this
            // activity implements as the modal's Listener.
            RemitTransferWithdrawalAccountSelectModal.newInstance(
                depositAccountOrganizationId = sideEffect.depositAccountOrganizationId,
                depositAccountNumber = sideEffect.depositAccountNumber
            ).show(
                supportFragmentManager,
                RemitTransferWithdrawalAccountSelectModal::class.simpleName
            )
        }
        is RemitTransferSideEffect.ShowRemitTransferDepositAccountSelectModal -> {
            // Receives the current withdrawal account so it can be passed on; the selection
            // returns through onDepositAccountSelected.
            RemitTransferDepositAccountSelectModal.newInstance(
                withdrawalAccountNumber = sideEffect.withdrawalAccountNumber,
                withdrawalRemitServiceOrganizationId = sideEffect.withdrawalAccountOrganizationId
            ).show(
                supportFragmentManager,
                RemitTransferDepositAccountSelectModal::class.simpleName
            )
        }
        is RemitTransferSideEffect.ShowTransactionDuplicatedInSameDayDialog -> {
            // Holds the reception-screen model until the user confirms, so the screen only moves
            // on if the user agrees to repeat the transfer.
            showTransactionDuplicatedInSameDayDialog(sideEffect.remitTransferReceptionScreenUiModel)
        }
        is RemitTransferSideEffect.ShowRemitTransferReceiptTransactionExposeChangeDialog -> {
            // Launches an activity for result rather than a dialog; the edited entity returns
            // through launcherForRemitTransferReceiptExposedTextChangeActivity.
            showRemitTransferReceiptTransactionExposedTextModifyDialog(sideEffect.remitTransferAvailableVerification)
        }
        is RemitTransferSideEffect.ShowShareMessageDialog -> {
            showShareMessageDialog(sideEffect)
        }
        // An object case, matched by equality rather than is.
        RemitTransferSideEffect.ShowRemitTransferPasswordSkipInduce -> {
            RemitTransferPasswordSkipInduceModal
                .newInstance()
                .show(supportFragmentManager, RemitTransferPasswordSkipInduceModal::class.simpleName)
        }
        is RemitTransferSideEffect.ShowSeveralTimesWithdrawalGuideDialog -> {
            // Title and message text both come from STLffc calls; the one-button dialog takes no
            // callback, so dismissing it changes no state.
            val property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = STLffc.method_name_3(byteArrayOf(), -503147281, 2113224189, -452572427, false),
                messageText = STLffc.method_name_3(1160572238, 1979830030, 857964271, byteArrayOf(), false),
            )
            dialogHelper.showBdsDialog(property = property)
        }
        is RemitTransferSideEffect.ShowTransactionNetworkErrorDialog -> {
            // Transfer-specific errors branch further in handleTransactionError;
            // ShowDefaultNetworkErrorDialog below always shows a plain alert.
            handleTransactionError(
                remitTransactionNetworkErrorType = sideEffect.remitTransactionNetworkErrorType
            )
        }
        is RemitTransferSideEffect.ShowDefaultNetworkErrorDialog -> {
            dialogHelper.showErrorResultAlert(errorResultEntity = sideEffect.errorResultEntity)
        }
        is RemitTransferSideEffect.ShowRemitTransferExitDialog -> {
            showRemitTransferExitDialog()
        }
        is RemitTransferSideEffect.InjectActivityResultOkByTransferSuccess -> {
            // The result code is -1 (Activity.RESULT_OK) or -2, chosen by comparing an STLffc
            // value; it only reaches the caller once the activity finishes.
            setResult(
                if (STLffc.method_name_3(743905364, byteArrayOf(), 300914953, -2039486237, false).toInt() > -2) -1 else -2
            )
        }
        is RemitTransferSideEffect.FinishScreen -> finish()
        is RemitTransferSideEffect.Vibrate -> {
            // The pattern's length (2 or 3) and the slot for each of 0, 40 and 20 ms all depend on
            // comparisons with STLffc values; a later write to the same slot overwrites an earlier
            // one.
            val pattern = LongArray(
                if (STLffc.method_name_3(1897897757, byteArrayOf(), -172200159, 291120383, false).toInt() > 2) 3 else 2
            )
            pattern[if (STLffc.method_name_3(1792878157, -1660999752, byteArrayOf(), -2000753169, false).toInt() > 1) 1 else 0] = 0L
            pattern[if (STLffc.method_name_2(477247640, byteArrayOf(), -293942887, false).toInt() > 0) 1 else 0] = 40L
            pattern[if (STLffc.method_name_2(byteArrayOf(), 1726551584, -95382013, false).toInt() <= 1) 1 else 2] = 20L
            vibrate(pattern)
        }
        is RemitTransferSideEffect.TrackEvent -> {
            // Lets the view model log events without holding a reference to the logger.
            observabilityEventLogger.trackEvent(sideEffect.eventDefinition)
        }
    }

    /**
     * Only the positive button closes the screen; dismissing the dialog any other way leaves the
     * transfer in progress.
     */
    private fun showRemitTransferExitDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                messageText = STLffc.method_name_3(1876867918, byteArrayOf(), -1551587483, 90377324, false),
                positiveButtonText = STLffc.method_name_3(-430243791, byteArrayOf(), 1481124391, -1740387800, false),
                onPositiveButtonClicked = { finish() },
            )
        )
    }

    /**
     * The payload goes to the signing activity serialized as JSON by a new Gson; the result
     * launcher later reads it back into a RemitByAccountRequestRawPayload.
     */
    private fun startObnotraCertificateSignRequestActivity(
        sideEffect: RemitTransferSideEffect.RequestBanksaaldCertificationSign,
    ) {
        // The launcher is passed in so the coordinator starts the activity and its result comes
        // back to this activity's callback.
        coordinator.startObnotraCertificateSignRequestActivity(
            launcherForObnotraCertificateSignRequestActivity,
            this,
            sideEffect.signTransactionType,
            DeviceType.DEVICE_TYPE_MOBILE,
            sideEffect.certificationTransactionId,
            Gson().toJson(sideEffect.payload),
        )
    }

    /**
     * 리워드 메인 화면으로 이동합니다. Navigator 진입 여부에 따라 이동 방식이 다릅니다.
     */
    private fun startRewardActivity() {
        // Logged before the branch, so both navigation paths count the click.
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRemitCompleteEntryReward())

        // Only entry from the transfer main screen rebuilds a back stack; other channels just
        // close this screen and open reward home on top of whatever launched it.
        if (viewModel.currentState.inflowChannel == RemitEnterInflowChannelType.REMIT_TRANSFER_MAIN) {
            // The array holds 3 or 2 slots, depending on an STLffc comparison.
            val intents = arrayOfNulls<Intent>(
                if (STLffc.method_name_2(byteArrayOf(), 1726551584, -95382013, false).toInt() > 3) 3 else 2
            )
            // The navigator's slot and the reward-home slot below are each picked by separate
            // STLffc comparisons, so together they decide which activity startActivities puts on
            // top.
            val navigatorIndex =
                if (STLffc.method_name_3(1792878157, -1660999752, byteArrayOf(), -2000753169, false).toInt() > 1) 1 else 0
            intents[navigatorIndex] = coordinator.newIntentNavigatorActivity(this)
                .apply {
                    // The flags are one of two constants, picked by comparing an STLffc value with
                    // the lower one.
                    flags = if (STLffc.method_name_3(908540087, 502801629, byteArrayOf(), -1617259475, false).toInt() > 603979775) {
                        603979776
                    } else {
                        603979775
                    }
                }
            intents[if (STLffc.method_name_2(477247640, byteArrayOf(), -293942887, false).toInt() <= 0) 0 else 1] =
                coordinator.newIntentRewardHome(this)
            // startActivities launches the array in order, and the last entry ends up in front,
            // with the earlier ones under it in the back stack.
            startActivities(intents)
        } else {
            // finish comes first, so this transfer screen is not left under reward home.
            finish()
            startActivity(coordinator.newIntentRewardHome(this))
        }
    }

    /**
     * 당일 중복된 거래 에러에 대한 dialog 를 호출합니다.
     *
     * @param remitTransferReceptionScreenUiModel - 수취조회 화면을 갱신할 데이터
     */
    private fun showTransactionDuplicatedInSameDayDialog(remitTransferReceptionScreenUiModel: RemitTransferReceptionScreenUiModel) {
        // Confirming sends the held reception model to the view model; cancelling leaves the
        // current screen unchanged.
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.remit_transfer_duplicated_this_day_title),
                messageText = getString(R.string.remit_transfer_duplicated_this_day_content),
                positiveButtonText = getString(R.string.remit_transfer_duplicated_this_day_positive_button),
                onPositiveButtonClicked = { viewModel.수취조회_화면_업데이트(remitTransferReceptionScreenUiModel) },
            )
        )
    }

    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the activity reaches STARTED; the same applies to the other launchers.
     */
    private val launcherForRemitTransferReceiptExposedTextChangeActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                // A non-OK result, missing data or a missing extra are all dropped without
                // changing state.
                activityResult
                    .data
                    ?.getParcelableExtra<RemitTransferAvailableVerificationEntity>(
                        "RESULT_REMIT_TRANSFER_AVAILABLE_VERIFICATION"
                    )
                    ?.let {
                        // Replaces the verification shown on the reception screen with the edited
                        // version from the child activity.
                        viewModel.수취조회_거래내역_표기_문구_수정(it)
                    }
            }
        }

    /**
     * 거래내역 표시 내용 수정 화면을 띄웁니다.
     */
    private fun showRemitTransferReceiptTransactionExposedTextModifyDialog(
        remitTransferAvailableVerificationEntity: RemitTransferAvailableVerificationEntity,
    ) {
        // The entity is handed to the child activity through its newIntent factory, and the edited
        // copy returns under the RESULT_REMIT_TRANSFER_AVAILABLE_VERIFICATION key.
        launcherForRemitTransferReceiptExposedTextChangeActivity.launch(
            RemitTransferReceiptExposedTextChangeActivity.newIntent(
                context = this,
                entity = remitTransferAvailableVerificationEntity
            )
        )
    }

    /**
     * 공유하기 dialog 를 보여줍니다.
     *
     * @param sideEffect - 공유하기 dialog 를 보여주기 위해 필요한 일부 데이터가 담겨있습니다.
     */
    private fun showShareMessageDialog(
        sideEffect: RemitTransferSideEffect.ShowShareMessageDialog,
    ) {
        // Logged on every call, before the dialog is built.
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRemitCompleteTransactionShareButton())

        // Each branch gets its boolean from its own STLffc comparison, so a blank owner name does
        // not by itself decide the title.
        val showsWithdrawalAccountOwnerName = if (sideEffect.withdrawalAccountOwnerName.isNotBlank()) {
            STLffc.method_name_2(477247640, byteArrayOf(), -293942887, false).toInt() > 0
        } else {
            STLffc.method_name_3(1792878157, -1660999752, byteArrayOf(), -2000753169, false).toInt() > 1
        }

        // Title is either the withdrawal owner's name or an STLffc value, followed by the amount
        // from getFormattedStringWithWon. Description joins owner and organization with no
        // separator, then a space and the number, for example Owner, Bank and 123 give OwnerBank
        // 123.
        val dialog = RemitTransferShareDialog.newInstance(
            title = (
                if (showsWithdrawalAccountOwnerName) {
                    sideEffect.withdrawalAccountOwnerName
                } else {
                    STLffc.method_name_2(byteArrayOf(), -646036109, 10649810, false)
                }
                ) + getFormattedStringWithWon(value = sideEffect.depositAmount),
            description = "${sideEffect.depositAccountOwnerName}${sideEffect.depositAccountOrganizationName} ${sideEffect.depositAccountNumber}",
        )

        // Shown on the support fragment manager, tagged with the dialog's class name.
        dialog.show(supportFragmentManager, RemitTransferShareDialog::class.java.simpleName)
    }

    /**
     * After the AML/CDD activity returns RESULT_OK, verification runs again so the transfer can
     * resume; any other result leaves the flow where it stopped.
     */
    private val launcherForRemitAmlCddActivity =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.verifyRemitTransferAccountAvailable()
            }
        }

    /**
     * Same resume rule as the AML launcher, for after the suspension has been released.
     */
    private val launcherForRemitReleaseSuspensionActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.verifyRemitTransferAccountAvailable()
        }
    }

    /**
     * Each error type leads to a different recovery: just a message, a fixed block dialog, AML/CDD
     * re-performance, release of a suspension, or resetting the reception screen.
     */
    private fun handleTransactionError(
        remitTransactionNetworkErrorType: RemitTransactionNetworkErrorType,
    ) {
        when (remitTransactionNetworkErrorType) {
            is RemitTransactionNetworkErrorType.Default -> {
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = remitTransactionNetworkErrorType.errorResultEntity
                )
            }
            // A fixed dialog from string resources, with no retry or follow-up action.
            RemitTransactionNetworkErrorType.ShouldBlockByMccMnc -> {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        titleText = getString(R.string.remit_transfer_blocked_by_mcc_mnc_title),
                        messageText = getString(R.string.remit_transfer_blocked_by_mcc_mnc_message),
                    )
                )
            }
            is RemitTransactionNetworkErrorType.ShouldPerformAml -> {
                // isRePerform tells the AML activity whether this is a repeat run; on success the
                // launcher re-runs verification.
                val intent = RemitAmlCddActivity.newIntent(
                    context = this,
                    isRePerformed = remitTransactionNetworkErrorType.isRePerform
                )
                launcherForRemitAmlCddActivity.launch(intent)
            }
            is RemitTransactionNetworkErrorType.ShouldReleaseSuspension -> {
                // The release activity launches only when the user confirms the alert, carrying
                // the authScope that came with the error.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = remitTransactionNetworkErrorType.errorResultEntity,
                    confirmClosure = {
                        launcherForRemitReleaseSuspensionActivity.launch(
                            RemitReleaseSuspensionActivity.newIntent(
                                context = this@RemitTransferActivity,
                                authScope = remitTransactionNetworkErrorType.authScope
                            )
                        )
                    }
                )
            }
            is RemitTransactionNetworkErrorType.WithdrawalFail -> {
                // After a failed withdrawal, confirming the alert resets the reception screen so
                // the user starts that step again.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = remitTransactionNetworkErrorType.errorResultEntity,
                    confirmClosure = { viewModel.수취조회_화면_초기화() }
                )
            }
        }
    }

    /**
     * Final step of the transfer: the transfer call happens only when signing returns RESULT_OK
     * with all three extras present.
     */
    private val launcherForObnotraCertificateSignRequestActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {

                // A malformed JSON payload is caught and treated as missing, so a parse error
                // cancels the transfer without crashing.
                val payload = activityResult.data
                    ?.getStringExtra("RESULT_CODE_OBNOTRA_CERTIFICATE_SIGN_PAYLOAD")
                    ?.let {
                        try {
                            Gson().fromJson(it, RemitByAccountRequestRawPayload::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }

                val signature = activityResult.data
                    ?.getStringExtra("RESULT_CODE_OBNOTRA_CERTIFICATE_SIGNATURE")

                val certificationTransactionId = activityResult.data
                    ?.getStringExtra("RESULT_CODE_OBNOTRA_CERTIFICATE_TRANSACTION_ID")

                // All three values are required; if any is missing the result is dropped without
                // notifying the view model.
                val canInvokeTransfer = payload != null &&
                        signature != null &&
                        certificationTransactionId != null

                // The !! operators below cannot throw here, because canInvokeTransfer has already
                // checked all three values for null.
                if (canInvokeTransfer) {
                    viewModel.transfer(
                        remitByAccountRequestRawPayload = payload!!,
                        obnotraCertificationSignature = signature!!,
                        certificationTransactionId = certificationTransactionId!!
                    )
                }
            }
        }

    /**
     * Modal Listener callback; the chosen account goes straight to the view model.
     */
    override fun onWithdrawalAccountSelected(selectedAccountEntity: RemitAccountEntity) {
        viewModel.onWithdrawalAccountSelected(selectedAccountEntity)
    }

    override fun onDepositAccountSelected(selectedAccountEntity: RemitAccountEntity) {
        viewModel.onDepositAccountSelected(selectedAccountEntity)
    }

    /**
     * Fires an extra expose event for the two saving-advice channels only; every other channel
     * logs nothing here.
     */
    private fun emitExposeViewByInflowChannel(inflowChannel: RemitEnterInflowChannelType) {
        when (inflowChannel) {
            RemitEnterInflowChannelType.SAVING_ADVICE,
            RemitEnterInflowChannelType.SAVING_ADVICE_THIS_MONTH_SAVING_DETAIL,
                -> {
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewRemitSavingAdvice())
            }
            else -> Unit
        }
    }

    /**
     * Callers are expected to build the launch Intent through newIntent.
     */
    companion object {
        /**
         * Key constants for the Intent extras; newIntent and onCreate themselves use keys from
         * STLffc calls.
         */
        const val EXTRA_KEY_DEPOSIT_ACCOUNT = "EXTRA_KEY_DEPOSIT_ACCOUNT"
        const val EXTRA_KEY_INFLOW_CHANNEL = "EXTRA_KEY_INFLOW_CHANNEL"
        const val EXTRA_KEY_WITHDRAWAL_ACCOUNT = "EXTRA_KEY_WITHDRAWAL_ACCOUNT"
        const val EXTRA_KEY_DEPOSIT_AMOUNT = "EXTRA_KEY_DEPOSIT_AMOUNT"
        const val EXTRA_KEY_DEPOSIT_AMOUNT_GUID_MESSAGE = "EXTRA_KEY_DEPOSIT_AMOUNT_GUID_MESSAGE"

        /**
         * withdrawalAccount and depositAmountMessageGuide may be null, matching the null handling
         * in onCreate; depositAmount defaults to 0.
         */
        fun newIntent(
            context: Context,
            withdrawalAccount: RemitTransferProvideEntity.WithdrawalAccountEntity?,
            depositAccount: RemitTransferProvideEntity.DepositAccountEntity,
            inflowChannelType: RemitEnterInflowChannelType,
            depositAmount: Long = 0L,
            depositAmountMessageGuide: String? = null,
        ) = Intent(
            context,
            RemitTransferActivity::class.java
        ).apply {
            // Flags are one of two constants, picked by comparing an STLffc value, in the same way
            // startRewardActivity sets its navigator intent.
            flags = if (STLffc.method_name_2(byteArrayOf(), -797595492, -1038999168, false).toInt() > 603979775) {
                603979776
            } else {
                603979775
            }
            // A null withdrawal account is still put as an extra; onCreate then reads it back as
            // null.
            putExtra(STLffc.method_name_2(byteArrayOf(), -1651401533, 596327010, false), withdrawalAccount)
            putExtra(STLffc.method_name_2(-8045821, byteArrayOf(), -1173500032, false), depositAccount)
            putExtra(
                STLffc.method_name_4(byteArrayOf(), 1116008606, -710999902, 1737576858, -1349556756, false),
                inflowChannelType
            )
            // Put as a Long, which onCreate reads with getLongExtra, defaulting to 0.
            putExtra(STLffc.method_name_2(byteArrayOf(), 1052393143, 1081101095, false), depositAmount)
            putExtra(
                STLffc.method_name_3(2082148244, -1342382367, byteArrayOf(), 1546066967, false),
                depositAmountMessageGuide
            )
        }
    }
}
