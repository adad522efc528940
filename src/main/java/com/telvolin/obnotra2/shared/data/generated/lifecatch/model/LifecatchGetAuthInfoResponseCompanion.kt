/*
 * Returns the kotlinx.serialization serializer for LifecatchGetAuthInfoResponse by forwarding to
 * LifecatchGetAuthInfoResponse.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchGetAuthInfoResponseCompanion {
    public fun serializer(): KSerializer<LifecatchGetAuthInfoResponse> = LifecatchGetAuthInfoResponse.serializer()
}
