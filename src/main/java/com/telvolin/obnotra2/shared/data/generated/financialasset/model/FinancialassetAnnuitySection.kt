/*
 * Holds an optional error message plus optional DC and IRP sections, each null when its key is
 * absent.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialassetAnnuitySection(
    @SerialName("error_message")
    val errorMessage: String? = null,
    @SerialName("dc_account_section")
    val dcAccountSection: FinancialassetDcAccountSection? = null,
    @SerialName("irp_account_section")
    val irpAccountSection: FinancialassetIrpAccountSection? = null,
)
