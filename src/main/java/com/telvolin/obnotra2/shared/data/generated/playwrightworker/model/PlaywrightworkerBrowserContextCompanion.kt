/*
 * Gives callers a kotlinx.serialization serializer for PlaywrightworkerBrowserContext by
 * delegating to that class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.playwrightworker.model

import kotlinx.serialization.KSerializer

public object PlaywrightworkerBrowserContextCompanion {
  public fun serializer(): KSerializer<PlaywrightworkerBrowserContext> =
      PlaywrightworkerBrowserContext.serializer()
}
