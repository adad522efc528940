/*
 * Immutable value type holding a referrer string plus its click and install-begin timestamps.
 */
package co.ab180.airbridge.internal.network.model

import co.ab180.airbridge.internal.parser.RuleWith
import co.ab180.airbridge.internal.parser.d
import co.ab180.airbridge.internal.parser.e.o

/**
 * Both timestamps are non-null Longs, so only a missing referrer can be represented as null.
 */
@RuleWith(o::class)
internal data class HuaweiStoreReferrerDetails(
    @field:d("installReferrer") val referrer: String?,
    @field:d("referrerClickTimestampSeconds") val referrerClickTimestampSeconds: Long,
    @field:d("installBeginTimestampSeconds") val installBeginTimestampSeconds: Long
)
