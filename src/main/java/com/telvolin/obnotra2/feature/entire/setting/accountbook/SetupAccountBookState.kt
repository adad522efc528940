/*
 * Lists the screen states of the account book setup view: not yet loaded, loading, errors, loaded
 * user preferences and two info prompts that carry resource ids.
 */
package com.telvolin.obnotra2.feature.entire.setting.accountbook

import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity

sealed class SetupAccountBookState {
    object Uninitialized : SetupAccountBookState()

    object Loading : SetupAccountBookState()

    /**
     * Error only groups names here; EmptyView and SnackBar extend SetupAccountBookState, not
     * Error.
     */
    sealed class Error {
        object EmptyView : SetupAccountBookState()

        data class SnackBar(
            val snackBarResId: Int,
        ) : SetupAccountBookState()
    }

    data class Success(
        val userPreferenceEntity: UserPreferenceEntity,
    ) : SetupAccountBookState()

    data class ShowTransactionRecognitionInfo(
        val radioButtonResId: Int,
    ) : SetupAccountBookState()

    data class ShowRecognitionPreferenceInfo(
        val messageResId: Int,
        val isConversingRecognition: Boolean,
    ) : SetupAccountBookState()
}
