/*
 * Returns the KSerializer for DbsavingsbankApplyForLoanResponse by delegating to the model class's
 * own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.dbsavingsbank.model

import kotlinx.serialization.KSerializer

object DbsavingsbankApplyForLoanResponseCompanion {
    fun serializer(): KSerializer<DbsavingsbankApplyForLoanResponse> =
            DbsavingsbankApplyForLoanResponse.serializer()
}
