/*
 * Builds and refreshes the this-month expenditure board on the seed money saving screen, and
 * supplies the click handlers that board calls. updateThisMonthExpenditureBoard reads two
 * AsyncResults and the registration status. It rewrites the ThisMonthExpenditureBoardUiModel entry
 * of boardList: it marks that entry Loading or Error, or swaps in a new AssetConnectionRequired,
 * Empty or Normal model. The three handlers below take the board status. They do nothing while
 * Loading and route Error to onClickErrorBoard. Otherwise they log an event and then navigate,
 * send a bus event or post a modal side effect.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.handler

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.coroutine.getEventLogger
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.isToday
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingSideEffect
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingUiState
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingBoardStatus
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.ThisMonthExpenditureBoardUiModel
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.max

import unnamed.STLffc

/**
 * 이번달 지출 보드
 */
internal suspend fun StateHolder<SeedMoneySavingUiState>.updateThisMonthExpenditureBoard(
    startDateOfThisMonthKst: ZonedDateTime,
    accountBookPeriod: AccountBookConfig.Period,
    organizationRegisterStatus: MydataRegisterStatusManager.State,
    thisMonthTransactionListResult: AsyncResult<List<UserTransactionEntityV2>>,
    userMonthlyBudgetEntityResult: AsyncResult<AccountBookThisMonthBudgetCacheEntity>,
) = execute {
    // If either input is still loading, only the board's status changes. copyInstance keeps the
    // content it already shows, and the update stops here.
    if (thisMonthTransactionListResult.isLoading || userMonthlyBudgetEntityResult.isLoading) {
        reduce {
            currentState.copy(
                boardList = currentState.boardList.findAndReplace(
                    predicate = { it is ThisMonthExpenditureBoardUiModel },
                    replaceWith = { (it as ThisMonthExpenditureBoardUiModel).copyInstance(SeedMoneySavingBoardStatus.Loading) },
                ),
            )
        }
        return@execute
    }
    // This check runs only once neither input is loading. An error in either input marks the board
    // Error and also posts an error toast.
    if (thisMonthTransactionListResult.isError || userMonthlyBudgetEntityResult.isError) {
        reduce {
            currentState.copy(
                boardList = currentState.boardList.findAndReplace(
                    predicate = { it is ThisMonthExpenditureBoardUiModel },
                    replaceWith = { (it as ThisMonthExpenditureBoardUiModel).copyInstance(SeedMoneySavingBoardStatus.Error) },
                ),
            )
        }
        // The toast is posted after the reduce, so the board already shows its Error status when
        // the toast appears.
        postSideEffect(SeedMoneySavingSideEffect.ShowErrorToast)
        return@execute
    }
    // Both results are assumed to be Updated here. For any other AsyncResult subtype the casts
    // below throw, and the catch block turns that into the error board and toast.
    try {
        val userMonthlyBudgetV2CacheEntity =
            (userMonthlyBudgetEntityResult as AsyncResult.Updated<AccountBookThisMonthBudgetCacheEntity>).value
        // Only the first and third components are used. A null first component selects the Empty
        // board, and a null third component changes what the Empty board's click does.
        val (userMonthlyBudgetEntity, _, lastUserBudgetBeforeBaseDateEntity) = userMonthlyBudgetV2CacheEntity

        val thisMonthTransactionList =
            (thisMonthTransactionListResult as AsyncResult.Updated<List<UserTransactionEntityV2>>).value

        // A transaction counts as today's when its transactedAt, converted to the zone returned by
        // STLffc.method_name_2, falls on the date that isToday accepts.
        val todayTransactionList = thisMonthTransactionList.filter {
            it.transactedAt.atZone(ZoneId.of(STLffc.method_name_2(byteArrayOf(), 1227611711, -1838216784, false))).toLocalDate().isToday()
        }

        // Both sums include only EXPENSE rows and add amounts as Long. Both totals are negated
        // before they reach the ui models.
        val expenditureBudgetSum = thisMonthTransactionList.filter { it.type == UserTransactionEntityV2.TransactionType.EXPENSE }.sumOf { it.amount.toLong() }

        val todayExpenditureBudgetSum = todayTransactionList.filter { it.type == UserTransactionEntityV2.TransactionType.EXPENSE }.sumOf { it.amount.toLong() }

        // The order of cases matters. An unregistered organization always gets
        // AssetConnectionRequired, even when budget data exists. Only a registered user with no
        // budget entity gets Empty. For Normal, the third value is the negated month sum minus
        // totalExpenditureOutOfBudget, floored at zero. For example, a sum of -300000 with 50000
        // outside the budget gives 250000, and 400000 outside the budget gives 0.
        val uiModel: ThisMonthExpenditureBoardUiModel = when {
            organizationRegisterStatus != MydataRegisterStatusManager.State.Registered ->
                ThisMonthExpenditureBoardUiModel.AssetConnectionRequired(
                    onClick = this@updateThisMonthExpenditureBoard::handleAssetConnectionRequiredThisMonthExpenditureBoardV2ButtonClick,
                    onErrorClick = this@updateThisMonthExpenditureBoard::onClickErrorBoard,
                    status = SeedMoneySavingBoardStatus.Normal,
                )
            // The Empty board still shows today's and this month's expense totals. Its click opens
            // the budget-setting modal when no earlier budget exists, and opens the detail page
            // otherwise.
            userMonthlyBudgetEntity == null -> ThisMonthExpenditureBoardUiModel.Empty(
                todayExpenditure = -todayExpenditureBudgetSum,
                thisMonthExpenditure = -expenditureBudgetSum,
                onClick = {
                    // 이전 예산이 없으면 지출예산 설정 모달을 띄웁니다.
                    if (lastUserBudgetBeforeBaseDateEntity == null) {
                        // The modal gets a null value and an empty list, because no earlier budget
                        // exists to prefill it.
                        dispatchSideEffect(SeedMoneySavingSideEffect.지출예산_설정모달_띄우기(null, emptyList()))
                    } else {
                        이번달지출상세페이지로이동(SeedMoneySavingBoardStatus.Normal)
                    }
                },
                onBannerClick = {
                    오늘지출모달띄우기(
                        SeedMoneySavingBoardStatus.Normal,
                        startDateOfThisMonthKst,
                        accountBookPeriod,
                        thisMonthTransactionList,
                        todayTransactionList,
                    )
                },
                onErrorClick = this@updateThisMonthExpenditureBoard::onClickErrorBoard,
                status = SeedMoneySavingBoardStatus.Normal,
            )
            else -> ThisMonthExpenditureBoardUiModel.Normal(
                -expenditureBudgetSum,
                -todayExpenditureBudgetSum,
                max(0L, -expenditureBudgetSum - userMonthlyBudgetEntity.totalExpenditureOutOfBudget),
                userMonthlyBudgetEntity.budgetAmount,
                userMonthlyBudgetEntity.budgetBalance,
                false,
                SeedMoneySavingBoardStatus.Normal,
                { 이번달지출상세페이지로이동(SeedMoneySavingBoardStatus.Normal) },
                {
                    // The callback captures the lists as they were computed now. A later click
                    // sees this snapshot until the board is rebuilt.
                    오늘지출모달띄우기(
                        SeedMoneySavingBoardStatus.Normal,
                        startDateOfThisMonthKst,
                        accountBookPeriod,
                        thisMonthTransactionList,
                        todayTransactionList,
                    )
                },
                this@updateThisMonthExpenditureBoard::onClickErrorBoard,
            )
        }
        // The whole new model replaces the matching entry, including its callbacks and its Normal
        // status.
        reduce {
            currentState.copy(
                boardList = currentState.boardList.findAndReplace(
                    predicate = { it is ThisMonthExpenditureBoardUiModel },
                    replaceWith = { uiModel },
                ),
            )
        }
    } catch (e: Exception) {
        // Any exception while building the model, including a failed cast, keeps the board's
        // previous content and marks it Error.
        reduce {
            currentState.copy(
                boardList = currentState.boardList.findAndReplace(
                    predicate = { it is ThisMonthExpenditureBoardUiModel },
                    replaceWith = { (it as ThisMonthExpenditureBoardUiModel).copyInstance(SeedMoneySavingBoardStatus.Error) },
                ),
            )
        }
        postSideEffect(SeedMoneySavingSideEffect.ShowErrorToast)
    }
}

