/*
 * Returns past disease history records with disease history groups, the same group type that the
 * family history response uses.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserPastDiseaseHistoryRecordsResponse(
  val records: List<HealthPastDiseaseHistoryRecord>?,
  @SerialName("disease_history_groups")
  val diseaseHistoryGroups: List<HealthDiseaseHistoryGroup>?,
)
