/*
 * Sealed base for a user's real asset entities, giving each one an id, a RealAssetType, an
 * optional description and a hidden flag.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType

sealed class UserRealAssetEntity: UserAsset {

    abstract override val id: String
    abstract val type: RealAssetType
    abstract val description: String?
    abstract val hidden: Boolean
}
