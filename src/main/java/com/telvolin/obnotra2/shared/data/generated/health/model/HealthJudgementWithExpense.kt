/*
 * Bundles four consulting lists under snake_case keys: books, conditions, medical expenses and
 * checkups. Each list can be null on its own, so callers must check each one before use.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthJudgementWithExpense(
  @SerialName("consulting_books")
  val consultingBooks: List<HealthConsultingBook>?,
  @SerialName("consulting_conditions")
  val consultingConditions: List<HealthConsultingCondition>?,
  @SerialName("consulting_medical_expenses")
  val consultingMedicalExpenses: List<HealthConsultingMedicalExpense>?,
  @SerialName("consulting_checkups")
  val consultingCheckups: List<HealthConsultingCheckup>?,
)
