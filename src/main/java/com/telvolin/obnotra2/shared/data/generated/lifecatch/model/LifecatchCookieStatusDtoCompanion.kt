/*
 * Exposes the KSerializer for LifecatchCookieStatusDto by forwarding to the type's own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchCookieStatusDtoCompanion {
    public fun serializer(): KSerializer<LifecatchCookieStatusDto> = LifecatchCookieStatusDto.serializer()
}
