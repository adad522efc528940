/*
 * Supplies fixed sample states of the asset goal achievement calendar content for Compose
 * previews. A single provider class builds six AssetGoalAchievementCalendarContentUiModel
 * instances inside a run block and exposes them through its values sequence, which the Compose
 * preview tooling renders one sample at a time. All samples share the same annotation text, month
 * number, month text, average amounts and average dev texts. Only the calendar's dailyStates list
 * differs, growing from zero to five cells with different mixes of the isAchieved and
 * isConnectorActivated flags. Each text field comes from a StringDecoder call, and the same call
 * with the same arguments is repeated wherever that field appears.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.contents

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.achievement.AssetGoalAchievementMonthlyCalendarCellUiModel
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.achievement.AssetGoalAchievementMonthlyCalendarUiModel
import unnamed.StringDecoder

class AssetGoalAchievementCalendarContentSampleProvider : PreviewParameterProvider<AssetGoalAchievementCalendarContentUiModel> {
    // Built once when the provider is created
    override val values: Sequence<AssetGoalAchievementCalendarContentUiModel> = run {
            // Baseline sample with an empty dailyStates list, so the calendar is exercised with no
            // day cells at all. monthNumber 6, the three averages (10,000,000, 1,650,000 and
            // 3,400,000) and every text call here are copied into each later sample. Changing a
            // shared value in one sample therefore leaves the other five unchanged, and each copy
            // must be edited on its own to keep them aligned.
            val calendarEmpty = AssetGoalAchievementCalendarContentUiModel(
                addAmountAnnotationText = StringDecoder.method_name_2(1022140310, 1579903361, byteArrayOf(),
                    false),
                calendarModel = AssetGoalAchievementMonthlyCalendarUiModel(
                    monthNumber = 6L,
                    monthText = StringDecoder.method_name_4(-1421669269, byteArrayOf(), -1226583310, 186980255, -326481833, false),
                    dailyStates = emptyList(),
                ),
                averageAchievedSavingAmount = 10000000L,
                averageAchievedSavingAmountDevText = StringDecoder.method_name_2(-1126081050, byteArrayOf(), 1068009898, false),
                averageAddSavingAmount = 1650000L,
                averageAddSavingAmountDevText = StringDecoder.method_name_3(byteArrayOf(), -1496228475, 408354427, 716618927, false),
                averageAddAmount = 3400000L,
            )

            // Single-cell sample in which the only day is marked achieved and its connector is
            // off. In this cell and in every cell of every later sample, addAmount is 1,790,000
            // and achievedSavingAmount is 1,230,000, a fixed gap of 560,000. Because the amounts
            // never change while isAchieved does, these samples show that the achieved flag is set
            // directly here and is not derived from the amounts. Varying the amounts alone would
            // not change any flag.
            val calendarFull = AssetGoalAchievementCalendarContentUiModel(
                addAmountAnnotationText = StringDecoder.method_name_2(1022140310, 1579903361, byteArrayOf(),
                    false),
                calendarModel = AssetGoalAchievementMonthlyCalendarUiModel(
                    monthNumber = 6L,
                    monthText = StringDecoder.method_name_4(-1421669269, byteArrayOf(), -1226583310, 186980255, -326481833, false),
                    dailyStates = listOf(
                        AssetGoalAchievementMonthlyCalendarCellUiModel(
                            dayText = StringDecoder.method_name_4(byteArrayOf(), -1354319263, -301519115, -1358944245, 666487591, false),
                            addAmount = 1_790_000L,
                            achievedSavingAmount = 1_230_000L,
                            isAchieved = true,
                            isConnectorActivated = false,
                        ),
                    ),
                ),
                averageAchievedSavingAmount = 10000000L,
                averageAchievedSavingAmountDevText = StringDecoder.method_name_2(-1126081050, byteArrayOf(), 1068009898, false),
                averageAddSavingAmount = 1650000L,
                averageAddSavingAmountDevText = StringDecoder.method_name_3(byteArrayOf(), -1496228475, 408354427, 716618927, false),
                averageAddAmount = 3400000L,
            )

            // Two cells with no connectors: the first is not achieved and the second is achieved.
            // This puts an unachieved and an achieved day side by side with no link between them.
            // As in every non-empty sample, only the last cell carries isAchieved = true.
            val calendarFullAchieved = AssetGoalAchievementCalendarContentUiModel(
                addAmountAnnotationText = StringDecoder.method_name_2(1022140310, 1579903361, byteArrayOf(),
                    false),
                calendarModel = AssetGoalAchievementMonthlyCalendarUiModel(
                    monthNumber = 6L,
                    monthText = StringDecoder.method_name_4(-1421669269, byteArrayOf(), -1226583310, 186980255, -326481833, false),
                    dailyStates = listOf(
                        AssetGoalAchievementMonthlyCalendarCellUiModel(
                            dayText = StringDecoder.method_name_4(byteArrayOf(), -1354319263, -301519115, -1358944245, 666487591, false),
                            addAmount = 1_790_000L,
                            achievedSavingAmount = 1_230_000L,
                            isAchieved = false,
                            isConnectorActivated = false,
                        ),
                        AssetGoalAchievementMonthlyCalendarCellUiModel(
                            dayText = StringDecoder.method_name_4(byteArrayOf(), -1354319263, -301519115, -1358944245, 666487591, false),
                            addAmount = 1_790_000L,
                            achievedSavingAmount = 1_230_000L,
                            isAchieved = true,
                            isConnectorActivated = false,
                        ),
                    ),
                ),
                averageAchievedSavingAmount = 10000000L,
                averageAchievedSavingAmountDevText = StringDecoder.method_name_2(-1126081050, byteArrayOf(), 1068009898, false),
                averageAddSavingAmount = 1650000L,
                averageAddSavingAmountDevText = StringDecoder.method_name_3(byteArrayOf(), -1496228475, 408354427, 716618927, false),
                averageAddAmount = 3400000L,
            )

            // Three cells with connector flags false, true, true, where only the final cell is
            // achieved. The first cell's connector is false here and in every other sample. This
            // is the first case where connected and unconnected cells appear together, with the
            // connected run ending on the achieved day.
            val calendarConnectedAchieved = AssetGoalAchievementCalendarContentUiModel(
                addAmountAnnotationText = StringDecoder.method_name_2(1022140310, 1579903361, byteArrayOf(),
                    false),
                calendarModel = AssetGoalAchievementMonthlyCalendarUiModel(
                    monthNumber = 6L,
                    monthText = StringDecoder.method_name_4(-1421669269, byteArrayOf(), -1226583310, 186980255, -326481833, false),
                    dailyStates = listOf(
                        AssetGoalAchievementMonthlyCalendarCellUiModel(
                            dayText = StringDecoder.method_name_4(byteArrayOf(), -1354319263, -301519115, -1358944245, 666487591, false),
                            addAmount = 1_790_000L,
                            achievedSavingAmount = 1_230_000L,
                            isAchieved = false,
                            isConnectorActivated = false,
                        ),
                        AssetGoalAchievementMonthlyCalendarCellUiModel(
                            dayText = StringDecoder.method_name_4(byteArrayOf(), -1354319263, -301519115, -1358944245, 666487591, false),
                            addAmount = 1_790_000L,
                            achievedSavingAmount = 1_230_000L,
                            isAchieved = false,
                            isConnectorActivated = true,
                        ),
                        AssetGoalAchievementMonthlyCalendarCellUiModel(
                            dayText = StringDecoder.method_name_4(byteArrayOf(), -1354319263, -301519115, -1358944245, 666487591, false),
                            addAmount = 1_790_000L,
                            achievedSavingAmount = 1_230_000L,
                            isAchieved = true,
                            isConnectorActivated = true,
                        ),
                    ),
                ),
                averageAchievedSavingAmount = 10000000L,
                averageAchievedSavingAmountDevText = StringDecoder.method_name_2(-1126081050, byteArrayOf(), 1068009898, false),
                averageAddSavingAmount = 1650000L,
                averageAddSavingAmountDevText = StringDecoder.method_name_3(byteArrayOf(), -1496228475, 408354427, 716618927, false),
                averageAddAmount = 3400000L,
            )

            // Four cells with connector flags false, true, true, true, giving an unbroken run of
            // three connected cells that ends on the only achieved cell. Compared with the
            // previous sample, it adds one more connected but unachieved day before the achieved
            // one, so the preview checks a longer stretch of consecutive connected days.
            val calendarConsecutiveAchieved = AssetGoalAchievementCalendarContentUiModel(
                addAmountAnnotationText = StringDecoder.method_name_2(1022140310, 1579903361, byteArrayOf(),
                    false),
                calendarModel = AssetGoalAchievementMonthlyCalendarUiModel(
                    monthNumber = 6L,
                    monthText = StringDecoder.method_name_4(-1421669269, byteArrayOf(), -1226583310, 186980255, -326481833, false),
                    dailyStates = listOf(
                        AssetGoalAchievementMonthlyCalendarCellUiModel(
                            dayText = StringDecoder.method_name_4(byteArrayOf(), -1354319263, -301519115, -1358944245, 666487591, false),
                            addAmount = 1_790_000L,
                            achievedSavingAmount = 1_230_000L,
                            isAchieved = false,
                            isConnectorActivated = false,
                        ),
                        AssetGoalAchievementMonthlyCalendarCellUiModel(
                            dayText = StringDecoder.method_name_4(byteArrayOf(), -1354319263, -301519115, -1358944245, 666487591, false),
                            addAmount = 1_790_000L,
                            achievedSavingAmount = 1_230_000L,
                            isAchieved = false,
                            isConnectorActivated = true,
                        ),
                        AssetGoalAchievementMonthlyCalendarCellUiModel(
                            dayText = StringDecoder.method_name_4(byteArrayOf(), -1354319263, -301519115, -1358944245, 666487591, false),
                            addAmount = 1_790_000L,
                            achievedSavingAmount = 1_230_000L,
                            isAchieved = false,
                            isConnectorActivated = true,
                        ),
                        AssetGoalAchievementMonthlyCalendarCellUiModel(
                            dayText = StringDecoder.method_name_4(byteArrayOf(), -1354319263, -301519115, -1358944245, 666487591, false),
                            addAmount = 1_790_000L,
                            achievedSavingAmount = 1_230_000L,
                            isAchieved = true,
                            isConnectorActivated = true,
                        ),
                    ),
                ),
                averageAchievedSavingAmount = 10000000L,
                averageAchievedSavingAmountDevText = StringDecoder.method_name_2(-1126081050, byteArrayOf(), 1068009898, false),
                averageAddSavingAmount = 1650000L,
                averageAddSavingAmountDevText = StringDecoder.method_name_3(byteArrayOf(), -1496228475, 408354427, 716618927, false),
                averageAddAmount = 3400000L,
            )

            // Five cells with connector flags false, true, true, false, true. The false on the
            // fourth cell splits the true flags into two separate runs: cells two and three, then
            // cell five on its own, which is the only achieved cell. This is the one sample where
            // a connected run is interrupted before the achieved day.
            val calendarConsecutiveAchievedDisconnected = AssetGoalAchievementCalendarContentUiModel(
                addAmountAnnotationText = StringDecoder.method_name_2(1022140310, 1579903361, byteArrayOf(),
                    false),
                calendarModel = AssetGoalAchievementMonthlyCalendarUiModel(
                    monthNumber = 6L,
                    monthText = StringDecoder.method_name_4(-1421669269, byteArrayOf(), -1226583310, 186980255, -326481833, false),
                    dailyStates = listOf(
                        AssetGoalAchievementMonthlyCalendarCellUiModel(
                            dayText = StringDecoder.method_name_4(byteArrayOf(), -1354319263, -301519115, -1358944245, 666487591, false),
                            addAmount = 1_790_000L,
                            achievedSavingAmount = 1_230_000L,
                            isAchieved = false,
                            isConnectorActivated = false,
                        ),
                        AssetGoalAchievementMonthlyCalendarCellUiModel(
                            dayText = StringDecoder.method_name_4(byteArrayOf(), -1354319263, -301519115, -1358944245, 666487591, false),
                            addAmount = 1_790_000L,
                            achievedSavingAmount = 1_230_000L,
                            isAchieved = false,
                            isConnectorActivated = true,
                        ),
                        AssetGoalAchievementMonthlyCalendarCellUiModel(
                            dayText = StringDecoder.method_name_4(byteArrayOf(), -1354319263, -301519115, -1358944245, 666487591, false),
                            addAmount = 1_790_000L,
                            achievedSavingAmount = 1_230_000L,
                            isAchieved = false,
                            isConnectorActivated = true,
                        ),
                        AssetGoalAchievementMonthlyCalendarCellUiModel(
                            dayText = StringDecoder.method_name_4(byteArrayOf(), -1354319263, -301519115, -1358944245, 666487591, false),
                            addAmount = 1_790_000L,
                            achievedSavingAmount = 1_230_000L,
                            isAchieved = false,
                            isConnectorActivated = false,
                        ),
                        AssetGoalAchievementMonthlyCalendarCellUiModel(
                            dayText = StringDecoder.method_name_4(byteArrayOf(), -1354319263, -301519115, -1358944245, 666487591, false),
                            addAmount = 1_790_000L,
                            achievedSavingAmount = 1_230_000L,
                            isAchieved = true,
                            isConnectorActivated = true,
                        ),
                    ),
                ),
                averageAchievedSavingAmount = 10000000L,
                averageAchievedSavingAmountDevText = StringDecoder.method_name_2(-1126081050, byteArrayOf(), 1068009898, false),
                averageAddSavingAmount = 1650000L,
                averageAddSavingAmountDevText = StringDecoder.method_name_3(byteArrayOf(), -1496228475, 408354427, 716618927, false),
                averageAddAmount = 3400000L,
            )

            // The order listed here is the order and index the previews receive, running from
            // empty to the broken-run case. A new sample built above is never previewed unless it
            // is also added to this list. Because sequenceOf wraps objects that already exist, all
            // six models are constructed when values is first initialized, not lazily as the
            // sequence is iterated.
            sequenceOf(
                calendarEmpty,
                calendarFull,
                calendarFullAchieved,
                calendarConnectedAchieved,
                calendarConsecutiveAchieved,
                calendarConsecutiveAchievedDisconnected,
            )
        }
}
