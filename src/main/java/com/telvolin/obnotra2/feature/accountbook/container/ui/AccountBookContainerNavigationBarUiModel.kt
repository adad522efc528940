/*
 * Holds the state the account book top bar is drawn from.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui

/**
 * All fields default to false or null, and a null callback hides its button.
 */
data class AccountBookContainerNavigationBarUiModel(
    val shouldExposeTitleText: Boolean = false,
    val newsUnreadCount: Int? = null,
    val onBackButtonClicked: (() -> Unit)? = null,
    val onSettingButtonClicked: (() -> Unit)? = null,
    val onNewsButtonClicked: (() -> Unit)? = null,
    val onEntireButtonClicked: (() -> Unit)? = null,
    val hasTopDivider: Boolean = false,
)
