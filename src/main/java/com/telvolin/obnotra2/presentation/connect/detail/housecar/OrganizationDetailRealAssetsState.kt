/*
 * Names the four states of a screen listing a user's real assets: loading, error, and a shown list
 * of either real-estate entries or car entries.
 */
package com.telvolin.obnotra2.presentation.connect.detail.housecar

import com.telvolin.obnotra2.domain.model.entities.assets.UserCarEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealEstateEntity

sealed class OrganizationDetailRealAssetsState {
    object Loading : OrganizationDetailRealAssetsState()
    object Error : OrganizationDetailRealAssetsState()
    data class ShowRealEstateList(val realEstateList: List<UserRealEstateEntity>) : OrganizationDetailRealAssetsState()
    data class ShowCarList(val carList: List<UserCarEntity>) : OrganizationDetailRealAssetsState()
}
