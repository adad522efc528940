/*
 * Keeps the child count chosen in the selection modal as LiveData. selectRadioButton stores the
 * choice, and active observers then get the new value.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result.modal

import androidx.lifecycle.MutableLiveData

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

class SelectChildCountViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {
    val selectedChildrenCountLiveData = MutableLiveData<SelectChildCountModal.ChildCount>()

    fun selectRadioButton(count: SelectChildCountModal.ChildCount) {
        // Setting value directly must happen on the main thread, and LiveData throws if it is
        // called from another thread.
        selectedChildrenCountLiveData.value = count
    }
}
