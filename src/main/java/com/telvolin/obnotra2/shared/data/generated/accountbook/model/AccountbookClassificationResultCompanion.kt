/*
 * Gives the KSerializer for the classification result model by returning
 * AccountbookClassificationResultSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

/**
 * 카테고리 분류 결과
 */
public object AccountbookClassificationResultCompanion {
  public fun serializer(): KSerializer<AccountbookClassificationResult> =
      AccountbookClassificationResultSerializer
}