/**
 * 자산 연결하기 버튼 액션
 * ThisMonthExpenditureBoardUiModel.AssetConnectionRequired 클릭 시 실행됨.
 */
fun StateHolder<SeedMoneySavingUiState>.handleAssetConnectionRequiredThisMonthExpenditureBoardV2ButtonClick(
    status: SeedMoneySavingBoardStatus,
) = dispatch {
    // The status comes from the caller, so the same button does nothing, retries or navigates
    // depending on the board's current state.
    when (status) {
        SeedMoneySavingBoardStatus.Loading -> return@dispatch
        SeedMoneySavingBoardStatus.Error -> onClickErrorBoard()
        else -> postSideEffect(화면전환.온보딩.자산연동_온보딩_화면)
    }
}

/**
 * 이번달 지출 상세페이지로 이동
 */
fun StateHolder<SeedMoneySavingUiState>.이번달지출상세페이지로이동(
    status: SeedMoneySavingBoardStatus,
) = dispatch {
    when (status) {
        SeedMoneySavingBoardStatus.Loading -> return@dispatch
        SeedMoneySavingBoardStatus.Error -> onClickErrorBoard()
        else -> {
            // When getEventLogger returns null, no event is logged, but the bus event below is
            // still sent.
            getEventLogger()?.trackEvent(
                definition = ActionEventDefinitions.clickBoardSeedMoneyGoalTab(
                    ActionEventDefinitions.SeedMoneyGoalBoardTypeEventParams.이번달지출_지출분석,
                ),
            )
            // The analysis screen opens through the event bus, not through a side effect of this
            // state holder.
            EventBus.send(Event.RNEvent.RN_분석화면_열기)
        }
    }
}

