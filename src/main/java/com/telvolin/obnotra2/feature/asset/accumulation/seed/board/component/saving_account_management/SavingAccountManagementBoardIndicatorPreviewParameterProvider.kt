/*
 * Supplies Compose preview tooling with one sample list of four indicator items dated from the
 * current day: one expiring today, one tomorrow and two the day after.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.saving_account_management

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.time.LocalDate
import unnamed.StringDecoder

class SavingAccountManagementBoardIndicatorPreviewParameterProvider :
    PreviewParameterProvider<List<SavingAccountManagementBoardIndicatorItemUiModel>> {
    /**
     * The sequence holds a single list, so a preview using this provider renders one variant, and
     * because this initializer runs when the provider is constructed, LocalDate.now() is read once
     * per instance.
     */
    override val values: Sequence<List<SavingAccountManagementBoardIndicatorItemUiModel>> =
        sequenceOf(
            listOf(
                SavingAccountManagementBoardIndicatorItemUiModel(
                    logoUrl = StringDecoder.decrypt(-944538562, byteArrayOf(), 986724570, -33914241, false),
                    expirationDate = LocalDate.now()
                ),
                SavingAccountManagementBoardIndicatorItemUiModel(
                    logoUrl = StringDecoder.decrypt(-944538562, byteArrayOf(), 986724570, -33914241, false),
                    expirationDate = LocalDate.now().plusDays(1)
                ),
                SavingAccountManagementBoardIndicatorItemUiModel(
                    logoUrl = StringDecoder.decrypt(-944538562, byteArrayOf(), 986724570, -33914241, false),
                    expirationDate = LocalDate.now().plusDays(2)
                ),
                SavingAccountManagementBoardIndicatorItemUiModel(
                    logoUrl = StringDecoder.decrypt(-944538562, byteArrayOf(), 986724570, -33914241, false),
                    expirationDate = LocalDate.now().plusDays(2)
                )
            )
        )
}
