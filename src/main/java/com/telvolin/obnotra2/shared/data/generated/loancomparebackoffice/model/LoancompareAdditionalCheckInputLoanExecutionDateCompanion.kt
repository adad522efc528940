/*
 * Links LoancompareAdditionalCheckInputLoanExecutionDate to its serializer object through
 * serializer(); because the constructor is private, no outside code can create this holder.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public class LoancompareAdditionalCheckInputLoanExecutionDateCompanion private constructor() {
  public fun serializer(): KSerializer<LoancompareAdditionalCheckInputLoanExecutionDate> =
      LoancompareAdditionalCheckInputLoanExecutionDateSerializer
}
