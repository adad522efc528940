/*
 * Base screen that inflates its view binding by reflection from the subclass's type argument, then
 * runs the create hook. It owns a private binder collection behind BinderControllerInterface, and
 * on destroy it unbinds everything and releases the presenter before platform teardown. An exit
 * transition set beforehand is applied when the screen finishes.
 */
package io.channel.plugin.android.base.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.BinderCollection
import com.dordavel.channel.plugin.android.bind.BinderControllerInterface
import com.dordavel.channel.plugin.android.enumerate.Transition
import io.channel.plugin.android.base.contract.BasePresenterContract
import java.lang.reflect.ParameterizedType

/**
 * The plugin's screens. A screen typed with its view binding gets it inflated from the type argument and set as
 * content; an untyped one sets its layout with [init]. A screen whose create step answers false closes.
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity(), BinderControllerInterface {

    private val binders = BinderCollection()

    /**
     * While NONE, finish leaves the platform's default exit animation alone.
     */
    private var outTransition: Transition = Transition.NONE

    /**
     * Set only when inflateBinding finds a concrete binding class. On a screen that used init,
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        private set

    val context: Context
        get() = this

    /** The screen's presenter, for a screen that has one; released with the screen. */
    open val presenter: BasePresenterContract? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation and setContentView happen before onActivityCreate, so the create step can
        // already use the binding's views.
        inflateBinding()?.let {
            binding = it
            setContentView(it.root)
        }
        if (!onActivityCreate(savedInstanceState)) {
            finish()
        }
    }

    /**
     * The default ignores the saved state and delegates to the no-argument onCreate. A screen that
     * needs the bundle overrides this one instead.
     */
    open fun onActivityCreate(savedInstanceState: Bundle?): Boolean = onCreate()

    /** The create step of a screen that sets its layout itself. */
    open fun onCreate(): Boolean = true

    fun init(layoutId: Int) {
        setContentView(layoutId)
    }

    fun setOutTransition(transition: Transition) {
        outTransition = transition
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so without the containsKey check an absent extra
     * would read as 0 instead of null.
     */
    fun getInt(key: String): Int? =
        intent?.extras?.takeIf { it.containsKey(key) }?.getInt(key)

    fun getString(key: String): String? = intent?.getStringExtra(key)

    /**
     * overridePendingTransition only takes effect when called right after finish, which is why it
     * follows super.finish().
     */
    override fun finish() {
        super.finish()
        if (outTransition != Transition.NONE) {
            @Suppress("DEPRECATION")
            overridePendingTransition(outTransition.holdAnim, outTransition.exitAnim)
        }
    }

    /**
     * Binders and the presenter stop before super.onDestroy, while the screen's views still exist.
     */
    override fun onDestroy() {
        unbindAll()
        presenter?.release()
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): T? {
        // Walks up to the class that extends BaseActivity directly, because only its generic
        // superclass carries the binding type. For example, with A : BaseActivity<XBinding> and B
        // : A, starting from B stops at A.
        var type: Class<*>? = javaClass
        while (type != null && type.superclass != BaseActivity::class.java) {
            type = type.superclass
        }
        val superType = type?.genericSuperclass as? ParameterizedType ?: return null
        // A type argument that is a type variable, or ViewBinding itself, gives no class to
        // inflate, so the method returns null.
        val bindingClass = (superType.actualTypeArguments.firstOrNull() as? Class<*>)
            ?.takeUnless { it == ViewBinding::class.java } ?: return null
        // Calls the generated static inflate(LayoutInflater), which builds the binding without
        // attaching it to a parent.
        return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
    }

    override fun bind(binder: Binder) = binders.bind(binder)

    override fun bind(binder: Binder, type: BindAction) = binders.bind(binder, type)

    override fun isRunning(type: BindAction): Boolean = binders.isRunning(type)

    override fun unbind(type: BindAction) = binders.unbind(type)

    override fun unbindAll() = binders.unbindAll()
}
