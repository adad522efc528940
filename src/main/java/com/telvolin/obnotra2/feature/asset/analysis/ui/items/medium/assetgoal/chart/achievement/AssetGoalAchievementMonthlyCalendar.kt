/*
 * Draws a 100dp strip of monthly goal cells, or a guide message when there is no monthly data, and
 * shows a speech bubble below the strip for a tapped cell. As each cell is laid out it stores its
 * horizontal center in its own state. The tap handler compares that center with the one held in
 * the bubble state to decide whether to open, replace or close the bubble. The outer box records
 * its size so the bubble can be moved down to the strip's bottom edge. The bubble is placed by a
 * graphics-layer translation from the box's top-left corner, with its tip fraction lining the tail
 * up with the cell center.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.achievement

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousandForAtMostUnit
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor
import kotlin.math.abs

/**
 * 월별 자산목표 달성 캘린더. 셀을 탭하면 해당 월의 말풍선을 표시한다.
 */
@Composable
fun AssetGoalAchievementMonthlyCalendar(
    modifier: Modifier = Modifier,
    model: AssetGoalAchievementMonthlyCalendarUiModel
) {
    // Only the height is read, to place the bubble. It stays zero until the first layout pass, so
    // a bubble shown before then would sit at the top.
    val sizeState = remember {
        mutableStateOf(IntSize.Zero)
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(100.dp)
            .onGloballyPositioned {
                // Refreshed on every layout pass, so a resized box moves the bubble too.
                sizeState.value = it.size
            },
        contentAlignment = Alignment.TopStart
    ) {

        // 초기 안내 메시지
        if (model.monthlyAchievementDataList.isEmpty()) {
            // This branch has no bubble state, so nothing can be tapped while the list is empty.
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
                    .background(
                        color = BplColor.GRAY750.toComposeColor(),
                        shape = RoundedCornerShape(8.dp),
                    )
                    .padding(0.dp, 15.dp),
                color = BplColor.GRAY400.toComposeColor(),
                text = model.initialGuideMessage,
                textAlign = TextAlign.Center,
                style = BdsTypography.B13_REGULAR.toTextStyle()
            )
        } else {
            // Null means no bubble. Otherwise first is the tapped cell's center x and second is
            // the bubble content. The row fills the box's width, so row x coordinates equal box x
            // coordinates.
            val bubbleState = remember {
                mutableStateOf<Pair<Float, AssetGoalAchievementMonthlyCalendarBubbleUiModel>?>(null)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.Center),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                model.monthlyAchievementDataList.forEachIndexed { index, cellUiModel ->
                    val cellXCenterState = remember {
                        // Each cell owns one of these, written by the layout callback and read by
                        // the tap handler.
                        mutableStateOf(0f)
                    }

                    // tap gesture 따로 뺀이유: 최신의 model 값 적용되어야됨 .
                    val tapGesture = remember(
                        model,
                        index,
                        cellUiModel
                    ) {
                        // Rebuilt whenever the model, index or cell changes. Together with key1 =
                        // model in pointerInput, this restarts the gesture coroutine so taps read
                        // the current list instead of a captured old one.
                        PointerInputEventHandler {

                            // Opening, replacing and closing are all decided by comparing center x
                            // values, not indexes.
                            detectTapGestures { offset ->

                                // 각 cell 에서 tap 했을때 말풍선 bubble생성 될수있고 dismiss 될수있는데, 아무튼 Pair 안에 말풍선 의 center x좌표, bubble ui model 들어있음.
                                val prevPair = bubbleState.value

                                // 같은 셀을 다시 탭하면 말풍선을 닫고, 아니면 새 말풍선으로 교체
                                bubbleState.value = if (prevPair?.first != cellXCenterState.value) {
                                    // This is the fraction of the bubble's width where the tail
                                    // sits. With 5 cells, index 0 gets 0.2, index 4 gets 0.8 and
                                    // indexes 1 to 3 get 0.5. With 3 or fewer cells, every index
                                    // gets 0.5, so the edge cells still get a centered tail.
                                    val tipPosition =
                                        when {
                                            model.monthlyAchievementDataList.size >= 4 && index == 0 -> 0.2f

                                            model.monthlyAchievementDataList.size >= 4 && index == model.monthlyAchievementDataList.size - 1 -> 0.8f
                                            else -> 0.5f
                                        }

                                    // The 원 suffix is added only when the amount's magnitude is
                                    // below 10000. The current month never shows as
                                    // succeeded, whatever isSucceed holds.
                                    Pair(
                                        cellXCenterState.value,

                                        AssetGoalAchievementMonthlyCalendarBubbleUiModel(
                                            assetGoalMessage = cellUiModel.assetGoalAmountForThisMonth.formattedMoneyStringCuttingThousandForAtMostUnit(true) + if (cellUiModel.assetGoalAmountForThisMonth < 10000L) "원" else "",
                                            monthlyAssetChangeMessage = cellUiModel.monthlyChanges.formattedMoneyStringCuttingThousandForAtMostUnit(true) + if (abs(cellUiModel.monthlyChanges) < 10000L) "원" else "",
                                            isSucceed = cellUiModel.isSucceed && !cellUiModel.isCurrentMonth,
                                            tipPosition = tipPosition
                                        )
                                    )
                                } else {
                                    // Tapping the cell whose center matches the open bubble closes
                                    // it.
                                    null
                                }
                            }
                        }
                    }

                    // The modifier order matters: the center is recorded by layout before any tap
                    // can read it.
                    AssetGoalAchievementMonthlyCalendarCell(
                        Modifier
                            .onGloballyPositioned {
                                // Example: a cell at left 120 with width 41 gives 120 + 20 =
                                // 140.0, because the width is halved with integer division.
                                cellXCenterState.value = it.positionInParent()
                                    .x + it.size.width / 2
                            }
                            // model key 박아주는것이 중요!! (바로 tap gesture 에서 최신 model 값 얻기위해서)
                            .pointerInput(
                                // 아래key를 어떤값으로 설정하는지 정말중요합니다.
                                key1 = model,
                                block = tapGesture
                            ),
                        cellUiModel
                    )
                }
            }

            // Drawn after the row, so it lies on top of the cells.
            bubbleState.value?.let { (cellXCenterX, bubbleUiModel) ->
                val interactionSource = remember { MutableInteractionSource() }
                AssetGoalAchievementMonthlyCalendarBubble(
                    Modifier
                        .align(Alignment.TopStart)
                        .graphicsLayer {
                            // Moves the bubble so its tip point lands on the cell center. Example:
                            // width 200, tip 0.2, center 60 gives -40 + 60 = 20, so the tail sits
                            // at 20 + 40 = 60.
                            translationX = -size.width * bubbleUiModel.tipPosition + cellXCenterX
                            // Puts the bubble's top 12dp above the box's bottom edge, so it
                            // overlaps the strip slightly. At density 2 this is 200 - 24 = 176px.
                            translationY = sizeState.value.height + (-12).dp.toPx()
                        }
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                        ) {
                            // Tapping the bubble itself clears the state. A null indication means
                            // no ripple is drawn.
                            bubbleState.value = null
                        },
                    uiModel = bubbleUiModel,
                )
            }
        }
    }
}

@PreviewWithDarkMode
@Composable
fun AssetGoalAchievementMonthlyCalendarPreview(
    @PreviewParameter(SampleDataProvider::class) model: AssetGoalAchievementMonthlyCalendarUiModel
) {
    // The 400dp height leaves space under the 100dp strip, where the bubble is drawn after a tap.
    // The @PreviewParameter provider yields the sample models, and each one gets its own preview.
    Box(modifier = Modifier.wrapContentWidth().height(400.dp)) {
        AssetGoalAchievementMonthlyCalendar(
            model = model
        )
    }
}
