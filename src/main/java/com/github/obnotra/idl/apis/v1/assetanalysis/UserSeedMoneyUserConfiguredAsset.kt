/*
 * Holds one user-configured asset read by Gson from snake_case JSON keys, with every field kept as
 * a nullable raw string. Public getters turn these into non-null typed values on each read: the
 * type string into an enum, the valuation into a Long and the text fields into strings with a
 * fallback.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class UserSeedMoneyUserConfiguredAsset(
    @SerializedName("user_configured_asset_type_enum")
    val userConfiguredAssetTypeEnumString: String?,

    @SerializedName("display_name")
    private val _displayName: String?,

    @SerializedName("valuation_amount_krw_0f")
    private val _valuationAmountKrw0f: String?,

    @SerializedName("logo_image_url")
    private val _logoImageUrl: String?
) {
    val userConfiguredAssetTypeEnum: UserConfiguredAssetType
        get() {
            return try {
                val value = userConfiguredAssetTypeEnumString
                if (value != null) {
                    // valueOf needs an exact constant name, so a value such as "foo" throws and
                    // the catch below turns it into USER_CONFIGURED_ASSET_TYPE_UNKNOWN.
                    UserConfiguredAssetType.valueOf(value)
                } else {
                    UserConfiguredAssetType.USER_CONFIGURED_ASSET_TYPE_UNKNOWN
                }
            } catch (e: Exception) {
                UserConfiguredAssetType.USER_CONFIGURED_ASSET_TYPE_UNKNOWN
            }
        }
    val displayName: String
        get() = _displayName ?: StringDecoder.decode(264900128, 219979778, 854070096, 47688443, ByteArray(0), false)
    val valuationAmountKrw0f: Long
        get() {
            val value = _valuationAmountKrw0f
            // Unlike the enum getter, this one catches nothing, so a failure in the dispatcher or
            // in the cast reaches the caller.
            return if (value != null) {
                // String-to-long conversion is routed through the dispatcher
                ReflectiveCallDispatcher5.dispatch(
                    null,
                    ReflectiveCallDispatcher5.STRING_TO_LONG,
                    arrayOf<Any?>(value)
                ) as Long
            } else {
                0L
            }
        }
    val logoImageUrl: String
        get() = _logoImageUrl ?: StringDecoder.decode(264900128, 219979778, 854070096, 47688443, ByteArray(0), false)

    companion object {
        // The empty strings here are non-null, so displayName and logoImageUrl return them rather
        // than the decoder fallback, and the null type string reads back as UNKNOWN.
        val EMPTY_INSTANCE = UserSeedMoneyUserConfiguredAsset(
            userConfiguredAssetTypeEnumString = null,
            _displayName = "",
            _valuationAmountKrw0f = "0",
            _logoImageUrl = ""
        )
    }
}
