/*
 * Returns AccountbookCategorySerializer as the KSerializer for the category model.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

/**
 * 소비 구분 분류값
 */
public object AccountbookCategoryCompanion {
  public fun serializer(): KSerializer<AccountbookCategory> = AccountbookCategorySerializer
}
