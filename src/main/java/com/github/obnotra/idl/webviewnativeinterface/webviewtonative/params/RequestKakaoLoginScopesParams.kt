/*
 * Gson-mapped list of Kakao login scopes, exposed as a non-null list of non-null strings.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RequestKakaoLoginScopesParams(
  @SerializedName("scopes")
  private val _scopes: List<String?>?
) {
  companion object {
    val EMPTY_INSTANCE = RequestKakaoLoginScopesParams(listOf())
  }

  // Null entries are replaced by a fallback string
  val scopes: List<String> get() = _scopes?.map {
    // The mapping keeps list order and length, and a missing scopes array yields an empty list
    // instead.
    it ?: StringDecoder.decode(ByteArray(0), 1088587928, 878914898, -1534590777, false)
  } ?: listOf()
}
