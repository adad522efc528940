/*
 * Turns the cached home expense data into the expense card shown on the home screen, or into a
 * loading, error or empty state. The public builder branches on the AsyncResult and then on
 * whether amounts are hidden. Both visible variants build the same row list through the private
 * helpers: a today-expense row, a financial-events row from
 * generateHomeExpenseManagementItemUiModel, and an optional salad game row whose right-hand text
 * comes from getSaladGameRightText. Dates are compared against LocalDate.now() and
 * ObnotraDateTimes.now(), so the output depends on when it is called.
 */
package com.telvolin.obnotra2.feature.home.main.extensions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.home.expense.HomeExpenseFinancialEventEntity
import com.telvolin.obnotra2.domain.model.entities.home.expense.HomeExpenseManagementCacheEntity
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.model.type.saladgame.SaladGameStatusType
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousand
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toLocalDateByMs
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.ui.common.HomeEmptyItem
import com.telvolin.obnotra2.feature.home.main.ui.expense.HomeExpenseManagementSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.expense.item.HomeExpenseManagementItemUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import java.math.RoundingMode
import java.text.DecimalFormat
import java.time.LocalDate
import kotlin.math.abs

/**
 * Takes the card's current model so a reload can keep showing it; onClickRetryButton is only used
 * in the error state.
 */
