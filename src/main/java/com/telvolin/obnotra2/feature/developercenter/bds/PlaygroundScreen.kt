package com.telvolin.obnotra2.feature.developercenter.bds

/** The playground's pages: the main list and one page a design-system component (the activity's list and its when). */
enum class PlaygroundScreen {
    Main,
    BdsSemanticColor,
    BdsTypography,
    BdsBadge,
    BdsButton,
    BdsLoadingIndicator,
    BdsTextButton,
    BdsTextField,
    BdsRrn61TextField,
    BdsRrn07TextField,
    BdsRrn06TextField,
    BdsTextArea,
    BdsTopToast,
    BdsSnackBar,
    BdsDialog,
    BdsBottomSheet,
    BdsCheckbox,
    BdsRadio,
    BdsSwitch,
    BdsTooltip,
    BdsTabsLine,
    BdsTabsPill,
    BdsTabsSegmented,
    BdsSkeleton,
}
