/*
 * Holds the loaded, loading and error states of a home-screen checking-account section, all tagged
 * with one section view type.
 */
package com.telvolin.obnotra2.feature.home.main.ui.checkaccount

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.ui.checkaccount.item.HomeCheckAccountItemUiModel
import com.telvolin.obnotra2.feature.home.main.ui.checkaccount.item.HomeCheckAccountSeedMoneyItemUiModel
import com.telvolin.bpl.resource.BplColor

/**
 * Every subtype passes the same sectionViewType, so the subtype alone tells loaded, loading and
 * error apart.
 */
sealed class HomeCheckAccountSectionUiModel : HomeUiModel(
    sectionViewType = HomeSectionViewType.HOME_SECTION_TYPE_CHECKING_ACCOUNT_MANAGEMENT,
) {
    /**
     * The bottom amount, duration, seed-money item and the whole text pair may be null, and so may
     * the pair's first text.
     */
    data class HomeCheckAccountNormal(
        val totalAmountText: String,
        val totalAmountTextColor: BplColor,
        val bottomAmountText: String?,
        val durationText: String?,
        val items: List<HomeCheckAccountItemUiModel>,
        val homeCheckAccountSeedMoneyItemUiModel: HomeCheckAccountSeedMoneyItemUiModel?,
        val isAssetTotalNewBadgeEnabled: Boolean,
        val monthlyFundSplitSubTextAndTitleText: Pair<String?, String>?,
    ) : HomeCheckAccountSectionUiModel()

    data object HomeCheckAccountLoading : HomeCheckAccountSectionUiModel()

    /**
     * Equality includes the lambda reference, so two errors with different retry lambdas are
     * unequal.
     */
    data class HomeCheckAccountError(
        val onClickRetryButton: () -> Unit,
    ) : HomeCheckAccountSectionUiModel()
}
