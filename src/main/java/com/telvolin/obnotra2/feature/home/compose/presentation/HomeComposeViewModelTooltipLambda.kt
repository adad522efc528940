package com.telvolin.obnotra2.feature.home.compose.presentation

class HomeComposeViewModelTooltipLambda(
    private val viewModel: HomeComposeViewModel
) {

    suspend operator fun invoke(isHomeTabSelected: Boolean) {

        if (!isHomeTabSelected)
            viewModel.homeRepository.updateTooltipShownState( )
    }
}
