/*
 * Carries a category icon's id and two image URLs, which Gson reads from JSON through the
 * serialized names. The raw nullable fields stay private, and non-null getters substitute a
 * StringDecoder.method_name_3 result whenever a value is null.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class TransactionCategoryIconSummary(

  @SerializedName("id")
  private val _id: String?,

  @SerializedName("image_url")
  private val _imageUrl: String?,

  @SerializedName("image_url_v2")
  private val _imageUrlV2: String?
) {

  val id: String
    get() = _id ?: StringDecoder.method_name_3(-5200525, -1897528954, 2012122642,  byteArrayOf(),  false)

  val imageUrl: String
    get() = _imageUrl ?: StringDecoder.method_name_3(-5200525, -1897528954, 2012122642,  byteArrayOf(),  false)

  val imageUrlV2: String
    get() = _imageUrlV2 ?: StringDecoder.method_name_3(-5200525, -1897528954, 2012122642,  byteArrayOf(),  false)

  companion object {
    // Empty strings rather than nulls, so the getters return them as they are and never reach the
    // fallback.
    val EMPTY_INSTANCE: TransactionCategoryIconSummary = TransactionCategoryIconSummary(
      _id = "",
      _imageUrl = "",
      _imageUrlV2 = "")
  }
}
