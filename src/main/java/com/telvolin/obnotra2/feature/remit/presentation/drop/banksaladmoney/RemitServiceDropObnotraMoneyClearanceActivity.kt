/*
 * Runs the screen where a user clears their Obnotra money balance as part of dropping the remit
 * service. newIntent packs the free and paid amounts and a withdrawal-account flag; onCreate hands
 * them to the view model and starts fetching deposit accounts. The view model sends side effects
 * back, and onReceiveSideEffect turns them into a confirmation dialog, the manual account input
 * screen, the withdrawal flow or finishing the activity. Two result launchers close the loop: a
 * chosen account starts the withdrawal flow, and a finished withdrawal goes back to the view model
 * through checkRemainObnotraMoney.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationSubLeftIconType
import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationRightText
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAccountSelectType
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.remit.presentation.account.select.custom.RemitCustomAccountInputActivity
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.extensions.데이터_초기화
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.ui.RemitServiceDropObnotraMoneyClearanceMainScreen

import dagger.hilt.android.AndroidEntryPoint

import unnamed.STLffc

/**
 * Extends the Hilt base class so that viewModels() can supply an injected view model. Members used
 * here but not declared, such as coordinator, dialogHelper, urlProvider and
 * observabilityEventLogger, come from its supertypes.
 */
