/*
 * Returns TypeDateTime's serializer by forwarding to the type's serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object TypeDateTimeCompanion {
    public fun serializer(): KSerializer<TypeDateTime> = TypeDateTime.serializer()
}
