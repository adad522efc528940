/*
 * Lists the health lookup tab sections under the key tabs.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserHealthLookupTabSectionsResponse(
  val tabs: List<HealthUserHealthLookupTabSection>?,
)
