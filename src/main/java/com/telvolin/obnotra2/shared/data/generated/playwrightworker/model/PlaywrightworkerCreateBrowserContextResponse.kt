/*
 * Serializable response class with no properties, encoded as an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.playwrightworker.model

import kotlinx.serialization.Serializable

@Serializable
class PlaywrightworkerCreateBrowserContextResponse
