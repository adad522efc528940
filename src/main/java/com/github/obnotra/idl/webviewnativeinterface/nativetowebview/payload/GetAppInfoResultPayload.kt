/*
 * Carries the app-info result sent from native code to the web view, with Gson mapping each
 * snake_case JSON key onto a private nullable backing field. The public getters hide those nulls.
 * Each string property falls back to a String from STLffc.method_name_2. Each list property drops
 * null elements or becomes an empty list. EMPTY_INSTANCE gives a ready-made instance.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.github.obnotra.idl.apis.v1.experiment.ExperimentConfiguration
import com.github.obnotra.idl.apis.v1.experiment.ExperimentVariable
import com.google.gson.annotations.SerializedName

import unnamed.STLffc

/**
 * The backing fields are nullable because a JSON key that is missing or null leaves the field
 * null. Callers should read the public properties instead of these fields.
 */
data class GetAppInfoResultPayload(
    @SerializedName("access_token")
    private val _accessToken: String?,
    @SerializedName("application_name")
    private val _applicationName: String?,
    @SerializedName("app_version")
    private val _appVersion: String?,
    @SerializedName("session_id")
    private val _sessionId: String?,
    @SerializedName("device_id")
    private val _deviceId: String?,
    @SerializedName("os_name")
    private val _osName: String?,
    @SerializedName("os_version")
    private val _osVersion: String?,
    @SerializedName("app_type")
    private val _appType: String?,
    @SerializedName("app_build")
    private val _appBuild: String?,
    @SerializedName("app_release")
    private val _appRelease: String?,
    @SerializedName("experiment_variables")
    private val _experimentVariables: List<ExperimentVariable>?,
    @SerializedName("experiment_configurations")
    private val _experimentConfigurations: List<ExperimentConfiguration>?
) {
    /**
     * This returns the stored value or, when that is null, the String from STLffc.method_name_2
     * with these fixed arguments. The nine string properties below use the same call and
     * arguments.
     */
    val accessToken: String
        get() = _accessToken ?: STLffc.method_name_2(ByteArray(0), 1772828735, -1925126812, false)

    val applicationName: String
        get() = _applicationName ?: STLffc.method_name_2(ByteArray(0), 1772828735, -1925126812, false)

    val appVersion: String
        get() = _appVersion ?: STLffc.method_name_2(ByteArray(0), 1772828735, -1925126812, false)

    val sessionId: String
        get() = _sessionId ?: STLffc.method_name_2(ByteArray(0), 1772828735, -1925126812, false)

    val deviceId: String
        get() = _deviceId ?: STLffc.method_name_2(ByteArray(0), 1772828735, -1925126812, false)

    val osName: String
        get() = _osName ?: STLffc.method_name_2(ByteArray(0), 1772828735, -1925126812, false)

    val osVersion: String
        get() = _osVersion ?: STLffc.method_name_2(ByteArray(0), 1772828735, -1925126812, false)

    val appType: String
        get() = _appType ?: STLffc.method_name_2(ByteArray(0), 1772828735, -1925126812, false)

    val appBuild: String
        get() = _appBuild ?: STLffc.method_name_2(ByteArray(0), 1772828735, -1925126812, false)

    val appRelease: String
        get() = _appRelease ?: STLffc.method_name_2(ByteArray(0), 1772828735, -1925126812, false)

    /**
     * Gson can put null elements into the list despite the declared type, so these are filtered
     * out. For example, the JSON [v, null] gives one item, and a null list gives emptyList().
     */
    val experimentVariables: List<ExperimentVariable>
        get() = _experimentVariables?.filterNotNull() ?: emptyList()

    val experimentConfigurations: List<ExperimentConfiguration>
        get() = _experimentConfigurations?.filterNotNull() ?: emptyList()

    companion object {
        // The ten string fields get literals and both lists get null, so the two list properties
        // read as empty lists.
        val EMPTY_INSTANCE = GetAppInfoResultPayload("","","","","","","","","","", null, null)
    }
}
