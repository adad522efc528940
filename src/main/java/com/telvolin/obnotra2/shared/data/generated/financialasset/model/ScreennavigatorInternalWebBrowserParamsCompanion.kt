/*
 * Hands out the kotlinx serializer for ScreennavigatorInternalWebBrowserParams; the private
 * constructor allows no instances from outside this class.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorInternalWebBrowserParamsCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorInternalWebBrowserParams> =
      ScreennavigatorInternalWebBrowserParams.serializer()
}
