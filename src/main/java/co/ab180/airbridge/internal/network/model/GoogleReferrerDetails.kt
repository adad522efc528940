/*
 * Immutable value type holding install-referrer data: a referrer string, click and install-begin
 * timestamps from both client and server, an instant flag and an install version.
 */
package co.ab180.airbridge.internal.network.model

import co.ab180.airbridge.internal.parser.RuleWith
import co.ab180.airbridge.internal.parser.d
import co.ab180.airbridge.internal.parser.e.m

/**
 * Only referrer and installVersion may be null; the other five fields are non-null and must always
 * be supplied.
 */
@RuleWith(m::class)
internal data class GoogleReferrerDetails(
    @field:d("installReferrer") val referrer: String?,
    @field:d("referrerClickTimestampSeconds") val referrerClickTimestampSeconds: Long,
    @field:d("referrerClickTimestampServerSeconds") val referrerClickTimestampServerSeconds: Long,
    @field:d("installBeginTimestampSeconds") val installBeginTimestampSeconds: Long,
    @field:d("installBeginTimestampServerSeconds") val installBeginTimestampServerSeconds: Long,
    @field:d("googlePlayInstant") val googlePlayInstant: Boolean,
    @field:d("installVersion") val installVersion: String?
)
