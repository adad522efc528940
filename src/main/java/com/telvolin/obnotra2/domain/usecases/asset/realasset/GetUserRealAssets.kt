/*
 * Fetches the user's real assets by handing an optional type and a filter flag to the repository,
 * which does all the work.
 */
package com.telvolin.obnotra2.domain.usecases.asset.realasset

import com.telvolin.obnotra2.domain.model.entities.assets.UserRealAssetsEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository

import javax.inject.Inject

class GetUserRealAssets @Inject constructor(
    private val repository: UserRealAssetsRepository
) {
    /**
     * With no arguments, type is null and isFilter is false; the repository's second argument is
     * always null here.
     */
    suspend operator fun invoke(type: RealAssetType? = null, isFilter: Boolean? = false): UserRealAssetsEntity =
        repository.getAll(type, null, isFilter)
}
