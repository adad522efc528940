/*
 * Supplies TypeDateTimeSerializer as the kotlinx.serialization serializer for TypeDateTime, with
 * no state.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object TypeDateTimeCompanion {
    fun serializer(): KSerializer<TypeDateTime> {
        return TypeDateTimeSerializer
    }
}
