/*
 * Carries the onboarding card's text and its click callback as a selection modal list entry.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.components

data class SeedMoneySavingSelectionOnboardingBoxUiModel(
    val message: String,
    val buttonLabel: String,
    val onClickButton: () -> Unit,
): SeedMoneySavingSelectionModalListItem
