/*
 * Base activity that owns a presenter and cancels its coroutine work when the activity is
 * destroyed.
 */
package com.telvolin.obnotra2.feature.common

import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition

abstract class BaseMvpActivity<T : BasePresenter<V>, V : BaseView> : BaseActivity(), BaseView {

    abstract val presenter: T

    /**
     * Starts as null until a subclass assigns a definition.
     */
    override var enterEventDefinition: EnterEventDefinition? = null

    /**
     * The presenter's job is cancelled before the activity's own teardown runs.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
