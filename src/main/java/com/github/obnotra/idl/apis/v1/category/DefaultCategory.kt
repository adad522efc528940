/*
 * Gson-mapped category whose nullable JSON fields are read through non-null getters: a missing id
 * or name is replaced by a StringDecoder value, and the type string is parsed into CategoryType on
 * every read. A category can nest its parent recursively and has an optional icon.
 */
package com.github.obnotra.idl.apis.v1.category

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class DefaultCategory(
  @SerializedName(value = "id")
  private val _id: String?,
  @SerializedName(value = "category_type_enum")
  val categoryTypeEnumString: String?,
  @SerializedName(value = "name")
  private val _name: String?,
  @SerializedName(value = "parent_category")
  val parentCategory: DefaultCategory?,
  @SerializedName(value = "icon")
  val icon: CategoryIcon?,
) {
  val id: String
    get() = _id ?: StringDecoder.decodeString(-203659137, -805600329, byteArrayOf(), -1319475638, -1738562536, false)

  // Missing or unrecognised type strings fall back to CATEGORY_TYPE_UNKNOWN
  val categoryTypeEnum: CategoryType
    get() = try {
      // A null string makes !! throw, and the catch handles it the same way as a name that matches
      // no constant.
      CategoryType.valueOf(categoryTypeEnumString!!)
    } catch (e: Exception) {
      CategoryType.CATEGORY_TYPE_UNKNOWN
    }

  val name: String
    get() = _name ?: StringDecoder.decodeString(-203659137, -805600329, byteArrayOf(), -1319475638, -1738562536, false)

  companion object {
    // Because id and name are empty strings rather than null, the getters return them without
    // calling the decoder. categoryTypeEnum reads as CATEGORY_TYPE_UNKNOWN.
    val EMPTY_INSTANCE = DefaultCategory(
      _id = "",
      categoryTypeEnumString = null,
      _name = "",
      parentCategory = null,
      icon = null,
    )
  }
}
