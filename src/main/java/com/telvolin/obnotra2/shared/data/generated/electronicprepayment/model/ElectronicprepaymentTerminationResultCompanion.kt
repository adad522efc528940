/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentTerminationResult through a
 * standalone object by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentTerminationResultCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentTerminationResult> =
      ElectronicprepaymentTerminationResult.serializer()
}
