/*
 * Base fragment that owns a presenter and ties the presenter's teardown to the fragment's view
 * rather than to the fragment itself.
 */
package com.telvolin.obnotra2.feature.common

import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition

/**
 * The `out V` projection accepts a presenter typed with any subtype of V.
 */
abstract class BaseMvpFragment<T : BasePresenter<out V>, V : BaseView> : BaseFragment(), BaseView {

    abstract val presenter: T

    override var enterEventDefinition: EnterEventDefinition? = null

    /**
     * The presenter is cancelled with each view destruction, not when the fragment itself is
     * destroyed.
     */
    override fun onDestroyView() {
        presenter.onDestroy()
        super.onDestroyView()
    }
}
