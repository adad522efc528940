/*
 * Exposes the kotlinx.serialization serializer of LifecatchHiraAuthInfo by forwarding to
 * LifecatchHiraAuthInfo.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchHiraAuthInfoCompanion {
    public fun serializer(): KSerializer<LifecatchHiraAuthInfo> = LifecatchHiraAuthInfo.serializer()
}
