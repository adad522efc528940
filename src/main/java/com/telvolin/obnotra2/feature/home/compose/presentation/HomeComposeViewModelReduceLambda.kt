package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLhar
import unnamed.STLhyr
import unnamed.STLlzf
import unnamed.STLniy
import unnamed.STLnto

internal suspend fun reduceItemState(syntax: STLlzf<STLhyr>, item: STLhar<STLniy>) {
    syntax.reduce {
        val buttonsVisible = if(STLnto.isUpdated(item)){
            (item as STLhar.STLifv<STLniy>).value.isConnectedByMyData
        } else {
            currentState.bottomButtonsVisible
        }
        currentState.copy(
            loading = item.isLoading,
            error = item.isError,
            bottomButtonsVisible = buttonsVisible,
            sectionOrders = if(STLnto.isUpdated(item)){
                (item as STLhar.STLifv<STLniy>).value.sections.map { it.homeSectionViewType }
            } else {
                currentState.sectionOrders
            }
        )
    }
}
