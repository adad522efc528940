/*
 * Supplies LoancompareReviewer's serializer, delegating to the class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareReviewerCompanion {
  public fun serializer(): KSerializer<LoancompareReviewer> = LoancompareReviewer.serializer()
}
