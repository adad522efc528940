/*
 * Screen state the configure activity renders. Its only field is the main screen's UI model, which
 * goes to HousingSubscriptionConfigurationMainScreen as is.
 */
package com.telvolin.obnotra2.feature.housing.appwidget.configure

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.housing.appwidget.configure.ui.HousingSubscriptionConfigurationMainScreenUiModel

data class HousingSubscriptionConfigureUiState(
    val uiModel: HousingSubscriptionConfigurationMainScreenUiModel
) : UiState
