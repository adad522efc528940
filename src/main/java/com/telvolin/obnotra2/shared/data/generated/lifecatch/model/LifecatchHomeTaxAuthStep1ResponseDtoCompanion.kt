/*
 * Supplies the KSerializer for LifecatchHomeTaxAuthStep1ResponseDto by forwarding each call to
 * that type's serializer() function, for use with kotlinx.serialization formats.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchHomeTaxAuthStep1ResponseDtoCompanion {
    public fun serializer(): KSerializer<LifecatchHomeTaxAuthStep1ResponseDto> =
            LifecatchHomeTaxAuthStep1ResponseDto.serializer()
}
