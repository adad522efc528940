/*
 * Carries one page of transaction data: plain, need-review and merged UserTransaction lists plus
 * selection pairs. nextPageToken is the only optional field and becomes null when absent. The four
 * lists have no default, so each must appear in the input, even when empty.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountbookListUserTransactionsResponse(
    /**
     * 조회된 트랜잭션리스트
     */
    val transactions: List<UserTransaction>,
    /**
     * 검토 필요 트랜잭션 리스트
     */
    @SerialName("need_review_transactions") val needReviewTransactions: List<UserTransaction>,
    /**
     * 다음 요청시 사용하여야 할 페이지 조회 토큰
     */
    @SerialName("next_page_token") val nextPageToken: String? = null,
    @SerialName("selection_pair_transactions") val selectionPairTransactions: List<UserTransactionSelectionPair>,
    @SerialName("merged_transactions") val mergedTransactions: List<UserTransaction>,
)
