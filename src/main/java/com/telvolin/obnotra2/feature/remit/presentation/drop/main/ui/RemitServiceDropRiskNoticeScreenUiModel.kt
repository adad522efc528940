/*
 * Holds the two callbacks the notice screen calls: one on first display and one on button tap.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui

data class RemitServiceDropRiskNoticeScreenUiModel(
    val onExposeUi : () -> Unit,
    val onClickRemitServiceDrop : () -> Unit
)
