/*
 * Holds the editable state of one account-book transaction. Actions written to actionStream are
 * folded by scan into a State that starts as Loading, and the result is shared to every observer.
 * A None or Restore action builds the state from scratch. If SavedStateHandle holds the decoded
 * key, the stored transaction is fetched from the repository. Otherwise a new expense entry is
 * built. An AmountChange action only edits an already built Updated state. Callers write actions
 * to actionStream and read the state through observe or peek.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.manager

import androidx.lifecycle.SavedStateHandle
import com.telvolin.obnotra2.domain.coroutine.ActivityRetainCoroutineScope
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import java.time.Instant
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import unnamed.StringDecoder

class AccountBookTransactionDetailDataCache @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val transactionsRepository: UserTransactionsRepository,
    @ActivityRetainCoroutineScope
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Starts at None, so the first subscriber gets a freshly built state without sending any
     * action.
     */
    val actionStream: MutableStateFlow<Action> = MutableStateFlow(Action.None)

    /**
     * Built lazily, so nothing runs until it is first read. When the last subscriber leaves,
     * sharing stops and the replay cache is cleared at once. The next subscriber restarts scan
     * from Loading and replays the current action.
     */
    private val stateStream: Flow<State> by lazy {
        actionStream
            .scan(State.Loading) { acc: State, action: Action ->
                scanAndTransformState(
                    acc,
                    action,
                )
            }
            .distinctUntilChanged()
            .shareIn(
                coroutineScope,
                SharingStarted.WhileSubscribed(replayExpirationMillis = 0),
                1,
            )
    }

    fun observe() = stateStream

    /**
     * Returns null while the state is still Loading or has become Error.
     */
    suspend fun peek(): State.Updated? {
        return stateStream.firstOrNull() as? State.Updated
    }

    private suspend fun scanAndTransformState(acc: State, action: Action): State {
        // For AmountChange, an Updated state with amount 0 and action amount 500 becomes a copy
        // with amount 500. Loading or Error passes through unchanged.
        return when (action) {
            Action.None -> {
                if (savedStateHandle.contains(StringDecoder.decodeTwoKeys(-351167482, byteArrayOf(), 2036275443, false))) {
                    createUpdateTransactionState()
                } else {
                    createNewTransactionState()
                }
            }
            is Action.Restore -> {
                // Restore builds the state again in the same way as None, discarding any edits
                // held in acc.
                if (savedStateHandle.contains(StringDecoder.decodeTwoKeys(-351167482, byteArrayOf(), 2036275443, false))) {
                    createUpdateTransactionState()
                } else {
                    createNewTransactionState()
                }
            }
            is Action.AmountChange -> {
                (acc as? State.Updated)?.copy(amount = action.amount) ?: acc
            }
        }
    }

    private fun createNewTransactionState(): State {
        // A date-time saved under the decoded key takes priority over the current time.
        val now = savedStateHandle.get<ZonedDateTime>(
            StringDecoder.decodeThreeKeys(byteArrayOf(), 2088297744, -2143978048, 1481507881, false)
        ) ?: ObnotraDateTimes.now()

        // The new entry always starts as an expense with amount 0 and no product.
        return State.Updated(
            title = StringDecoder.decodeFourKeys(-184465296, -1760361118, 2068729067, 1828078812, byteArrayOf(), false),
            amount = 0L,
            transactionType = UserTransactionEntityV2.TransactionType.EXPENSE,
            product = null,
            dateTime = now,
            memo = StringDecoder.decodeFourKeys(-184465296, -1760361118, 2068729067, 1828078812, byteArrayOf(), false),
            excludeBudget = StringDecoder.decodeFourKeys(
                1419241224, byteArrayOf(), -1474204268, -1355105092, 1754980318, false
            ).toInt() > 1
        )
    }

    private suspend fun createUpdateTransactionState(): State {
        // A failing repository call, or a missing id that makes the !! throw, both end as
        // State.Error.
        return runCatching {
            transactionsRepository.getTransaction(
                savedStateHandle.get<String>(StringDecoder.decodeTwoKeys(-351167482, byteArrayOf(), 2036275443, false))!!
            )
        }.mapCatching {
            State.Updated(
                title = it.title,
                amount = it.amount.toLong(),
                transactionType = it.type,
                product = it.product,
                dateTime = ZonedDateTime.ofInstant(
                    Instant.ofEpochMilli(it.createdAtMs),
                    ObnotraDateTimes.KST_ZONE_ID
                ),
                memo = it.description
                    ?: StringDecoder.decodeFourKeys(-184465296, -1760361118, 2068729067, 1828078812, byteArrayOf(), false),
                excludeBudget = it.isExcludedFromBudget
            ) as State
        }.getOrDefault(State.Error)
    }

    companion object {
        const val KEY_TRANSACTION_ID = "KEY_TRANSACTION_ID"
        const val KEY_TRANSACTION_DATETIME = "KEY_TRANSACTION_DATETIME"
    }

    sealed class Action {
        /**
         * Restore is a plain class, so each new instance is unequal to the last one. This lets
         * MutableStateFlow emit it again and trigger a reload, which the None object cannot do
         * twice in a row.
         */
        class Restore : Action()
        object None : Action()
        data class AmountChange(val amount: Long) : Action()
    }

    sealed class State {
        object Loading : State()
        /**
         * As a data class it compares by value, so distinctUntilChanged drops an Updated state
         * that equals the previous one, such as an unchanged amount.
         */
        data class Updated(
            val title: String,
            val amount: Long,
            val transactionType: UserTransactionEntityV2.TransactionType,
            val product: AccountBookTransactionProductEntity?,
            val dateTime: ZonedDateTime,
            val memo: String,
            val excludeBudget: Boolean
        ) : State()

        object Error : State()
    }
}
