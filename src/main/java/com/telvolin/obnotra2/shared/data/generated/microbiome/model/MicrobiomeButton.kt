/*
 * Button title and action, both optional and null when absent from JSON.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

@Serializable
public open class MicrobiomeButton(
  public open val title: String? = null,
  public open val action: String? = null,
  )
