/*
 * Builds a deferred action on the transaction-modify state that, when run, hands the memo text and
 * cursor position to the hashtag-inserting routine.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.AccountBookTransactionModifyUiState
import kotlinx.coroutines.CoroutineScope

//메모의 현재 커서 위치에 해시태그를 추가하는 액션을 만든다.
fun StateHolder<AccountBookTransactionModifyUiState>.거래내역_메모_포커스_업데이트(
    memoText: String,
    cursorPosition: Int,
): suspend Action<AccountBookTransactionModifyUiState>.(CoroutineScope) -> Unit {
    // Keeps the holder because, inside the returned lambda, the receiver is the Action instead.
    val holder = this
    return {
        // Uses the memo text and cursor passed in when the action was built, not values read when
        // it runs.
        거래내역_메모_현재_커서에_해시테그_추가(holder, memoText, cursorPosition)
    }
}
