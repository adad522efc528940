/*
 * Wraps an organization record built by Gson, whose raw fields may be null, behind getters that
 * return non-null values. Each getter runs again on every read. Missing text falls back to a
 * decoded default, the connection method string is mapped to a ConnectionMethod constant, and the
 * logo URL goes through BdsGraphics.resolveLogoUrl in original or circle form.
 */
package com.github.obnotra.idl.apis.v1.finance

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

// NOTE: gson 을 통해서 instance 생성 시 null 지정가능한 상황
data class UserConnectedOrganization(
    @SerializedName("organization_guid")
    private val _organizationGuid: String?,

    @SerializedName("connection_method_enum")
    val connectionMethodEnumString: String?,

    @SerializedName("name")
    private val _name: String?,

    @SerializedName("logo_image_url")
    private val _logoImageUrl: String?,
) {

    val organizationGuid: String
        get() = _organizationGuid ?: StringDecoder.decode(1010727782, 1373225929, -1561850879, -2075789672, ByteArray(0), false)

    /**
     * A null string takes the elvis branch, and a name that matches no constant makes valueOf
     * throw, which is caught. Either way the getter returns CONNECTION_METHOD_UNKNOWN instead of
     * throwing.
     */
    val connectionMethodEnum: ConnectionMethod
        get() = try {
            connectionMethodEnumString?.let {
                // 숫자로 읽히지 않으면 예외가 발생해 CONNECTION_METHOD_UNKNOWN 으로 처리됨
                Integer.parseInt(StringDecoder.decodeBytes(byteArrayOf(-121), -1660466603, 433405296, -1092033039, -666744193, false))
                ConnectionMethod.valueOf(it)
            } ?: ConnectionMethod.CONNECTION_METHOD_UNKNOWN
        } catch (e: Exception) {
            ConnectionMethod.CONNECTION_METHOD_UNKNOWN
        }

    val name: String
        get() = _name ?: StringDecoder.decode(1010727782, 1373225929, -1561850879, -2075789672, ByteArray(0), false)

    val originalLogoImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _logoImageUrl ?: StringDecoder.decode(1010727782, 1373225929, -1561850879, -2075789672, ByteArray(0), false),
            BdsGraphicsLogoType.ORIGINAL
        )

    /**
     * Uses the same raw URL as originalLogoImageUrl and differs only in the logo type passed.
     */
    val circleLogoImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _logoImageUrl ?: StringDecoder.decode(1010727782, 1373225929, -1561850879, -2075789672, ByteArray(0), false),
            BdsGraphicsLogoType.CIRCLE
        )

    companion object {
        // Its null connection method makes connectionMethodEnum report CONNECTION_METHOD_UNKNOWN.
        val EMPTY_INSTANCE = UserConnectedOrganization("", null, "", "")
    }
}
