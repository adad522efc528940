/*
 * Returns LoancompareStyledText's serializer by delegating to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareStyledTextCompanion {
  public fun serializer(): KSerializer<LoancompareStyledText> = LoancompareStyledText.serializer()
}