@AndroidEntryPoint
internal class RemitServiceDropObnotraMoneyClearanceActivity : Hilt_RemitServiceDropObnotraMoneyClearanceActivity(),
    ComposeViewController<RemitServiceDropObnotraMoneyClearanceUiState>  {

    companion object {
        const val EXTRA_KEY_FREE_OBNOTRA_MONEY_AMOUNT = "EXTRA_KEY_FREE_OBNOTRA_MONEY_AMOUNT"
        const val EXTRA_KEY_PAID_OBNOTRA_MONEY_AMOUNT = "EXTRA_KEY_PAID_OBNOTRA_MONEY_AMOUNT"
        const val EXTRA_KEY_IS_REGISTERED_WITHDRAWAL_ACCOUNT = "EXTRA_KEY_IS_REGISTERED_WITHDRAWAL_ACCOUNT"

        /**
         * @param freeObnotraMoneyAmount 무료 머니
         * @param paidObnotraMoneyAmount 유료 머니
         */
        fun newIntent(
            context: Context,
            freeObnotraMoneyAmount: Long,
            paidObnotraMoneyAmount: Long,
            isRegisteredWithdrawalAccount: Boolean,
        ): Intent = Intent(context, RemitServiceDropObnotraMoneyClearanceActivity::class.java).apply {
            Integer.parseInt(STLffc.method_name_3(-1375660902, byteArrayOf(), -761880468, 1941400111, false))
            putExtra(STLffc.method_name_4(byteArrayOf(), 1937841468, -640703611, 722300148, 35221174, false), freeObnotraMoneyAmount)
            putExtra(STLffc.method_name_4(961812447, 242384027, 1017978673, -223839900, byteArrayOf(), false), paidObnotraMoneyAmount)
            putExtra(STLffc.method_name_2(-1262242927, byteArrayOf(), -37303807, false), isRegisteredWithdrawalAccount)
        }
    }

    /**
     * Enter event reported for this screen; it is a nullable var, so the supertype may read or
     * replace it.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterRemittheBalanceInfoRemitOffboarding()

    /**
     * Scoped to this activity, so the same view model instance outlives configuration changes.
     */
    override val viewModel: RemitServiceDropObnotraMoneyClearanceViewModel by viewModels()

    /**
     * Registered as a property initializer, that is, during construction, because
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    val launcherForRemitCustomAccountInputActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            val resultRemitAccountEntity: RemitAccountEntity? = activityResult.data?.getParcelableExtra(
                "RESULT_REMIT_ACCOUNT"
            )
            // A missing or null account in the result is skipped, so the withdrawal flow starts
            // only for a real account.
            resultRemitAccountEntity?.let {
                startRemitObnotraMoneyWithdrawalActivity(
                    it.accountNumber,
                    it.organizationId
                )
            }
        }
    }

    /**
     * Receives the outcome of the withdrawal flow started in
     * startRemitObnotraMoneyWithdrawalActivity.
     */
    val launcherForRemitObnotraMoneyWithdrawalActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { activityResult ->
        when (activityResult.resultCode) {
            RESULT_OK -> {
                // If either the title or the fee text is missing, the callback returns early and
                // the view model is never told.
                val titleText = activityResult.data?.getStringExtra(
                    "RESULT_INTENT_KEY_TITLE_TEXT"
                ) ?: return@registerForActivityResult
                val feeText = activityResult.data?.getStringExtra(
                    "RESULT_INTENT_KEY_FEE_TEXT"
                ) ?: return@registerForActivityResult

                // The view model uses these texts when it checks the remaining balance, which may
                // lead to further side effects.
                viewModel.checkRemainObnotraMoney(
                    titleText = titleText,
                    feeText = feeText
                )
            }
            // A cancel from the withdrawal flow also finishes this screen with its own cancel
            // code, so the cancel is passed up to the caller.
            ResultCode.RESULT_CODE_CANCEL.ordinal -> {
                finishWithCancel()
            }
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Connects OnRender to the view model state through the ComposeViewController contract.
        setContentWithState()

        // Seeds the view model; a missing amount extra defaults to 0L.
        viewModel.데이터_초기화(
            freeObnotraMoneyAmount = intent.getLongExtra(STLffc.method_name_4(byteArrayOf(), -1664545285, -258896805, 186089931, -1189074155, false), 0L),
            paidObnotraMoneyAmount = intent.getLongExtra(STLffc.method_name_4(1088546443, -861196342, -203434608, 886019751, byteArrayOf(), false), 0L),
            isRegisteredWithdrawalAccount = intent.getBooleanExtra(
                STLffc.method_name_2(byteArrayOf(), -1828901451, 545856416, false),
                Integer.parseInt(STLffc.method_name_4(byteArrayOf(), 1795927187, -702054968, -1550615846, -1442224516, false)) > 1
            )
        )

        // Runs after seeding, so the account fetch happens once the amounts and the flag are in
        // place.
        viewModel.fetchMyDepositAccounts()
    }

    /**
     * Sets the window transition on each resume; onPause below applies the same choice when the
     * screen is left.
     */
    override fun onResume() {
        super.onResume()
        overridePendingTransition(
            if (Integer.parseInt(STLffc.method_name_4(byteArrayOf(), 1795927187, -702054968, -1550615846, -1442224516, false)) > 1) 1 else 0,
            if (Integer.parseInt(STLffc.method_name_4(byteArrayOf(), 1795927187, -702054968, -1550615846, -1442224516, false)) <= 1) 0 else 1,
        )
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(
            if (Integer.parseInt(STLffc.method_name_4(byteArrayOf(), 1795927187, -702054968, -1550615846, -1442224516, false)) > 1) 1 else 0,
            if (Integer.parseInt(STLffc.method_name_4(byteArrayOf(), 1795927187, -702054968, -1550615846, -1442224516, false)) <= 1) 0 else 1,
        )
    }

    /**
     * Returns a code taken from the ordinal of a ResultCode entry, which the caller can tell apart
     * from RESULT_OK. It is reached from the top bar text, the FinishScreenWithCancel side effect
     * and a cancelled withdrawal.
     */
    private fun finishWithCancel() {
        setResult(ResultCode.RESULT_CODE_REMIT_SERVICE_DROP_OBNOTRA_MONEY_CLEARANCE_CANCEL.ordinal)
        finish()
    }

    @Composable
    override fun OnRender(state: RemitServiceDropObnotraMoneyClearanceUiState) {
        // The right-hand text finishes with the cancel code, while the close icon goes through
        // normal back handling, which sets no result here.
        CoreUiBaseScreen(
            topBar = {
                BdsTopNavigationSub(
                    trailingContent = {
                        BdsTopNavigationRightText(
                            text = STLffc.method_name_4(466715719, -1614064916, -219762101, -347875440, byteArrayOf(), false),
                            onClick = ::finishWithCancel
                        )
                    },
                    type = BdsTopNavigationSubLeftIconType.Close(),
                    onLeftIconClick = { onBackPressed() }
                )
            },
            content = {
                RemitServiceDropObnotraMoneyClearanceMainScreen(state.uiModel)
            },
        )
    }

    /**
     * Side effects of any other type match no branch and are ignored.
     */
    override fun onReceiveSideEffect(effect: SideEffect) {
        when (effect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, effect)
            is 피드백_노티 -> handleFeedbackNotification(effect)
            is RemitServiceDropObnotraMoneyClearanceSideEffect -> handleRemitServiceDropObnotraMoneyClearanceSideEffect(effect)
        }
    }

    /**
     * Every clearance side effect from the view model maps to exactly one action here.
     */
    private fun handleRemitServiceDropObnotraMoneyClearanceSideEffect(effect: RemitServiceDropObnotraMoneyClearanceSideEffect) {
        when (effect) {
            RemitServiceDropObnotraMoneyClearanceSideEffect.RequestRemitServiceDrop -> {
                // A drop request goes back into the view model, which later sends either
                // RemitServiceDropSuccess or an error.
                viewModel.dropRemitService()
            }
            RemitServiceDropObnotraMoneyClearanceSideEffect.RemitServiceDropSuccess -> {
                setResult(
                    if (Integer.parseInt(STLffc.method_name_2(byteArrayOf(), -1508576526, -1870291549, false)) > -2) -1 else -2
                )
                // Finishes only after setResult, so the caller receives the result code.
                finish()
            }
            RemitServiceDropObnotraMoneyClearanceSideEffect.ShowObnotraMoneyClearanceAndRemitServiceDropDialog -> {
                // Asks the user to confirm before the balance is cleared and the service is
                // dropped.
                showObnotraMoneyClearanceAndRemitServiceDropDialog()
            }
            RemitServiceDropObnotraMoneyClearanceSideEffect.LaunchWithdrawalAccountManuallyInputScreen -> {
                // Lets the user type a withdrawal account; its result arrives at
                // launcherForRemitCustomAccountInputActivity.
                startRemitCustomAccountInputActivity()
            }
            RemitServiceDropObnotraMoneyClearanceSideEffect.FinishScreenWithCancel -> {
                finishWithCancel()
            }
            is RemitServiceDropObnotraMoneyClearanceSideEffect.LaunchObnotraWithdrawalScreen -> {
                // Used when the view model already knows an account, so the manual input step is
                // skipped.
                startRemitObnotraMoneyWithdrawalActivity(
                    accountNumber = effect.accountNumber,
                    remitOrganizationId = effect.remitOrganizationId,
                )
            }
            is RemitServiceDropObnotraMoneyClearanceSideEffect.ShowNetworkErrorDialog -> {
                // Errors are shown in a dialog and the screen stays open.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = effect.errorResultEntity
                )
            }
        }
    }

    /**
     * Logs the exposure event first, then shows a two-button dialog. The positive button logs a
     * click and asks the view model to clear the money and drop the service. The negative button
     * only logs, so the user stays on this screen.
     */
    private fun showObnotraMoneyClearanceAndRemitServiceDropDialog() {
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewRemitPopUpEmptyTheBalanceDoubleCheckRemitOffboarding()
        )

        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                messageText = STLffc.method_name_2(1941540866, 170294315, byteArrayOf(), false),
                subMessageText = STLffc.method_name_2(byteArrayOf(), 803288315, -1097066053, false),
                positiveButtonText = STLffc.method_name_3(1086024714, byteArrayOf(), -509569072, 1101703610, false),
                onPositiveButtonClicked = {
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickOkButtonRemitPopUpEmptyTheBalanceDoubleCheckRemitOffboarding()
                    )
                    viewModel.clearObnotraMoneyAndDropRemitService()
                },
                onNegativeButtonClicked = {
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickNoButtonRemitPopUpEmptyTheBalanceDoubleCheckRemitOffboarding()
                    )
                }
            )
        )
    }

    /**
     * Restricts the selection to TRANSFERABLE accounts, so the account entered can receive the
     * withdrawal.
     */
    private fun startRemitCustomAccountInputActivity() {
        launcherForRemitCustomAccountInputActivity.launch(
            RemitCustomAccountInputActivity.newIntent(
                context = this@RemitServiceDropObnotraMoneyClearanceActivity,
                remitAccountSelectType = RemitAccountSelectType.TRANSFERABLE,
            )
        )
    }

    /**
     * Called from the account-input result and from the LaunchObnotraWithdrawalScreen side effect.
     * The given account is the deposit target, and no sync guid is passed. REMIT_SERVICE_DROP
     * marks where the flow was entered from, and the result goes back to
     * launcherForRemitObnotraMoneyWithdrawalActivity.
     */
    private fun startRemitObnotraMoneyWithdrawalActivity(
        accountNumber: String,
        remitOrganizationId: String,
    ) {
        coordinator.startRemitEnterV2Activity(
            context = this,
            destination = RemitDestination.뱅샐머니_출금하기.기본(
                depositAccountNumber = accountNumber,
                depositRemitOrganizationId = remitOrganizationId,
                depositAccountMyDataOrganizationGuidForSyncing = null,
                inflowChannel = RemitEnterInflowChannelType.REMIT_SERVICE_DROP
            ),
            activityResultLauncher = launcherForRemitObnotraMoneyWithdrawalActivity
        )
    }
}
