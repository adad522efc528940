/*
 * Response with an id, title, description and thumbnail URL; all four strings are required and
 * non-null.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

@Serializable
public open class MicrobiomeGetUserRecommendedMicrobeResponse(
  public open val id: String,
  public open val title: String,
  /** 추천사유 설명 */
  public open val description: String,
  /** 이미지 URL */
  public open val thumbnail: String,
  )
