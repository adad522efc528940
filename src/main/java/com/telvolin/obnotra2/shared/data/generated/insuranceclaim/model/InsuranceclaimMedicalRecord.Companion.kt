/*
 * One medical record made of nullable strings: a display date, rawTranDate and two disease titles.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

@Serializable
public data class InsuranceclaimMedicalRecord(
  public val displayDate: String? = null,
  public val diseaseTitle: String? = null,
  public val optionalDiseaseTitle: String? = null,
  public val rawTranDate: String? = null,
)
