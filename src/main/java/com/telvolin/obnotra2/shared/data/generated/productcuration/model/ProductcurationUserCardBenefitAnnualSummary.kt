/*
 * Serializable yearly summary for a user's card: revenue, fees and benefit totals, plus nested
 * lists of due date schedules, transactions, monthly consumption and tags. Each field defaults to
 * null, so a partial JSON object still decodes.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * benefits maps a string key to a Double amount, while benefitList carries structured benefit
 * entries. dueDateSchedules and dueDateExpectationByLimitAmount share the same element type.
 */
@Serializable
public data class ProductcurationUserCardBenefitAnnualSummary(
    @SerialName("year") val year: Int? = null,
    @SerialName("cardRevenues") val cardRevenues: Double? = null,
    @SerialName("benefits") val benefits: Map<String, Double>? = null,
    @SerialName("fees") val fees: Double? = null,
    @SerialName("benefitList") val benefitList: List<ModelBenefit?>? = null,
    @SerialName("dueDateSchedules") val dueDateSchedules: List<ProductcurationAnnualSummaryDueDateSchedule?>? = null,
    @SerialName("cardDetail") val cardDetail: ProductcurationAnnualSummaryUserCardDetailSlice? = null,
    @SerialName("transactionList") val transactionList: List<ProductcurationAnnualSummaryUserCardTransactionSlice?>? = null,
    @SerialName("monthlyConsumptions") val monthlyConsumptions: List<ProductcurationAnnualSummaryThisCardConsumption?>? = null,
    @SerialName("tags") val tags: List<ProductcurationAnnualSummaryUserCardTagValueSlice?>? = null,
    @SerialName("dueDateExpectationByLimitAmount") val dueDateExpectationByLimitAmount: List<ProductcurationAnnualSummaryDueDateSchedule?>? = null
)
