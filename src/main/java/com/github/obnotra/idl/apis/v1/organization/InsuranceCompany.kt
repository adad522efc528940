/*
 * Models one insurance company decoded from JSON. The two raw image URL fields are never exposed
 * as they are: four logo getters each pass one of them, or an empty string when it is null, to
 * BdsGraphics.resolveLogoUrl with either the ORIGINAL or the CIRCLE logo type. code, description
 * and the two configuration objects pass through unchanged and stay nullable. EMPTY_INSTANCE gives
 * a ready value with every field empty, zero, false or null.
 */
package com.github.obnotra.idl.apis.v1.organization

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName

/**
 * An insurance company, laid out as [SecuritiesFirm] with its type (life or non-life) and sign-up
 * type. Gson fills the private nullable fields; the getters put fallbacks in their place.
 */
data class InsuranceCompany(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("image_url")
    private val _imageUrl: String?,
    @SerializedName("priority")
    private val _priority: Int?,
    @SerializedName("default")
    private val _default: Boolean?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id_password_sync_configuration")
    val idPasswordSyncConfiguration: IdPasswordSyncConfiguration?,
    @SerializedName("api_connection_configuration")
    val apiConnectionConfiguration: ApiConnectionConfiguration?,
    @SerializedName("type")
    private val _type: String?,
    @SerializedName("signup_type")
    private val _signupType: String?,
    @SerializedName("image_url_v2")
    private val _imageUrlV2: String?,
    @SerializedName("guid")
    private val _guid: String?
) {
    val id: String get() = _id ?: ""

    val name: String get() = _name ?: ""

    /**
     * Resolved again on every read, not cached; a null image_url is passed on as an empty string.
     */
    val originalImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(_imageUrl ?: "", BdsGraphicsLogoType.ORIGINAL)

    /**
     * Uses the same source URL as originalImageUrl but asks BdsGraphics for the CIRCLE variant.
     */
    val circleImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(_imageUrl ?: "", BdsGraphicsLogoType.CIRCLE)

    /**
     * A missing priority reads as 0, the same as a priority of 0 sent explicitly.
     */
    val priority: Int get() = _priority ?: 0

    /**
     * A missing default flag reads as false.
     */
    val default: Boolean get() = _default ?: false

    val type: String get() = _type ?: ""

    val signupType: String get() = _signupType ?: ""

    /**
     * Built from image_url_v2 rather than image_url, so the v1 and v2 logos can differ for the
     * same company.
     */
    val originalImageUrlV2: String
        get() = BdsGraphics.resolveLogoUrl(_imageUrlV2 ?: "", BdsGraphicsLogoType.ORIGINAL)

    val circleImageUrlV2: String
        get() = BdsGraphics.resolveLogoUrl(_imageUrlV2 ?: "", BdsGraphicsLogoType.CIRCLE)

    /**
     * A missing guid reads as an empty string, so an empty guid cannot be told apart from an
     * absent one.
     */
    val guid: String get() = _guid ?: ""

    /**
     * EMPTY_INSTANCE sets _imageUrlV2 to null where the other strings are empty; the getters map
     * both cases to the same input, but equals compares the raw fields, so a copy with _imageUrlV2
     * set to an empty string is not equal to it.
     */
    companion object {
        @JvmField
        val EMPTY_INSTANCE = InsuranceCompany(
            _id = "",
            _name = "",
            _imageUrl = "",
            _priority = 0,
            _default = false,
            code = null,
            description = null,
            idPasswordSyncConfiguration = null,
            apiConnectionConfiguration = null,
            _type = "",
            _signupType = "",
            _imageUrlV2 = null,
            _guid = ""
        )
    }
}
