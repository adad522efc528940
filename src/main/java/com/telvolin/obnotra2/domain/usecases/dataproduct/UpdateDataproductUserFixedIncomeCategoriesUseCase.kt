/*
 * Replaces the user's fixed-income categories through the repository and then invalidates the
 * cached categories, so later reads fetch the updated list; if the update throws, the cache is
 * left as it was.
 */
package com.telvolin.obnotra2.domain.usecases.dataproduct

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.repositories.DataproductRepository

import javax.inject.Inject

class UpdateDataproductUserFixedIncomeCategoriesUseCase @Inject constructor(
    private val dataproductRepository: DataproductRepository,
    private val dataproductCacheRepository: DataproductCacheRepository
) {

    suspend operator fun invoke(list: List<String>) {
        dataproductRepository.updateUserFixedIncomeCategories2(list)
        dataproductCacheRepository.invalidateFixedIncomeCategories()
    }
}
