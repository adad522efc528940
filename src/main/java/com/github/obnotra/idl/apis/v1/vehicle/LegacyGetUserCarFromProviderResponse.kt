/*
 * Gson response for the legacy car lookup, where data wraps an optional car and an optional
 * ledger, so callers must null-check at both levels.
 */
package com.github.obnotra.idl.apis.v1.vehicle

import com.google.gson.annotations.SerializedName

data class LegacyGetUserCarFromProviderResponse(
    // --> 정보가 없는 경우는 null임
    @SerializedName("data")
    val data: LegacyGetUserCarFromProviderResult?
) {
    companion object {
        /**
         * By data-class equality, this equals any parsed response whose data is null.
         */
        val EMPTY_INSTANCE = LegacyGetUserCarFromProviderResponse(null)
    }

    data class LegacyGetUserCarFromProviderResult(
        // --> 정보(데이터)가 없는 경우 null
        @SerializedName("car")
        val car: LegacyCar?,
        // --> 정보(데이터)가 없는 경우 null
        @SerializedName("ledger")
        val ledger: LegacyCarLedger?
    ) {
        companion object {
            /**
             * Equal to any result that has neither car nor ledger.
             */
            val EMPTY_INSTANCE = LegacyGetUserCarFromProviderResult(null, null)
        }
    }
}
