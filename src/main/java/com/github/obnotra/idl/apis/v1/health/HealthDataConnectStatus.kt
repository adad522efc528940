package com.github.obnotra.idl.apis.v1.health

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * HealthDataDataSource 데이터가 헬스케어 연결 되어있는지 상태값 및 상태미연결시 백엔드에서 내려주는 정보
 */
data class HealthDataConnectStatus(
    /**
     * 데이터소스 이름 e.g. 국민연금
     */
    @SerializedName(value = "display_name")
    private val _displayName: String?,
    /**
     * 데이터소스 로고 URL
     */
    @SerializedName(value = "bpl_image_url")
    private val _bplImageUrl: String?,
    /**
     * ConnectType 문자열
     */
    @SerializedName(value = "connect_type_enum")
    val connectTypeEnumString: String?,
    /**
     *  헬스케어와 해당 데이터소스가 연결되어 있는지에 대한 여부. 연결되어 있지않으면 `screen_navigation_info` 에 헬스케어에서 연결할 수 있도록 딥링크가 반환됨
     */
    @SerializedName(value = "is_connected")
    private val _isConnected: Boolean?,
    /**
     * 미연결 상태일 경우 연결하러 가는 링크
     */
    @SerializedName(value = "screen_navigation_info")
    val screenNavigationInfo: ScreenNavigationInfo?
) {
    val displayName: String
        get() = _displayName ?: StringDecoder.method_name_4(808648663, -273425718, -1309049009, 1206475446, ByteArray(0), false)

    val originalBplImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _bplImageUrl ?: StringDecoder.method_name_4(808648663, -273425718, -1309049009, 1206475446, ByteArray(0), false),
            BdsGraphicsLogoType.ORIGINAL
        )

    /**
     * Same fallback source as originalBplImageUrl; only the logo type differs.
     */
    val circleBplImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _bplImageUrl ?: StringDecoder.method_name_4(808648663, -273425718, -1309049009, 1206475446, ByteArray(0), false),
            BdsGraphicsLogoType.CIRCLE
        )

    /**
     * A missing flag counts as not connected.
     */
    val isConnected: Boolean
        get() = _isConnected ?: false

    /**
     * valueOf matches the exact, case-sensitive constant name. Null maps to CONNECT_TYPE_UNKNOWN,
     * and an unknown name throws IllegalArgumentException, which is caught and also maps to
     * CONNECT_TYPE_UNKNOWN.
     */
    val connectTypeEnum: ConnectType
        get() {
            return try {
                connectTypeEnumString?.let { ConnectType.valueOf(it) } ?: ConnectType.CONNECT_TYPE_UNKNOWN
            } catch (e: Exception) {
                ConnectType.CONNECT_TYPE_UNKNOWN
            }
        }

    companion object {
        /**
         * Empty strings are not null, so displayName and the logo URLs use "" here instead of the
         * decoded fallback.
         */
        val EMPTY_INSTANCE =
            HealthDataConnectStatus(
                "",
                "",
                null,
                false,
                null
            )
    }
}
