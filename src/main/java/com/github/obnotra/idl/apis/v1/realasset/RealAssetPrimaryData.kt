/*
 * Gson-mapped holder for a real-asset record that groups optional real-estate, car and
 * user-configuration parts, each left null when its JSON key is absent.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

data class RealAssetPrimaryData(
    @SerializedName("real_estate")
    val realEstate: RealEstate?,
    @SerializedName("car_information")
    val carInformation: CarInformation?,
    @SerializedName("user_configuration")
    val userConfiguration: RealAssetUserConfiguration?
) {
    companion object {
        /**
         * Placeholder with every part set to null.
         */
        val EMPTY_INSTANCE = RealAssetPrimaryData(
            realEstate = null,
            carInformation = null,
            userConfiguration = null
        )
    }
}
