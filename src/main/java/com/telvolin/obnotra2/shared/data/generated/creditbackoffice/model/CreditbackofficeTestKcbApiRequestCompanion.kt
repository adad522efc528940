/*
 * Supplies CreditbackofficeTestKcbApiRequestSerializer whenever serializer() is asked for the
 * CreditbackofficeTestKcbApiRequest KSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.creditbackoffice.model

import kotlinx.serialization.KSerializer

public object CreditbackofficeTestKcbApiRequestCompanion {
  public fun serializer(): KSerializer<CreditbackofficeTestKcbApiRequest> = CreditbackofficeTestKcbApiRequestSerializer
}
