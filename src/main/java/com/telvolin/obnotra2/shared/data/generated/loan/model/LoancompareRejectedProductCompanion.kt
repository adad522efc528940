/*
 * Exposes LoancompareRejectedProduct's kotlinx.serialization serializer by delegating to the
 * type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object LoancompareRejectedProductCompanion {
  public fun serializer(): KSerializer<LoancompareRejectedProduct> = LoancompareRejectedProduct.serializer()
}
