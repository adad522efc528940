/*
 * Holds the single constant Unspecified, which its enum serializer matches by that exact name.
 */
package com.telvolin.obnotra2.shared.data.generated.scraping.model

import kotlinx.serialization.Serializable

@Serializable
enum class ScrapingOrganizationType {
    Unspecified,
}
