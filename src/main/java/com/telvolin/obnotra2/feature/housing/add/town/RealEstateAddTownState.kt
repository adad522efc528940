/*
 * The stages of the town screen: loading, a fetched town list, or a failure that carries no
 * detail.
 */
package com.telvolin.obnotra2.feature.housing.add.town

import com.telvolin.obnotra2.domain.model.entities.realestate.TownEntity

sealed class RealEstateAddTownState {
    object Loading : RealEstateAddTownState()
    data class FetchSucceed(val towns: List<TownEntity>) : RealEstateAddTownState()
    object Error : RealEstateAddTownState()
}
