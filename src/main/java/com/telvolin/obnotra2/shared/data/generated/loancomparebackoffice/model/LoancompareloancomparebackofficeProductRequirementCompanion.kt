/*
 * Exposes the kotlinx.serialization serializer for
 * LoancompareloancomparebackofficeProductRequirement by forwarding to that type's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

object LoancompareloancomparebackofficeProductRequirementCompanion {
    fun serializer(): KSerializer<LoancompareloancomparebackofficeProductRequirement> =
        LoancompareloancomparebackofficeProductRequirement.serializer()
}
