/*
 * Models a parent category read from JSON, with Gson filling four nullable private fields by their
 * snake_case keys and public getters exposing non-null values. The three String getters pass
 * identical decoder arguments for their fallback. The Boolean getter derives its fallback by
 * parsing a different decoded string as an integer.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ParentCategory(

    @SerializedName("id")
    private val _id: String?,

    @SerializedName("name")
    private val _name: String?,

    @SerializedName("category_icon_image_url")
    private val _categoryIconImageUrl: String?,

    @SerializedName("is_category_unclassified")
    private val _isCategoryUnclassified: Boolean?,
) {

    // Null values fall back to decoded defaults.
    val id: String
        get() = _id ?: StringDecoder.decodeBytesThreeKeys(byteArrayOf(), 1345772539, -1649808380, 1271118359, false)

    val name: String
        get() = _name ?: StringDecoder.decodeBytesThreeKeys(byteArrayOf(), 1345772539, -1649808380, 1271118359, false)

    val categoryIconImageUrl: String
        get() = _categoryIconImageUrl
            ?: StringDecoder.decodeBytesThreeKeys(byteArrayOf(), 1345772539, -1649808380, 1271118359, false)

    /**
     * A missing flag reads true only when the decoded string parses to an integer above 1; for
     * example 2 yields true, while 0 or 1 yield false.
     */
    val isCategoryUnclassified: Boolean
        get() = _isCategoryUnclassified
            ?: (StringDecoder.decodeFourKeys(609515815, byteArrayOf(46), 682044906, 861844333, -1993509578, false)
                .toInt() > 1)

    companion object {
        val EMPTY_INSTANCE = ParentCategory(
            _id = "",
            _name = "",
            _categoryIconImageUrl = "",
            _isCategoryUnclassified = false,
        )
    }
}