/**
 * 오늘 지출 상세모달 띄우기
 */
fun StateHolder<SeedMoneySavingUiState>.오늘지출모달띄우기(
    status: SeedMoneySavingBoardStatus,
    startDateOfThisMonthKst: ZonedDateTime,
    accountBookPeriod: AccountBookConfig.Period,
    thisMonthTransactionList: List<UserTransactionEntityV2>,
    todayTransactionList: List<UserTransactionEntityV2>,
) = dispatch {
    when (status) {
        SeedMoneySavingBoardStatus.Loading -> return@dispatch
        SeedMoneySavingBoardStatus.Error -> onClickErrorBoard()
        else -> {
            getEventLogger()?.trackEvent(
                definition = ActionEventDefinitions.clickBoardSeedMoneyGoalTab(
                    ActionEventDefinitions.SeedMoneyGoalBoardTypeEventParams.오늘지출내역보기,
                ),
            )
            // The today modal receives the full list of today's transactions, not only the expense
            // rows, even though only expenses trigger it.
            if (todayTransactionList.any { it.type == UserTransactionEntityV2.TransactionType.EXPENSE }) {
                // 오늘 지출 내역이 있을 경우 오늘 지출 모달을 띄웁니다.
                postSideEffect(
                    SeedMoneySavingSideEffect.ShowTodayExpenditureModal(
                        todayExpenditureTransactionList = todayTransactionList,
                    ),
                )
                return@dispatch
            }
            // 오늘 지출이 없을 경우 무지출 성공 모달을 띄웁니다.
            // 이번달 시작일 ~ 오늘날 까지 포함
            val daysCount = ChronoUnit.DAYS.between(startDateOfThisMonthKst, ZonedDateTime.now(ObnotraDateTimes.KST_ZONE_ID)) + 1
            // Despite its name, this value counts days that have spending. It groups expense rows
            // by day of month in the zone from STLffc.method_name_3, then counts the groups that
            // hold at least one row not excluded from the budget.
            val noExpenditureDaysCount =
                thisMonthTransactionList
                    .filter { it.type == UserTransactionEntityV2.TransactionType.EXPENSE }
                    .groupBy {
                        it.transactedAt.atZone(
                            ZoneId.of(STLffc.method_name_3(byteArrayOf(), 423748267, -1300079811, -309381435, false)),
                        ).dayOfMonth
                    }
                    .count { it.value.any { transaction -> !transaction.isExcludedFromBudget } } // 챌린지 중 지출이 있는 날짜만 카운팅
            // The free days are the challenge days minus the spending days. For example, 10 days
            // with spending on 3 distinct days gives noExpenditureDayCount 7 and challengeDuration
            // 10.
            postSideEffect(
                SeedMoneySavingSideEffect.ShowNoExpenditureSuccessModal(
                    noExpenditureDayCount = daysCount.toInt() - noExpenditureDaysCount,
                    challengeDuration = daysCount.toInt(),
                    accountBookPeriod = accountBookPeriod,
                ),
            )
        }
    }
}
