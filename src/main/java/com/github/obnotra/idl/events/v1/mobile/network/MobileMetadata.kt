/*
 * Maps mobile client metadata from snake_case JSON via Gson, keeping the raw nullable values and
 * exposing computed, non-null getters. Missing strings fall back to a StringDecoder result.
 * appStatus and clientType parse their strings into enum constants and default to the UNKNOWN
 * constant on null or on any exception.
 */
package com.github.obnotra.idl.events.v1.mobile.network

import com.github.obnotra.idl.events.v1.mobile.location.Location
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * The private underscore fields are constructor properties, so equals, hashCode and copy compare
 * and carry the raw nullable values, not the getter results.
 */
data class MobileMetadata(
    @SerializedName("os_name") private val _osName: String?,
    @SerializedName("os_version") private val _osVersion: String?,
    @SerializedName("app_version") private val _appVersion: String?,
    @SerializedName("app_type") private val _appType: String?,
    @SerializedName("app_build") private val _appBuild: String?,
    @SerializedName("app_release") private val _appRelease: String?,
    @SerializedName("network") val network: Network?,
    @SerializedName("location") val location: Location?,
    @SerializedName("app_status") val appStatusString: String?,
    @SerializedName("client_type") val clientTypeString: String?
) {
    /**
     * Each of these six getters returns the raw value when it is non-null; only a null value, such
     * as an absent os_name key, reaches StringDecoder.
     */
    val osName: String
        get() = _osName ?: StringDecoder.method_name_4(byteArrayOf(), -1435461245, 17059881, 899470520, 1730534262, false)

    val osVersion: String
        get() = _osVersion ?: StringDecoder.method_name_4(byteArrayOf(), -1435461245, 17059881, 899470520, 1730534262, false)

    val appVersion: String
        get() = _appVersion ?: StringDecoder.method_name_4(byteArrayOf(), -1435461245, 17059881, 899470520, 1730534262, false)

    val appType: String
        get() = _appType ?: StringDecoder.method_name_4(byteArrayOf(), -1435461245, 17059881, 899470520, 1730534262, false)

    val appBuild: String
        get() = _appBuild ?: StringDecoder.method_name_4(byteArrayOf(), -1435461245, 17059881, 899470520, 1730534262, false)

    val appRelease: String
        get() = _appRelease ?: StringDecoder.method_name_4(byteArrayOf(), -1435461245, 17059881, 899470520, 1730534262, false)
    
    val appStatus: AppStatus
        get() {
            // The try wraps both calls below, so an exception from either parsing the decoded
            // value or valueOf yields APP_STATUS_UNKNOWN.
            return try {
                if (appStatusString != null) {
                    StringDecoder.method_name_4(-1906516726, byteArrayOf(-65), -823824362, 236748606, 1238200964, false).toInt()
                    // valueOf needs an exact, case-sensitive constant name; any other string
                    // throws and is caught below.
                    AppStatus.valueOf(appStatusString)
                } else AppStatus.APP_STATUS_UNKNOWN
            } catch (exception: Exception) {
                AppStatus.APP_STATUS_UNKNOWN
            }
        }

    val clientType: ClientType
        get() {
            return try {
                if (clientTypeString != null) {
                    StringDecoder.method_name_4(-1906516726, byteArrayOf(-65), -823824362, 236748606, 1238200964, false).toInt()
                    ClientType.valueOf(clientTypeString)
                } else ClientType.CLIENT_TYPE_UNKNOWN
            } catch (exception: Exception) {
                ClientType.CLIENT_TYPE_UNKNOWN
            }
        }

    companion object {
        /**
         * Empty strings make the string getters return "" without reaching StringDecoder, and null
         * status and type give the UNKNOWN constants.
         */
        val EMPTY_INSTANCE = MobileMetadata(
            _osName = "",
            _osVersion = "",
            _appVersion = "",
            _appType = "",
            _appBuild = "",
            _appRelease = "",
            network = null,
            location = null,
            appStatusString = null,
            clientTypeString = null
        )
    }
}
