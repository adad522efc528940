/*
 * Holds a request to create or update a device's push notification token, with each property bound
 * by Gson to a snake_case JSON key through @SerializedName. Raw values stay in nullable fields,
 * and the public getters turn them into non-null text or enum values each time they are read. Text
 * getters fall back to STLrjv.method_name_4 when their field is null, and enum getters fall back
 * to their enum's UNKNOWN constant. EMPTY_INSTANCE is a ready-made request with empty text and no
 * enum names.
 */
package com.github.obnotra.idl.apis.v1.notification

import com.github.obnotra.idl.types.MobileAppReleaseType
import com.github.obnotra.idl.types.OperationSystemType
import com.github.obnotra.idl.types.PlatformType
import com.google.gson.annotations.SerializedName

import unnamed.STLrjv

data class UpsertPushNotificationTokenRequest(

    @SerializedName("push_token")
    private val _pushToken: String?,

    @SerializedName("push_token_type_enum")
    val pushTokenTypeEnumString: String?,

    @SerializedName("obnotra_user_id")
    val obnotraUserId: String?,

    @SerializedName("device_id")
    private val _deviceId: String?,

    @SerializedName("device_model")
    private val _deviceModel: String?,

    @SerializedName("device_os_type_enum")
    val deviceOsTypeEnumString: String?,

    @SerializedName("device_os_version")
    private val _deviceOsVersion: String?,

    @SerializedName("platform_type_enum")
    val platformTypeEnumString: String?,

    @SerializedName("mobile_app_release_type_enum")
    val mobileAppReleaseTypeEnumString: String?,

    @SerializedName("mobile_app_version")
    private val _mobileAppVersion: String?

) {
    /**
     * A present value, even an empty string, is returned as it is; only a null field reaches the
     * STLrjv.method_name_4 call, which runs again on every read because nothing is cached.
     */
    val pushToken get() = _pushToken ?: STLrjv.method_name_4(1295993693, ByteArray(0), 1624536354, -1760763910, -260530082, false)

    /**
     * Same null-only fallback as pushToken; obnotraUserId has no such getter and can stay null.
     */
    val deviceId get() = _deviceId ?: STLrjv.method_name_4(1295993693, ByteArray(0), 1624536354, -1760763910, -260530082, false)

    val deviceModel get() = _deviceModel ?: STLrjv.method_name_4(1295993693, ByteArray(0), 1624536354, -1760763910, -260530082, false)

    val deviceOsVersion get() = _deviceOsVersion ?: STLrjv.method_name_4(1295993693, ByteArray(0), 1624536354, -1760763910, -260530082, false)

    val mobileAppVersion get() = _mobileAppVersion ?: STLrjv.method_name_4(1295993693, ByteArray(0), 1624536354, -1760763910, -260530082, false)

    /**
     * valueOf matches names exactly and is case-sensitive. A null string gives
     * OPERATION_SYSTEM_TYPE_UNKNOWN through the Elvis branch. A string that names no constant
     * makes valueOf throw IllegalArgumentException, and the catch maps that to the same UNKNOWN
     * value, so reading this never throws.
     */
    val deviceOsTypeEnum: OperationSystemType
        get() = try {
            deviceOsTypeEnumString?.let { name ->
                OperationSystemType.valueOf(name)
            } ?: OperationSystemType.OPERATION_SYSTEM_TYPE_UNKNOWN
        } catch (e: Exception) {
            OperationSystemType.OPERATION_SYSTEM_TYPE_UNKNOWN
        }

    /**
     * Same null-or-unmatched-to-UNKNOWN rule as deviceOsTypeEnum, applied to the release type
     * name.
     */
    val mobileAppReleaseTypeEnum: MobileAppReleaseType
        get() = try {
            mobileAppReleaseTypeEnumString?.let { name ->
                MobileAppReleaseType.valueOf(name)
            } ?: MobileAppReleaseType.MOBILE_APP_RELEASE_TYPE_UNKNOWN
        } catch (e: Exception) {
            MobileAppReleaseType.MOBILE_APP_RELEASE_TYPE_UNKNOWN
        }

    /**
     * Same rule for the platform name.
     */
    val platformTypeEnum: PlatformType
        get() = try {
            platformTypeEnumString?.let { name ->
                PlatformType.valueOf(name)
            } ?: PlatformType.PLATFORM_TYPE_UNKNOWN
        } catch (e: Exception) {
            PlatformType.PLATFORM_TYPE_UNKNOWN
        }

    /**
     * Same rule for the push token type; a value whose case differs from a constant's name still
     * yields PUSH_TOKEN_TYPE_UNKNOWN.
     */
    val pushTokenTypeEnum: PushTokenType
        get() = try {
            pushTokenTypeEnumString?.let { name ->
                PushTokenType.valueOf(name)
            } ?: PushTokenType.PUSH_TOKEN_TYPE_UNKNOWN
        } catch (e: Exception) {
            PushTokenType.PUSH_TOKEN_TYPE_UNKNOWN
        }

    companion object {
        /**
         * Text fields are empty strings, so the text getters return an empty string without
         * reaching the fallback. The null enum names make every enum getter return its UNKNOWN
         * constant, and obnotraUserId stays null.
         */
        val EMPTY_INSTANCE = UpsertPushNotificationTokenRequest(
            _pushToken = "",
            pushTokenTypeEnumString = null,
            obnotraUserId = null,
            _deviceId = "",
            _deviceModel = "",
            deviceOsTypeEnumString = null,
            _deviceOsVersion = "",
            platformTypeEnumString = null,
            mobileAppReleaseTypeEnumString = null,
            _mobileAppVersion = ""
        )
    }
}
