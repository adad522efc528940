/*
 * Models the home screen's asset-management section as one of three states: loaded content, an
 * error with a retry action, or loading. Every state passes the asset-management section view type
 * to HomeUiModel, so all three share that type. The loaded state holds totals, fold settings, an
 * optional banner and a list of group items. Each group item is either an amount-bearing item or a
 * health item, and the caller supplies all click handlers as lambdas.
 */
package com.telvolin.obnotra2.feature.home.main.ui.assetmanagment

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.ui.assetmanagment.banner.HomeAssetManagementOptimumBannerUiModel

sealed class HomeAssetManagementSectionUiModel : HomeUiModel(
    HomeSectionViewType.HOME_SECTION_TYPE_ASSET_MANAGEMENT
){
    /**
     * The section-level isHideAmount and the per-item isHideAmount flags are separate fields, and
     * nothing here keeps them in sync.
     */
    data class HomeAssetManagementNormal(
        val totalAmount: Double,
        val changedAmount: Double,
        val changedDateDuration: Long?,
        val isHideAmount: Boolean,
        val isFolded: Boolean,
        val maxFoldedShowItem: Int,
        val optimumBannerUiModel: HomeAssetManagementOptimumBannerUiModel?,
        val items: List<GroupItemUiModel>,
        val onClickTotalAmount: () -> Unit,
        val onClickFoldIcon: () -> Unit,
        val onClickOptimumBanner: (
            type: String,
            typeStr: String,
            eventName: String,
            eventPayload: Long?,
            onClickScreenNavigationInfo: ScreenNavigationInfo?
        ) -> Unit
    ) : HomeAssetManagementSectionUiModel() {

        sealed class GroupItemUiModel {
            /**
             * screenNavigationInfo is nullable, but onClickItem and onClickBubbleItem take a
             * non-null ScreenNavigationInfo, so a caller must null-check before invoking them.
             */
            data class HomeItemUiModel(
                val typeStr: String,
                val iconImageUrl: String,
                val totalAmount: Double,
                val titleText: String,
                val changeAmount: Double?,
                val bubbleText: String?,
                val bubbleScreenNavigationInfo: ScreenNavigationInfo?,
                val isHideAmount: Boolean,
                val hideArrow: Boolean,
                val screenNavigationInfo: ScreenNavigationInfo?,
                val onClickItem: (
                    groupTypeStr: String,
                    onClickScreenNavigationInfo: ScreenNavigationInfo
                ) -> Unit,
                val onClickBubbleItem: (
                    typeStr: String,
                    eventPayload: String,
                    onClickScreenNavigationInfo: ScreenNavigationInfo
                ) -> Unit
            ) : GroupItemUiModel()

            /**
             * Unlike HomeItemUiModel, this item has no amount or bubble fields and only shows
             * text.
             */
            data class HealthItemUiModel(
                val typeStr: String,
                val iconImageUrl: String,
                val titleText: String,
                val contentsText: String,
                val isHideAmount: Boolean,
                val screenNavigationInfo: ScreenNavigationInfo?,
                val onClickItem: (
                    typeStr: String,
                    onClickScreenNavigationInfo: ScreenNavigationInfo
                ) -> Unit
            ) : GroupItemUiModel()
        }
    }

    /**
     * The only payload is the retry callback.
     */
    data class HomeAssetManagementError(
        val onClickRetryButton: () -> Unit
    ) : HomeAssetManagementSectionUiModel()

    /**
     * As a data object, it is a single payload-free instance.
     */
    data object HomeAssetManagementLoading : HomeAssetManagementSectionUiModel()
}
