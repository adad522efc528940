/*
 * Gives callers a kotlinx.serialization serializer for PlaywrightworkerScrapeResponse by
 * delegating to that class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.playwrightworker.model

import kotlinx.serialization.KSerializer

public object PlaywrightworkerScrapeResponseCompanion {
  public fun serializer(): KSerializer<PlaywrightworkerScrapeResponse> =
      PlaywrightworkerScrapeResponse.serializer()
}
