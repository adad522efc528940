package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ── List Home Sections ─────────────────────────────────────────────────────

@Serializable
data class HomeListUserHomeSectionsResponse(
    @SerialName("sections") val sections: List<V1homeHomeSection>? = null,
    @SerialName("is_connected_by_mydata") val isConnectedByMydata: Boolean? = null,
    @SerialName("is_accountbook_user") val isAccountbookUser: Boolean? = null,
)
