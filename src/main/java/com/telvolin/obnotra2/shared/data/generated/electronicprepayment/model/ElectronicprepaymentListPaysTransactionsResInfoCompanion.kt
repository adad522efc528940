/*
 * Exposes the kotlinx.serialization serializer of ElectronicprepaymentListPaysTransactionsResInfo
 * through a standalone object by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.KSerializer

public object ElectronicprepaymentListPaysTransactionsResInfoCompanion {
  public fun serializer(): KSerializer<ElectronicprepaymentListPaysTransactionsResInfo> =
      ElectronicprepaymentListPaysTransactionsResInfo.serializer()
}
