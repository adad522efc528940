package com.telvolin.obnotra2.feature.housing.realestate

// The real-estate web view tab's state (written from HousingRealEstateViewModel and HousingRealEstateWebViewFragment).
sealed class ViewState {
    object LoadingState : ViewState()
    object LoadedState : ViewState()
    object ErrorState : ViewState()
}
