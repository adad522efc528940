/*
 * Exposes AccountbookAmountSerializer as the KSerializer for the amount model.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

/**
 * 금액 정보
 */
public object AccountbookAmountCompanion {
  public fun serializer(): KSerializer<AccountbookAmount> = AccountbookAmountSerializer
}
