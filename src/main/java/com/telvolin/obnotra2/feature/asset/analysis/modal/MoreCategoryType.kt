package com.telvolin.obnotra2.feature.asset.analysis.modal

import androidx.annotation.StringRes
import com.telvolin.obnotra2.feature.asset.R

/** The rows of the board's more-action modal, in the order they show. */
enum class MoreCategoryType(@StringRes val stringResId: Int) {
    ASSET_BOARD_ADD_TYPE(R.string.asset_analysis_board_more_action_add),
    ASSET_BOARD_EDIT_TYPE(R.string.asset_analysis_board_more_action_edit),
    ASSET_CONNECT_TYPE(R.string.asset_analysis_board_more_action_connect),
    ASSET_BOARD_HIDE_NET_ASSET_TYPE(R.string.asset_analysis_board_more_action_hide_net_asset),
}
