/*
 * Gson fills the nullable backing list from JSON, and callers read it only through the cleaned
 * property below.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class ListUserHealthDataConnectStatusesResponse(
    @SerializedName("health_data_connect_statuses")
    private val _healthDataConnectStatuses: List<HealthDataConnectStatus>?
) {
    /**
     * Filtered again on every read, so [a, null] gives [a] and a missing list gives [].
     */
    val healthDataConnectStatuses: List<HealthDataConnectStatus> get() =
        _healthDataConnectStatuses?.filterNotNull().orEmpty()

    companion object {
        val EMPTY_INSTANCE = ListUserHealthDataConnectStatusesResponse(
            _healthDataConnectStatuses = null
        )
    }
}
