/*
 * Hands out the tag type's kotlinx.serialization serializer by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object LoancompareTagCompanion {
  public fun serializer(): KSerializer<LoancompareTag> = LoancompareTag.serializer()
}
