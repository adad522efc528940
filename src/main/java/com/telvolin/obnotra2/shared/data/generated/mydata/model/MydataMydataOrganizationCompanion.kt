/*
 * Hands out MydataMydataOrganization's kotlinx serializer by delegating to that type's
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataMydataOrganizationCompanion {
  public fun serializer(): KSerializer<MydataMydataOrganization> =
      MydataMydataOrganization.serializer()
}
