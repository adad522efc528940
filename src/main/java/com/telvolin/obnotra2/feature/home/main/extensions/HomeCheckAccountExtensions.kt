/*
 * Builds the home screen's checking-account section model from an async account result, an
 * optional seed-money goal result and the stealth-mode flag. 입출금_계좌_UiModel_생성 maps each
 * AsyncResult state to a loading, error or normal section model. For the normal model it formats
 * the total balance and derives a caption from the base date with toDurationText.
 * createCheckAccountItemModels turns each bank account into a row item and, when there are more
 * than three, may fold the extra accounts into one summary row. The seed-money row is added only
 * when its own result has finished updating.
 */
package com.telvolin.obnotra2.feature.home.main.extensions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.model.entities.home.account.HomeAccountManagementEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.enums.assets.SeedMoneySavingAchievementType
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.CuttingPoint
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousand
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.ui.checkaccount.HomeCheckAccountSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.checkaccount.item.HomeCheckAccountItemUiModel
import com.telvolin.obnotra2.feature.home.main.ui.checkaccount.item.HomeCheckAccountSeedMoneyItemUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

fun 입출금_계좌_UiModel_생성(
    currentUiModel: HomeUiModel,
    checkAccount: AsyncResult<HomeAccountManagementEntity>, // 상태가 HomeAccountManagementEntity 이면 입출금 계좌 섹션으로 활용
    isStealthModeOn: Boolean,
    seedMoneyGoalPlanResp: AsyncResult<UserSeedMoneyGoalPlanEntity>? = null, // 시드머니 업데이트 목표
    userEntity: UserEntity,
    seedMoneyAchievementPercent: Int,
    shouldRedDotCheckAccountSection: Boolean,
    experimentResult: Pair<String, String>?,
    onClickRetryButton: () -> Unit,
): HomeUiModel {
    return when (checkAccount) {
        is AsyncResult.Loading -> {
            if (currentUiModel is HomeCheckAccountSectionUiModel.HomeCheckAccountNormal) {
                currentUiModel
            } else {
                HomeCheckAccountSectionUiModel.HomeCheckAccountLoading
            }
        }

        is AsyncResult.Error -> HomeCheckAccountSectionUiModel.HomeCheckAccountError(onClickRetryButton = onClickRetryButton)

        is AsyncResult.Updated -> {
            // In stealth mode a fixed message replaces the formatted total, and the text colour
            // changes to match.
            val totalBalanceText = if (isStealthModeOn) {
                "금액을 숨겼어요" // 금액 숨기기
            } else {
                checkAccount.value.totalAmount.getFormattedStringWithWon() // 금액 보여주기
            }

            val totalBalanceTextColor = if (isStealthModeOn) {
                BplColor.GRAY600
            } else {
                BplColor.GRAY050
            }

            // A null base date gives a null caption, which is passed through as durationText.
            val caption = checkAccount.value.variableBaseDate.toDurationText()

            // The item builder's collapse flag comes from whether experimentResult is present, not
            // from shouldRedDotCheckAccountSection; that parameter feeds only the new-badge field
            // below.
            val itemModels = checkAccount.value.createCheckAccountItemModels(
                isStealthModeOn = isStealthModeOn,
                shouldRedDotCheckAccountSection = experimentResult != null
            )

            // The seed-money row is null for a null, loading or error seed-money result.
            val model =
                if (seedMoneyGoalPlanResp is AsyncResult.Updated) {
                    // 시드 머니 달성률 표시
                    val achievedPercent =
                        with(seedMoneyGoalPlanResp.value) {
                            // A null goal gives a null percentage. With a goal, the percentage is
                            // truncated toward zero, for example 1,234 / 10,000 * 100 = 12.34 →
                            // 12.
                            goal?.let {
                                try {
                                    (
                                        currentAmountKrw.toFloat() /
                                            it.goalAmountKrw *
                                            100
                                        ).toInt()
                                } catch (e: Exception) {
                                    // Any exception raised by the division or conversion is turned
                                    // into a null percentage, so it is treated like having no
                                    // goal-range type.
                                    null
                                }
                            }
                        }

                    val achievementGoalType =
                        achievedPercent?.let {
                            // The computed percentage and the seedMoneyAchievementPercent argument
                            // are handed together to the enum to choose an achievement range; a
                            // null result falls through to the default type.
                            SeedMoneySavingAchievementType.getAchievementType(
                                achievedPercent,
                                seedMoneyAchievementPercent,
                            )
                        }

                    // Order matters: a missing goal wins first, then a matched achievement range,
                    // and otherwise the default row shows the user's name and current amount.
                    val seedMoneyType = when {
                        !seedMoneyGoalPlanResp.value.hasGoal() -> HomeCheckAccountSeedMoneyItemUiModel.Type.목표미설정
                        achievementGoalType != null -> HomeCheckAccountSeedMoneyItemUiModel.Type.목표구간달성(achievementGoalType)
                        else -> HomeCheckAccountSeedMoneyItemUiModel.Type.기본(userEntity.fullName, seedMoneyGoalPlanResp.value.currentAmountKrw)
                    }

                    HomeCheckAccountSeedMoneyItemUiModel.getHomeCheckAccountSeedMoneyItemUiModelByType(
                        type = seedMoneyType,
                        hideAmount = isStealthModeOn,
                    )
                } else {
                    null
                }

            HomeCheckAccountSectionUiModel.HomeCheckAccountNormal(
                totalAmountText = totalBalanceText,
                totalAmountTextColor = totalBalanceTextColor,
                bottomAmountText = null,
                durationText = caption,
                items = itemModels,
                homeCheckAccountSeedMoneyItemUiModel = model,
                isAssetTotalNewBadgeEnabled = shouldRedDotCheckAccountSection,
                monthlyFundSplitSubTextAndTitleText = experimentResult,
            )
        }
    }
}

