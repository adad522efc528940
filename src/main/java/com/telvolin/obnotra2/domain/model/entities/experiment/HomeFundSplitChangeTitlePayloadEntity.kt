/*
 * Gson payload for a home fund split experiment, carrying an optional subtitle and funnel text.
 */
package com.telvolin.obnotra2.domain.model.entities.experiment

import com.google.gson.annotations.SerializedName

data class HomeFundSplitChangeTitlePayloadEntity(
    // 타이틀 부제목 (subtext)
    @SerializedName("subtext")
    val subtext: String?,
    // funnel 부제목 (funnel_text)
    @SerializedName("funnel_text")
    val funnelText: String?
)
