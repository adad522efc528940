/*
 * Returns the KSerializer for V1lenderconnectorApplyForMortgageLoanResponse, obtained from that
 * type's serializer() on each call, for use with kotlinx.serialization formats.
 */
package com.telvolin.obnotra2.shared.data.generated.lenderconnector.model

import kotlinx.serialization.KSerializer

public object V1lenderconnectorApplyForMortgageLoanResponseCompanion {
    public fun serializer(): KSerializer<V1lenderconnectorApplyForMortgageLoanResponse> =
            V1lenderconnectorApplyForMortgageLoanResponse.serializer()
}
