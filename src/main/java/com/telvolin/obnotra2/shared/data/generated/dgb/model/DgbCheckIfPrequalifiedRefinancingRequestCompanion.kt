/*
 * Returns the kotlinx serializer for DgbCheckIfPrequalifiedRefinancingRequest by delegating to
 * that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

public object DgbCheckIfPrequalifiedRefinancingRequestCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DgbCheckIfPrequalifiedRefinancingRequest> = DgbCheckIfPrequalifiedRefinancingRequest.serializer()
}
