/*
 * Converts a reordered list of home section entities into one edit request, sends it through the
 * home repository, then invalidates the cached section list. The invalidation runs only after the
 * repository call returns, so if that call throws, the cache is left untouched.
 */
package com.telvolin.obnotra2.domain.usecases.home

import com.github.obnotra.idl.apis.v1.home.EditUserHomeSectionsRequest
import com.github.obnotra.idl.apis.v1.home.HomeSection
import com.telvolin.obnotra2.domain.cache.HomeCacheRepository
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionEntity
import com.telvolin.obnotra2.domain.repositories.HomeRepository
import javax.inject.Inject
import unnamed.StringDecoder

class ReorderUserHomeSectionsUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val homeCacheRepository: HomeCacheRepository,
) {

    suspend operator fun invoke(reorderedSectionList: List<HomeSectionEntity>) {
        // Each entity becomes one HomeSection in list order, so list position carries the new
        // order; the fifth field is always null, and the duration goes as text, e.g. 3000 becomes
        // "3000".
        val reorderSectionRequest = EditUserHomeSectionsRequest(
            reorderedSectionList.map { item ->
                HomeSection(
                    item.homeSectionViewType.name,
                    item.isReorderable,
                    item.iconImageUrl,
                    item.displayName,
                    null,
                    item.autoScrollDurationMs.toString()
                )
            }
        )

        homeRepository.reorderUserHomeSections(reorderSectionRequest)

        // The flag is derived from an encoded constant.
        homeCacheRepository.invalidateSectionList(
            StringDecoder.decodeWithFourKeys(
                byteArrayOf(), -904938240, 2009127630, -682119590, -1208888331, false
            ).toInt() > 1
        )
    }
}
