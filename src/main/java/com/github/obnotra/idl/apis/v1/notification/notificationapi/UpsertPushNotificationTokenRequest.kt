/*
 * Models the JSON body of a request to upsert a push notification token, as read by Gson via the
 * SerializedName keys. The raw string fields keep what arrived, and computed properties turn them
 * into non-null strings or enum values, so callers never handle parse errors. String getters fall
 * back to a StringDecoder result when a key was absent. Enum getters fall back to each enum's
 * UNKNOWN constant. EMPTY_INSTANCE gives a ready default with every field unset or empty.
 */
package com.github.obnotra.idl.apis.v1.notification.notificationapi

import com.github.obnotra.idl.apis.v1.notification.PushTokenType
import com.github.obnotra.idl.types.MobileAppReleaseType
import com.github.obnotra.idl.types.OperationSystemType
import com.github.obnotra.idl.types.PlatformType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * Wire fields stay nullable so Gson can leave absent keys null. Non-null access goes through the
 * getters below, except obnotraUserId, which callers must null-check.
 */
data class UpsertPushNotificationTokenRequest(
    @SerializedName(value = "push_token")
    private val _pushToken: String?,
    @SerializedName(value = "push_token_type_enum")
    val pushTokenTypeEnumString: String?,
    @SerializedName(value = "obnotra_user_id")
    val obnotraUserId: String?,
    @SerializedName(value = "device_id")
    private val _deviceId: String?,
    @SerializedName(value = "device_model")
    private val _deviceModel: String?,
    @SerializedName(value = "device_os_type_enum")
    val deviceOsTypeEnumString: String?,
    @SerializedName(value = "device_os_version")
    private val _deviceOsVersion: String?,
    @SerializedName(value = "platform_type_enum")
    val platformTypeEnumString: String?,
    @SerializedName(value = "mobile_app_release_type_enum")
    val mobileAppReleaseTypeEnumString: String?,
    @SerializedName(value = "mobile_app_version")
    private val _mobileAppVersion: String?,
) {
    /**
     * Evaluated on every read, so the fallback decode runs again each time _pushToken is null; the
     * other string getters follow this pattern with the same arguments.
     */
    val pushToken: String
        get() = _pushToken ?: StringDecoder.decode(ByteArray(0), -1906247893, 2006478843, -1833125442, false)

    /**
     * Null maps to PUSH_TOKEN_TYPE_UNKNOWN through the elvis; text that matches no constant name
     * exactly (valueOf is case-sensitive) throws IllegalArgumentException, which the catch maps to
     * the same value.
     */
    val pushTokenTypeEnum: PushTokenType
        get() = try {
            pushTokenTypeEnumString?.let { PushTokenType.valueOf(it) } ?: PushTokenType.PUSH_TOKEN_TYPE_UNKNOWN
        } catch (e: Exception) {
            PushTokenType.PUSH_TOKEN_TYPE_UNKNOWN
        }

    val deviceId: String
        get() = _deviceId ?: StringDecoder.decode(ByteArray(0), -1906247893, 2006478843, -1833125442, false)

    val deviceModel: String
        get() = _deviceModel ?: StringDecoder.decode(ByteArray(0), -1906247893, 2006478843, -1833125442, false)

    /**
     * Same null and bad-name handling as pushTokenTypeEnum, with OPERATION_SYSTEM_TYPE_UNKNOWN as
     * the fallback.
     */
    val deviceOsTypeEnum: OperationSystemType
        get() = try {
            deviceOsTypeEnumString?.let { OperationSystemType.valueOf(it) }
                ?: OperationSystemType.OPERATION_SYSTEM_TYPE_UNKNOWN
        } catch (e: Exception) {
            OperationSystemType.OPERATION_SYSTEM_TYPE_UNKNOWN
        }

    val deviceOsVersion: String
        get() = _deviceOsVersion ?: StringDecoder.decode(ByteArray(0), -1906247893, 2006478843, -1833125442, false)

    val platformTypeEnum: PlatformType
        get() = try {
            platformTypeEnumString?.let { PlatformType.valueOf(it) } ?: PlatformType.PLATFORM_TYPE_UNKNOWN
        } catch (e: Exception) {
            PlatformType.PLATFORM_TYPE_UNKNOWN
        }

    /**
     * Same pattern again; a value of the wrong case still ends up as
     * MOBILE_APP_RELEASE_TYPE_UNKNOWN.
     */
    val mobileAppReleaseTypeEnum: MobileAppReleaseType
        get() = try {
            mobileAppReleaseTypeEnumString?.let { MobileAppReleaseType.valueOf(it) }
                ?: MobileAppReleaseType.MOBILE_APP_RELEASE_TYPE_UNKNOWN
        } catch (e: Exception) {
            MobileAppReleaseType.MOBILE_APP_RELEASE_TYPE_UNKNOWN
        }

    val mobileAppVersion: String
        get() = _mobileAppVersion ?: StringDecoder.decode(ByteArray(0), -1906247893, 2006478843, -1833125442, false)

    companion object {
        // The enum strings are null here, so all four enum getters on this instance return their
        // UNKNOWN constant, and obnotraUserId stays null.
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
