/*
 * Hosts the Compose form for manually adding a loan asset and turns the view model's side effects
 * into platform actions. UI events from OnRender go straight to CustomLoanAssetViewModel. The view
 * model answers through onReceiveSideEffect, which can open the bank search screen, show date
 * pickers, show validation dialogs, or close the screen with a result. The bank chosen on the
 * search screen comes back through searchOrganizationActivityLauncher into updateBank. Back
 * presses and the close button both go to viewModel.finish, so closing follows one path.
 */
package com.telvolin.obnotra2.feature.asset.custom.loan

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.detail.search.SearchOrganizationActivity
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

/**
 * Hilt generates the Hilt_CustomLoanAssetActivity base class, and that base class performs the
 * injection that the viewModels() delegate relies on.
 */
@AndroidEntryPoint
class CustomLoanAssetActivity : Hilt_CustomLoanAssetActivity(), ComposeViewController<CustomLoanAssetUiState> {

    companion object {
        /**
         * The intent carries no extras, so the form always opens empty.
         */
        fun newIntent(context: Context): Intent = Intent(context, CustomLoanAssetActivity::class.java)
    }

    /**
     * The viewModels() delegate scopes the view model to this activity, so form state survives
     * configuration changes.
     */
    override val viewModel: CustomLoanAssetViewModel by viewModels()

    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.exposeAddCustomAssetLoanDetail()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This event is tracked on every onCreate. That includes recreation after a configuration
        // change, because savedInstanceState is not checked.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.assetLoanDetail())

        initializeBackPressDispatcher()
        setContentWithState()
    }

    private fun initializeBackPressDispatcher() {
        // The callback is always enabled, so every back press is consumed here and sent to
        // viewModel.finish instead of the default finish.
        onBackPressedDispatcher.addCallback {
            viewModel.finish()
        }
    }

    /**
     * Only one calculator is shown at a time. Clicking a field hides the other calculator first.
     * Each calculator's next button moves the flow forward: nickname goes to balance, balance goes
     * to principal, and principal closes its calculator. Focusing the nickname or memo field hides
     * both calculators.
     */
    @Composable
    override fun OnRender(state: CustomLoanAssetUiState) {
        // Calculator handlers clear focus from the text fields before showing a calculator, so a
        // text field does not stay focused while a calculator is open.
        val focusManager = LocalFocusManager.current

        CustomLoanAssetScreen(
            modifier = Modifier
                .fillMaxSize()
                .background(BplColor.WHITE900.toComposeColor()),
            uiState = state,
            onCloseButtonClick = viewModel::finish,
            onBankNameFieldClick = viewModel::navigateToBankSearchScreen,
            onNicknameFieldFocused = viewModel::hideAllCalculator,
            onNicknameChange = viewModel::updateNickname,
            onNicknameFieldNextClick = {
                focusManager.clearFocus()
                viewModel.showBalanceCalculator()
            },
            onBalanceFieldClick = {
                focusManager.clearFocus()
                viewModel.hidePrincipalCalculator()
                viewModel.showBalanceCalculator()
            },
            onPrincipalFieldClick = {
                focusManager.clearFocus()
                viewModel.hideBalanceCalculator()
                viewModel.showPrincipalCalculator()
            },
            onBalanceCalculatorValueChange = viewModel::updateBalance,
            onBalanceCalculatorNextButtonClick = {
                viewModel.hideBalanceCalculator()
                viewModel.showPrincipalCalculator()
            },
            onPrincipalCalculatorValueChange = viewModel::updatePrincipal,
            onPrincipalCalculatorNextButtonClick = viewModel::hidePrincipalCalculator,
            onCreatedAtFieldClick = viewModel::showCreatedAtCalendar,
            onExpiredAtFieldClick = viewModel::showExpiredAtCalendar,
            onMemoFieldFocused = viewModel::hideAllCalculator,
            onMemoChange = viewModel::updateMemo,
            onDoneButtonClick = viewModel::addUserLoanAsset,
        )
    }

    // Receives the bank picked on the organization search screen
    private val searchOrganizationActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // If the result has no data intent, nothing is updated. A missing extra passes null
            // into updateBank.
            result.data?.run {
                val organizationCode = getStringExtra("")
                val bankId = getStringExtra("guid")
                val bankName = getStringExtra("name")

                viewModel.updateBank(organizationCode, bankId, bankName)
            }
        }
    }

    /**
     * This when is a statement with no else branch. Side effects that match no branch are ignored.
     * Data-carrying effects are matched with is, and object effects are matched by equality.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, sideEffect)
            is 피드백_노티 -> handleFeedbackNotification(sideEffect)

            is CustomLoanAssetSideEffect.은행_검색_화면_열기 -> {
                // The bankId currently held by the view model is sent to the search screen as
                // guid.
                searchOrganizationActivityLauncher.launch(
                    SearchOrganizationActivity.newIntent(
                        context = this@CustomLoanAssetActivity,
                        guid = sideEffect.bankId,
                    )
                )
            }

            is CustomLoanAssetSideEffect.대출_신규일_달력_다이얼로그_열기 -> {
                // DatePickerDialog months are zero-based, and both directions pass them through
                // unchanged. For example, 5 March arrives as month 2, so the view model must use
                // the same convention.
                DatePickerDialog(
                    this,
                    { _, year, month, dayOfMonth ->
                        viewModel.updateCreatedAt(year, month, dayOfMonth)
                    },
                    sideEffect.year,
                    sideEffect.month,
                    sideEffect.dayOfMonth,
                ).show()
            }

            is CustomLoanAssetSideEffect.대출_만기일_달력_다이얼로그_열기 -> {
                // The expiry picker differs from the creation-date picker only in its optional
                // lower bound.
                DatePickerDialog(
                    this,
                    { _, year, month, dayOfMonth ->
                        viewModel.updateExpiredAt(year, month, dayOfMonth)
                    },
                    sideEffect.year,
                    sideEffect.month,
                    sideEffect.dayOfMonth,
                ).apply {
                    // minDateMs is optional. When it is present, it is converted to Long epoch
                    // milliseconds for DatePicker.minDate. It is applied before show(), so earlier
                    // dates cannot be picked.
                    if (sideEffect.minDateMs != null) {
                        val minDateMs = sideEffect.minDateMs.toLong()
                        datePicker.minDate = minDateMs
                    }
                }.show()
            }

            CustomLoanAssetSideEffect.은행명_검증_실패_후_다이얼로그_열기 -> {
                // Each validation failure shows a one-button dialog with no action attached.
                // Dismissing it leaves the user on the form with their input intact.
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        messageText = getString(R.string.custom_asset_bank_account_bank_required),
                    )
                )
            }

            CustomLoanAssetSideEffect.대출_잔액_검증_실패_후_다이얼로그_열기 -> {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        messageText = getString(R.string.custom_asset_bank_account_balance_required),
                    )
                )
            }

            CustomLoanAssetSideEffect.별칭_검증_실패_후_다이얼로그_열기 -> {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        messageText = getString(R.string.custom_asset_bank_account_name_required),
                    )
                )
            }

            CustomLoanAssetSideEffect.대출_자산_추가_성공_후_화면_닫기 -> {
                // The result code is the enum ordinal. Reordering ResultCode changes the value the
                // calling screen receives. The extra tells the caller that a loan was the asset
                // type added.
                setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_ADDED.ordinal, Intent().apply {
                    putExtra(StringDecoder.decode(byteArrayOf(), 73193229, -1174357416, false), ManualAssetType.LOAN)
                })

                // setResult is called before finish so the result is delivered when the activity
                // closes.
                finish()
            }
        }
    }
}
