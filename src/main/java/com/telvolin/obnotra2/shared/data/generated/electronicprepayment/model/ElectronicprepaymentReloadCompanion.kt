/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentReload by delegating to that
 * class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentReloadCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentReload> =
      ElectronicprepaymentReload.serializer()
}
