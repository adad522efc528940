/*
 * Request body for EventApi, which Gson writes as a JSON object with the list under "events".
 */
package com.telvolin.obnotra2.observability.inhouse.network

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class ObservabilityEvents(
    @SerializedName("events")
    val events: List<JsonElement>
)
