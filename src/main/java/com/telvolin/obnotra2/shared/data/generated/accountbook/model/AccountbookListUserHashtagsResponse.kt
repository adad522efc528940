package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the other list responses here, next_page_token is required and non-null.
 */
@Serializable
data class AccountbookListUserHashtagsResponse(
    /**
     * 해시태그 리스트
     */
    val hashtags: List<AccountbookHashtagInfo>,
    /**
     * 다음 호출할 때 사용할 페이지 토큰
     */
    @SerialName("next_page_token") val nextPageToken: String,
)
