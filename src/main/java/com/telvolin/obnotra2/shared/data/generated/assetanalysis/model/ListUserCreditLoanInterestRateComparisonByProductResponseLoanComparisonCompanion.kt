/*
 * Gives access to the KSerializer for
 * ListUserCreditLoanInterestRateComparisonByProductResponseLoanComparison by forwarding to its
 * serializer(); the private constructor keeps outside code from creating instances.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class ListUserCreditLoanInterestRateComparisonByProductResponseLoanComparisonCompanion
    private constructor() {
  public fun serializer():
      KSerializer<ListUserCreditLoanInterestRateComparisonByProductResponseLoanComparison> =
      ListUserCreditLoanInterestRateComparisonByProductResponseLoanComparison.serializer()
}
