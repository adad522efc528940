/*
 * Hands out the kotlinx serializer for V1electronicfinancialassetOrganization; the private
 * constructor allows no instances from outside this class.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class V1electronicfinancialassetOrganizationCompanion private constructor() {
  public fun serializer(): KSerializer<V1electronicfinancialassetOrganization> =
      V1electronicfinancialassetOrganization.serializer()
}
