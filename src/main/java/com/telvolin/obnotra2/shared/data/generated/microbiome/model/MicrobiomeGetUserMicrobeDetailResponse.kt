/*
 * Response with a required title, description and thumbnail image URL, all plain non-null strings.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

@Serializable
public open class MicrobiomeGetUserMicrobeDetailResponse(
  public open val title: String,
  public open val description: String,
  /** 이미지 URL */
  public open val thumbnail: String,
  )
