package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SavingAccountManagementSimpleBoardContent(
    private val containerModifier: Modifier,
    private val status: SeedMoneySavingBoardStatus,
    private val onErrorClick: () -> Unit,
    private val buttonText: String,
    private val onClick: () -> Unit,
    private val message: String
) {

    @Composable
    fun invoke(scope: BoxScope) {
        BoxWithConstraints(
            containerModifier
        ) {
            SavingAccountManagementBoxContent(
                containerModifier,
                status,
                onErrorClick,
                buttonText,
                onClick,
                message
            )
        }
    }
}
