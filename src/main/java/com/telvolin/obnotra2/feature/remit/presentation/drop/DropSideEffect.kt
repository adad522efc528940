/*
 * Lists what the remaining-money screen is told to do: show or hide loading, react to a finished
 * drop, and show an error in one of three ways.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

// The remaining-money screen's side effects (written from RemitUserDropRemainObnotraMoneyViewModel and its screen).
sealed class DropSideEffect {
    object ShowLoading : DropSideEffect()
    object HideLoading : DropSideEffect()
    object DropSucceeded : DropSideEffect()
    /**
     * Each error form carries the same ErrorResultEntity; only the way it is shown differs.
     */
    data class ShowErrorScreen(val errorResultEntity: ErrorResultEntity) : DropSideEffect()
    data class ShowErrorSnackbar(val errorResultEntity: ErrorResultEntity) : DropSideEffect()
    data class ShowErrorDialog(val errorResultEntity: ErrorResultEntity) : DropSideEffect()
}
