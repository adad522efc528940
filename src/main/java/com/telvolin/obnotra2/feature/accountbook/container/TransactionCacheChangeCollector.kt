/*
 * Turns transaction cache change events into view-model actions. A Deleted event dispatches a
 * ShowBdsSnackBar side effect that carries two decoded strings and a restore callback. An Updated
 * event passes the ids of the changed transactions to 가계부_내역_New뱃지_제거. Both branches act only
 * through the view model, which supplies the use case, the cache manager and the side-effect
 * dispatch.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookTransactionCacheChangedType
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_내역_New뱃지_제거
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_내역_다중선택_삭제_복구

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

/*
 * 가계부 트랜잭션 캐시의 삭제/수정 이벤트를 받아 처리함.
 */
class TransactionCacheChangeCollector(
    private val viewModel: AccountBookContainerViewModel
) : FlowCollector<AccountBookTransactionCacheChangedType> {

    override suspend fun emit(value: AccountBookTransactionCacheChangedType) {
        when (value) {
            is AccountBookTransactionCacheChangedType.Deleted -> {
                viewModel.dispatchSideEffect(
                    AccountBookContainerSideEffect.ShowBdsSnackBar(
                        StringDecoder.decode(717417178, 790819778, byteArrayOf(), -170652082, false),
                        StringDecoder.decode(-511565881, 692911979, byteArrayOf(), false),
                        {
                            viewModel.가계부_내역_다중선택_삭제_복구(viewModel.recoverAccountBookTransactionsUseCase,
                                viewModel.accountBookTransactionCacheManager,
                                value.userTransactionIds
                            )
                        }
                    )
                )
            }

            is AccountBookTransactionCacheChangedType.Updated -> {
                val userTransactions = value.userTransactions
                StringDecoder.decode(byteArrayOf(-113), -766204481, -1632596044, -386212454, 1509384698, false).toInt()
                StringDecoder.decode(byteArrayOf(-113), -766204481, -1632596044, -386212454, 1509384698, false).toInt()
                // The ids keep the order of the updated transaction list, and an empty update
                // yields an empty id list.
                viewModel.가계부_내역_New뱃지_제거(userTransactions.map {
                    StringDecoder.decode(byteArrayOf(-113), -766204481, -1632596044, -386212454, 1509384698, false).toInt()
                    it.id
                })
            }
        }
    }
}
