/*
 * Result of issuing items: how many were issued, the issue id, and the guids of the issued items.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the guid list has a snake_case wire name, and it defaults to empty; the count and id stay
 * null when absent.
 */
@Serializable
public data class LoancashbackbackofficeIssueItemResponse(
    public val issuedCount: Int? = null,
    public val loanCashbackIssueId: String? = null,
    @SerialName("loancashback_item_guids")
    public val loancashbackItemGuids: List<String> = emptyList(),
)
