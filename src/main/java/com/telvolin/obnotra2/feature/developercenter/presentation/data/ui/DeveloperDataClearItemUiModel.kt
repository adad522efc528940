/*
 * Holds a row's label and the action run when tapped.
 */
package com.telvolin.obnotra2.feature.developercenter.presentation.data.ui

data class DeveloperDataClearItemUiModel(
    val title: String,
    val onClicked: () -> Unit,
)
