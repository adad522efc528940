/*
 * Holds a status banner as Gson deserializes it, pairing a raw status string with display text and
 * optional primary and secondary Button values. Computed getters map the status string to
 * MicrobiomeTestingKitStatus and put a default string in place of a missing icon URL or title. The
 * description and both buttons stay nullable for callers to check.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName

import unnamed.STLbbh

data class MicrobiomeTestingKitStatusEventBanner (
    @SerializedName("microbiome_testing_kit_status_enum")
    val microbiomeTestingKitStatusEnumString: String?,

    @SerializedName("icon_url")
    private val _iconUrl: String?,

    @SerializedName("title")
    private val _title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("primary_button")
    val primaryButton: Button?,

    @SerializedName("secondary_button")
    val secondaryButton: Button?
) {
    val microbiomeTestingKitStatusEnum: MicrobiomeTestingKitStatus
        get() =
            try {
                // This uses the same mapping as the event model, so a null string, or any string
                // that does not exactly match a constant name, yields UNKNOWN instead of throwing.
                microbiomeTestingKitStatusEnumString?.let { MicrobiomeTestingKitStatus.valueOf(it) } ?: MicrobiomeTestingKitStatus.MICROBIOME_TESTING_STATUS_UNKNOWN
            } catch (e: Exception) {
                MicrobiomeTestingKitStatus.MICROBIOME_TESTING_STATUS_UNKNOWN
            }

    val iconUrl: String
        get() =
            _iconUrl ?: STLbbh.method_name_3(1155400001, -531145319, -1432024436, ByteArray(0), false)

    val title: String
        get() =
            _title ?: STLbbh.method_name_3(1155400001, -531145319, -1432024436, ByteArray(0), false)

    companion object {
        @Suppress("unused")
        val EMPTY_INSTANCE = MicrobiomeTestingKitStatusEventBanner(
            microbiomeTestingKitStatusEnumString = null,
            _iconUrl = "",
            _title = "",
            description = null,
            primaryButton = null,
            secondaryButton = null
        )
    }
}
