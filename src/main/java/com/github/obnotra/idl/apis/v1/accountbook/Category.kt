/*
 * Models a category read from JSON by Gson: raw nullable fields stay private, and getters return
 * non-null values, substituting a StringDecoder result whenever a field was absent.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class Category(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("is_category_unclassified")
    private val _isCategoryUnclassified: Boolean?,
    @SerializedName("parent_category")
    val parentCategory: ParentCategory?
) {
    val id: String get() = _id ?: StringDecoder.decodeText3(-1370350665, -854580274, -1717913571, byteArrayOf(), false)
    val name: String get() = _name ?: StringDecoder.decodeText3(-1370350665, -854580274, -1717913571, byteArrayOf(), false)
    /**
     * A missing flag resolves to true only if the decodeText4 result, taken as an Int, exceeds 1.
     */
    val isCategoryUnclassified: Boolean get() = _isCategoryUnclassified ?: (StringDecoder.decodeText4(1526559499, 587332728, 1873647442, byteArrayOf(-110), 339346844, false).toInt() > 1)

    companion object {
        val EMPTY_INSTANCE = Category("", "", false, null)
    }
}
