/*
 * Runs the Compose-based withdrawal flow and turns the ViewModel's side effects into dialogs, a
 * bottom modal, helper activities and activity results. onCreate sets up state rendering and
 * passes the intent extras to viewModel.initialize. RemitObnotraMoneyWithdrawalSideEffect values
 * then arrive through onReceiveSideEffect and are dispatched in handleSideEffect. Deposit account
 * choices from the modal or from the custom-input activity go to
 * verifyRemitTransferAccountAvailable. Successful AML or suspension-release results retry with
 * verifyRemitTransferAccountAvailableAgain, and a signed certificate result calls transfer. Many
 * decline and error paths end in finish(), which first posts an event when the success screen is
 * visible.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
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
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAccountSelectType
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.presentation.account.select.custom.RemitCustomAccountInputActivity
import com.telvolin.obnotra2.feature.remit.presentation.account.select.deposit.RemitDepositMyAccountSelectModal
import com.telvolin.obnotra2.feature.remit.presentation.aml.RemitAmlCddActivity
import com.telvolin.obnotra2.feature.remit.presentation.suspend.RemitReleaseSuspensionActivity
import com.telvolin.obnotra2.feature.remit.presentation.transfer.ui.RemitObnotraMoneyWithdrawalScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Hilt generates the base class. The activity renders state through OnRender as a
 * ComposeViewController. As the RemitDepositMyAccountSelectModal listener, it receives the modal's
 * selection, custom-input and dismissal callbacks in the three onDeposit methods near the end.
 */
@AndroidEntryPoint
class RemitObnotraMoneyWithdrawalActivity : Hilt_RemitObnotraMoneyWithdrawalActivity(), ComposeViewController<RemitObnotraMoneyWithdrawalUiState>, RemitDepositMyAccountSelectModal.Listener {

    /**
     * The ViewModel is scoped to this activity by viewModels(). onBackPressed and finish read its
     * currentState synchronously to choose their behaviour.
     */
    override val viewModel: RemitObnotraMoneyWithdrawalViewModel by viewModels()

