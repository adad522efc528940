/*
 * Hands out MydataMaintenance's kotlinx serializer by delegating to that type's serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataMaintenanceCompanion {
  public fun serializer(): KSerializer<MydataMaintenance> = MydataMaintenance.serializer()
}
