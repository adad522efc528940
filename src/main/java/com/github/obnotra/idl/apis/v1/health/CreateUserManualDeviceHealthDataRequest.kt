/*
 * Gson-mapped request carrying an optional height record and an optional weight record for
 * creating manual health data.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class CreateUserManualDeviceHealthDataRequest(
    @SerializedName("height_record")
    val heightRecord: HeightRecord?,

    @SerializedName("weight_record")
    val weightRecord: WeightRecord?
) {
    companion object {
        /**
         * Has neither record set.
         */
        val EMPTY_INSTANCE = CreateUserManualDeviceHealthDataRequest(
            null,
            null
        )
    }
}