internal fun 지출_UiModel_생성(
    currentUiModel: HomeUiModel,
    homeExpenseManagementCacheEntity: AsyncResult<HomeExpenseManagementCacheEntity>,
    isAmountHidden: Boolean,
    onClickRetryButton: () -> Unit,
) : HomeUiModel {
    // On Loading, a NormalUiModel already on screen (default or hidden) is returned unchanged, so
    // a refresh does not replace real content with a loading state; only the first load shows
    // LoadingUiModel.
    return when (homeExpenseManagementCacheEntity) {
        is AsyncResult.Loading ->
            currentUiModel as? HomeExpenseManagementSectionUiModel.NormalUiModel
                ?: HomeExpenseManagementSectionUiModel.LoadingUiModel
        is AsyncResult.Error -> HomeExpenseManagementSectionUiModel.ErrorUiModel(onClickRetryButton)
        is AsyncResult.Updated -> with (homeExpenseManagementCacheEntity) {
            val homeExpenseDataEntity = homeExpenseManagementCacheEntity.value.homeExpenseDataEntity
            val homeExpenseFinancialEventEntities = homeExpenseManagementCacheEntity.value.homeExpenseFinancialEventEntities
            val bottomBannerEntity = homeExpenseManagementCacheEntity.value.bottomBannerEntity
            val homeExpenseSaladGameAttendTicketAmount = homeExpenseManagementCacheEntity.value.saladGameAttendTicketAmount
            val homeExpenseSaladGameStatusTypeData = homeExpenseManagementCacheEntity.value.saladGameStatusType
            when {
                // The hidden-amount check comes before the data check, so the hidden card is built
                // even when homeExpenseDataEntity is null. The today row shows a fixed prompt in
                // place of the amount.
                isAmountHidden -> {
                    HomeExpenseManagementSectionUiModel.NormalUiModel.HiddenAmountUiModel(
                        buildList {
                            add(
                                HomeExpenseManagementItemUiModel(
                                    type = HomeExpenseManagementItemUiModel.Type.TODAY_EXPENSE,
                                    icon = BplGraphicSource.ImageLocal(R.drawable.color_icon_receipt_original),
                                    titleText = "오늘 지출",
                                    description = "눌러서 확인",
                                    descriptionColor = BplColor.GRAY600,
                                    descriptionTypography = BdsTypography.B16_BOLD,
                                )
                            )
                            // The financial-events row does not reveal amounts, so it is built the
                            // same way as in the visible card.
                            add(generateHomeExpenseManagementItemUiModel(homeExpenseFinancialEventEntities))
                            // The salad game status takes priority over the bare ticket amount.
                            // The row is left out only when both are null.
                            if (homeExpenseSaladGameStatusTypeData != null) {
                                add(
                                    generateSaladGameAttendTicketHomeExpenseManagementItemUiModel(
                                        attendTicketAmount = homeExpenseSaladGameStatusTypeData.saladGameAttendTicketAmount,
                                        rightText = getSaladGameRightText(homeExpenseSaladGameStatusTypeData),
                                    )
                                )
                            } else if (homeExpenseSaladGameAttendTicketAmount != null) {
                                // Without a status there is nothing to summarise, so a fixed
                                // daily-draw label is used as the right text.
                                add(
                                    generateSaladGameAttendTicketHomeExpenseManagementItemUiModel(
                                        attendTicketAmount = homeExpenseSaladGameAttendTicketAmount,
                                        rightText = "매일 뽑기",
                                    )
                                )
                            }
                        },
                        bannerText = bottomBannerEntity?.title ?: "${LocalDate.now().monthValue}월 카드 지출",
                        bannerScreenNavigationInfo = bottomBannerEntity?.screenNavigationInfo,
                    )
                }
                // The visible card needs the expense data; without it and with amounts shown, the
                // section becomes an empty item.
                homeExpenseDataEntity != null -> {
                    HomeExpenseManagementSectionUiModel.NormalUiModel.DefaultUiModel(
                        titleText = getFormattedStringWithWon(
                            value = homeExpenseDataEntity.monthlyExpenseAmount,
                        ),
                        descriptionText = homeExpenseDataEntity.diffAmountFromLastMonth.let { diff ->
                            when {
                                -10000 < diff && diff < 10000 -> buildAnnotatedString {
                                    append("지난달 같은 기간과 비슷하게 썼어요")
                                }
                                // Spending at least 10000 more than last month: the amount is
                                // drawn bold and in the green span between the two plain text
                                // parts.
                                10000 <= diff -> buildAnnotatedString {
                                    append("지난 달 같은 기간보다 ")
                                    withStyle(
                                        style = SpanStyle(
                                            color = Color(13, 189, 126),
                                            fontWeight = FontWeight.Bold,
                                        )
                                    ) {
                                        // The positive diff is passed as a Double to the money
                                        // formatter used for the comparison text.
                                        append(diff.toDouble().formattedMoneyStringCuttingThousand())
                                    }
                                    append(" 더 썼어요")
                                }
                                // Spending at least 10000 less than last month. For example,
                                // -25000 takes this branch and shows 25000.
                                diff <= -10000 -> buildAnnotatedString {
                                    append("지난 달 같은 기간보다 ")
                                    withStyle(
                                        style = SpanStyle(
                                            color = Color(13, 189, 126),
                                            fontWeight = FontWeight.Bold,
                                        )
                                    ) {
                                        // The sign is dropped with abs because the trailing
                                        // wording already says "less"; -25000 is formatted as
                                        // 25000.
                                        append(abs(diff).toDouble().formattedMoneyStringCuttingThousand())
                                    }
                                    append(" 덜 썼어요")
                                }
                                else -> null
                            }
                        },
                        items = buildList {
                            // In the visible card the today row shows the real amount with a
                            // lighter colour and medium weight instead of the hidden prompt.
                            add(
                                HomeExpenseManagementItemUiModel(
                                    type = HomeExpenseManagementItemUiModel.Type.TODAY_EXPENSE,
                                    icon = BplGraphicSource.ImageLocal(R.drawable.color_icon_receipt_original),
                                    titleText = "오늘 지출",
                                    description = getFormattedStringWithWon(
                                        value = homeExpenseDataEntity.todayExpenseAmount,
                                    ),
                                    descriptionColor = BplColor.GRAY100,
                                    descriptionTypography = BdsTypography.B16_MEDIUM,
                                )
                            )
                            add(generateHomeExpenseManagementItemUiModel(homeExpenseFinancialEventEntities))
                            if (homeExpenseSaladGameStatusTypeData != null) {
                                add(
                                    generateSaladGameAttendTicketHomeExpenseManagementItemUiModel(
                                        attendTicketAmount = homeExpenseSaladGameStatusTypeData.saladGameAttendTicketAmount,
                                        rightText = getSaladGameRightText(homeExpenseSaladGameStatusTypeData),
                                    )
                                )
                            } else if (homeExpenseSaladGameAttendTicketAmount != null) {
                                add(
                                    generateSaladGameAttendTicketHomeExpenseManagementItemUiModel(
                                        attendTicketAmount = homeExpenseSaladGameAttendTicketAmount,
                                        rightText = "매일 뽑기",
                                    )
                                )
                            }
                        },
                        bannerRightText = bottomBannerEntity?.content ?: getFormattedStringWithWon(
                            homeExpenseDataEntity.monthlyCardExpenseAmount,
                        ),
                        bannerLeftText = bottomBannerEntity?.title ?: "${LocalDate.now().monthValue}월 카드 지출",
                        bannerScreenNavigationInfo = bottomBannerEntity?.screenNavigationInfo,
                    )
                }
                else -> HomeEmptyItem(
                    type = HomeSectionViewType.HOME_SECTION_TYPE_EXPENSE_MANAGEMENT
                )
            }
        }
    }
}

