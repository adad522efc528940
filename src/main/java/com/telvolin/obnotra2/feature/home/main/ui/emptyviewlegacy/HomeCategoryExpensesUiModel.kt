/*
 * Holds the display data for the home screen's demographic category expenses section, which
 * HomeUiModel tags with the matching section view type.
 */
package com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.bpl.resource.BplColor

/**
 * The three item slots are separate nullable fields that default to null, so the section can be
 * built with fewer than three items, and the refresh button stays hidden unless it is turned on.
 */
data class HomeCategoryExpensesUiModel(
    val title: String,
    val titleColor: BplColor,
    val showRefreshButton: Boolean = false,
    val firstItemModel: HomeCategoryExpenseItemUiModel? = null,
    val secondItemModel: HomeCategoryExpenseItemUiModel? = null,
    val thirdItemModel: HomeCategoryExpenseItemUiModel? = null
) : HomeUiModel(HomeSectionViewType.HOME_SECTION_TYPE_DEMOGRAPHIC_CATEGORY_EXPENSES)
