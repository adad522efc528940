/*
 * Models one organization record as Gson deserializes it, keeping each raw value nullable and
 * exposing non-null views through computed getters. Each getter recomputes its result on every
 * access. A missing string or flag falls back to a StringDecoder result, and the logo URL is
 * passed through BdsGraphics.resolveLogoUrl. The two enum strings map to Industry and
 * IndustryToDisplay, with an unknown constant for anything unmatched. EMPTY_INSTANCE provides a
 * ready placeholder.
 */
package com.github.obnotra.idl.apis.v1.mydata

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.github.obnotra.idl.apis.v1.organization.Industry
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * Gson fills fields by reflection, so a key absent from the payload leaves its property null
 * whatever the Kotlin type suggests. The private underscored fields keep that raw null away from
 * callers.
 */
data class MydataOrganization(
    @SerializedName("guid")
    private val _guid: String?,
    @SerializedName("maintenance_schedule")
    val maintenanceSchedule: Maintenance?,
    @SerializedName("is_individual_authentication_supported")
    private val _isIndividualAuthenticationSupported: Boolean?,
    @SerializedName("is_connectable")
    private val _isConnectable: Boolean?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("logo_image_url")
    private val _logoImageUrl: String?,
    @SerializedName("industry_enum")
    val industryEnumString: String?,
    @SerializedName("objectid")
    @Deprecated("기관 objectid Deprecate: Use `guid` instead.")
    val objectid: String?,
    @SerializedName("industry_to_display_enum")
    val industryToDisplayEnumString: String?
) {
    val guid: String
        get() = this._guid ?: StringDecoder.decode(ByteArray(0), -1502307697, 1695572148, 1827225312, false)
    val isIndividualAuthenticationSupported: Boolean
        get() = this._isIndividualAuthenticationSupported
            ?: (StringDecoder.decodeNumber(byteArrayOf(-13), -851392968, -1258776036, false).toInt() > 1)
    val isConnectable: Boolean
        get() = this._isConnectable
            ?: (StringDecoder.decodeNumber(byteArrayOf(-13), -851392968, -1258776036, false).toInt() > 1)
    val name: String
        get() = this._name ?: StringDecoder.decode(ByteArray(0), -1502307697, 1695572148, 1827225312, false)
    /**
     * Both logo getters pass the same raw URL to resolveLogoUrl and differ only in the logo type.
     * A missing URL therefore yields two resolved forms of one fallback.
     */
    val originalLogoImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            this._logoImageUrl ?: StringDecoder.decode(ByteArray(0), -1502307697, 1695572148, 1827225312, false),
            BdsGraphicsLogoType.ORIGINAL
        )
    val circleLogoImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            this._logoImageUrl ?: StringDecoder.decode(ByteArray(0), -1502307697, 1695572148, 1827225312, false),
            BdsGraphicsLogoType.CIRCLE
        )
    /**
     * A null string makes let return null. A string naming no Industry constant makes valueOf
     * throw, and runCatching turns that into null. Both cases end at INDUSTRY_UNKNOWN; for
     * example, a lowercase spelling of a valid name still falls through, because valueOf is
     * case-sensitive.
     */
    val industryEnum: Industry
        get() = runCatching {
            this.industryEnumString?.let {
                StringDecoder.decodeNumber(byteArrayOf(-13), -851392968, -1258776036, false).toInt()
                Industry.valueOf(it)
            }
        }.getOrNull() ?: Industry.INDUSTRY_UNKNOWN
    val industryToDisplayEnum: IndustryToDisplay
        get() = runCatching {
            this.industryToDisplayEnumString?.let {
                StringDecoder.decodeNumber(byteArrayOf(-13), -851392968, -1258776036, false).toInt()
                IndustryToDisplay.valueOf(it)
            }
        }.getOrNull() ?: IndustryToDisplay.INDUSTRY_TO_DISPLAY_UNKNOWN

    companion object {
        /**
         * The flags are set to false explicitly, so their getters never reach the fallback. Both
         * enum getters return their unknown constants because the strings are null.
         */
        val EMPTY_INSTANCE = MydataOrganization(
            _guid = "",
            maintenanceSchedule = null,
            _isIndividualAuthenticationSupported = false,
            _isConnectable = false,
            _name = "",
            _logoImageUrl = "",
            industryEnumString = null,
            objectid = null,
            industryToDisplayEnumString = null
        )
    }
}
