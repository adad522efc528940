/*
 * Groups a list of asset group entities under one age group and gender.
 */
package com.telvolin.obnotra2.domain.model.entities.home.asset

import com.telvolin.obnotra2.domain.model.enums.Gender

data class HomeDemographicAssetProtfolioEntity(
    val ageGroup: HomeAgeGroup,
    val genderGroup: Gender,
    val assetGroupList: List<HomeAssetGroupEntity>
)
