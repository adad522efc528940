/*
 * Gson model for an organization. Its getters replace absent fields with the value from
 * STLffc.method_name_4, and the image getters send the raw URL through BdsGraphics.resolveLogoUrl.
 */
package com.github.obnotra.idl.apis.v1.electronicfinancialasset

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName
import unnamed.STLffc

data class Organization(
    @SerializedName("organization_guid")
    private val _organizationGuid: String?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("image_url")
    private val _imageUrl: String?,
) {
    /**
     * A missing guid does not produce null here, so callers cannot tell it apart from a fallback
     * value by a null check.
     */
    val organizationGuid: String
        get() = _organizationGuid ?: STLffc.method_name_4(1664022339, ByteArray(0), -1889731204, -144807952, 1139106523, false)

    val name: String
        get() = _name ?: STLffc.method_name_4(1664022339, ByteArray(0), -1889731204, -144807952, 1139106523, false)

    val originalImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrl ?: STLffc.method_name_4(1664022339, ByteArray(0), -1889731204, -144807952, 1139106523, false),
            BdsGraphicsLogoType.ORIGINAL
        )

    /**
     * Uses the same raw URL as originalImageUrl and asks BdsGraphics.resolveLogoUrl for the CIRCLE
     * variant instead.
     */
    val circleImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrl ?: STLffc.method_name_4(1664022339, ByteArray(0), -1889731204, -144807952, 1139106523, false),
            BdsGraphicsLogoType.CIRCLE
        )

    companion object {
        // Every field is non-null, so these getters never reach the fallback call.
        val EMPTY_INSTANCE: Organization = Organization(_organizationGuid = "", _name = "", _imageUrl = "")
    }
}
