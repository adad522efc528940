/*
 * Carries a trackable record and an additional record, each a single nullable object rather than a
 * list, plus a list of testing rules, all under snake_case keys.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserHealthRecordsByHealthDataTypeResponse(
  @SerialName("trackable_health_data_records")
  val trackableHealthDataRecords: HealthHealthRecord_TrackableHealthDataRecord?,
  @SerialName("additional_health_data_records")
  val additionalHealthDataRecords: HealthHealthRecord_AdditionalHealthDataRecord?,
  @SerialName("testing_rules")
  val testingRules: List<HealthTestingRule>?,
)
