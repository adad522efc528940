/*
 * Exposes LoancashbackItem's kotlinx.serialization serializer by delegating to the type's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object LoancashbackItemCompanion {
  public fun serializer(): KSerializer<LoancashbackItem> = LoancashbackItem.serializer()
}
