/*
 * Takes a background timestamp and a current timestamp. If they differ by less than 2000, it
 * clears the in-memory password; otherwise it posts the FINISH toast. A gap of exactly 2000 posts
 * the toast.
 */
package com.telvolin.obnotra2.presentation.navigator

import kotlinx.coroutines.flow.FlowCollector

internal class PasswordTimeoutCollector(
    private val viewModel: NavigatorViewModel
) : FlowCollector<Pair<Long, Long>> {
    override suspend fun emit(value: Pair<Long, Long>) {
        val (onBackgroundTime, currentTime) = value
        if (currentTime - onBackgroundTime < 2000L) {
            viewModel.clearPasswordFromMemory()
        } else {
            viewModel.showToastLiveData.value = NavigatorViewModel.ToastMessage.FINISH
        }
    }
}
