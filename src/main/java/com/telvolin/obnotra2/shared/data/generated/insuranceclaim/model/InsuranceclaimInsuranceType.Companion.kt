package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

@Serializable
public enum class InsuranceclaimInsuranceType {
  /**
   * UNKNOWN
   */
  INSURANCE_CLAIM_INSURANCE_TYPE_UNKNOWN,
  /**
   * NOT_SUPPORT
   */
  INSURANCE_CLAIM_INSURANCE_TYPE_NOT_SUPPORTED,
  /**
   * 연금성 (연금저축, 퇴직연금 등)
   */
  INSURANCE_CLAIM_INSURANCE_TYPE_ANNUITY,
  /**
   * 생명/건강 (보장성 보험)
   */
  INSURANCE_CLAIM_INSURANCE_TYPE_LIFE_HEALTH,
  INSURANCE_CLAIM_INSURANCE_TYPE_INDEMNITY,
  ;

  public companion object {
    public fun encode(value: Any?): String? = if (value is InsuranceclaimInsuranceType) "$value" else null

    // Matches the same instance or the case-insensitive string form of an entry.
    public fun decode(encoded: Any?): InsuranceclaimInsuranceType? = encoded?.let {
      val normalized = "$it".lowercase()
      InsuranceclaimInsuranceType.entries.firstOrNull { entry -> it == entry || normalized == "$entry".lowercase() }
    }
  }
}
