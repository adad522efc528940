/*
 * Holds a category list that Gson parses from the "data" key.
 */
package com.github.obnotra.idl.apis.v1.category

import com.google.gson.annotations.SerializedName

/**
 * 카테고리 목록 조회 Response
 */
data class ListCategoriesResponse(
  @SerializedName(value = "data")
  private val _data: List<CategoryMessage>?,
) {
  /**
   * Recomputed on every read: a null list becomes empty and null entries are dropped, so [a, null,
   * b] yields [a, b].
   */
  val data: List<CategoryMessage>
    get() = _data?.filterNotNull() ?: listOf()

  companion object {
    val EMPTY_INSTANCE = ListCategoriesResponse(
      _data = null,
    )
  }
}
