/*
 * Returns LoancompareProductMerit's kotlinx serialization serializer, delegating each call to its
 * own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareProductMeritCompanion {
  public fun serializer(): KSerializer<LoancompareProductMerit> = LoancompareProductMerit.serializer()
}
