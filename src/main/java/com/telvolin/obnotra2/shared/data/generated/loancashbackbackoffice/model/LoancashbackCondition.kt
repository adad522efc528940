/*
 * Recursive condition tree node. The and, or and not fields nest further conditions, while the
 * lender guid, lender industry, loan type and applied-period fields are leaf tests.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

/**
 * Each of the seven fields defaults to null, so a node decodes with any combination of them
 * present.
 */
@Serializable
public data class LoancashbackCondition(
    public val and: LoancashbackAnd? = null,
    public val or: LoancashbackOr? = null,
    public val not: LoancashbackNot? = null,
    public val lenderGuidCondition: LoancashbackLenderGUIDCondition? = null,
    public val lenderIndustryCondition: LoancashbackLenderIndustryCondition? = null,
    public val loanTypeCondition: LoancashbackLoanTypeCondition? = null,
    public val usableLoanAppliedAtPeriod: LoancashbackUsableLoanAppliedAtPeriod? = null,
)
