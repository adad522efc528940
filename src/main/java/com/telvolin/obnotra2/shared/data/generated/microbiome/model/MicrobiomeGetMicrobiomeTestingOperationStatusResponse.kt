/*
 * Response carrying one required status string, kept as plain text.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

@Serializable
public open class MicrobiomeGetMicrobiomeTestingOperationStatusResponse(
  public open val status: String,
  )
