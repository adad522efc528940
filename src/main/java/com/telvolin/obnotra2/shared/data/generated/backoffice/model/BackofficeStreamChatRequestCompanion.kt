/*
 * Gives the kotlinx.serialization serializer of BackofficeStreamChatRequest by delegating to that
 * class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.backoffice.model

import kotlinx.serialization.KSerializer

public object BackofficeStreamChatRequestCompanion {
  public fun serializer(): KSerializer<BackofficeStreamChatRequest> = BackofficeStreamChatRequest.serializer()
}
