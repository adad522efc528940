/*
 * Screen contract whose loading hooks do nothing by default.
 */
package com.telvolin.obnotra2.feature.common

import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.feature.common.event.ScreenEventLogger

interface BaseView {

    fun showLoading() {
    }

    fun dismissLoading() {
    }

    /**
     * This forwards the expose event only when the implementer is also a ScreenEventLogger.
     * Otherwise it does nothing.
     */
    fun loadFinished(definition: ExposeEventDefinition, withFailedAPICall: Boolean = false) {
        (this as? ScreenEventLogger)?.logExposeEvent(definition, withFailedAPICall)
    }
}
