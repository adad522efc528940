/*
 * Holds an optional title and text for a maintenance notice, each null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeMaintenance(
    val text: String? = null,

    val title: String? = null
) : Restable
