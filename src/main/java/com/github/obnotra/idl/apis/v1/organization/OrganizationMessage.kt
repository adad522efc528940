/*
 * Maps an organization record that Gson fills from snake_case JSON keys to accessors that never
 * return null. The three private nullable fields are read through getters. When a JSON value is
 * absent or null, these getters substitute a decoded fallback string. The two logo getters pass
 * the same raw value to BdsGraphics.resolveLogoUrl, once with the original logo type and once with
 * the circle type. The enum getters turn the raw strings into Industry and SubIndustry, and return
 * an unknown constant on null or on any exception. equals and hashCode are written by hand over
 * all seven constructor fields, and EMPTY_INSTANCE supplies a placeholder record.
 */
package com.github.obnotra.idl.apis.v1.organization

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Every custom getter runs again on each read, so no derived value is cached, and the constructor
 * values stay fixed.
 */
data class OrganizationMessage(

    @SerializedName("guid")
    private val _guid: String?,

    @SerializedName("name")
    private val _name: String?,

    @SerializedName("logo_image_url")
    private val _logoImageUrl: String?,

    @SerializedName("industry_enum")
    val industryEnumString: String?,

    @Deprecated("오브젝트 ID (하위호환성 유지 용도) Deprecated. Use `guid` instead.")
    @SerializedName("objectid")
    val objectid: String?,

    @SerializedName("sub_industry_enum")
    val subIndustryEnumString: String?,

    @SerializedName("mydatacenter_organization_code")
    val mydatacenterOrganizationCode: String?,
) {

    val guid: String
        get() = _guid ?: StringDecoder.decodeString(byteArrayOf(), -508208014, -2037889609, false)

    val name: String
        get() = _name ?: StringDecoder.decodeString(byteArrayOf(), -508208014, -2037889609, false)

    /**
     * Both logo getters share one fallback, so a missing logo_image_url still reaches
     * resolveLogoUrl rather than causing a null.
     */
    val originalLogoImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _logoImageUrl ?: StringDecoder.decodeString(byteArrayOf(), -508208014, -2037889609, false),
            BdsGraphicsLogoType.ORIGINAL
        )
    val circleLogoImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _logoImageUrl ?: StringDecoder.decodeString(byteArrayOf(), -508208014, -2037889609, false),
            BdsGraphicsLogoType.CIRCLE
        )

    val industryEnum: Industry
        get() = try {
            // A null string skips the let block, and the elvis returns INDUSTRY_UNKNOWN.
            industryEnumString?.let {
                // The parsed number is discarded, so this line changes the result only when the
                // parse throws, which ends in the catch below.
                StringDecoder.decodeWithKeys(1879888267, -14206506, -1252789731, byteArrayOf(25), -314884014, false)
                    .toInt()
                // valueOf needs an exact, case-sensitive constant name; a string matching no
                // Industry constant throws IllegalArgumentException.
                Industry.valueOf(it)
            } ?: Industry.INDUSTRY_UNKNOWN
        } catch (e: Exception) {
            // This also covers the NumberFormatException that toInt above can throw, so every
            // failure path yields INDUSTRY_UNKNOWN.
            Industry.INDUSTRY_UNKNOWN
        }

    /**
     * Works like industryEnum for sub_industry_enum, with the same null and failure paths leading
     * to SUB_INDUSTRY_UNKNOWN.
     */
    val subIndustryEnum: SubIndustry
        get() = try {
            subIndustryEnumString?.let {
                StringDecoder.decodeWithKeys(1879888267, -14206506, -1252789731, byteArrayOf(25), -314884014, false)
                    .toInt()
                SubIndustry.valueOf(it)
            }
                ?: SubIndustry.SUB_INDUSTRY_UNKNOWN
        } catch (e: Exception) {
            SubIndustry.SUB_INDUSTRY_UNKNOWN
        }

    // Both results come from decoded flag strings rather than literal booleans.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithKey(1033386760, byteArrayOf(-3), 1420985842, false).toInt() > 0
        }
        // Compares the private backing fields, not the getters, so a null field differs from one
        // that holds the fallback string. The deprecated objectid still takes part.
        if (other !is OrganizationMessage ||
            _guid != other._guid ||
            _name != other._name ||
            _logoImageUrl != other._logoImageUrl ||
            industryEnumString != other.industryEnumString ||
            objectid != other.objectid ||
            subIndustryEnumString != other.subIndustryEnumString ||
            mydatacenterOrganizationCode != other.mydatacenterOrganizationCode
        ) {
            return StringDecoder.decodeWithKeys(1879888267, -14206506, -1252789731, byteArrayOf(25), -314884014, false)
                .toInt() > 1
        }
        return StringDecoder.decodeWithKey(1033386760, byteArrayOf(-3), 1420985842, false).toInt() > 0
    }

    // Field hashes are obtained through the reflective invoker; the first five fields use a decoded flag
    // both as the null hash and as the argument count.
    override fun hashCode(): Int {
        fun flag(): Int =
            if (StringDecoder.decodeWithKeys(1879888267, -14206506, -1252789731, byteArrayOf(25), -314884014, false)
                    .toInt() > 1
            ) 1 else 0

        // A null field hashes to flag(), which is 1 or 0. A present field is hashed through
        // ReflectiveInvoker with flag() also setting the argument array length.
        fun hashOf(value: String?): Int =
            if (value == null) {
                flag()
            } else {
                ReflectiveInvoker.invoke(value, ReflectiveInvoker.HASH_CODE, arrayOfNulls<Any>(flag())) as Int
            }

        // Fields combine in declaration order with multiplier 31, and Int arithmetic wraps on
        // overflow. For example, field hashes h1, h2 and h3 give (h1*31 + h2)*31 + h3 after three
        // steps.
        var result = hashOf(_guid)
        result = result * 31 + hashOf(_name)
        result = result * 31 + hashOf(_logoImageUrl)
        result = result * 31 + hashOf(industryEnumString)
        result = result * 31 + hashOf(objectid)
        // The last two fields use 0 for null and always pass an empty argument array, unlike
        // hashOf above.
        result = result * 31 + (subIndustryEnumString?.let {
            ReflectiveInvoker.invoke(it, ReflectiveInvoker.HASH_CODE, emptyArray<Any?>()) as Int
        } ?: 0)
        result = result * 31 + (mydatacenterOrganizationCode?.let {
            ReflectiveInvoker.invoke(it, ReflectiveInvoker.HASH_CODE, emptyArray<Any?>()) as Int
        } ?: 0)
        return result
    }

    companion object {
        /**
         * The non-null strings in the three backed fields bypass the getter fallbacks. The null
         * enum strings make industryEnum and subIndustryEnum return their unknown constants.
         */
        val EMPTY_INSTANCE = OrganizationMessage(
            _guid = "",
            _name = "",
            _logoImageUrl = "",
            industryEnumString = null,
            objectid = null,
            subIndustryEnumString = null,
            mydatacenterOrganizationCode = null,
        )
    }
}
