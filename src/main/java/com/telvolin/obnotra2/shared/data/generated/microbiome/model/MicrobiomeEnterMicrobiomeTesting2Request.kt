/*
 * Request with a required id; the voucher code and the free-form metadata object default to null
 * when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
public open class MicrobiomeEnterMicrobiomeTesting2Request(
  public open val id: String,
  public open val voucher_code: String? = null,
  public open val metadata: JsonObject? = null,
  )
