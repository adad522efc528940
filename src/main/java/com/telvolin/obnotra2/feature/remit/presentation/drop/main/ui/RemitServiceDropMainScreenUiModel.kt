/*
 * Holds the UI models for each sub-screen that the drop screen picks between, plus a loading flag
 * that defaults to false.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui

data class RemitServiceDropMainScreenUiModel constructor(
    val serviceDropReasonUiModel: RemitServiceDropReasonScreenUiModel,
    val serviceDropRiskNoticeUiModel: RemitServiceDropRiskNoticeScreenUiModel,
    val serviceDropSuccessScreenUiModel: RemitServiceDropSuccessScreenUiModel,
    val isLoading: Boolean = false,
)
