/*
 * FrameLayout base that creates its view binding exactly once through the subclass's initBinding.
 * Its binders are kept in a private collection exposed through BinderControllerInterface. Under
 * the default WINDOW lifecycle every binder is dropped when the view leaves the window, so
 * subclasses bind again on attach.
 */
package io.channel.plugin.android.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.dordavel.channel.plugin.android.bind.BinderCollection
import com.dordavel.channel.plugin.android.bind.BinderControllerInterface
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.view.base.ChannelThemedView

/**
 * A view built from its view binding. The binding is made in the constructor, or at its first use when
 * [lazyBinding] is set (the view then adds the binding's root itself).
 */
abstract class BaseView<T : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    lazyBinding: Boolean = false,
) : FrameLayout(context, attrs, defStyleAttr), BinderControllerInterface, ChannelThemedView {

    private val binders = BinderCollection()

    /**
     * Created on first read, so initBinding runs at most once per view.
     */
    val binding: T by lazy { initBinding() }

    open val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.WINDOW

    /**
     * In eager mode initBinding runs during this superclass constructor, before the subclass's own
     * properties are initialized, so it must not read them.
     */
    init {
        if (!lazyBinding) {
            binding
        }
    }

    abstract fun initBinding(): T

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Under VIEW the binders survive detach and reattach; they end only with an explicit
        // unbindAll.
        if (bindingLifecycle == BindingLifecycle.WINDOW) {
            unbindAll()
        }
    }

    override fun bind(binder: com.dordavel.channel.plugin.android.bind.Binder) = binders.bind(binder)

    override fun bind(binder: com.dordavel.channel.plugin.android.bind.Binder, type: com.dordavel.channel.plugin.android.bind.BindAction) =
        binders.bind(binder, type)

    override fun isRunning(type: com.dordavel.channel.plugin.android.bind.BindAction): Boolean = binders.isRunning(type)

    override fun unbind(type: com.dordavel.channel.plugin.android.bind.BindAction) = binders.unbind(type)

    override fun unbindAll() = binders.unbindAll()
}
