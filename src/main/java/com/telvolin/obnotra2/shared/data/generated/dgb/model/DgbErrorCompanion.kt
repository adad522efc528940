/*
 * Exposes the kotlinx serializer for DgbError by delegating to DgbError.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

public object DgbErrorCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DgbError> = DgbError.serializer()
}
