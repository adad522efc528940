/*
 * Shared contract for asset entities, each of which exposes a string id.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

interface UserAsset {
    val id: String
}