/**
 * The caption compares the calendar date of the base time with today's date in the KST zone. For a
 * base date three days before today, days = 3 gives "3일 전보다". A one-day gap gives the yesterday
 * text. Zero or a negative gap, meaning a base date later than today, gives the today text.
 */
private fun ZonedDateTime?.toDurationText(): String? =
    this?.let {
        val today = ZonedDateTime.now(ObnotraDateTimes.KST_ZONE_ID).toLocalDate()
        val days = ChronoUnit.DAYS.between(it.toLocalDate(), today)
        when {
            days > 1L -> {
                "${days}일 전보다"
            }

            days == 1L -> {
                "어제보다"
            }

            else -> {
                "오늘보다"
            }
        }
    }

/**
 * Returns one row per linked account in list order, a single placeholder when there are none, and
 * at most three rows when there are more than three accounts.
 */
private fun HomeAccountManagementEntity.createCheckAccountItemModels(
    isStealthModeOn: Boolean,
    shouldRedDotCheckAccountSection: Boolean,
): List<HomeCheckAccountItemUiModel> {
    // The placeholder row has an empty id and index 0 and is not clickable.
    if (this.bankAccountList.isEmpty()) { // 연결된 계좌가 없을 경우 placeholder 계좌 표시해야 함.
        return listOf(
            HomeCheckAccountItemUiModel(
                id = "",
                index = 0,
                icon = BplGraphicSource.ImageLocal(
                    imageResId = R.drawable.color_logo_placeholder_account_circle,
                ),
                topText = "연결한 계좌가 없습니다",
                topTextColor = BplColor.GRAY350,
                bottomText = null,
                trendIcon = null,
                trendText = null,
                trendTextTypography = null,
                trendTextColor = BplColor.TRANSPARENT,
                trendTextBackgroundColor = BplColor.TRANSPARENT,
                trendTextPaddingValues = null,
                clickable = false,
                hideArrow = false,
                isEtc = false,
            ),
        )
    }

    // The counter is incremented inside map, so rows get indexes 0, 1, 2… in the order of
    // bankAccountList.
    var accountCount = 0
    val realLinkedAccount =
        this.bankAccountList
            .map { item ->
                val shouldReconnect = item.shouldReconnect
                // Accounts needing reconnection count as neither income nor expense, so they get
                // no trend icon whatever their change amount is.
                val isIncome = !shouldReconnect && item.changeAmount > 0L
                val isExpense = !shouldReconnect && item.changeAmount < 0L

                HomeCheckAccountItemUiModel(
                    id = item.id,
                    index = accountCount++,
                    icon = BplGraphicSource.ImageRemote(
                        imageUrl = item.circleLogoUrl,
                    ),
                    topText = if (isStealthModeOn) item.caption else item.amount.getFormattedStringWithWon(),
                    topTextColor = BplColor.GRAY100,
                    bottomText = item.caption.takeUnless { isStealthModeOn },
                    trendIcon = when {
                        isIncome ->
                            BplGraphicSource.IconLocal(
                                iconResId = R.drawable.mono_common_profit_xsmall2,
                                iconTintColorResId = R.color.palette_red200,
                            )
                        isExpense ->
                            BplGraphicSource.IconLocal(
                                iconResId = R.drawable.mono_common_arrow_down_xsmall3,
                                iconTintColorResId = R.color.palette_blue100,
                            )
                        else -> null
                    },
                    trendText =
                    when {
                        // Trend text precedence: the reconnect label first, then no text for a
                        // zero change, then only a direction word in stealth mode, and otherwise
                        // the absolute change formatted with the UNDER_100_000 cutting point.
                        item.shouldReconnect -> "연결 필요"
                        item.changeAmount == 0L -> null
                        isIncome && isStealthModeOn ->
                            "증가"
                        isExpense && isStealthModeOn ->
                            "감소"
                        else ->
                            Math.abs(item.changeAmount).toDouble().formattedMoneyStringCuttingThousand(
                                cuttingPoint = CuttingPoint.UNDER_100_000,
                            )
                    },
                    trendTextTypography = if (item.shouldReconnect) BdsTypography.B13_MEDIUM else BdsTypography.B14_MEDIUM,
                    trendTextColor =
                    when {
                        // Colour follows the sign of changeAmount directly, except for reconnect
                        // rows, which are always gray.
                        item.shouldReconnect -> BplColor.GRAY300
                        item.changeAmount > 0L -> BplColor.RED200
                        item.changeAmount < 0L -> BplColor.BLUE100
                        else -> BplColor.TRANSPARENT
                    },
                    trendTextBackgroundColor =
                    if (item.shouldReconnect) {
                        // Only reconnect rows get a background colour and padding, which sets the
                        // reconnect label apart from normal trend text.
                        BplColor.GRAY750
                    } else {
                        BplColor.TRANSPARENT
                    },
                    trendTextPaddingValues =
                    if (item.shouldReconnect) {
                        PaddingValues(horizontal = 6.dp, vertical = 2.dp)
                    } else {
                        null
                    },
                    clickable = true,
                    hideArrow = false,
                    isEtc = false,
                )
            }

    // Exactly three or fewer accounts skip this block and are returned as built.
    if (realLinkedAccount.size > 3) {
        // When the collapse flag is set, accounts beyond the third are simply left out, with no
        // summary row.
        if (shouldRedDotCheckAccountSection) {
            return realLinkedAccount.take(3)
        }

        // Taken from bankAccountList, which map keeps in the same order as the rows, so the hidden
        // accounts are exactly those after the two rows that are kept. With five accounts, three
        // are hidden and the caption reads "그 외 3개".
        val hiddenAccountList = this.bankAccountList.drop(2)
        val hiddenAccountCaption = "그 외 ${hiddenAccountList.size}개"

        // The summary total is the sum of the hidden accounts' raw amounts. In stealth mode it is
        // not shown, and the count caption moves to the top line.
        val totalBalance = hiddenAccountList.sumOf { it.amount }

        val commonIcon =
            HomeCheckAccountItemUiModel(
                id = "",
                index = 3,
                icon =
                BplGraphicSource.ImageLocal(
                    imageResId = R.drawable.color_icon_common_more_xxlarge1,
                ),
                topText =
                if (isStealthModeOn) {
                    hiddenAccountCaption
                } else {
                    totalBalance.getFormattedStringWithWon()
                },
                topTextColor = BplColor.GRAY100,
                bottomText = hiddenAccountCaption.takeUnless { isStealthModeOn },
                trendIcon = null,
                trendText = null,
                trendTextTypography = null,
                trendTextColor = BplColor.TRANSPARENT,
                trendTextBackgroundColor = BplColor.TRANSPARENT,
                trendTextPaddingValues = null,
                clickable = true,
                hideArrow = false,
                isEtc = true,
            )

        // The result is the first two account rows followed by the summary row, marked with isEtc
        // = true.
        return realLinkedAccount.take(2) + listOf(commonIcon)
    }

    return realLinkedAccount
}
