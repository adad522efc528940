/*
 * Hands out the loan-compare terms group's kotlinx.serialization serializer by delegating to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object V1loancompareTermsGroupCompanion {
  public fun serializer(): KSerializer<V1loancompareTermsGroup> = V1loancompareTermsGroup.serializer()
}
