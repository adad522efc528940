/*
 * Holds the reward management screen's switch rows and any collected errors.
 */
package com.telvolin.obnotra2.feature.developercenter.reward

import com.telvolin.obnotra2.architecture.UiState

data class DeveloperRewardManagementUiState(
    val items: List<ItemComponent>,
    val exception: List<Throwable>,
) : UiState
