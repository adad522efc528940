/*
 * Provides the kotlinx.serialization serializer for
 * LifecatchGetProxyRequestsTimelineSummaryResponse by forwarding each call to that type's
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchGetProxyRequestsTimelineSummaryResponseCompanion {
    public fun serializer(): KSerializer<LifecatchGetProxyRequestsTimelineSummaryResponse> =
            LifecatchGetProxyRequestsTimelineSummaryResponse.serializer()
}
