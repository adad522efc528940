/*
 * Parameterless callback that forwards the error section's retry click to the view model's
 * onClickScreenError.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

class HomeMainFragmentOnRenderContentRetryClick(
    private val viewModel: HomeMainViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.onClickScreenError(

        )
    }
}
