/*
 * Shows the remaining balance of a user who is leaving the remit service and offers two ways out:
 * transfer the balance to a deposit account, or empty it and drop the service. onCreate sets up
 * the views, starts collecting the view model's state and side-effect flows, then passes the
 * intent extras to viewModel.initialize. Loaded states fill in the amount and the account list,
 * and side effects drive loading, error alerts and success. Choosing a listed account or entering
 * a custom one opens the transfer screen. Its result code is mapped back to this screen's own
 * result before it finishes.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAccountSelectType
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.remit.databinding.ActivityRemitUserDropRemainObnotraMoneyBinding
import com.telvolin.obnotra2.feature.remit.presentation.account.select.custom.RemitCustomAccountInputActivity
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplDrawableSpec as RoundedBackgroundDrawable
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.utils.pixelsFrom
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions as ClickEventCatalog
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions as EnterEventCatalog
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions as RemitPopupEvents
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition as EventDefinition
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener as SingleClickListener
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.remit.R as AppResource
import unnamed.StringDecoder

/**
 * Hilt entry point, so the activity-scoped view model obtained through viewModels can receive
 * injected dependencies.
 */
@AndroidEntryPoint
class RemitUserDropRemainObnotraMoneyActivity :
    Hilt_RemitUserDropRemainObnotraMoneyActivity() {

    /**
     * Scoped to this activity, so it survives configuration changes. Its obnotraMoneyAmount is
     * read each time a transfer is launched.
     */
    private val viewModel: RemitUserDropRemainObnotraMoneyViewModel by viewModels()

    /**
     * Inflated lazily from layoutInflater on first access, which happens in initViews during
     * onCreate.
     */
    private val viewBinding: ActivityRemitUserDropRemainObnotraMoneyBinding by viewBinding { activity ->
        ActivityRemitUserDropRemainObnotraMoneyBinding.inflate(activity.layoutInflater)
    }

    /**
     * Screen-enter analytics event for this screen, exposed through the inherited nullable
     * property.
     */
    override var enterEventDefinition: EventDefinition? = EnterEventCatalog.enterRemittheBalanceInfoRemitOffboarding()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Registering later would throw.
     */
    private val launcherForRemitCustomAccountInputActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            // If the result carries no account under "RESULT_REMIT_ACCOUNT", nothing happens and
            // the user stays on this screen. A non-OK result is ignored the same way.
            val remitAccount = activityResult.data?.getParcelableExtra<RemitAccountEntity>(
                "RESULT_REMIT_ACCOUNT"
            )
            remitAccount?.let {
                // The amount is read from the view model when the result arrives, not when the
                // input screen was opened.
                startRemitITransferObnotraMoneyForUserDropActivity(
                    remitAccount = it,
                    amount = viewModel.obnotraMoneyAmount
                )
            }
        }
    }

    /**
     * Turns the transfer screen's outcome into this screen's outcome. Any result code not listed,
     * including a plain cancel, keeps the user here.
     */
    private val launcherForRemitITransferObnotraMoneyForUserDropActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        when(activityResult.resultCode){
            RESULT_OK -> {
                successRemitUserDrop()
            }
            // Custom result codes are compared by ResultCode enum ordinal. Reordering the enum
            // entries changes these numbers and breaks the match with the screen that sets them.
            ResultCode.RESULT_CODE_REMIT_USER_DROP_FAIL.ordinal -> {
                finish()
            }
            // Forwards the same cancel code to the caller, so the screen that opened this one can
            // unwind the drop flow as well.
            ResultCode.RESULT_CODE_REMIT_SERVICE_DROP_OBNOTRA_MONEY_CLEARANCE_CANCEL.ordinal -> {
                setResult(ResultCode.RESULT_CODE_REMIT_SERVICE_DROP_OBNOTRA_MONEY_CLEARANCE_CANCEL.ordinal)
                finish()
            }
            else -> {
                // Do nothing
            }
        }
    }

    companion object {
        const val EXTRA_KEY_FREE_OBNOTRA_MONEY_AMOUNT = "EXTRA_KEY_FREE_OBNOTRA_MONEY_AMOUNT"
        const val EXTRA_KEY_PAID_OBNOTRA_MONEY_AMOUNT = "EXTRA_KEY_PAID_OBNOTRA_MONEY_AMOUNT"
        const val EXTRA_KEY_IS_REGISTERED_WITHDRAWAL_ACCOUNT = "EXTRA_KEY_IS_REGISTERED_WITHDRAWAL_ACCOUNT"

        /**
         * Packs the free and paid balances and the withdrawal-account flag as extras. onCreate
         * reads them back, with 0L for either balance when it is missing.
         */
        fun newIntent(
            context: Context,
            freeObnotraMoneyAmount: Long,
            paidObnotraMoneyAmount: Long,
            isRegisteredWithdrawalAccount: Boolean,
        ): Intent {
            return Intent(context, RemitUserDropRemainObnotraMoneyActivity::class.java).apply {
                putExtra(StringDecoder.decryptString(1823936089, -1404593899, byteArrayOf(), false), freeObnotraMoneyAmount)
                putExtra(StringDecoder.decryptString(-1217708273, -867374848, byteArrayOf(), false), paidObnotraMoneyAmount)
                putExtra(StringDecoder.decryptString(-549048408, byteArrayOf(), -1917208610, false), isRegisteredWithdrawalAccount)
            }
        }
    }

    /**
     * Called once from onCreate before collection starts. It configures static texts, styles and
     * click listeners, so state handlers only need to change contents and visibility.
     */
    private fun initViews() = with(viewBinding) {
        titleView.setTitle(getString(AppResource.string.remit_user_drop_remain_obnotra_money_title))
        titleView.setTitleAppearance(BdsTypography.H24_BOLD)
        titleView.setSubText(getString(AppResource.string.remit_user_drop_remain_obnotra_money_subtext_with_account))
        titleView.setSubTextAppearance(BdsTypography.B16_REGULAR)

        // Back sets no result, so the caller receives Android's default RESULT_CANCELED. This
        // differs from the cancel button below.
        backButton.setOnClickListener {
            onBackPressed()
        }

        // Cancel reports the explicit clearance-cancel code instead of the default cancel result.
        cancelButton.setOnClickListener {
            setResult(ResultCode.RESULT_CODE_REMIT_SERVICE_DROP_OBNOTRA_MONEY_CLEARANCE_CANCEL.ordinal)
            finish()
        }

        obnotraMoneyInfoView.text = getString(AppResource.string.remit_common_obnotra_money)
        obnotraMoneyInfoView.icon =
            BplGraphicSource.ImageLocal(AppResource.drawable.color_logo_original_obnotra_money)

        obnotraMoneyAmountView.badgeText = getString(AppResource.string.remit_user_drop_remain_obnotra_money_empty_button)
        obnotraMoneyAmountView.badgeTextColor = BplColor.WHITE900
        obnotraMoneyAmountView.badgeTextTypography = BdsTypography.B14_MEDIUM
        obnotraMoneyAmountView.textAppearance = BdsTypography.B16_BOLD
        obnotraMoneyAmountView.textColor = BplColor.GRAY100
        // The badge starts hidden, and only the RemainNotice state changes its visibility.
        obnotraMoneyAmountView.binding.badgeView.visibility = View.GONE
        obnotraMoneyAmountView.binding.badgeView.background =
            RoundedBackgroundDrawable(
                fillColor = BplColor.GREEN100,
                cornerRadiusResId = AppResource.dimen.radius_6dp
            ).createDrawable(this@RemitUserDropRemainObnotraMoneyActivity)
        // Left and right padding use 12, top and bottom use 8. Each is converted by pixelsFrom
        // with the badge's resources and truncated by toInt.
        obnotraMoneyAmountView.binding.badgeView.setPadding(
            obnotraMoneyAmountView.binding.badgeView.context.resources.pixelsFrom(12f).toInt(),
            obnotraMoneyAmountView.binding.badgeView.context.resources.pixelsFrom(8f).toInt(),
            obnotraMoneyAmountView.binding.badgeView.context.resources.pixelsFrom(12f).toInt(),
            obnotraMoneyAmountView.binding.badgeView.context.resources.pixelsFrom(8f).toInt(),
        )
        // A tap on the badge only logs the click and opens the confirmation dialog. Emptying
        // happens only if the dialog's positive button is pressed.
        obnotraMoneyAmountView.binding.badgeView.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                observabilityEventLogger.trackEvent(ClickEventCatalog.clickEmptyTheBalanceButtonRemitTheBalanceInfoRemitOffboarding())
                showEmptyObnotraMoneyAndDropRemitUserDialog()
            }
        })

        accountListTitleTextView.text = getString(AppResource.string.remit_user_drop_remain_obnotra_money_account_title)
        accountListTitleTextView.textTypography = BdsTypography.B16_BOLD
        // Only the layout manager is set here. The adapter is attached later by setAccountList
        // once a Loaded state arrives.
        accountListView.layoutManager = LinearLayoutManager(this@RemitUserDropRemainObnotraMoneyActivity)

        accountListEmptyView.setImage(BplGraphicSource.ImageLocal(AppResource.drawable.color_illustration_empty_list2))
        accountListEmptyView.setTitleVisible(false)
        accountListEmptyView.setButtonVisible(false)
        accountListEmptyView.setMessage(getString(AppResource.string.remit_user_drop_remain_obnotra_money_account_empty))

        // Opens the custom account input screen. The chosen account returns through
        // launcherForRemitCustomAccountInputActivity.
        accountCustomInputButton.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                startRemitCustomAccountInputActivity()
            }
        })
    }

    /**
     * Launches two independent coroutines in lifecycleScope, one for state and one for side
     * effects. Both are cancelled when the activity is destroyed. They are not paused while the
     * activity is in the background, so updates are applied even then.
     */
    private fun observeOutput(): Job = with(lifecycleScope) {
        launch {
            // Loaded renders both the amount and the account list on every emission. Idle leaves
            // the screen unchanged.
            viewModel.stateFlow.collect { remitDropState ->
                when (remitDropState) {
                    is RemitDropState.Loaded -> {
                        setObnotraMoneyAmount(remitDropState.obnotraMoneyAmount)
                        setAccountList(remitDropState.remitMineDepositAccounts)
                    }

                    is RemitDropState.RemainNotice -> {
                        viewBinding.obnotraMoneyAmountView.binding.badgeView.visibility =
                            if (StringDecoder.decryptString(byteArrayOf(-25), -593363845, -1375747816, false).toInt() > 1) 1 else View.VISIBLE
                    }

                    is RemitDropState.Idle -> Unit
                }
            }
        }

        launch {
            viewModel.sideEffectFlow.collect { sideEffect ->
                when (sideEffect) {
                    is DropSideEffect.ShowLoading -> {
                        viewBinding.loadingView.visibility =
                            if (StringDecoder.decodeString(-2135227128, 1035894813, byteArrayOf(97), -914779116, false).toInt() > 1) 1 else View.VISIBLE
                    }

                    is DropSideEffect.HideLoading -> {
                        // Every error branch below also hides the loading view, so an error never
                        // leaves the spinner on screen.
                        viewBinding.loadingView.isVisible = false
                    }

                    is DropSideEffect.ShowErrorScreen -> {
                        // A full-screen error closes this activity once the alert's callback runs.
                        viewBinding.loadingView.isVisible = false
                        dialogHelper.showErrorResultAlert(sideEffect.errorResultEntity) {
                            finish()
                        }
                    }

                    is DropSideEffect.DropSucceeded -> {
                        // Takes the same success path as a transfer that returns RESULT_OK.
                        successRemitUserDrop()
                    }

                    is DropSideEffect.ShowErrorSnackbar -> {
                        viewBinding.loadingView.isVisible = false
                        // No callback is passed here, so the user stays on the screen after this
                        // alert and can retry.
                        dialogHelper.showErrorResultAlert(sideEffect.errorResultEntity)
                    }

                    is DropSideEffect.ShowErrorDialog -> {
                        viewBinding.loadingView.isVisible = false
                        // Handled the same way as ShowErrorScreen: the activity finishes after the
                        // alert.
                        dialogHelper.showErrorResultAlert(sideEffect.errorResultEntity) {
                            finish()
                        }
                    }
                }
            }
        }
    }


    /**
     * Shows the empty view for an empty list, otherwise the list. Each call builds a new
     * RemitAccountAdapter, so a repeated Loaded state replaces the list rather than merging into
     * it.
     */
    private fun setAccountList(list: List<RemitAccountEntity>){
        with(viewBinding){
            if (list.isEmpty()){
                accountListEmptyView.visibility =
                    if (StringDecoder.revealString(1057156147, -27978724, -498134921, byteArrayOf(), -1817740830, false).toInt() <= 1) View.VISIBLE else 1
                accountListView.isVisible = false
            }else{
                accountListEmptyView.isVisible = false
                accountListView.visibility =
                    if (StringDecoder.revealString(1057156147, -27978724, -498134921, byteArrayOf(), -1817740830, false).toInt() <= 1) View.VISIBLE else 1
                accountListView.adapter = RemitAccountAdapter(
                    accountList = list
                ) { remitAccountEntity ->
                    startRemitITransferObnotraMoneyForUserDropActivity(
                        remitAccount = remitAccountEntity,
                        amount = viewModel.obnotraMoneyAmount
                    )
                }
            }
        }
    }

    /**
     * The amount is passed as the format argument of remit_common_money, so how it is formatted
     * depends on that string resource.
     */
    private fun setObnotraMoneyAmount(amount: Long){
        with(viewBinding){
            obnotraMoneyAmountView.text =
                getString(AppResource.string.remit_common_money, amount)
        }
    }

    /**
     * Logs an expose event when the dialog appears. The positive button logs a click and asks the
     * view model to empty the balance and drop the user. The negative button only logs, and the
     * dialog's own dismissal leaves the screen as it was.
     */
    private fun showEmptyObnotraMoneyAndDropRemitUserDialog(){
        observabilityEventLogger.trackEvent(RemitPopupEvents.exposeViewRemitPopUpEmptyTheBalanceDoubleCheckRemitOffboarding())
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(AppResource.string.remit_user_drop_remain_obnotra_money_empty_title),
                messageText = getString(AppResource.string.remit_user_drop_remain_obnotra_money_empty_message),
                positiveButtonText = getString(AppResource.string.remit_user_drop_remain_obnotra_money_empty_positive),
                onPositiveButtonClicked = {
                    observabilityEventLogger.trackEvent(ClickEventCatalog.clickOkButtonRemitPopUpEmptyTheBalanceDoubleCheckRemitOffboarding())
                    viewModel.emptyObnotraMoneyAndDropRemitUser()
                },
                onNegativeButtonClicked = {
                    observabilityEventLogger.trackEvent(ClickEventCatalog.clickNoButtonRemitPopUpEmptyTheBalanceDoubleCheckRemitOffboarding())
                }
            )
        )
    }

    /**
     * TRANSFERABLE is passed as the select type for the account chosen on the custom input screen.
     */
    private fun startRemitCustomAccountInputActivity() {
        launcherForRemitCustomAccountInputActivity.launch(
            RemitCustomAccountInputActivity.newIntent(
                context = this@RemitUserDropRemainObnotraMoneyActivity,
                remitAccountSelectType = RemitAccountSelectType.TRANSFERABLE
            )
        )
    }

    /**
     * The destination is built from the account's number and organizationId, with null as the
     * third argument. The outcome returns through
     * launcherForRemitITransferObnotraMoneyForUserDropActivity.
     */
    private fun startRemitITransferObnotraMoneyForUserDropActivity(remitAccount: RemitAccountEntity, amount: Long) {
        coordinator.startRemitEnterV2Activity(
            context = this@RemitUserDropRemainObnotraMoneyActivity,
            destination = RemitDestination.뱅샐머니_출금하기.기본(remitAccount.accountNumber, remitAccount.organizationId, null),
            activityResultLauncher = launcherForRemitITransferObnotraMoneyForUserDropActivity,
        )
    }

    /**
     * Shared end point for both success paths, a completed transfer and a DropSucceeded side
     * effect. It sets the result before finish so the caller receives it.
     */
    private fun successRemitUserDrop(){
        setResult(
            if (StringDecoder.revealString(876170139, byteArrayOf(), 1108023800, -274248323, 1351708526, false).toInt() > -2) RESULT_OK else -2
        )
        finish()
    }

    /**
     * The order matters: views are set up and collectors started before initialize, so the first
     * state and side effects the view model emits are received.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        observeOutput()

        viewModel.initialize(
            freeObnotraMoneyAmount = intent.getLongExtra(StringDecoder.decryptString(byteArrayOf(), -878702040, 644871318, false), 0L),
            paidObnotraMoneyAmount = intent.getLongExtra(StringDecoder.decryptString(1521408782, -1902896734, byteArrayOf(), false), 0L),
            isRegisteredWithdrawalAccount = intent.getBooleanExtra(
                StringDecoder.decodeString(-1478423223, -965907354, 913091959, byteArrayOf(), false),
                StringDecoder.revealString(1057156147, -27978724, -498134921, byteArrayOf(), -1817740830, false).toInt() > 1
            )
        )
    }
}
