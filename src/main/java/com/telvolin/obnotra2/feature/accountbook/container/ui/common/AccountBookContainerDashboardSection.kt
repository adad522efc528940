/*
 * Draws the account book dashboard header: a month selector row with previous and next arrows, a
 * tappable month label and a sync status animation, followed by expense and income amounts and an
 * analytics button. Everything shown comes from an AccountBookTransactionsDashboardSectionUiModel.
 * Every tap first dispatches an AccountBookContainerEventChannelType event tagged with the page
 * type, then calls the matching callback on that model. Local state lives in only two places: the
 * press-to-reveal flag for income, and the last finished sync state that decides whether the sync
 * animation is still drawn.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.common

import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.applyIf
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Callers change what is shown by passing a new uiModel. pageType is only forwarded into logged
 * events, so the same section can report which page it sits on. The ExperimentalComposeUiApi
 * opt-in is needed for pointerInteropFilter below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AccountBookTransactionsDashboardSection(
    uiModel: AccountBookTransactionsDashboardSectionUiModel,
    pageType: AccountBookContainerUiState.PageType,
    onDispatchObservabilityEventLogger: (eventChannelType: AccountBookContainerEventChannelType) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BplColor.WHITE900.toComposeColor())
            .semantics {
                // Exposes the testTag strings set inside this column as resource ids, so UI
                // automation that reads the view hierarchy, not only Compose tests, can find the
                // month buttons and amount items.
                testTagsAsResourceId = true
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 12.dp,
                    vertical = 2.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The arrow stays on screen when isEnableLeftButton is false; only its tint switches
            // to the 15p gray. The numbers 6f and 9f are passed to IconLocal after the color.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_left_xsmall,
                    if (uiModel.isEnableLeftButton) R.color.palette_gray050 else R.color.palette_gray050_15p,
                    6f,
                    9f,
                ),
                modifier = Modifier
                    .applyIf(uiModel.isEnableLeftButton) {
                        // Passed to applyIf with isEnableLeftButton as the condition. Because
                        // padding follows clickable, the 8 dp by 10 dp padding is part of the tap
                        // target. The event is logged before onMonthLeftButtonClicked runs.
                        clickable(
                            enabled = true,
                            onClick = {
                                onDispatchObservabilityEventLogger(
                                    AccountBookContainerEventChannelType.Default.대시보드_이전달_화살표_클릭(pageType = pageType)
                                )
                                uiModel.onMonthLeftButtonClicked()
                            }
                        )
                    }
                    .padding(
                        horizontal = 8.dp,
                        vertical = 10.dp,
                    )
                    .testTag(
                        tag = "previousMonthButton",
                    ),
            )

            Text(
                text = uiModel.monthText,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .debounceClick {
                        onDispatchObservabilityEventLogger(
                            AccountBookContainerEventChannelType.Default.대시보드_날짜_클릭(pageType = pageType)
                        )
                        uiModel.onMonthTextClicked()
                    },
                color = BplColor.GRAY050.toComposeColor(),
                style = uiModel.monthTypography.toTextStyle(),
            )

            // Mirrors the left arrow, gated on isEnableRightButton and tagged nextMonthButton.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_right_xsmall,
                    if (uiModel.isEnableRightButton) R.color.palette_gray050 else R.color.palette_gray050_15p,
                    6f,
                    9f,
                ),
                modifier = Modifier
                    .applyIf(uiModel.isEnableRightButton) {
                        clickable(
                            enabled = true,
                            onClick = {
                                onDispatchObservabilityEventLogger(
                                    AccountBookContainerEventChannelType.Default.대시보드_다음달_화살표_클릭(pageType = pageType)
                                )
                                uiModel.onMonthRightButtonClicked()
                            }
                        )
                    }
                    .padding(
                        horizontal = 8.dp,
                        vertical = 10.dp,
                    )
                    .testTag(
                        tag = "nextMonthButton",
                    ),
            )

            // Sits last in the row, after the right arrow, and takes its visibility entirely from
            // uiModel.syncState.
            SyncLottieItem(uiModel.syncState)
        }

        Spacer(modifier = Modifier.height(20.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 20.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Remembered inside this row and not part of uiModel, so it starts as false whenever
            // the section enters composition.
            val isShowIncomeIfHiddenState = remember { mutableStateOf(false) }
            // weight(1f) gives the amounts all the width left after the analytics button has
            // measured itself.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                AccountBookContainerDashboardAmountItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics {
                            testTagsAsResourceId = true
                        }
                        .testTag(
                            tag = "monthlySpendingAmount",
                        ),
                    title = "",
                    amountText = uiModel.expenseText,
                    amountTextColor = BplColor.GRAY050,
                )

                Spacer(modifier = Modifier.height(12.dp))

                // Income is shown only while pressed when it is hidden by default
                AccountBookContainerDashboardAmountItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .pointerInteropFilter { motionEvent ->
                            when (motionEvent.action) {
                                // Pressing down reveals the income; move events fall through the
                                // when and leave the flag unchanged.
                                MotionEvent.ACTION_DOWN -> {
                                    isShowIncomeIfHiddenState.value = true
                                }
                                // Releasing, or a cancelled gesture, hides it again, so the amount
                                // shows only while a finger is on the item.
                                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                                    isShowIncomeIfHiddenState.value = false
                                }
                            }
                            // Returning true consumes every motion event, so this item keeps the
                            // whole gesture and no parent receives it.
                            true
                        }
                        .semantics {
                            testTagsAsResourceId = true
                        }
                        .testTag(
                            tag = "monthlyIncomeAmount",
                        ),
                    title = "",
                    amountText = if (isShowIncomeIfHiddenState.value || !uiModel.isHideIncomeIfNotTouched) {
                        uiModel.incomeText
                    } else {
                        ""
                    },
                    amountTextColor = if (isShowIncomeIfHiddenState.value || !uiModel.isHideIncomeIfNotTouched) {
                        // GREEN100 follows the same condition as the text, so the color and the
                        // revealed amount change together.
                        BplColor.GREEN100
                    } else {
                        BplColor.GRAY600
                    },
                )
            }

            // 분석하기
            Text(
                text = "",
                modifier = Modifier
                    .background(
                        BplColor.GRAY750.toComposeColor(),
                        RoundedCornerShape(8.dp),
                    )
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(
                        onClick = {
                            onDispatchObservabilityEventLogger(
                                AccountBookContainerEventChannelType.Default.대시보드_분석_클릭(pageType = pageType)
                            )
                            uiModel.onAnalyticsButtonClicked()
                        },
                    )
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp,
                    ),
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B14_BOLD.toTextStyle(),
            )
        }
    }
}

/**
 * Shows a 28 dp sync animation based on state and on lastState, which records the state whose
 * animation last played to its end.
 */
