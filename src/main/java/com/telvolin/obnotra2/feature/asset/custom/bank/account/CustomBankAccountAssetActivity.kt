/*
 * Hosts the screen for adding a custom bank-account asset. OnRender draws
 * CustomBankAccountAssetScreen from the view model's state and hands every user action to the view
 * model. The view model answers with side effects, which onReceiveSideEffect turns into
 * navigation, the organization search screen, date pickers, validation dialogs or a finished
 * result. The picked bank comes back from the search screen through
 * searchOrganizationActivityLauncher into updateBankName, so the state flows back into OnRender.
 */
package com.telvolin.obnotra2.feature.asset.custom.bank.account

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.bank.account.ui.CustomBankAccountAssetScreen
import com.telvolin.obnotra2.feature.asset.custom.bank.account.ui.CustomBankAccountAssetUiState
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
 * Implements ComposeViewController, so this activity only renders state and carries out side
 * effects; form data and validation stay in the view model.
 */
@AndroidEntryPoint
class CustomBankAccountAssetActivity : Hilt_CustomBankAccountAssetActivity(),
    ComposeViewController<CustomBankAccountAssetUiState> {

    override val viewModel by viewModels<CustomBankAccountAssetViewModel>()

    /**
     * Declared as a var and nullable, unlike the view model, so it can be reassigned or cleared
     * later.
     */
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.exposeAddCustomAssetBankDetail()

    /**
     * Registered as a field initializer so it exists before the activity is started, which
     * registerForActivityResult requires; registering later, in a click handler, would throw.
     */
    private val searchOrganizationActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A cancelled search, or an OK result with no Intent, leaves the bank name unchanged.
            val data = result.data ?: return@registerForActivityResult

            // Each extra may be null when the search screen did not put it; the nulls are passed
            // to the view model as they are.
            viewModel.updateBankName(
                id = data.getStringExtra(""),
                guid = data.getStringExtra("guid"),
                name = data.getStringExtra("name")
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logs the account-detail exposure event on every onCreate, including recreation after a
        // configuration change.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.assetAccountDetail())

        // The back callback is registered before the content is set, so a back press is routed to
        // the view model as soon as the screen is shown.
        initializeBackPressDispatcher()

        setContentWithState()
    }

    private fun initializeBackPressDispatcher() {
        // An enabled callback replaces the default back behaviour, so the activity closes only if
        // the view model emits a side effect that ends it.
        onBackPressedDispatcher.addCallback {
            viewModel.finish()
        }
    }

    @Composable
    override fun OnRender(state: CustomBankAccountAssetUiState) {
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current

        // The balance field first clears focus and hides the soft keyboard, so no text field keeps
        // focus or the keyboard while the calculator is shown. Focusing the nickname or memo
        // field, or opening the account type, hides the calculator again.
        CustomBankAccountAssetScreen(
            modifier = Modifier
                .fillMaxSize()
                .background(color = BplColor.WHITE900.toComposeColor()),
            uiState = state,
            onCloseButtonClick = viewModel::finish,
            onAccountTypeFieldClick = viewModel::hideCalculator,
            onAccountTypeSelect = viewModel::updateAccountType,
            onBankNameFieldClick = viewModel::navigateToBankSearchScreen,
            onNicknameFieldFocused = viewModel::hideCalculator,
            onNicknameChange = viewModel::updateNickname,
            onBalanceFieldClick = {
                focusManager.clearFocus()
                keyboardController?.hide()
                viewModel.showCalculator()
            },
            onCalculatorValueChange = viewModel::updateBalance,
            onCalculatorNextButtonClick = viewModel::hideCalculator,
            onCreatedAtFieldClick = viewModel::showCreatedAtCalendar,
            onExpiredAtFieldClick = viewModel::showExpiredAtCalendar,
            onMemoFieldFocused = viewModel::hideCalculator,
            onMemoChange = viewModel::updateMemo,
            onDoneButtonClick = viewModel::addUserBankAccount
        )
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> {
                handleNavigation(coordinator, urlProvider, sideEffect)
            }

            is 피드백_노티 -> {
                handleFeedbackNotification(sideEffect)
            }

            is CustomBankAccountAssetSideEffect.은행_검색_화면_열기 -> {
                // The current bankId is passed as guid, so the search screen can open with the
                // bank already chosen.
                searchOrganizationActivityLauncher.launch(
                    SearchOrganizationActivity.newIntent(
                        context = this,
                        guid = sideEffect.bankId
                    )
                )
            }

            is CustomBankAccountAssetSideEffect.신규일_달력_다이얼로그_열기 -> {
                // DatePickerDialog gives the month as 0 to 11, and the same value goes to
                // updateCreatedAt; the side effect's month must use the same range.
                DatePickerDialog(this, { _, year, month, day ->
                    viewModel.updateCreatedAt(year = year, month = month, dayOfMonth = day)
                }, sideEffect.year, sideEffect.month, sideEffect.dayOfMonth).show()
            }

            is CustomBankAccountAssetSideEffect.만기일_달력_다이얼로그_열기 -> {
                DatePickerDialog(this, { _, year, month, day ->
                    viewModel.updateExpiredAt(year = year, month = month, dayOfMonth = day)
                }, sideEffect.year, sideEffect.month, sideEffect.dayOfMonth).apply {
                    // With a null minDateMs the expiry picker has no lower limit; otherwise days
                    // before that epoch-millisecond value can't be picked.
                    sideEffect.minDateMs?.let { minDate ->
                        datePicker.minDate = minDate
                    }
                }.show()
            }

            // These branches have no "is", so they match single object instances by equality.
            CustomBankAccountAssetSideEffect.은행명_검증_실패_후_다이얼로그_열기 -> {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        titleText = getString(R.string.custom_asset_bank_account_bank_required)
                    ),
                )
            }

            CustomBankAccountAssetSideEffect.별칭_검증_실패_후_다이얼로그_열기 -> {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        titleText = getString(R.string.custom_asset_bank_account_name_required)
                    ),
                )
            }

            CustomBankAccountAssetSideEffect.계좌_자산_추가_성공_후_화면_닫기 -> {
                // The result code is the enum's ordinal, so reordering ResultCode changes the
                // number the caller gets; the extra reports BANK_ACCOUNT as the asset type that
                // was added.
                setResult(
                    ResultCode.RESULT_CODE_CUSTOM_ASSET_ADDED.ordinal,
                    Intent().apply {
                        putExtra(StringDecoder.decode(1711225145, 1380256724, byteArrayOf(), false), ManualAssetType.BANK_ACCOUNT)
                    }
                )

                // finish comes after setResult, so the result is set before the activity closes.
                finish()
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras; the screen starts with the view model's own initial state.
         */
        fun newIntent(context: Context): Intent = Intent(context, CustomBankAccountAssetActivity::class.java)
    }
}
