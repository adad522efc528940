/*
 * Advertisement payload parsed by Gson, where @SerializedName maps snake_case JSON keys onto
 * properties; iconImageUrl is filled from "logo_image_url".
 */
package com.telvolin.obnotra2.domain.model.entities.advertisement

import com.google.gson.annotations.SerializedName

data class SktMapAdvertisementEntity(
    @SerializedName("logo_image_url") val iconImageUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("asset_landing_url") val assetLandingUrl: String,
    @SerializedName("news_landing_url") val newsLandingUrl: String,
)
