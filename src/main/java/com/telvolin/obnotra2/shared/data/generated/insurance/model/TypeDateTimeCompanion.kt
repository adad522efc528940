/*
 * Exposes the kotlinx serializer of TypeDateTime through a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

object TypeDateTimeCompanion
{
    public fun serializer(): KSerializer<TypeDateTime> = TypeDateTime.serializer()
}
