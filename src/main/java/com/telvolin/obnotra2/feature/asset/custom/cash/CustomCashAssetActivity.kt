/*
 * Hosts a Compose screen for adding, editing or deleting a cash asset: the current
 * CustomCashAssetUiState is rendered through CustomCashAssetScreen, and every user action is
 * forwarded to CustomCashAssetViewModel. The ViewModel answers with side effects, which
 * onReceiveSideEffect turns into toasts, dialogs, activity results and finish calls. Back presses
 * go to the same ViewModel handler as the close button, so leaving the screen is decided there.
 * Callers start it through newIntent, passing an asset id only when they have one.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.STLffc

@AndroidEntryPoint
class CustomCashAssetActivity : Hilt_CustomCashAssetActivity(), ComposeViewController<CustomCashAssetUiState> {
    companion object {
        const val KEY_ID = "KEY_ID"

        /**
         * With a null assetId no extra is added, so the Intent names only the component. Otherwise
         * the id is stored under the key returned by STLffc.method_name_4.
         */
        fun newIntent(context: Context, assetId: String? = null): Intent {
            return Intent(context, CustomCashAssetActivity::class.java).apply {
                assetId?.let {
                    putExtra(STLffc.method_name_4(1346963948, 2039844545, 490955131, byteArrayOf(), 2114911905, false), it)
                }
            }
        }
    }

    /**
     * Obtained lazily through viewModels(), so one instance survives configuration changes and is
     * shared by rendering, back handling and the dialog callbacks.
     */
    override val viewModel: CustomCashAssetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The registered callback replaces the default back behaviour, so the activity closes only
        // when a side-effect branch below calls finish.
        initializeBackPressedDispatcher()
        setContentWithState()
    }

    private fun initializeBackPressedDispatcher() {
        onBackPressedDispatcher.addCallback {
            viewModel.onBackPressOrClick()
        }
    }

    @Composable
    override fun OnRender(state: CustomCashAssetUiState) {
        MaterialTheme {
            // Read during composition because the balance click lambda runs outside it and needs
            // both of these to dismiss text input.
            val focusManager = LocalFocusManager.current
            val keyboardController = LocalSoftwareKeyboardController.current
            // A balance click first clears focus and hides the soft keyboard, then opens the
            // calculator, so text input is dismissed before the calculator is shown.
            CustomCashAssetScreen(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BplColor.WHITE900.toComposeColor()),
                title = state.title,
                nickname = state.nickname,
                isNicknameEditable = state.isNicknameEditable,
                balance = state.balance,
                description = state.description,
                isDoneButtonVisible = state.isDoneButtonVisible,
                isDeleteButtonVisible = state.isDeleteButtonVisible,
                isCalculatorVisible = state.isCalculatorVisible,
                onCloseButtonClick = viewModel::onBackPressOrClick,
                onTextFieldFocused = viewModel::onTextFieldFocused,
                onNicknameChange = viewModel::onNicknameTextChanged,
                onBalanceClick = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    viewModel.showCalculator()
                },
                onDescriptionChange = viewModel::onDescriptionTextChanged,
                onDoneButtonClick = viewModel::onDoneButtonClick,
                onDeleteButtonClick = viewModel::onDeleteButtonClick,
                onCalculatorValueChange = viewModel::onCalculatorValueChange,
                onCalculatorNextButtonClick = viewModel::onCalculatorNextButtonClick,
                isLoading = state.isLoading
            )
        }
    }

    /**
     * Each branch maps one side-effect type to UI work. Effects of any type not listed here match
     * no branch and are ignored.
     */
    override fun onReceiveSideEffect(effect: SideEffect) {
        when (effect) {
            is CustomCashAssetSideEffect.토스트_보기 -> {
                showBdsTopToast(effect.bdsTopToastType)
            }

            is CustomCashAssetSideEffect.현금_자산_추가_실패_후_다이얼로그_보기 -> {
                // The message text comes from the resource id carried by the effect, so the
                // ViewModel chooses which failure text appears.
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        messageText = getString(effect.resId),
                    )
                )
            }

            is CustomCashAssetSideEffect.액티비티_닫기, is CustomCashAssetSideEffect.현금_자산_삭제_성공_후_액티비티_닫기 -> {
                // Both close effects share finish. Only the delete-success variant first sets
                // RESULT_CODE_CUSTOM_ASSET_DELETED. A plain close keeps whatever result was
                // already set, which is RESULT_CANCELED if none was.
                if (effect is CustomCashAssetSideEffect.현금_자산_삭제_성공_후_액티비티_닫기) {
                    setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_DELETED.ordinal)
                }

                finish()
            }

            is CustomCashAssetSideEffect.현금_자산_불러오기_실패_후_액티비티_닫기 -> {
                // A load failure closes the screen without setting any result.
                finish()
            }

            is CustomCashAssetSideEffect.현금_자산_추가_성공_후_액티비티_닫기 -> {
                // The result code is the enum constant's ordinal, so reordering ResultCode changes
                // the number the caller receives. The data Intent tags the result with
                // ManualAssetType.CASH_ACCOUNT.
                setResult(
                    ResultCode.RESULT_CODE_CUSTOM_ASSET_ADDED.ordinal,
                    Intent().putExtra(
                        STLffc.method_name_3(-663118017, 1660283737, byteArrayOf(), 1354482115, false),
                        ManualAssetType.CASH_ACCOUNT
                    ))
                finish()
            }

            is CustomCashAssetSideEffect.현금_자산_업데이트_성공_후_액티비티_닫기 -> {
                // Same shape as the add result; only the UPDATED code differs.
                setResult(
                    ResultCode.RESULT_CODE_CUSTOM_ASSET_UPDATED.ordinal,
                    Intent().putExtra(
                        STLffc.method_name_3(-663118017, 1660283737, byteArrayOf(), 1354482115, false),
                        ManualAssetType.CASH_ACCOUNT
                    ))
                finish()
            }

            is CustomCashAssetSideEffect.현금_자산_삭제_실패_후_다이얼로그_보기 -> {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        messageText = getString(R.string.custom_asset_delete_failed)
                    )
                )
            }

            is CustomCashAssetSideEffect.현금_자산_삭제_다이얼로그_보기 -> {
                // The confirmation is titled with the asset's nickname. Its destructive positive
                // button only calls onDeleteDialogPositiveButtonClick, so the deletion itself is
                // left to the ViewModel.
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        titleText = getString(R.string.custom_asset_delete_dialog_title, effect.nickname),
                        messageText = getString(R.string.custom_asset_delete_dialog_message),
                        positiveButtonText = getString(R.string.general_dialog_delete),
                        positiveButtonHierarchy = BdsButtonHierarchy.Destructive,
                        onPositiveButtonClicked = viewModel::onDeleteDialogPositiveButtonClick
                    )
                )
            }
        }
    }
}
