/*
 * Holds three optional health records that Gson reads from snake_case JSON keys. A record missing
 * from the payload stays null.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class ListUserHealthDataResponse(
    @SerializedName("body_measurement_record")
    val bodyMeasurementRecord: BodyMeasurementRecord?,
    @SerializedName("health_status_record")
    val healthStatusRecord: HealthStatusRecord?,
    @SerializedName("health_activity_record")
    val healthActivityRecord: HealthActivityRecord?,
) {
    companion object {
        /**
         * Has all three records null, so it stands for an empty result.
         */
        val EMPTY_INSTANCE = ListUserHealthDataResponse(null, null, null)
    }
}
