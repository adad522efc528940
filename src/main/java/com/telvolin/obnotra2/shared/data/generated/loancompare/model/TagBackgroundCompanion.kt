/*
 * Hands out the tag background type's kotlinx.serialization serializer by delegating to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object TagBackgroundCompanion {
  public fun serializer(): KSerializer<TagBackground> = TagBackground.serializer()
}
