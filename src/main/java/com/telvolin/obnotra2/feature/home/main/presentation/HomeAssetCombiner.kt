/*
 * Wraps the asset result and the boolean into a Pair as a suspend two-argument function, without
 * checking or changing either value.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeAssetManagementEntity

internal class HomeAssetCombiner : suspend (AsyncResult<HomeAssetManagementEntity>, Boolean) -> Pair<AsyncResult<HomeAssetManagementEntity>, Boolean> {
    override suspend fun invoke(first: AsyncResult<HomeAssetManagementEntity>, second: Boolean) = Pair(first, second)
}
