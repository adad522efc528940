/*
 * Hands out the kotlinx serializer of MydataListUserMydataConnectionsResponse by delegating to
 * that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListUserMydataConnectionsResponseCompanion {
  public fun serializer(): KSerializer<MydataListUserMydataConnectionsResponse> =
      MydataListUserMydataConnectionsResponse.serializer()
}
