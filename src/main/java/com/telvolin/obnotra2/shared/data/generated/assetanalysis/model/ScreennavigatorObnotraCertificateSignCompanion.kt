/*
 * Supplies the KSerializer for ScreennavigatorObnotraCertificateSign by forwarding to its
 * serializer(); only code inside the class can construct it.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorObnotraCertificateSignCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorObnotraCertificateSign> =
      ScreennavigatorObnotraCertificateSign.serializer()
}
