/*
 * Declares no properties, so its generated serializer reads and writes no fields.
 */
package com.telvolin.obnotra2.shared.data.generated.scrape.model

import kotlinx.serialization.Serializable

@Serializable
class ScrapeProduct
