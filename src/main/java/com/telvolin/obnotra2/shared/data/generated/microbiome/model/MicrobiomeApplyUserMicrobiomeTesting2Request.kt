/*
 * Request body bundling questionnaire answers, recipient contact details and a nested address.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Questionnaire values are raw JsonElement, so each key may hold any JSON shape.
 */
@Serializable
public open class MicrobiomeApplyUserMicrobiomeTesting2Request(
  /** 장 미생물 사전조사 입력값 */
  public open val questionnaires: Map<String, JsonElement>,
  public open val recipient_name: String,
  public open val contact_phone_number: String,
  public open val address: MicrobiomeAddress,
  )
