/*
 * Screen state for configuring the widget, pairing the UI model to render with the app widget id.
 */
package com.telvolin.obnotra2.feature.accountbook.appwidget.configure

import android.appwidget.AppWidgetManager
import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.accountbook.appwidget.configure.ui.AccountbookBudgetCategoryConfigureMainScreenUiModel

/**
 * appWidgetId defaults to AppWidgetManager.INVALID_APPWIDGET_ID, so a state built with only a
 * uiModel holds no valid widget id.
 */
data class AccountbookBudgetCategoryConfigureUiState(
    val uiModel: AccountbookBudgetCategoryConfigureMainScreenUiModel,
    val appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
) : UiState
