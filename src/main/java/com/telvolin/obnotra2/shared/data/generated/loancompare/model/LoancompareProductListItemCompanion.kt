/*
 * Provides the serializer for LoancompareProductListItem by forwarding to the class's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareProductListItemCompanion {
  public fun serializer(): KSerializer<LoancompareProductListItem> =
      LoancompareProductListItem.serializer()
}
