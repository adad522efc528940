/*
 * Returns the kotlinx.serialization serializer of LifecatchHomeTaxAuthDto by delegating to
 * LifecatchHomeTaxAuthDto.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchHomeTaxAuthDtoCompanion {
    public fun serializer(): KSerializer<LifecatchHomeTaxAuthDto> = LifecatchHomeTaxAuthDto.serializer()
}
