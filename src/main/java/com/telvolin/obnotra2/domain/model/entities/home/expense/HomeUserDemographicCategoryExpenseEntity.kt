/*
 * Pairs one age group and gender with its list of category expenses, and none of these fields is
 * nullable.
 */
package com.telvolin.obnotra2.domain.model.entities.home.expense

import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeAgeGroup
import com.telvolin.obnotra2.domain.model.enums.Gender

data class HomeUserDemographicCategoryExpenseEntity(
    val ageGroup: HomeAgeGroup,
    val gender: Gender,
    val categoryExpense: List<HomeCategoryExpenseEntity>
)