    /**
     * All four launchers are created as property initializers, so they are registered before the
     * activity starts, as the Activity Result API requires. This one continues only on RESULT_OK
     * with a RemitAccountEntity under RESULT_REMIT_ACCOUNT. Any other outcome, including backing
     * out of the input screen, closes this whole withdrawal screen.
     */
    private val launcherForRemitCustomAccountInputActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        val remitAccount = if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.getParcelableExtra<RemitAccountEntity>("RESULT_REMIT_ACCOUNT")
        } else {
            null
        }

        if (remitAccount != null) {
            // A manually entered account is always checked with isDepositAccountMine set to false.
            viewModel.verifyRemitTransferAccountAvailable(remitAccount, false)
        } else {
            finish()
        }
    }

    /**
     * Once AML/CDD succeeds, the ViewModel repeats its availability check. A cancelled or failed
     * AML screen closes the withdrawal flow.
     */
    private val launcherForRemitAmlCddActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            viewModel.verifyRemitTransferAccountAvailableAgain()
        } else {
            finish()
        }
    }

    /**
     * This follows the same pattern as the AML launcher: a successful suspension release re-runs
     * the availability check, and any other result closes the screen.
     */
    private val launcherForRemitReleaseSuspensionActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            viewModel.verifyRemitTransferAccountAvailableAgain()
        } else {
            finish()
        }
    }

    /**
     * The signing screen returns three extras: the payload as JSON, the signature and the
     * transaction id. The JSON is parsed back into RemitByAccountRequestRawPayload with Gson, and
     * any parse exception becomes null. transfer runs only when all three values are present. A
     * non-OK result or any missing value leaves the screen open and shows nothing.
     */
    private val launcherForObnotraCertificateSignRequestActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val signBasePayload = activityResult.data?.getStringExtra("RESULT_CODE_OBNOTRA_CERTIFICATE_SIGN_PAYLOAD")?.let { signBasePayloadJson ->
                try {
                    Gson().fromJson(signBasePayloadJson, RemitByAccountRequestRawPayload::class.java)
                } catch (exception: Exception) {
                    null
                }
            }
            val signature = activityResult.data?.getStringExtra("RESULT_CODE_OBNOTRA_CERTIFICATE_SIGNATURE")
            val transactionId = activityResult.data?.getStringExtra("RESULT_CODE_OBNOTRA_CERTIFICATE_TRANSACTION_ID")

            if (signBasePayload != null && signature != null && transactionId != null) {
                viewModel.transfer(signBasePayload, signature, transactionId)
            }
        }
    }

    /**
     * The four extras are read with decoded keys. An absent inflow channel, or one of another
     * type, falls back to RemitEnterInflowChannelType.DEFAULT through the safe cast.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()

        viewModel.initialize(
            myDataOrganizationGuidForSyncing = intent.getStringExtra(StringDecoder.decodeString(-1047133004, 783015435, 1792573911, byteArrayOf(), 1584149376, false)),
            depositAccountNumberWithHyphen = intent.getStringExtra(StringDecoder.decodeString(329603702, -1667583114, -1562945162, byteArrayOf(), false)),
            depositRemitOrganizationId = intent.getStringExtra(StringDecoder.decodeString(byteArrayOf(), -1681628621, -1507619909, 925209997, 227793534, false)),
            inflowChannel = intent.getSerializableExtra(StringDecoder.decodeString(-125499044, 1160936549, 745504790, byteArrayOf(), false)) as? RemitEnterInflowChannelType
                ?: RemitEnterInflowChannelType.DEFAULT
        )
    }

    override fun onBackPressed() {
        // While the receipt screen is visible, back is handed to the ViewModel instead of closing
        // the activity.
        if (viewModel.currentState.isVisibleRemitTransferReceiptScreen) {
            // Emit a back navigation from receipt screen
            viewModel.emitBackNavigationFromReceipt()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Because every exit path here goes through finish(), leaving the success screen always sends
     * the RemitEvent. The event carries the current inflow channel and is sent from a coroutine on
     * lifecycleScope before the activity finishes.
     */
    override fun finish() {
        if (viewModel.currentState.isVisibleRemitTransferSuccessScreen) {
            lifecycleScope.launch {
                EventBus.send(Event.RemitEvent.송금_완료_후_완료_화면_이탈함(viewModel.currentState.inflowChannel))
            }
        }
        super.finish()
    }

    @Composable
    override fun OnRender(state: RemitObnotraMoneyWithdrawalUiState) {
        RemitObnotraMoneyWithdrawalScreen(uiModel = state.uiModel)
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        // Side effects of any other type are ignored.
        if (sideEffect is RemitObnotraMoneyWithdrawalSideEffect) {
            handleSideEffect(sideEffect)
        }
    }

    /**
     * Each branch maps one side effect to UI. Dialog callbacks decide whether the flow ends,
     * continues or returns a result to the caller.
     */
    private fun handleSideEffect(sideEffect: RemitObnotraMoneyWithdrawalSideEffect) {
        when (sideEffect) {
            is RemitObnotraMoneyWithdrawalSideEffect.ShowRemitDepositMyAccountSelectModal -> {
                showRemitDepositMyAccountSelectModal(myAccountList = sideEffect.depositAccounts)
            }

            is RemitObnotraMoneyWithdrawalSideEffect.ShowRemitFeeQuestionWebViewScreen -> {
                openWebView(url = urlProvider.remitTransferFeeQuestion)
            }

            is RemitObnotraMoneyWithdrawalSideEffect.ShowObnotraMoneyLackDialog -> {
                // The message shows the minimum amount per withdrawal, formatted with
                // getFormattedStringWithWon. Dismissing the dialog closes the screen.
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        titleText = StringDecoder.decodeString(-2043620472, 254981821, byteArrayOf(), false),
                        messageText = "${getFormattedStringWithWon(sideEffect.obnotraMoneyMinRemitAmountPerOnce)} 이상일 때 출금할 수 있어요.",
                        onDismissed = {
                            finish()
                        }
                    )
                )
            }

            is RemitObnotraMoneyWithdrawalSideEffect.ShowObnotraMoneyRemitAmountPerDayExceedDialog -> {
                // This uses the same title as the balance-shortage dialog. Dismissing it also
                // closes the screen.
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        titleText = StringDecoder.decodeString(-2043620472, 254981821, byteArrayOf(), false),
                        messageText = StringDecoder.decodeString(464657305, -1643507377, byteArrayOf(), false),
                        onDismissed = {
                            finish()
                        }
                    )
                )
            }

            is RemitObnotraMoneyWithdrawalSideEffect.ShowTransactionDuplicatedInSameDayDialog -> {
                // onDismissed alone decides the outcome, so this flag records whether the positive
                // button was pressed. With the flag set, the receipt model carried by the side
                // effect is shown. Any other dismissal finishes the activity.
                var isClickPositiveButton = false
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        titleText = getString(R.string.remit_transfer_duplicated_this_day_title),
                        messageText = getString(R.string.remit_transfer_duplicated_this_day_content),
                        positiveButtonText = getString(R.string.remit_transfer_duplicated_this_day_positive_button),
                        onPositiveButtonClicked = {
                            isClickPositiveButton = true
                        },
                        onDismissed = {
                            if (isClickPositiveButton) {
                                viewModel.updateRemitTransferReceiptScreenUiModel(remitTransferReceiptScreenUiModel = sideEffect.remitTransferReceiptScreenUiModel)
                            } else {
                                finish()
                            }
                        },
                    )
                )
            }

            is RemitObnotraMoneyWithdrawalSideEffect.LaunchObnotraCertificateSignRequestScreen -> {
                // The payload is serialized with Gson here and comes back as JSON in the
                // sign-request launcher above, which deserializes it. The device type is always
                // DEVICE_TYPE_MOBILE.
                coordinator.startObnotraCertificateSignRequestActivity(
                    launcher = launcherForObnotraCertificateSignRequestActivity,
                    activity = this,
                    signTransactionType = sideEffect.signTransactionType,
                    deviceType = DeviceType.DEVICE_TYPE_MOBILE,
                    certificationTransactionId = sideEffect.certificationTransactionId,
                    payloadJsonString = Gson().toJson(sideEffect.payload)
                )
            }

            is RemitObnotraMoneyWithdrawalSideEffect.RemitTransactionNetworkError -> {
                // ShouldBlockByMccMnc is matched as a single value, while the other error types
                // are matched with is checks so their fields can be read.
                when (sideEffect.remitTransactionNetworkErrorType) {
                    is RemitTransactionNetworkErrorType.Default -> {
                        // This shows a generic error alert built from the server's error result,
                        // and confirming it closes the screen.
                        dialogHelper.showErrorResultAlert(errorResultEntity = sideEffect.remitTransactionNetworkErrorType.errorResultEntity) {
                            finish()
                        }
                    }
                    RemitTransactionNetworkErrorType.ShouldBlockByMccMnc -> {
                        dialogHelper.showBdsDialog(
                            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                                titleText = getString(R.string.remit_transfer_blocked_by_mcc_mnc_title),
                                messageText = getString(R.string.remit_transfer_blocked_by_mcc_mnc_message),
                                onDismissed = {
                                    finish()
                                },
                            )
                        )
                    }
                    is RemitTransactionNetworkErrorType.ShouldPerformAml -> {
                        // The isRePerform flag is passed through to the AML screen. Its result is
                        // handled by launcherForRemitAmlCddActivity.
                        launcherForRemitAmlCddActivity.launch(
                            RemitAmlCddActivity.newIntent(
                                context = this,
                                isRePerformed = sideEffect.remitTransactionNetworkErrorType.isRePerform
                            )
                        )
                    }
                    is RemitTransactionNetworkErrorType.ShouldReleaseSuspension -> {
                        // The suspension-release screen is launched only after the user confirms
                        // the error alert, using the authScope carried by the error.
                        dialogHelper.showErrorResultAlert(
                            errorResultEntity = sideEffect.remitTransactionNetworkErrorType.errorResultEntity,
                            confirmClosure = {
                                launcherForRemitReleaseSuspensionActivity.launch(
                                    RemitReleaseSuspensionActivity.newIntent(
                                        context = this,
                                        authScope = sideEffect.remitTransactionNetworkErrorType.authScope,
                                    )
                                )
                            }
                        )
                    }
                    is RemitTransactionNetworkErrorType.WithdrawalFail -> {
                        // A failed withdrawal shows the error result and then ends the flow.
                        dialogHelper.showErrorResultAlert(
                            errorResultEntity = sideEffect.remitTransactionNetworkErrorType.errorResultEntity
                        ) {
                            finish()
                        }
                    }
                }
            }

            is RemitObnotraMoneyWithdrawalSideEffect.ShowRemitCancelDialog -> {
                showRemitCancelDialog()
            }

            is RemitObnotraMoneyWithdrawalSideEffect.ShowNetworkErrorDialog -> {
                // The screen closes only when shouldFinishScreen is true. Otherwise the alert just
                // goes away and the user stays in the flow.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = sideEffect.errorResultEntity,
                    confirmClosure = {
                        if (sideEffect.shouldFinishScreen) {
                            finish()
                        }
                    }
                )
            }

            is RemitObnotraMoneyWithdrawalSideEffect.RemitTransactionSuccess -> {
                // RESULT_OK is recorded for the caller, but the activity stays open.
                setResult(RESULT_OK)
            }

            is RemitObnotraMoneyWithdrawalSideEffect.RemitTransactionSuccessAndFinishScreen -> {
                // The title and fee text are returned to the caller under decoded keys before the
                // screen closes.
                val resultIntent = Intent().apply {
                    putExtra(StringDecoder.decodeString(582820521, byteArrayOf(), 1605069367, false), sideEffect.titleText)
                    putExtra(StringDecoder.decodeString(-1821340643, byteArrayOf(), 375682582, false), sideEffect.feeText)
                }
                setResult(RESULT_OK, resultIntent)
                finish()
            }

            is RemitObnotraMoneyWithdrawalSideEffect.FinishScreen -> {
                finish()
            }
        }
    }

    /**
     * The modal is shown with the DEFAULT purpose and tagged with its class's simple name. The
     * user's choice comes back through the listener methods below.
     */
    private fun showRemitDepositMyAccountSelectModal(myAccountList: List<RemitAccountEntity>) {
        RemitDepositMyAccountSelectModal.newInstance(
            depositPurposeType = RemitDepositMyAccountSelectModal.DepositPurposeType.DEFAULT,
            accountList = myAccountList
        ).show(supportFragmentManager, RemitDepositMyAccountSelectModal::class.java.simpleName)
    }

    /**
     * Only the positive button has an action. The activity result code is the enum's ordinal, so
     * callers have to compare it with ResultCode.RESULT_CODE_CANCEL.ordinal.
     */
    private fun showRemitCancelDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                messageText = getString(R.string.remit_transfer_cancel_message),
                positiveButtonText = getString(R.string.general_dialog_suspend),
                onPositiveButtonClicked = {
                    // 출금 정보 입력 중, 하차 시 응답 코드는 ResultCode.RESULT_CODE_CANCEL 한다.
                    setResult(ResultCode.RESULT_CODE_CANCEL.ordinal)
                    finish()
                },
            )
        )
    }

    /**
     * isDepositAccountMine is true when a decoded string, parsed with toInt, is greater than zero.
     * toInt throws NumberFormatException if that string is not numeric.
     */
    override fun onDepositMyAccountClicked(selectedAccount: RemitAccountEntity) {
        viewModel.verifyRemitTransferAccountAvailable(
            depositAccount = selectedAccount,
            isDepositAccountMine = StringDecoder.decodeString(1934915686, byteArrayOf(), 1345322275, -1200568773, 843544477, false).toInt() > 0
        )
    }

    override fun onDepositAccountCustomInputClicked() {
        // Custom input is limited to TRANSFERABLE accounts. The entered account is returned to
        // launcherForRemitCustomAccountInputActivity.
        launcherForRemitCustomAccountInputActivity.launch(
            RemitCustomAccountInputActivity.newIntent(
                context = this,
                remitAccountSelectType = RemitAccountSelectType.TRANSFERABLE
            )
        )
    }

    /**
     * Dismissing the modal with finishScreen false keeps the withdrawal screen open.
     */
    override fun onDepositMyAccountModalDismissed(finishScreen: Boolean) {
        if (finishScreen) {
            finish()
        }
    }

    /**
     * These are the key names for the result intent and the launch extras.
     */
    companion object {
        const val RESULT_INTENT_KEY_TITLE_TEXT = "RESULT_INTENT_KEY_TITLE_TEXT"
        const val RESULT_INTENT_KEY_FEE_TEXT = "RESULT_INTENT_KEY_FEE_TEXT"

        const val EXTRA_KEY_DEPOSIT_ACCOUNT_MY_DATA_ORGANIZATION_GUID_FOR_SYNCING = "EXTRA_KEY_DEPOSIT_ACCOUNT_MY_DATA_ORGANIZATION_GUID_FOR_SYNCING"
        const val EXTRA_KEY_DEPOSIT_ACCOUNT_NUMBER = "EXTRA_KEY_DEPOSIT_ACCOUNT_NUMBER"
        const val EXTRA_KEY_DEPOSIT_REMIT_ORGANIZATION_ID = "EXTRA_KEY_DEPOSIT_REMIT_ORGANIZATION_ID"
        const val EXTRA_KEY_INFLOW_CHANNEL = "EXTRA_KEY_INFLOW_CHANNEL"

        /**
         * Builds the launch intent. The three string arguments may be null, and onCreate then
         * passes null for them to initialize. The inflow channel is stored as a Serializable extra
         * and read back with getSerializableExtra.
         */
        fun newIntent(
            context: Context,
            myDataOrganizationGuidForSyncing: String?,
            depositAccountNumberWithHyphen: String?,
            depositRemitOrganizationId: String?,
            inflowChannel: RemitEnterInflowChannelType
        ): Intent {
            return Intent(context, RemitObnotraMoneyWithdrawalActivity::class.java).apply {
                putExtra(StringDecoder.decodeString(byteArrayOf(), -283428623, -2078908276, 1860747784, 784468243, false), myDataOrganizationGuidForSyncing)
                putExtra(StringDecoder.decodeString(-770903092, byteArrayOf(), -2020653369, false), depositAccountNumberWithHyphen)
                putExtra(StringDecoder.decodeString(1136179012, 799850366, byteArrayOf(), 748989865, -2040464070, false), depositRemitOrganizationId)
                putExtra(StringDecoder.decodeString(byteArrayOf(), -49569328, 295811046, -1582699163, -1033801693, false), inflowChannel)
            }
        }
    }
}
