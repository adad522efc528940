package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

/**
 * 주민등록증 OCR 요청
 */
@Serializable
public data class InsuranceclaimRequestIdCardOcrRequest(
  public val idImageFile: ByteArray? = null,
  public val idImageType: InsuranceclaimIdImageType? = null,
)
