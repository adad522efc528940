/*
 * Returns ScreennavigatorZendeskSupportSerializer as the kotlinx serializer for
 * ScreennavigatorZendeskSupport.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorZendeskSupportCompanion {
  public fun serializer(): KSerializer<ScreennavigatorZendeskSupport> =
      ScreennavigatorZendeskSupportSerializer
}
