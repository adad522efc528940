/*
 * Carries the promotion_banners JSON list and hands callers a non-null list free of null entries.
 */
package com.github.obnotra.idl.apis.v1.news

import com.google.gson.annotations.SerializedName

data class ListUserPromotionBannersResponse(
  @SerializedName("promotion_banners")
  private val _promotionBanners: List<PromotionBanner>?
) {

  /**
   * Example: a decoded [a, null, b] reads as [a, b], and null reads as [].
   */
  val promotionBanners: List<PromotionBanner> get() = _promotionBanners?.filterNotNull() ?: emptyList()

  companion object {
    val EMPTY_INSTANCE = ListUserPromotionBannersResponse(_promotionBanners = null)
  }
}
