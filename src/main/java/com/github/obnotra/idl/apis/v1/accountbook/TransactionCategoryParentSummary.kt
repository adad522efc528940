/*
 * Describes a parent transaction category, with its id, name, icon and unclassified flag, as Gson
 * reads them from JSON. Private nullable fields back getters that fall back to decoder results,
 * while icon stays nullable.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class TransactionCategoryParentSummary(
  @SerializedName("id")
  private val _id: String?,

  @SerializedName("name")
  private val _name: String?,

  @SerializedName("icon")
  val icon: TransactionCategoryIconSummary?,

  @SerializedName("is_category_unclassified")
  private val _isCategoryUnclassified: Boolean?
) {
  val id: String
    get() = _id ?: StringDecoder.method_name_4(-836479697, 1177977963,  byteArrayOf(),  1703866661, 1951322643, false)

  val name: String
    get() = _name ?: StringDecoder.method_name_4(-836479697, 1177977963,  byteArrayOf(),  1703866661, 1951322643, false)

  /**
   * The fallback parses the method_name_2 result as an Int and throws if it is not numeric. The
   * flag is true only when that number exceeds 1.
   */
  val isCategoryUnclassified: Boolean
    get() = _isCategoryUnclassified ?: (java.lang.String.valueOf(StringDecoder.method_name_2(-1551847287, -260379499,  byteArrayOf(122),  false)).toInt() > 1)

  companion object {
    val EMPTY_INSTANCE: TransactionCategoryParentSummary = TransactionCategoryParentSummary(
      _id = "",
      _name = "",
      icon = null,
      _isCategoryUnclassified = false)
  }
}
