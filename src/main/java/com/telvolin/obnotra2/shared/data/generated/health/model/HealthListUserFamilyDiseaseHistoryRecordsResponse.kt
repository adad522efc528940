/*
 * Returns family disease history records together with disease history groups. The past history
 * response uses the same group type.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserFamilyDiseaseHistoryRecordsResponse(
  val records: List<HealthFamilyDiseaseHistoryRecord>?,
  @SerialName("disease_history_groups")
  val diseaseHistoryGroups: List<HealthDiseaseHistoryGroup>?,
)
