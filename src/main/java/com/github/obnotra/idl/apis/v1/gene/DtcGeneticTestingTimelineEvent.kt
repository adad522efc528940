/*
 * Represents one genetic-testing timeline event as Gson maps it from JSON, keeping the nullable
 * raw fields private and exposing non-null views through getters that re-evaluate on every access.
 * occurredAtMs parses with toLong ("1500" gives 1500L, absent gives 0L, non-numeric throws
 * NumberFormatException), the event type and title fall back to one shared STLbbh.method_name_3
 * call, and isCancellable treats absent as false.
 */
package com.github.obnotra.idl.apis.v1.gene

import com.google.gson.annotations.SerializedName
import unnamed.STLbbh

data class DtcGeneticTestingTimelineEvent(
    @SerializedName("occurred_at_ms")
    private val _occurredAtMs: String?,
    @SerializedName("dtc_genetic_testing_analysis_event_type")
    private val _dtcGeneticTestingAnalysisEventType: String?,
    @SerializedName("title")
    private val _title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("is_cancellable")
    private val _isCancellable: Boolean?,
    @SerializedName("kit_id")
    val kitId: String?,
    @SerializedName("tracking_number")
    val trackingNumber: String?,
    @SerializedName("courier")
    val courier: String?
) {
    val occurredAtMs: Long
        get() = when {
            this._occurredAtMs != null -> this._occurredAtMs.toLong()
            else -> 0L
        }
    /**
     * This getter and title pass identical arguments to the fallback, so a missing value in either
     * yields the same result.
     */
    val dtcGeneticTestingAnalysisEventType: String
        get() = when {
            this._dtcGeneticTestingAnalysisEventType != null -> this._dtcGeneticTestingAnalysisEventType
            else -> STLbbh.method_name_3(byteArrayOf(), -2088353170, 802685225, -1682829814, false)
        }
    val title: String
        get() = when {
            this._title != null -> this._title
            else -> STLbbh.method_name_3(byteArrayOf(), -2088353170, 802685225, -1682829814, false)
        }
    val isCancellable: Boolean
        get() = when {
            this._isCancellable != null -> this._isCancellable
            else -> false
        }

    companion object {
        /**
         * The event type and title are "", so their getters return "" instead of the fallback.
         * description, kitId, trackingNumber and courier stay null.
         */
        val EMPTY_INSTANCE: DtcGeneticTestingTimelineEvent =
            DtcGeneticTestingTimelineEvent(
                _occurredAtMs = "0",
                _dtcGeneticTestingAnalysisEventType = "",
                _title = "",
                description = null,
                _isCancellable = false,
                kitId = null,
                trackingNumber = null,
                courier = null
            )
    }
}
