/*
 * Runs the remit transfer main screen. Compose draws state from RemitTransferMainViewModel, and
 * user actions open the settings screen or manual account entry. Side effects from the view model
 * open the transfer screen, the deposit-account picker modal or an error dialog. Results from
 * launched activities flow back in one of two ways: a chosen account goes to the view model, and
 * return events set shouldCheckRemitTransferAvailable, which decides how the next transfer screen
 * starts. The launchers are fields, so they are registered before the activity starts, as the
 * Activity Result API requires.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.remit.presentation.account.select.custom.RemitCustomAccountInputActivity
import com.telvolin.obnotra2.feature.remit.presentation.account.select.deposit.RemitDepositMyAccountSelectModal
import com.telvolin.obnotra2.feature.remit.presentation.setting.RemitSettingActivity
import com.telvolin.obnotra2.feature.remit.presentation.transfer.ui.RemitTransferMainScreen
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.RemitTransferActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class RemitTransferMainActivity : Hilt_RemitTransferMainActivity(),
    ComposeViewController<RemitTransferMainUiState>,
    RemitDepositMyAccountSelectModal.Listener {

    override val viewModel: RemitTransferMainViewModel by viewModels()
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterRemitMainSendMoney()

    /**
     * Set to true whenever the settings screen returns, whatever its result code, and reset to
     * false whenever the transfer screen returns. While true, startRemitTransferActivity goes
     * through the coordinator instead of launching RemitTransferActivity directly.
     */
    private var shouldCheckRemitTransferAvailable: Boolean = false

    private val launcherForRemitSettingActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            this.shouldCheckRemitTransferAvailable = true
        }

    private val launcherForRemitCustomAccountInputActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A missing or null extra is ignored, so a RESULT_OK without an account changes
                // nothing.
                val remitAccount = result.data?.getParcelableExtra<RemitAccountEntity>(
                    "RESULT_REMIT_ACCOUNT"
                )
                remitAccount?.let { viewModel.onDepositAccountSelected(it) }
            }
        }

    private val launcherForRemitTransferActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            this.shouldCheckRemitTransferAvailable = false
            if (result.resultCode == RESULT_OK) {
                // Only a successful transfer refreshes the recommended deposit accounts.
                viewModel.fetchRemitRecommendationDepositAccounts()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()

        // The extra is nullable, so initialize receives null when the caller passed no withdrawal
        // account.
        val extraWithdrawalAccountEntity =
            intent.getParcelableExtra<RemitTransferProvideEntity.WithdrawalAccountEntity>(
                StringDecoder.decodeFourKeys(-876327337, 1696017655, 74189163, -1734796044, byteArrayOf(), false)
            )
        viewModel.initialize(withdrawalAccountEntity = extraWithdrawalAccountEntity)
    }

    override fun onReceiveSideEffect(effect: SideEffect) {
        // Only the three side effect types below are handled; any other SideEffect falls through
        // the when statement and is ignored.
        when (effect) {
            is RemitTransferMainSideEffect.LaunchRemitTransferScreen -> {
                startRemitTransferActivity(
                    withdrawalAccountEntity = effect.provideWithdrawalAccountEntity,
                    depositAccountEntity = effect.depositAccountEntity
                )
            }

            is RemitTransferMainSideEffect.ShowRemitDepositMyAccountSelectModal -> {
                showRemitDepositMyAccountSelectModal(effect.depositAccounts)
            }

            is RemitTransferMainSideEffect.NetworkErrorDialog -> {
                // Dismissing the alert closes this activity only when the effect sets
                // shouldFinishScreen; otherwise the screen stays open after the error.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = effect.errorResultEntity,
                    dismissClosure = {
                        if (effect.shouldFinishScreen) {
                            finish()
                        }
                    }
                )
            }
        }
    }

    @Composable
    override fun OnRender(state: RemitTransferMainUiState) {
        RemitTransferMainScreen(
            state = state,
            onBackButtonClicked = { onBackPressed() },
            onMoreButtonClicked = { startRemitSettingActivity() },
            onManuallyInputAccountButtonClicked = {
                observabilityEventLogger.trackEvent(
                    definition = ActionEventDefinitions.clickButtonToInputAccountNumberRemitSelectTransferAccount()
                )
                startRemitCustomAccountInputActivity()
            }
        )
    }

    /**
     * The withdrawal account may be null, but a deposit account is required. Both branches report
     * back through launcherForRemitTransferActivity, so either way the flag is reset on return and
     * a successful result triggers a refresh.
     */
    private fun startRemitTransferActivity(
        withdrawalAccountEntity: RemitTransferProvideEntity.WithdrawalAccountEntity?,
        depositAccountEntity: RemitTransferProvideEntity.DepositAccountEntity
    ) {
        if (shouldCheckRemitTransferAvailable) {
            coordinator.startRemitEnterV2Activity(
                this,
                RemitDestination.송금하기.타인_송금(
                    withdrawalAccountEntity,
                    depositAccountEntity,
                    RemitEnterInflowChannelType.REMIT_TRANSFER_MAIN
                ),
                StringDecoder.decodeThreeKeys(641823615, 903240488, 2134342123, byteArrayOf(), false).toInt() > 1,
                launcherForRemitTransferActivity
            )
        } else {
            launcherForRemitTransferActivity.launch(
                RemitTransferActivity.newIntent(
                    context = this,
                    withdrawalAccount = withdrawalAccountEntity,
                    depositAccount = depositAccountEntity,
                    inflowChannelType = RemitEnterInflowChannelType.REMIT_TRANSFER_MAIN
                )
            )
        }
    }

    private fun startRemitSettingActivity() {
        // Any return from settings, including a cancel, sets shouldCheckRemitTransferAvailable
        // through this launcher's callback.
        launcherForRemitSettingActivity.launch(RemitSettingActivity.newIntent(this))
    }

    private fun startRemitCustomAccountInputActivity() {
        // Opens manual entry with no prefilled account number or organization; the chosen account
        // comes back through launcherForRemitCustomAccountInputActivity.
        launcherForRemitCustomAccountInputActivity.launch(
            RemitCustomAccountInputActivity.newIntentForDeposit(
                context = this,
                accountNumber = null,
                organization = null
            )
        )
    }

    /**
     * The modal is shown through the support fragment manager, tagged with its class's simple
     * name. The user's choice comes back through the Listener overrides below, not as a return
     * value.
     */
    private fun showRemitDepositMyAccountSelectModal(
        remitAccountEntities: List<RemitAccountEntity>
    ) {
        RemitDepositMyAccountSelectModal.newInstance(
            depositPurposeType = RemitDepositMyAccountSelectModal.DepositPurposeType.DEFAULT,
            accountList = remitAccountEntities
        ).show(
            supportFragmentManager,
            RemitDepositMyAccountSelectModal::class.simpleName
        )
    }

    /**
     * A pick from the modal goes through the same view model call as an account returned from
     * manual entry.
     */
    override fun onDepositMyAccountClicked(remitAccountEntity: RemitAccountEntity) {
        viewModel.onDepositAccountSelected(remitAccountEntity)
    }

    /**
     * Choosing manual input in the modal opens the same activity as the screen's manual-input
     * button, so both share one result path.
     */
    override fun onDepositAccountCustomInputClicked() {
        startRemitCustomAccountInputActivity()
    }

    override fun onDepositMyAccountModalDismissed(hasAccountRemoved: Boolean) {
        // no op
    }

    companion object {
        const val EXTRA_KEY_WITHDRAWAL_ACCOUNT = "EXTRA_KEY_WITHDRAWAL_ACCOUNT"

        /**
         * Builds the intent that opens this screen, with the nullable withdrawal account placed as
         * a parcelable extra. Assigning flags replaces any flags already on the new intent rather
         * than adding to them.
         */
        fun newIntent(
            context: Context,
            withdrawalAccountEntity: RemitTransferProvideEntity.WithdrawalAccountEntity?
        ): Intent {
            return Intent(context, RemitTransferMainActivity::class.java).apply {
                StringDecoder.decodeThreeKeys(67565957, -536551680, 1666548330, byteArrayOf(), false).toInt()
                flags = if (StringDecoder.decodeFourKeys(byteArrayOf(), -1955624021, 1357130970, -2010027405, -1481803309, false).toInt() > 603979775) 603979776 else 603979775
                putExtra(
                    StringDecoder.decodeThreeKeys(783092701, 189738340, 465532376, byteArrayOf(), false),
                    withdrawalAccountEntity
                )
            }
        }
    }
}
