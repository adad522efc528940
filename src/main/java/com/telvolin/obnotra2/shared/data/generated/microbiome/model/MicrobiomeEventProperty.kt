/*
 * Holds display data for one event, including an Int progress; every field is required and
 * non-null.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

@Serializable
public open class MicrobiomeEventProperty(
  public open val entity_id: String,
  public open val image: String,
  public open val title: String,
  public open val description: String,
  public open val progress: Int,
  public open val outoflocation_source_id: String,
  )
