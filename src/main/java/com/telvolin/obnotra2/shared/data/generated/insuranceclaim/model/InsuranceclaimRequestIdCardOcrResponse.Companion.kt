package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

/**
 * 주민등록증 OCR 결과
 */
@Serializable
public data class InsuranceclaimRequestIdCardOcrResponse(
  public val avgConfidencePercentage: Double? = null,
  public val rrnTextBlock: String? = null,
  public val rrnFrontPart: String? = null,
  public val rrnBackPart: String? = null,
  public val name: String? = null,
  public val nameTextBlock: String? = null,
  public val issueDate: String? = null,
  public val issueCompanyName: String? = null,
  public val issueCompanyTextBlock: String? = null,
)
