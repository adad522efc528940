/*
 * Holds a list of category icons that Gson parses from "data".
 */
package com.github.obnotra.idl.apis.v1.category

import com.google.gson.annotations.SerializedName

/**
 * 카테고리 아이콘 리스트 Response
 */
data class ListCategoryIconsResponse(
  @SerializedName(value = "data")
  private val _data: List<CategoryIcon>?,
) {
  /**
   * Each read builds a new list: an absent list becomes empty, and [icon, null] gives [icon].
   */
  val data: List<CategoryIcon>
    get() = _data?.filterNotNull() ?: listOf()

  companion object {
    val EMPTY_INSTANCE = ListCategoryIconsResponse(
      _data = null,
    )
  }
}
