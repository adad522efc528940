/*
 * Holds one scored trait entry; all five fields lack defaults, so decoding fails if any key is
 * missing.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

@Serializable
public open class MicrobiomeAnalysisResultTrait(
  public open val char_type: String,
  public open val question_group: String,
  public open val score: Float,
  public open val score_order: Int,
  public open val detail_question_group: String,
  )
