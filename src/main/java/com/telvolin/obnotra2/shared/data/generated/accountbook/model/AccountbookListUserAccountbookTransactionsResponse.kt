package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * next_page_token may be absent or null; transactions is always required.
 */
@Serializable
data class AccountbookListUserAccountbookTransactionsResponse(
    /**
     * 조회된 트랜잭션리스트
     */
    val transactions: List<UserTransaction>,
    /**
     * 다음 요청시 사용하여야 할 페이지 조회 토큰
     */
    @SerialName("next_page_token") val nextPageToken: String? = null,
)
