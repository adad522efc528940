/*
 * Gives callers a kotlinx.serialization serializer for
 * PlaywrightworkerCreateBrowserContextResponse by delegating to that class's own serializer()
 * function, nothing more.
 */
package com.telvolin.obnotra2.shared.data.generated.playwrightworker.model

import kotlinx.serialization.KSerializer

public object PlaywrightworkerCreateBrowserContextResponseCompanion {
  public fun serializer(): KSerializer<PlaywrightworkerCreateBrowserContextResponse> =
      PlaywrightworkerCreateBrowserContextResponse.serializer()
}
