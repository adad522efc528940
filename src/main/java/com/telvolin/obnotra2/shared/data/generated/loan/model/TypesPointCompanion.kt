/*
 * Returns TypesPoint's serializer by forwarding to the type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object TypesPointCompanion {
    public fun serializer(): KSerializer<TypesPoint> = TypesPoint.serializer()
}
