/*
 * Returns the KSerializer for LifecatchGreenribbonHomeTaxAuthStep1RequestDto by delegating each
 * call to the type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchGreenribbonHomeTaxAuthStep1RequestDtoCompanion {
    public fun serializer(): KSerializer<LifecatchGreenribbonHomeTaxAuthStep1RequestDto> =
            LifecatchGreenribbonHomeTaxAuthStep1RequestDto.serializer()
}
