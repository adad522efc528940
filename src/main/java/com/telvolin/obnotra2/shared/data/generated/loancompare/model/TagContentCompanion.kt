/*
 * Hands out the tag content kotlinx.serialization serializer by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object TagContentCompanion {
  public fun serializer(): KSerializer<TagContent> = TagContent.serializer()
}
