/*
 * Request carrying a timeline id and an analysis result kept as an untyped JsonObject; report URL
 * and key may be omitted.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
public open class MicrobiomeCompleteMicrobiomeTestingAnalysis2Request(
  public open val timeline_id: String,
  public open val analysis_result: JsonObject,
  public open val report_url: String? = null,
  public open val report_key: String? = null,
  )
