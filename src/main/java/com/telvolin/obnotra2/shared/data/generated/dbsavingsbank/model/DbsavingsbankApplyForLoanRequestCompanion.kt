/*
 * Returns the KSerializer for DbsavingsbankApplyForLoanRequest by delegating to its own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.dbsavingsbank.model

import kotlinx.serialization.KSerializer

object DbsavingsbankApplyForLoanRequestCompanion {
    fun serializer(): KSerializer<DbsavingsbankApplyForLoanRequest> =
            DbsavingsbankApplyForLoanRequest.serializer()
}
