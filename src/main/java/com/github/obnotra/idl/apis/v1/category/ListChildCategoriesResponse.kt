/*
 * Holds a child category list that Gson parses from "data".
 */
package com.github.obnotra.idl.apis.v1.category

import com.google.gson.annotations.SerializedName

/**
 * 하위 카테고리 목록 조회 Response
 */
data class ListChildCategoriesResponse(
  @SerializedName(value = "data")
  private val _data: List<CategoryMessage>?,
) {
  /**
   * Null-safe view built on every read: a missing list yields empty, and null elements such as in
   * [x, null] are removed.
   */
  val data: List<CategoryMessage>
    get() = _data?.filterNotNull() ?: listOf()

  companion object {
    val EMPTY_INSTANCE = ListChildCategoriesResponse(
      _data = null,
    )
  }
}
