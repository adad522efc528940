/*
 * Returns the KSerializer for DbsavingsbankCheckIfPrequalifiedRequest by delegating to the model
 * class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.dbsavingsbank.model

import kotlinx.serialization.KSerializer

object DbsavingsbankCheckIfPrequalifiedRequestCompanion {
    fun serializer(): KSerializer<DbsavingsbankCheckIfPrequalifiedRequest> =
            DbsavingsbankCheckIfPrequalifiedRequest.serializer()
}
