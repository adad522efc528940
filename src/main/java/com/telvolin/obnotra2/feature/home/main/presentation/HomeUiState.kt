/*
 * Holds the whole home screen state as an immutable value, with sections kept as two parts: an
 * ordered list of section types and a map from type to model. The screen gets its display list
 * from filterValidSections, which follows that order and drops both types missing from the map and
 * HomeEmptyItem placeholders. originSections exposes the raw order unfiltered.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.core_ui.error.CoreUiErrorSectionType
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.ui.common.HomeEmptyItem
import com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy.HomeEmptyScreenUiModel
import com.telvolin.obnotra2.feature.home.main.ui.topbar.HomeAppBarUiModel

data class HomeUiState(
    val topScrollRequestCount: Int,
    val appBarModel: HomeAppBarUiModel,
    val uninitialized: Boolean,
    val isVisible: Boolean,
    val errorSectionType: CoreUiErrorSectionType?,
    val isPullToRefreshing: Boolean,
    val shouldExposeHomeEmptyView: Boolean? = null,
    val homeEmptyScreenUiModel: HomeEmptyScreenUiModel,
    val bottomButtonsVisible: Boolean,
    private val sectionOrders: List<HomeSectionViewType>,
    val sectionDataMap: Map<HomeSectionViewType, HomeUiModel>,
    val latestUIHiddenMs: Long,
    val anchorHomeSectionViewType: HomeSectionViewType? = null,
    // Whether the home's first load has played its entrance; the fragment shows the top line while it is set.
    val hasAnimated: Boolean = false,
) : UiState {
    val originSections: List<HomeSectionViewType>
        get() = sectionOrders

    fun filterValidSections(): List<HomeUiModel> {
        // Example: order [A, B, C] with map {A: modelA, C: HomeEmptyItem} yields [modelA]. B has
        // no map entry and is skipped, and C is filtered out here.
        return sectionOrders.mapNotNull { type ->
            val model = sectionDataMap[type]
            // HomeEmptyItem은 넘기지 않는다.
            model?.takeIf { it !is HomeEmptyItem }
        }
    }
}
