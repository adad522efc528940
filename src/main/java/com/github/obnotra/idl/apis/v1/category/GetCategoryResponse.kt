/*
 * Wraps a single CategoryMessage under "data". Unlike the list responses, data stays nullable
 * here.
 */
package com.github.obnotra.idl.apis.v1.category

import com.google.gson.annotations.SerializedName

/**
 * 카테고리 단건 조회 Response
 */
data class GetCategoryResponse(
  @SerializedName(value = "data")
  val data: CategoryMessage?,
) {
  companion object {
    val EMPTY_INSTANCE = GetCategoryResponse(
      data = null,
    )
  }
}
