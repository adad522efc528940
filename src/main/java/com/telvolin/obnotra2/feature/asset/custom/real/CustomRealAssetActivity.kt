/*
 * A Compose screen for adding a real asset, driven by CustomRealAssetViewModel. OnRender draws the
 * current state and sends field and button clicks to the view model. The view model answers with
 * side effects: navigation, feedback, opening a bottom sheet for the name, worth or memo, or
 * finishing with an added result. The sheets reach the same activity-scoped view model, so what
 * they enter returns to this screen's state. Back presses and the close icon both go to
 * onBackPressOrClick.
 */
package com.telvolin.obnotra2.feature.asset.custom.real

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.cash.customCashAssetScreenCloseIcon
import com.telvolin.obnotra2.feature.asset.custom.cash.customCashAssetScreenTitle
import com.telvolin.obnotra2.feature.asset.custom.real.ui.CustomRealAssetScreen
import com.telvolin.obnotra2.feature.asset.custom.real.ui.bottom.sheet.CustomRealAssetMemoInputBottomSheet
import com.telvolin.obnotra2.feature.asset.custom.real.ui.bottom.sheet.CustomRealAssetNameInputBottomSheet
import com.telvolin.obnotra2.feature.asset.custom.real.ui.bottom.sheet.CustomRealAssetWorthInputBottomSheet
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint

/**
 * The hand-added real asset: its name, worth and memo, each entered in its own bottom sheet, saved by the done button.
 */
@AndroidEntryPoint
class CustomRealAssetActivity : Hilt_CustomRealAssetActivity(), ComposeViewController<CustomRealAssetUiState> {

    companion object {
        /**
         * A plain intent with no extras.
         */
        fun newIntent(context: Context): Intent = Intent(context, CustomRealAssetActivity::class.java)
    }

    /**
     * Scoped to this activity. The input bottom sheets get this same instance through
     * activityViewModels.
     */
    override val viewModel: CustomRealAssetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enabled callback consumes every back press, so the activity closes only when the
        // view model's response leads to it.
        onBackPressedDispatcher.addCallback {
            viewModel.onBackPressOrClick()
        }
        setContentWithState()
    }

    @Composable
    override fun OnRender(state: CustomRealAssetUiState) {
        // The close icon and title helpers come from the cash asset screen's package. The title
        // text is the REAL_ASSET type's resource.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(BplColor.WHITE900.toComposeColor()),
            topBar = {
                TopNavigationDetail(
                    leftIcon = customCashAssetScreenCloseIcon(onCloseButtonClick = viewModel::onBackPressOrClick),
                    centerIcon = customCashAssetScreenTitle(title = stringResource(ManualAssetType.REAL_ASSET.resId)),
                ) {}
            },
        ) { paddingValues ->
            Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                // The fields are click targets only. Editing happens in the bottom sheets that the
                // view model's side effects open.
                CustomRealAssetScreen(
                    isLoading = state.isLoading,
                    name = state.name,
                    worth = state.worth,
                    memo = state.memo,
                    onNameFieldClick = viewModel::onNameFieldClick,
                    onWorthFieldClick = viewModel::onWorthFieldClick,
                    onMemoFieldClick = viewModel::onMemoFieldClick,
                )
                // Sits in the same Box, aligned to the bottom, so it is drawn over the lower part
                // of the screen content.
                BplButtonNormalLarge(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(20.dp),
                    text = stringResource(id = R.string.general_btn_done),
                    textBplColor = BplColor.WHITE900,
                    textStyle = BdsTypography.B18_BOLD,
                    backgroundBplColor = BplColor.GREEN100,
                    contentPadding = PaddingValues(horizontal = 20.dp, vertical = 14.dp),
                    onButtonClicked = viewModel::onDoneButtonClick,
                )
            }
        }
    }

    /**
     * A statement when, so side effects that match no branch are ignored.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, sideEffect)
            is 피드백_노티 -> handleFeedbackNotification(sideEffect)
            // Each sheet is seeded from viewModel.currentState at the moment the effect arrives,
            // and shown without a tag.
            CustomRealAssetSideEffect.자산명_입력_바텀_시트_열기 ->
                CustomRealAssetNameInputBottomSheet.newInstance(viewModel.currentState.name)
                    .show(supportFragmentManager, null)
            CustomRealAssetSideEffect.가치_입력_바텀_시트_열기 ->
                CustomRealAssetWorthInputBottomSheet.newInstance(viewModel.currentState.worth)
                    .show(supportFragmentManager, null)
            CustomRealAssetSideEffect.메모_입력_바텀_시트_열기 ->
                CustomRealAssetMemoInputBottomSheet.newInstance(viewModel.currentState.memo)
                    .show(supportFragmentManager, null)
            // Sets only the ADDED result code, as an ordinal, with no extras.
            CustomRealAssetSideEffect.자산_추가_성공_후_화면_닫기 -> {
                setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_ADDED.ordinal)
                finish()
            }
        }
    }
}
