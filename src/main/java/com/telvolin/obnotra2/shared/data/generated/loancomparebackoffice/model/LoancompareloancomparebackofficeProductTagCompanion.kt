/*
 * Exposes the kotlinx.serialization serializer for LoancompareloancomparebackofficeProductTag by
 * forwarding to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

object LoancompareloancomparebackofficeProductTagCompanion {
    fun serializer(): KSerializer<LoancompareloancomparebackofficeProductTag> =
        LoancompareloancomparebackofficeProductTag.serializer()
}
