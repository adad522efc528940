/*
 * Carries the latest testing application timeline: an optional status banner and a list of status
 * events decoded from JSON by Gson. The list is stored raw, possibly null or with null entries,
 * and the getter cleans it on each read, while equals, hashCode and toString see the raw list.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName

data class GetUserLatestMicrobiomeTestingApplicationTimelineResponse(

    @SerializedName(value = "microbiome_testing_kit_status_event_banner")
    val microbiomeTestingKitStatusEventBanner: MicrobiomeTestingKitStatusEventBanner?,

    @SerializedName(value = "microbiome_testing_kit_status_events")
    private val _microbiomeTestingKitStatusEvents: List<MicrobiomeTestingKitStatusEvent?>?

) {
    companion object {

        val EMPTY_INSTANCE = GetUserLatestMicrobiomeTestingApplicationTimelineResponse(
            null,
            null
        )
    }

    val microbiomeTestingKitStatusEvents: List<MicrobiomeTestingKitStatusEvent>
        get() = _microbiomeTestingKitStatusEvents?.filterNotNull() ?: emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetUserLatestMicrobiomeTestingApplicationTimelineResponse) return false

        if (microbiomeTestingKitStatusEventBanner != other.microbiomeTestingKitStatusEventBanner) return false
        // A null list and an empty list read the same through the getter but are unequal here.
        if (_microbiomeTestingKitStatusEvents != other._microbiomeTestingKitStatusEvents) return false

        return true
    }

    override fun hashCode(): Int {
        var result = microbiomeTestingKitStatusEventBanner.hashCode()
        result = 31 * result + _microbiomeTestingKitStatusEvents.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetUserLatestMicrobiomeTestingApplicationTimelineResponse(microbiomeTestingKitStatusEventBanner=$microbiomeTestingKitStatusEventBanner, _microbiomeTestingKitStatusEvents=$_microbiomeTestingKitStatusEvents)"
    }
}
