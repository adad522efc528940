/*
 * Exposes TypeDate's kotlinx.serialization serializer by delegating to TypeDate.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object TypeDateCompanion {
    public fun serializer(): KSerializer<TypeDate> = TypeDate.serializer()
}
