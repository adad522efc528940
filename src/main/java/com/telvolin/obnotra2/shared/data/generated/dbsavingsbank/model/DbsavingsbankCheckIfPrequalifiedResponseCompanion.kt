/*
 * Returns the KSerializer for DbsavingsbankCheckIfPrequalifiedResponse by delegating to the model
 * class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.dbsavingsbank.model

import kotlinx.serialization.KSerializer

object DbsavingsbankCheckIfPrequalifiedResponseCompanion {
    fun serializer(): KSerializer<DbsavingsbankCheckIfPrequalifiedResponse> =
            DbsavingsbankCheckIfPrequalifiedResponse.serializer()
}