@Composable
private fun SyncLottieItem(
    state: SyncState,
) {
    // Starts as UNINITIALIZED and is written only when an animation reports isAtEnd, never from
    // the incoming state directly.
    val lastState = remember { mutableStateOf(SyncState.UNINITIALIZED) }
    // Nothing is drawn before sync starts or after a failure; these returns come before any Lottie
    // call.
    if (state == SyncState.UNINITIALIZED) return
    if (state == SyncState.FAILURE) return
    // A finished success animation is not replayed. Once lastState is SUCCESS, further SUCCESS
    // states draw nothing, which hides the icon after the one-shot completed animation.
    if (lastState.value == SyncState.SUCCESS && state == SyncState.SUCCESS) return

    // The asset is picked from isRunning: running states load sync_loading.json, and all others
    // load sync_completed.json.
    val composition = rememberLottieComposition(
        LottieCompositionSpec.Asset("${if (state.isRunning) "sync_loading" else "sync_completed"}.json")
    )
    // Running states loop with IterateForever; others play a single iteration, after which
    // progress can reach its end.
    val progress = animateLottieCompositionAsState(
        composition.value,
        isPlaying = true,
        iterations = if (state.isRunning) LottieConstants.IterateForever else 1,
    )
    // Writing state during composition schedules another recomposition. Trace: SUCCESS arrives,
    // sync_completed plays once, progress reaches the end, lastState becomes SUCCESS, and the next
    // pass returns at the check above.
    if (progress.isAtEnd) {
        lastState.value = state
    }
    // progress is passed as a lambda, so the animated value is read when the animation draws
    // rather than captured once here.
    LottieAnimation(
        composition = composition.value,
        progress = { progress.progress },
        modifier = Modifier.size(28.dp)
    )
}

/**
 * Renders the section in light and dark mode through PreviewWithDarkMode, with no-op callbacks and
 * the TRANSACTIONS page type.
 */
@Composable
@PreviewWithDarkMode
private fun AccountBookTransactionsListDashboardSectionPreview() {
    // Fields not given here, such as the enable flags, isHideIncomeIfNotTouched and syncState,
    // take the default values the model declares.
    val uiModel1 = AccountBookTransactionsDashboardSectionUiModel(
        monthText = "",
        monthTypography = BdsTypography.H20_BOLD,
        expenseText = "",
        incomeText = "",
        onMonthTextClicked = {},
        onMonthLeftButtonClicked = {},
        onMonthRightButtonClicked = {},
        onAnalyticsButtonClicked = {},
    )
    // The logger lambda ignores every event, so taps in the preview only reach the no-op callbacks
    // above.
    AccountBookTransactionsDashboardSection(
        uiModel = uiModel1,
        pageType = AccountBookContainerUiState.PageType.TRANSACTIONS,
        onDispatchObservabilityEventLogger = {},
    )
}
