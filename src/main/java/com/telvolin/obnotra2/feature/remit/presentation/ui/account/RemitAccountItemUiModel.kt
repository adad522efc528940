/*
 * Pairs a remit account entity with the callback its row runs when tapped.
 */
package com.telvolin.obnotra2.feature.remit.presentation.ui.account

import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity

data class RemitAccountItemUiModel(
    val remitAccountEntity: RemitAccountEntity,
    val onClickAccount: () -> Unit,
)
