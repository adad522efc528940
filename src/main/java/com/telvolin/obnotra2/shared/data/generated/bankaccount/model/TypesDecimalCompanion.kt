/*
 * Returns TypesDecimal's own serializer, so callers can reach it through this object.
 */
package com.telvolin.obnotra2.shared.data.generated.bankaccount.model

import kotlinx.serialization.KSerializer

object TypesDecimalCompanion {
    fun serializer(): KSerializer<TypesDecimal> {
        return TypesDecimal.serializer()
    }
}
