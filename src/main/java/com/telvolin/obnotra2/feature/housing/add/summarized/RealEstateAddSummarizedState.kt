/*
 * States for loading the summarized real estate list: in progress, succeeded with the fetched
 * entities, or failed without details.
 */
package com.telvolin.obnotra2.feature.housing.add.summarized

import com.telvolin.obnotra2.domain.model.entities.realestate.SummarizedRealEstateEntity

sealed class RealEstateAddSummarizedState {
    object Loading : RealEstateAddSummarizedState()
    data class FetchSucceed(
        val realEstates: List<SummarizedRealEstateEntity>
    ) : RealEstateAddSummarizedState()
    object Error : RealEstateAddSummarizedState()
}
