/*
 * Returns the KSerializer for ScreennavigatorZendeskSupport by forwarding each call to that type's
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorZendeskSupportCompanion {
  public fun serializer(): KSerializer<ScreennavigatorZendeskSupport> = ScreennavigatorZendeskSupport.serializer()
}
