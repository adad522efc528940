/*
 * Holds the user name and the two callbacks that the success screen calls.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui

data class RemitServiceDropSuccessScreenUiModel(
    val username: String,
    val onExposeUi: () -> Unit,
    val onClickConfirm: () -> Unit,
)
