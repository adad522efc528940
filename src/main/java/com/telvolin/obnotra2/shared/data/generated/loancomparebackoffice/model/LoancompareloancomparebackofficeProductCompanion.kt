/*
 * Exposes the kotlinx.serialization serializer for LoancompareloancomparebackofficeProduct by
 * forwarding to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

object LoancompareloancomparebackofficeProductCompanion {
    fun serializer(): KSerializer<LoancompareloancomparebackofficeProduct> =
        LoancompareloancomparebackofficeProduct.serializer()
}
