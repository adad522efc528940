/*
 * Returns LoanComparisonApplicationCreditSerializer whenever a KSerializer for
 * LoanComparisonApplicationCredit is requested, and the constructor is private to this class.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public class LoanComparisonApplicationCreditCompanion private constructor() {
  public fun serializer(): KSerializer<LoanComparisonApplicationCredit> =
      LoanComparisonApplicationCreditSerializer
}
