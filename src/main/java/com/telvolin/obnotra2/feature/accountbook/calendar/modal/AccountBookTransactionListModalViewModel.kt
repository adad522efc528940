/*
 * Feeds a calendar modal that lists the transactions of one selected day and turns user taps into
 * analytics events plus one-shot side effects. `onViewCreated` must be called first: it remembers
 * the selected date, then observes cached account-book data for a date range and maps each update
 * through the mapper into a `State` on `stateStream`. The click handlers log an action event and,
 * except for long press, emit navigation requests on `sideEffectStream`.
 * `onClickDailyTransactionAdd` reads the date stored by `onViewCreated`.
 */
package com.telvolin.obnotra2.feature.accountbook.calendar.modal

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModel
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.TransactionCategoryEditModalFragment
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.STLffc

class AccountBookTransactionListModalViewModel @Inject constructor(
    private val mapper: AccountBookTransactionListModalMapper,
    private val accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Null until `onViewCreated` runs; while null, the add action falls back to today's date.
     */
    private var selectedDate: ZonedDateTime? = null
    /**
     * Created with default arguments, so there is no replay: a `State` emitted while nothing
     * collects is not kept for a later collector.
     */
    val stateStream = MutableSharedFlow<State>()
    val sideEffectStream = MutableSharedFlow<AccountBookTransactionListModalSideEffect>()

    data class State(
        val models: List<AccountBookModel>,
        val title: String
    )

    fun onViewCreated(
        startKstDate: ZonedDateTime,
        endKstDate: ZonedDateTime,
        selectedDate: ZonedDateTime,
    ) = launch {
        // Stored before the long-running collection starts, so the add action can use this date
        // while the flow is still being collected.
        this@AccountBookTransactionListModalViewModel.selectedDate = selectedDate
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.transactionCalendarModal())

        accountBookTransactionCacheManager.observeAccountBookData(
            startKstDate,
            endKstDate
        ).map {
            mapper.createModels(
                date = selectedDate.toLocalDate(),
                list = (it.userTransactions as? AsyncResult.Updated<List<UserTransactionEntityV2>>)?.value
                    ?: emptyList()
            ).run {
                State(
                    models = this,
                    title = mapper.transformStateHandleToTitle(selectedDate)
                )
            }
        }.collectLatest {
            stateStream.emit(it)
        }
    }

    fun onClickListTransactionCell(transactionId: String) = launch {
        observabilityEventLogger.trackEvent(
            definition = ActionEventDefinitions.clickTransactionTransactionCalendarModal()
        )
        sideEffectStream.emit(
            AccountBookTransactionListModalSideEffect.LaunchTransactionModifyScreen(
                transactionId
            )
        )
    }

    /**
     * Only logs the long-press event; no side effect is emitted.
     */
    fun onLongClickListTransactionCell() {
        observabilityEventLogger.trackEvent(
            definition = ActionEventDefinitions.longPressTransactionCalendarModel()
        )
    }

    fun onClickListTransactionCellCategoryIcon(
        transaction: UserTransactionEntityV2,
    ) = launch {
        observabilityEventLogger.trackEvent(
            definition = ActionEventDefinitions.clickCategoryTransactionCalendarModal()
        )
        sideEffectStream.emit(
            AccountBookTransactionListModalSideEffect.CategorySelectModal(
                transaction = transaction,
                screenType = TransactionCategoryEditModalFragment.ScreenType.CALANDER
            )
        )
    }

    fun onClickDailyTransactionAdd() = launch {
        observabilityEventLogger.trackEvent(
            definition = ActionEventDefinitions.clickAddTransactionCalendarModal()
        )
        // The calendar day comes from the selected date, but the time of day is taken from the
        // device clock at tap time.
        val date = (selectedDate?.toLocalDate() ?: LocalDate.now())
        val currentTime = LocalTime.now()
        sideEffectStream.emit(
            AccountBookTransactionListModalSideEffect.LaunchTransactionAddScreen(
                targetDate = ZonedDateTime.of(
                    date,
                    currentTime,
                    ZoneId.of(STLffc.method_name_4(byteArrayOf(), -475112664, -648394594, -1497671141, 1413071408, false))
                )
            )
        )
    }

    /**
     * Logs the calendar screen's exposure event when the modal closes.
     */
    fun onDismiss() {
        observabilityEventLogger.trackEvent(
            definition = ExposeEventDefinitions.transactionCalendar()
        )
    }
}
