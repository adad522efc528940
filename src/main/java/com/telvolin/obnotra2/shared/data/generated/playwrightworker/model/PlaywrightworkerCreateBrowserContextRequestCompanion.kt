/*
 * Gives callers a kotlinx.serialization serializer for PlaywrightworkerCreateBrowserContextRequest
 * by delegating to that class's own serializer() function, nothing more.
 */
package com.telvolin.obnotra2.shared.data.generated.playwrightworker.model

import kotlinx.serialization.KSerializer

public object PlaywrightworkerCreateBrowserContextRequestCompanion {
  public fun serializer(): KSerializer<PlaywrightworkerCreateBrowserContextRequest> =
      PlaywrightworkerCreateBrowserContextRequest.serializer()
}
