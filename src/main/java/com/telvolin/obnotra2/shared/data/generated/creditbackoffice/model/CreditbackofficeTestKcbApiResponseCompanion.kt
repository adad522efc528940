/*
 * Supplies CreditbackofficeTestKcbApiResponseSerializer whenever serializer() is asked for the
 * CreditbackofficeTestKcbApiResponse KSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.creditbackoffice.model

import kotlinx.serialization.KSerializer

public object CreditbackofficeTestKcbApiResponseCompanion {
  public fun serializer(): KSerializer<CreditbackofficeTestKcbApiResponse> = CreditbackofficeTestKcbApiResponseSerializer
}
