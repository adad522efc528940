/*
 * Exposes the kotlinx.serialization KSerializer of SallyListUserInterestKeywordRecordsResponse by
 * delegating to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallyListUserInterestKeywordRecordsResponseCompanion {
  public fun serializer(): KSerializer<SallyListUserInterestKeywordRecordsResponse> = SallyListUserInterestKeywordRecordsResponse.serializer()
}
