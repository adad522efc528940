/*
 * One-shot events the section reorder screen emits: an exit confirmation, a success signal,
 * closing the screen, or an error dialog.
 */
package com.telvolin.obnotra2.feature.home.reorder

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

// Written from HomeSectionReorderViewModel and the screen that handles these.
sealed class HomeSectionReorderSideEffect : SideEffect {
    object ShowExitConfirmDialog : HomeSectionReorderSideEffect()

    object ReorderSuccess : HomeSectionReorderSideEffect()

    object FinishScreen : HomeSectionReorderSideEffect()

    /**
     * Along with the error to show, it carries a flag for whether the screen should close as well.
     */
    data class ShowErrorDialog(
        val errorResultEntity: ErrorResultEntity,
        val shouldFinishScreen: Boolean,
    ) : HomeSectionReorderSideEffect()
}
