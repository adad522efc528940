/*
 * Returns AccountbookExpenseTransactionConfigurationSerializer as the KSerializer for the expense
 * transaction configuration model.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

public object AccountbookExpenseTransactionConfigurationCompanion {
  public fun serializer(): KSerializer<AccountbookExpenseTransactionConfiguration> =
      AccountbookExpenseTransactionConfigurationSerializer
}
