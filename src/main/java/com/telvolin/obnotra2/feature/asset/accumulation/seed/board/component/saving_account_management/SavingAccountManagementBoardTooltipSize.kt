package com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.saving_account_management

/** The tooltip's size step, from the board's width: wider boards get the larger steps. */
enum class SavingAccountManagementBoardTooltipSize {
    VeryBig,
    Big,
    Normal,
    Small,
    VerySmall,
}
