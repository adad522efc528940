/*
 * Returns ScreennavigatorZendeskSupport.serializer(); the private constructor means only this
 * class itself can create an instance.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorZendeskSupportCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorZendeskSupport> =
      ScreennavigatorZendeskSupport.serializer()
}
