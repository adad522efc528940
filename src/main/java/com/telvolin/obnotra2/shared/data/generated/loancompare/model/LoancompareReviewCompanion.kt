/*
 * Returns LoancompareReview's serializer by forwarding to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareReviewCompanion {
  public fun serializer(): KSerializer<LoancompareReview> = LoancompareReview.serializer()
}
