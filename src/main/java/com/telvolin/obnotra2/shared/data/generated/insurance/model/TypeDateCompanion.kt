/*
 * Exposes the kotlinx serializer of TypeDate through a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

object TypeDateCompanion
{
    public fun serializer(): KSerializer<TypeDate> = TypeDate.serializer()
}
