/*
 * Gson model of an icon without a name, using the same null-fallback getters as CategoryIcon but a
 * different decoder call and keys.
 */
package com.github.obnotra.idl.apis.v1.category

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class CategoryIconSummary(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("image_url")
    private val _imageUrl: String?,
    @SerializedName("image_url_v2")
    private val _imageUrlV2: String?
) {
    // Missing JSON fields fall back to an encoded default string
    val id: String get() = _id ?: StringDecoder.decryptWithFourKeys(-1565693456, -895509451, ByteArray(0), 1065170856, 689152221, false)

    val imageUrl: String get() = _imageUrl ?: StringDecoder.decryptWithFourKeys(-1565693456, -895509451, ByteArray(0), 1065170856, 689152221, false)

    val imageUrlV2: String get() = _imageUrlV2 ?: StringDecoder.decryptWithFourKeys(-1565693456, -895509451, ByteArray(0), 1065170856, 689152221, false)

    companion object {
        // equals compares the private fields, so a parsed summary with missing fields (null) is
        // never equal to this one ("").
        val EMPTY_INSTANCE: CategoryIconSummary = CategoryIconSummary("", "", "")
    }
}
