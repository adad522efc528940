package io.channel.plugin.android.base.presenter

import com.dordavel.channel.plugin.android.bind.BinderCollection
import com.dordavel.channel.plugin.android.bind.BinderControllerInterface
import io.channel.plugin.android.base.contract.BasePresenterContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** A presenter holds its binders and runs its coroutines in [presenterScope] until it is released. */
abstract class BasePresenter :
    BasePresenterContract,
    BinderControllerInterface by BinderCollection(),
    CoroutineScope {

    val presenterScope: PresenterScope = PresenterScope()

    override val coroutineContext: CoroutineContext
        get() = presenterScope.coroutineContext

    /** Starts [block] in [presenterScope]. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = presenterScope.launch(block)

    override fun release() {
        unbindAll()
        presenterScope.cancel()
    }
}
