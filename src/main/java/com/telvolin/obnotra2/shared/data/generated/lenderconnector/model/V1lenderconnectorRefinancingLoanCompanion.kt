/*
 * Forwards to V1lenderconnectorRefinancingLoan.serializer() so callers get the
 * kotlinx.serialization KSerializer for V1lenderconnectorRefinancingLoan.
 */
package com.telvolin.obnotra2.shared.data.generated.lenderconnector.model

import kotlinx.serialization.KSerializer

public object V1lenderconnectorRefinancingLoanCompanion {
    public fun serializer(): KSerializer<V1lenderconnectorRefinancingLoan> = V1lenderconnectorRefinancingLoan.serializer()
}
