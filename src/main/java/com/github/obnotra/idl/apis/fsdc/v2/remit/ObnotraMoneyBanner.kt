package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

/**
 * A banner of the money home: its title, image and the deep link it opens.
 */
data class ObnotraMoneyBanner(
    @SerializedName("title")
    private val _title: String?,
    @SerializedName("banner_image_url")
    private val _bannerImageUrl: String?,
    @SerializedName("deeplink")
    private val _deeplink: String?
) {
    val title: String get() = _title ?: ""

    val bannerImageUrl: String get() = _bannerImageUrl ?: ""

    val deeplink: String get() = _deeplink ?: ""
}
