/*
 * Carries a bank's identity and logo references as Gson parses them, hiding the raw nullable
 * fields behind getters that substitute an empty string. The logo getters pass the raw image URL,
 * or the V2 one, to BdsGraphics.resolveLogoUrl with an ORIGINAL or CIRCLE logo type, and they
 * recompute the result on each access.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName

data class BankSummary(
        // [NOTE] 은행 objectid
        // e.g. 5a042d5e570106001acd855a
        @Deprecated("은행 objectid e.g. 5a042d5e570106001acd855a Deprecated: Use `guid` instead")
    @SerializedName(value = "id") val id: String?,

        @SerializedName(value = "name") private val _name: String?,
        @SerializedName(value = "image_url") private val _imageUrl: String?,
        // [NOTE] 은행 로고 uri V2
        @SerializedName(value = "image_url_v2") private val _imageUrlV2: String?,

        // [NOTE] guid 은행 고유 지정
        @SerializedName(value = "guid") private val _guid: String?
) {

    val name get() = _name ?: ""
    val originalImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(_imageUrl?:"", BdsGraphicsLogoType.ORIGINAL)
    val circleImageUrl: String
            get() = BdsGraphics.resolveLogoUrl(_imageUrl?:"", BdsGraphicsLogoType.CIRCLE)

    val originalImageUrlV2: String
            get() = BdsGraphics.resolveLogoUrl(_imageUrlV2 ?: "", BdsGraphicsLogoType.ORIGINAL)

    val circleImageUrlV2: String
            get() = BdsGraphics.resolveLogoUrl(_imageUrlV2 ?: "", BdsGraphicsLogoType.CIRCLE)

    val guid: String
        get() = _guid ?: ""

    companion object {
        /**
         * A placeholder whose null V2 URL and blank name and guid all read back as empty strings
         * through the getters.
         */
        val EMPTY_INSTANCE = BankSummary(null, "", "", null, "")
    }
}
