/*
 * Hands out AccountbookBrandSerializer as the KSerializer for the brand model.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

/**
 * 브랜드 정보
 */
public object AccountbookBrandCompanion {
  public fun serializer(): KSerializer<AccountbookBrand> = AccountbookBrandSerializer
}
