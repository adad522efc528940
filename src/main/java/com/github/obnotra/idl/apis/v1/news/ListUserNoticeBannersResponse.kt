/*
 * Carries the notice_banners JSON list; the getter drops any null elements in the decoded list.
 */
package com.github.obnotra.idl.apis.v1.news

import com.google.gson.annotations.SerializedName

data class ListUserNoticeBannersResponse(
  @SerializedName("notice_banners")
  private val _noticeBanners: List<NoticeBanner>?
) {

  val noticeBanners: List<NoticeBanner> get() = _noticeBanners?.filterNotNull() ?: emptyList()

  companion object {
    // Under data-class equality it matches only responses whose field was null, not an empty list.
    val EMPTY_INSTANCE = ListUserNoticeBannersResponse(_noticeBanners = null)
  }
}
