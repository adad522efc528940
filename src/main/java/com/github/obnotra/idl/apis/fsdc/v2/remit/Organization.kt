/*
 * Models an organization record that Gson reads from snake_case JSON keys, keeping each raw field
 * private and nullable. The public getters turn those raw values into non-null strings, using a
 * StringDecoder result whenever a field is missing. Both logo getters run the same raw URL through
 * BdsGraphics.resolveLogoUrl and differ only in the logo type they request.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class Organization(
    @SerializedName("organization_code")
    private val _organizationCode: String?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("logo_image_url")
    private val _logoImageUrl: String?,
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("organization_guid")
    val organizationGuid: String?
    ) {
    /**
     * This getter runs on every read and is not cached, so the fallback is decoded again each
     * time.
     */
    val organizationCode: String
        get() = this._organizationCode ?: StringDecoder.decodeFourKeys(-911062332, ByteArray(0), 906948285, -1828612573, -161222031, false)
    val name: String
        get() = this._name ?: StringDecoder.decodeFourKeys(-911062332, ByteArray(0), 906948285, -1828612573, -161222031, false)
    val originalLogoImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(this._logoImageUrl ?: StringDecoder.decodeFourKeys(-911062332, ByteArray(0), 906948285, -1828612573, -161222031, false), BdsGraphicsLogoType.ORIGINAL)
    /**
     * Same input as originalLogoImageUrl; only the CIRCLE logo type differs.
     */
    val circleLogoImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(this._logoImageUrl ?: StringDecoder.decodeFourKeys(-911062332, ByteArray(0), 906948285, -1828612573, -161222031, false), BdsGraphicsLogoType.CIRCLE)
    val id: String
        get() = this._id ?: StringDecoder.decodeFourKeys(-911062332, ByteArray(0), 906948285, -1828612573, -161222031, false)

    companion object {
        val EMPTY_INSTANCE = Organization("", "", "", "", null)
    }
}
