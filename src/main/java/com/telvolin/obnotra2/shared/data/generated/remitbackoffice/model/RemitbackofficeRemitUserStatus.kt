/*
 * Thirteen user account states, from OK through flagged, blocked, deactivated and dormant, that
 * kotlinx.serialization reads and writes via each @SerialName; companion helpers turn instances
 * into text and text back into instances.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import java.util.Locale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 *
 * Values: OK,FLAGGED,BLOCKED,FORCED_BLOCKED,BACK_OFFICE_LOCK,FLAGGED_INFO,BLOCKED_INFO,DEACTIVATED,DEACTIVATED_UNDER_14,DEACTIVATED_SUSPICIOUS,FDS_BLOCKED_LEVEL1,FDS_BLOCKED_LEVEL2,DORMANCY
 */
@Serializable
public enum class RemitbackofficeRemitUserStatus(public val value: kotlin.String) {

    @SerialName(value = "OK")
    Ok("OK"),

    @SerialName(value = "FLAGGED")
    Flagged("FLAGGED"),

    @SerialName(value = "BLOCKED")
    Blocked("BLOCKED"),

    @SerialName(value = "FORCED_BLOCKED")
    ForcedBlocked("FORCED_BLOCKED"),

    @SerialName(value = "BACK_OFFICE_LOCK")
    BackOfficeLock("BACK_OFFICE_LOCK"),

    @SerialName(value = "FLAGGED_INFO")
    FlaggedInfo("FLAGGED_INFO"),

    @SerialName(value = "BLOCKED_INFO")
    BlockedInfo("BLOCKED_INFO"),

    @SerialName(value = "DEACTIVATED")
    Deactivated("DEACTIVATED"),

    @SerialName(value = "DEACTIVATED_UNDER_14")
    DeactivatedUnder14("DEACTIVATED_UNDER_14"),

    @SerialName(value = "DEACTIVATED_SUSPICIOUS")
    DeactivatedSuspicious("DEACTIVATED_SUSPICIOUS"),

    @SerialName(value = "FDS_BLOCKED_LEVEL1")
    FdsBlockedLevel1("FDS_BLOCKED_LEVEL1"),

    @SerialName(value = "FDS_BLOCKED_LEVEL2")
    FdsBlockedLevel2("FDS_BLOCKED_LEVEL2"),

    @SerialName(value = "DORMANCY")
    Dormancy("DORMANCY");

    companion object {
        /**
         * Interpolation calls toString(), which here gives the constant name, so Flagged encodes
         * as "Flagged"; non-instances and null give null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is RemitbackofficeRemitUserStatus) "$data" else null

        // Matches the same instance or a case-insensitive string form
        fun decode(data: kotlin.Any?): RemitbackofficeRemitUserStatus? = data?.let {
            // Comparison is on lowercased constant names with Locale.ROOT, so "BLOCKED" or
            // "blocked" resolve to Blocked; null input short-circuits to null and no match returns
            // null.
            val normalizedData = "$it".lowercase(Locale.ROOT)
            entries.firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase(Locale.ROOT)
            }
        }
    }
}
