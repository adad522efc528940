package com.telvolin.obnotra2.feature.developercenter

import androidx.annotation.StringRes

// The developer center's confirmation dialogs, with the texts DeveloperCenterActivity shows.
enum class DeveloperCenterDialogType(
    @StringRes val titleResId: Int,
    @StringRes val messageResId: Int,
    @StringRes val positiveButtonResId: Int,
) {
    LOG_OUT(
        R.string.developer_center_logout_dialog_title,
        R.string.developer_center_logout_dialog_message,
        R.string.developer_center_logout,
    ),
}
