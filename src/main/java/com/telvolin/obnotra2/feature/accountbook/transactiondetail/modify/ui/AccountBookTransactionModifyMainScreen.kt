/*
 * Lays out the transaction-edit screen from one UI model: a scrolling column holds the dashboard
 * and info sections, and bottom-aligned overlays hold the bottom section and, while the keyboard
 * is up, the hashtag help bar. An effect keyed on keyboard visibility keeps three things in step
 * with whether the memo field has focus: the column's bottom padding, the window's soft-input mode
 * and the scroll position.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.ui

import android.app.Activity
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.bottom.AccountBookTransactionBottomSection
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.hashtag.AccountBookTransactionInfoHashTagHelpBar
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTransactionHelper
import com.telvolin.bpl.resource.BplColor
import kotlinx.coroutines.delay

@Composable
internal fun AccountBookTransactionModifyMainScreen(uiModel: AccountBookTransactionModifyMainScreenUiModel) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val rootScrollState = rememberScrollState()
    // Remembered across recompositions. The effect below is the only place it changes, and the
    // column padding reads it.
    val rootBottomPaddingState =
        remember { mutableStateOf(AccountBookTransactionHelper.defaultRootBottomPadding) }

    // The effect restarts, cancelling any running pass, only when keyboard visibility flips. A
    // focus change between fields while the keyboard stays up does not re-run it.
    LaunchedEffect(uiModel.isVisibleKeyboard) {
        if (uiModel.isVisibleKeyboard) {
            val isMemoFocused = uiModel.infoSectionUiModel.memoUiModel.isFocused
            // With the memo focused, the window resizes so the column ends above the keyboard, and
            // the padding shrinks to 1.dp. Other fields pan the window instead and keep the
            // default padding.
            rootBottomPaddingState.value = if (isMemoFocused) 1.dp else AccountBookTransactionHelper.defaultRootBottomPadding
            (context as? Activity)?.window?.setSoftInputMode(if (isMemoFocused) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            if (isMemoFocused) {
                // The short pause gives the resized layout time to settle, so maxValue reflects
                // the new height before the column scrolls to the bottom, where the memo sits.
                delay(10)
                rootScrollState.animateScrollTo(rootScrollState.maxValue)
            }
        } else {
            rootBottomPaddingState.value = AccountBookTransactionHelper.defaultRootBottomPadding
            (context as? Activity)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            // Clearing focus when the keyboard hides leaves no field focused without a keyboard.
            focusManager.clearFocus()
        }
    }

    Box(
        Modifier.fillMaxSize()
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rootScrollState)
                .padding(top = 12.dp, bottom = rootBottomPaddingState.value)
        ) {
            AccountBookTransactionModifyDashboardSection(
                uiModel.dashboardSectionUiModel,
                uiModel.bottomSectionUiModel?.isShowingAmountCalculator == true
            )

            Spacer(
                Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(BplColor.GRAY800.toComposeColor())
            )

            AccountBookTransactionModifyInfoSection(uiModel.infoSectionUiModel)
        }

        // It comes after the column in the Box, so it is drawn over the column's bottom edge
        // instead of taking layout space.
        Box(Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
            AccountBookTransactionBottomSection(
                uiModel.bottomSectionUiModel,
                uiModel.isVisibleKeyboard
            )
        }

        // Both conditions must hold. It is declared last at the same alignment, so it draws on top
        // of the bottom section, and it receives the memo's text and cursor position.
        if (uiModel.isVisibleKeyboard && uiModel.hashTagBarUiModel != null) {
            Box(Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
                AccountBookTransactionInfoHashTagHelpBar(
                    uiModel.hashTagBarUiModel,
                    uiModel.infoSectionUiModel.memoUiModel.inputtedText,
                    uiModel.infoSectionUiModel.memoUiModel.cursorPosition
                )
            }

        }
    }
}
