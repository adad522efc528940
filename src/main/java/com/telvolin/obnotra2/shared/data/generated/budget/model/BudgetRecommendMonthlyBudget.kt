/*
 * Empty serializable class; no properties to encode or decode.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.Serializable

@Serializable
class BudgetRecommendMonthlyBudget
