/*
 * Public serializable class with no properties, so every instance encodes with no fields.
 */
package com.telvolin.obnotra2.shared.data.generated.appsflyer.model

import kotlinx.serialization.Serializable

@Serializable
public class AppsflyerCreateOnelinkResponse {
  public companion object
}
