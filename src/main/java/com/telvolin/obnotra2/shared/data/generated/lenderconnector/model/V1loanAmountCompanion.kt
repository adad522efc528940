/*
 * Supplies the kotlinx.serialization serializer of V1loanAmount through an object that delegates
 * to V1loanAmount.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.lenderconnector.model

import kotlinx.serialization.KSerializer

public object V1loanAmountCompanion {
    public fun serializer(): KSerializer<V1loanAmount> = V1loanAmount.serializer()
}
