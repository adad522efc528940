/*
 * Suspends while collecting the view model's UI state flow into the activity's views.
 */
package com.telvolin.obnotra2.presentation.sign.signup

suspend fun SignUpProfileInputActivity.collectUiState() {
    viewModel.uiStateFlow.collect(
        collector = SignUpProfileInputUiStateCollector(this@collectUiState),
    )
}
