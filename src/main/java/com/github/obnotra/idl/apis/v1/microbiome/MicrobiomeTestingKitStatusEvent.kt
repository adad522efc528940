/*
 * Holds one kit status event as Gson deserializes it from snake_case JSON keys, with nullable raw
 * fields wrapped by computed getters. The enum getter turns the raw status string into a
 * MicrobiomeTestingKitStatus. The timestamp getter converts its raw string through the dispatcher,
 * and the token and title getters fall back to a default string when absent. Every getter
 * recomputes on each access, so nothing is cached.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName

import unnamed.ModelFieldCallDispatcher
import unnamed.STLbbh

data class MicrobiomeTestingKitStatusEvent (
    @SerializedName("analysis_token")
    private val _analysisToken: String?,

    @SerializedName("occurred_at_ms")
    private val _occurredAtMs: String?,

    @SerializedName("microbiome_testing_kit_status_enum")
    val microbiomeTestingKitStatusEnumString: String?,

    @SerializedName("title")
    private val _title: String?,

    @SerializedName("kit_id")
    val kitId: String?,

    @SerializedName("tracking_number")
    val trackingNumber: String?,

    @SerializedName("courier")
    val courier: String?
) {
    val microbiomeTestingKitStatusEnum: MicrobiomeTestingKitStatus
        get() =
            try {
                // Both a null string and one that matches no constant end as UNKNOWN. valueOf is
                // case-sensitive and throws on an unmatched name, which the catch turns into
                // UNKNOWN.
                microbiomeTestingKitStatusEnumString?.let { MicrobiomeTestingKitStatus.valueOf(it) } ?: MicrobiomeTestingKitStatus.MICROBIOME_TESTING_STATUS_UNKNOWN
            } catch (e: Exception) {
                MicrobiomeTestingKitStatus.MICROBIOME_TESTING_STATUS_UNKNOWN
            }

    val occurredAtMs: Long
        get() =
            _occurredAtMs?.let { ModelFieldCallDispatcher.invoke(null, ModelFieldCallDispatcher.PARSE_LONG, arrayOf<Any?>(it)) as Long } ?: 0L

    val analysisToken: String
        get() =
            _analysisToken ?: STLbbh.method_name_3(-5337063, 1014402117, ByteArray(0), -316165196, false)

    val title: String
        get() =
            _title ?: STLbbh.method_name_3(-5337063, 1014402117, ByteArray(0), -316165196, false)

    companion object {
        @Suppress("unused")
        val EMPTY_INSTANCE = MicrobiomeTestingKitStatusEvent(
            _analysisToken = "",
            _occurredAtMs = "0",
            microbiomeTestingKitStatusEnumString = null,
            _title = "",
            kitId = null,
            trackingNumber = null,
            courier = null
        )
    }
}
