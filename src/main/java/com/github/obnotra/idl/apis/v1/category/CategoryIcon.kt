/*
 * Gson model of one category icon: Gson fills the private nullable fields by reflection, and each
 * public getter swaps a null for the decoder's result, worked out again on every read.
 */
package com.github.obnotra.idl.apis.v1.category

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class CategoryIcon(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("image_url")
    private val _imageUrl: String?,
    @SerializedName("image_url_v2")
    private val _imageUrlV2: String?
) {
    // Missing JSON fields fall back to an encoded default string
    val id: String get() = _id ?: StringDecoder.decryptWithTwoKeys(ByteArray(0), -1491139289, -309206222, false)

    val name: String get() = _name ?: StringDecoder.decryptWithTwoKeys(ByteArray(0), -1491139289, -309206222, false)

    val imageUrl: String get() = _imageUrl ?: StringDecoder.decryptWithTwoKeys(ByteArray(0), -1491139289, -309206222, false)

    val imageUrlV2: String get() = _imageUrlV2 ?: StringDecoder.decryptWithTwoKeys(ByteArray(0), -1491139289, -309206222, false)

    companion object {
        // Holds literal empty strings, so its getters return "" and never reach the decoder.
        val EMPTY_INSTANCE: CategoryIcon = CategoryIcon("", "", "", "")
    }
}