/**
 * Builds the short status text on the right of the salad game row, one format per
 * SaladGameStatusType subtype.
 */
private fun getSaladGameRightText(
    saladGameStatusType: SaladGameStatusType,
): String {
    return when (saladGameStatusType) {
        is SaladGameStatusType.NotFoundGame -> {
            "남은 기회 ${saladGameStatusType.saladGameDrawChanceCount}번"
        }
        is SaladGameStatusType.Setup -> {
            "참가 신청 ${saladGameStatusType.setupMemberCount}명/${saladGameStatusType.maxMemberCount}명"
        }
        is SaladGameStatusType.Ready -> {
            "사전 미션 ${saladGameStatusType.missionCompletedMemberCount}명/${saladGameStatusType.maxMemberCount}명"
        }
        is SaladGameStatusType.Waiting -> {
            // Milliseconds from now until the game start. The value is negative once the start
            // time has passed.
            val gameStartedAtDiffMs = saladGameStatusType.gameStartedAtMs - ObnotraDateTimes.now().toInstant().toEpochMilli()

            // Days, hours part and minutes part are each taken from the same difference, so the
            // message shows only the largest unit that applies.
            val gameStartedAtDiffDay = ObnotraDateTimes.diffMsToDays(gameStartedAtDiffMs)
            val gameStartedAtDiffHour = ObnotraDateTimes.diffMsToHoursPart(gameStartedAtDiffMs)
            val gameStartedAtDiffMinute = ObnotraDateTimes.diffMsToMinutesPart(gameStartedAtDiffMs)

            when {
                // Any whole day left wins. Otherwise at least one hour shows hours, and below that
                // minutes are shown, including zero or negative values after the start has passed.
                0L < gameStartedAtDiffDay -> "게임 시작 ${gameStartedAtDiffDay}일 전"
                1L <= gameStartedAtDiffHour -> "게임 시작 ${gameStartedAtDiffHour}시간 전"
                else -> "게임 시작 ${gameStartedAtDiffMinute}분 전"
            }
        }
        is SaladGameStatusType.Playing -> {
            "남은 예산 ${saladGameStatusType.saladGameRemainingGroupBudgetEntity?.getBudgetAmountText() ?: "0원"}"
        }
        is SaladGameStatusType.End -> {
            // The submission count is shown only while hasGameResultReport is null. Any non-null
            // value, true or false, shows the game-ended text.
            if (null == saladGameStatusType.hasGameResultReport) {
                "결과 제출 ${saladGameStatusType.submittedMemberCount}명/${saladGameStatusType.maxMemberCount}명"
            } else {
                "게임 종료"
            }
        }
    }
}

/**
 * Builds the financial-events row. Today's events drive the badge and the description; otherwise
 * the first event in the given list is used, so the list's order decides which event is featured.
 */
