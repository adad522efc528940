/*
 * Returns ScreennavigatorObnotraCertificateSignSerializer as the KSerializer for
 * ScreennavigatorObnotraCertificateSign, so values of that type are converted in both directions
 * through it.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorObnotraCertificateSignCompanion {
  public fun serializer(): KSerializer<ScreennavigatorObnotraCertificateSign> =
      ScreennavigatorObnotraCertificateSignSerializer
}
