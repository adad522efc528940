/*
 * Leaf condition listing loan types as raw strings, empty when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public data class LoancashbackLoanTypeCondition(
    public val loanTypes: List<String> = emptyList(),
)