private fun generateHomeExpenseManagementItemUiModel(
    homeExpenseFinancialEventEntities: List<HomeExpenseFinancialEventEntity>
): HomeExpenseManagementItemUiModel {
    // Keeps events whose local date is today. Year plus dayOfYear identifies one calendar day;
    // LocalDate.now() is read again for each element.
    val todayEvents: List<HomeExpenseFinancialEventEntity> = homeExpenseFinancialEventEntities.filter {
        val eventDate = it.occurredAtMs.toLocalDateByMs()
        val today = LocalDate.now()
        eventDate.year == today.year && eventDate.dayOfYear == today.dayOfYear
    }
    // The triple order is text, then the colour passed as rightTextColor, then the colour passed
    // as rightTextBackgroundColor, whatever the local names say.
    val (rightAccessoryTitleText, rightAccessoryBackgroundColor, rightAccessoryTextColor) = when {
        // Any event today gives the green badge, even if earlier events exist in the list.
        todayEvents.isNotEmpty() -> {
            Triple(
                first = "오늘 예정",
                second = BplColor.GREEN200,
                third = BplColor.GREEN100_15P,
            )
        }
        // With no event today, the badge shows the day of month of the first listed event. For
        // example, an event on the 15th gives "15일 예정".
        homeExpenseFinancialEventEntities.isNotEmpty() -> {
            val dayOfMonth = homeExpenseFinancialEventEntities.first().occurredAtMs.toLocalDateByMs().dayOfMonth
            Triple(
                first = "${dayOfMonth}일 예정",
                second = BplColor.GRAY300,
                third = BplColor.GRAY750,
            )
        }
        else -> Triple(null, null, null)
    }
    return HomeExpenseManagementItemUiModel(
        type = HomeExpenseManagementItemUiModel.Type.FINANCIAL_EVENTS,
        icon = BplGraphicSource.ImageLocal(R.drawable.color_icon_calendar_badge_won_original),
        titleText = "금융 일정",
        description = when {
            // The empty text covers the 28-day window the events come from. For three events
            // today, the description is the first event's name followed by "외 2건".
            homeExpenseFinancialEventEntities.isEmpty() -> "앞으로 28일 내 일정이 없습니다"
            1 < todayEvents.size -> "${todayEvents[0].eventName} 외 ${todayEvents.size - 1}건"
            // Exactly one event today shows just its name. With none today, the else branch shows
            // the first listed event.
            1 == todayEvents.size -> todayEvents[0].eventName
            else -> homeExpenseFinancialEventEntities[0].eventName
        },
        descriptionColor = when {
            homeExpenseFinancialEventEntities.isEmpty() -> BplColor.GRAY100
            else -> BplColor.GRAY100
        },
        descriptionTypography = when {
            homeExpenseFinancialEventEntities.isEmpty() -> BdsTypography.B16_MEDIUM
            else -> BdsTypography.B16_MEDIUM
        },
        rightText = rightAccessoryTitleText,
        rightTextColor = rightAccessoryBackgroundColor,
        rightTextBackgroundColor = rightAccessoryTextColor,
    )
}

/**
 * Builds the salad game row. The caller supplies the right text and the ticket amount.
 */
private fun generateSaladGameAttendTicketHomeExpenseManagementItemUiModel(
    attendTicketAmount: Double,
    rightText: String,
): HomeExpenseManagementItemUiModel {
    // Whole amounts print without decimals, so 3.0 becomes "3". Fractional amounts keep at most
    // two decimals, rounded down, so 2.567 becomes "2.56" and 0.999 becomes "0.99".
    return HomeExpenseManagementItemUiModel(
        type = HomeExpenseManagementItemUiModel.Type.SALAD_GAME,
        icon = BplGraphicSource.ImageLocal(R.drawable.color_icon_tiger_face_original),
        titleText = "샐러드게임",
        description = "참가권 ${
            if (attendTicketAmount % 1 == 0.0) {
                attendTicketAmount.toInt().toString()
            } else {
                DecimalFormat("#.##").apply {
                    roundingMode = RoundingMode.DOWN
                }.format(attendTicketAmount)
            }
        }장",
        descriptionColor = BplColor.GRAY100,
        descriptionTypography = BdsTypography.B16_MEDIUM,
        rightText = rightText,
        rightTextColor = BplColor.GRAY300,
        rightTextBackgroundColor = BplColor.GRAY750,
    )
}
