/*
 * Shows top toasts that a flow emits on the fragment's host activity.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import kotlinx.coroutines.flow.FlowCollector

class TopToastCollector(
    private val fragment: AssetAnalysisBoardFragment
) : FlowCollector<BdsTopToastType?> {
    override suspend fun emit(value: BdsTopToastType?) {
        // Every value, null included, first emits null back to the fragment's toast flow. Only a
        // non-null value then shows a toast.
        fragment.bdsTopToastFlow.emit(null)
        value?.run {
            fragment.requireActivity().showBdsTopToast(this)
        }
    }
}
