/*
 * Exposes LoancompareTagSerializer as the kotlinx.serialization KSerializer for LoancompareTag.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancompareTagCompanion {
    public fun serializer(): KSerializer<LoancompareTag> = LoancompareTagSerializer
}
