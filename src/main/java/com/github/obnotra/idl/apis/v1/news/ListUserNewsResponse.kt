/*
 * Carries the user_news_list JSON list, exposed without nulls and defaulting to empty.
 */
package com.github.obnotra.idl.apis.v1.news

import com.google.gson.annotations.SerializedName

data class ListUserNewsResponse(
  @SerializedName("user_news_list")
  private val _userNewsList: List<UserNews>?
) {

  val userNewsList: List<UserNews> get() = _userNewsList?.filterNotNull() ?: emptyList()

  companion object {
    // Its userNewsList reads as an empty list.
    val EMPTY_INSTANCE = ListUserNewsResponse(_userNewsList = null)
  }
}
