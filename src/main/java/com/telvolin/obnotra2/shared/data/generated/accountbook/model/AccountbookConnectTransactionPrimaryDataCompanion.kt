/*
 * Gives callers the KSerializer for the primary connected transaction data by returning
 * AccountbookConnectTransactionPrimaryDataSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

/**
 * primary 거래 내역 용 데이터
 */
public object AccountbookConnectTransactionPrimaryDataCompanion {
  public fun serializer(): KSerializer<AccountbookConnectTransactionPrimaryData> =
      AccountbookConnectTransactionPrimaryDataSerializer
}
