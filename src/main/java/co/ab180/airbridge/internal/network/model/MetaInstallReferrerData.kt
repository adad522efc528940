/*
 * Immutable value type for referrer data in which every field, including an error string, may be
 * null.
 */
package co.ab180.airbridge.internal.network.model

import co.ab180.airbridge.internal.parser.RuleWith
import co.ab180.airbridge.internal.parser.d
import co.ab180.airbridge.internal.parser.e.t

/**
 * isCT is typed as a nullable Int rather than a Boolean.
 */
@RuleWith(t::class)
internal data class MetaInstallReferrerData(
    @field:d("installReferrer") val referrer: String?,
    @field:d("actualTimestampSeconds") val actualTimestampSeconds: Long?,
    @field:d("isCT") val isCT: Int?,
    @field:d("error") val error: String?,
)
