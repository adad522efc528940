/*
 * Supplies the KSerializer for LifecatchGetProxyRequestsTimelinePagedResponse, obtained from that
 * type's serializer() every time serializer() here is called.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchGetProxyRequestsTimelinePagedResponseCompanion {
    public fun serializer(): KSerializer<LifecatchGetProxyRequestsTimelinePagedResponse> =
            LifecatchGetProxyRequestsTimelinePagedResponse.serializer()
}
