/*
 * Delegates to LifecatchGetProxyRequestsTimelineResponse.serializer() to provide the
 * kotlinx.serialization KSerializer for that response type.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchGetProxyRequestsTimelineResponseCompanion {
    public fun serializer(): KSerializer<LifecatchGetProxyRequestsTimelineResponse> =
            LifecatchGetProxyRequestsTimelineResponse.serializer()
}
