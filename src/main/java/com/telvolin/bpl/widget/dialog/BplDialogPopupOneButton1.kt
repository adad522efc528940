/*
 * Shows a one-button popup as a DialogFragment and sets it up from a nested Builder. The Builder
 * gathers settings, and build() copies them into the fragment's private fields before the fragment
 * is shown. onCreateDialog makes the window, onViewCreated binds those fields to the inflated
 * views, and onStart sizes the window. A click on either button sets a flag, and onDismiss passes
 * that flag to a listener before it calls the dismiss listener.
 */
package com.telvolin.bpl.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.annotation.StringRes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplDialogPopupOneButton1Binding

import unnamed.StringDecoder

/**
 * Marked deprecated; the deprecation message names BdsDialog.
 */
@Deprecated(message = "BdsDialog")
class BplDialogPopupOneButton1 : DialogFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated and by the accessibility delegate;
     * reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BplDialogPopupOneButton1Binding

    /**
     * These three text defaults come from decoded strings, but build() always overwrites all three
     * with the Builder's values.
     */
    private var title: CharSequence? =
        StringDecoder.decodeWithFourKeys(1250680623, -2024776348, ByteArray(0), 79961010, 636178623, false)
    private var message: CharSequence? =
        StringDecoder.decodeWithFourKeys(1250680623, -2024776348, ByteArray(0), 79961010, 636178623, false)
    private var confirmButtonText: CharSequence? =
        StringDecoder.decodeWithFourKeys(342934858, -1610797270, -1610389872, 1615312418, byteArrayOf(), false)
    /**
     * Read only in onCreateDialog, so changing it after the dialog exists has no effect.
     */
    private var isCanceledOnTouchOutside: Boolean = false
    private var confirmButtonBackgroundColor: BplDrawableSpec = BplDrawableSpec(BplColor.GREEN100)
    private var confirmButtonTextColor: BplColor = BplColor.WHITE900
    /**
     * When null, the confirm button gets no click listener and loses its ripple foreground (see
     * setChildViewClickListener).
     */
    private var onClickConfirmButton: ((DialogInterface) -> Unit)? = null
    private var closeButtonVisible: Boolean = false
    private var onClickCloseButton: ((DialogInterface) -> Unit)? = null
    private var onDismiss: DialogInterface.OnDismissListener? = null
    private var onCancel: DialogInterface.OnCancelListener? = null
    private var isConfirmButtonVisible: Boolean = true
    /**
     * Starts false and is set true only after a button handler has run; onDismiss reports it.
     */
    private var hasUserClicked = false

    private var titleTextAppearance: BdsTypography = BdsTypography.B18_BOLD
    /**
     * Called on every dismiss with the value of hasUserClicked.
     */
    private var hasUserClickedListener: ((Boolean) -> Unit)? = null
    /**
     * Placed into the binding's child container in onViewCreated; the container is shown only when
     * this is non-null.
     */
    private var childView: View? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the root's layout params come from the layout itself and
        // the dialog window hosts the root.
        binding = BplDialogPopupOneButton1Binding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleTextView.text = title
        // The title is shown only when a non-empty title is set
        val title = title
        // A null title goes to the inner else branch; a non-null title compares a length-dependent
        // decoded flag with a second decoded flag. The true branch yields the raw int 0 or 1 (0
        // equals View.VISIBLE); otherwise the view is GONE.
        binding.titleTextView.visibility =
            if (
                if (title != null) {
                    if ((if (title.length > 0) {
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1693949543, -1138566538, 1598696741, false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithThreeKeys(-1498482371, -1934094758, byteArrayOf(), -1386633709, false).toInt() > 1
                        }) == (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1693949543, -1138566538, 1598696741, false).toInt() > 0)
                    ) {
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1693949543, -1138566538, 1598696741, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithThreeKeys(-1498482371, -1934094758, byteArrayOf(), -1386633709, false).toInt() > 1
                    }
                } else {
                    StringDecoder.decodeWithThreeKeys(-1498482371, -1934094758, byteArrayOf(), -1386633709, false).toInt() > 1
                }
            ) {
                if (StringDecoder.decodeWithThreeKeys(-1498482371, -1934094758, byteArrayOf(), -1386633709, false).toInt() > 1) 1 else 0
            } else {
                View.GONE
            }

        // The title color is GRAY050 whatever the settings; only its typography is configurable.
        binding.titleTextView.setTextColor(BplColor.GRAY050.resolve(view.context))
        binding.titleTextView.setTypography(titleTextAppearance)

        // The && short-circuits, so a null title always gives GRAY050; only a non-null title can
        // lead to GRAY300.
        val messageTextColor =
            if (title != null && (if (title.length > 0) {
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1693949543, -1138566538, 1598696741, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithThreeKeys(-1498482371, -1934094758, byteArrayOf(), -1386633709, false).toInt() > 1
                }) == (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1693949543, -1138566538, 1598696741, false).toInt() > 0)
            ) {
                BplColor.GRAY300
            } else {
                BplColor.GRAY050
            }
        binding.messageTextView.setTextColor(messageTextColor.resolve(view.context))
        binding.messageTextView.text = message
        // An empty but non-null message keeps the view visible with zero-length text.
        binding.messageTextView.isVisible = message != null

        binding.confirmButton.background = confirmButtonBackgroundColor
        binding.confirmButton.textColor = confirmButtonTextColor
        binding.confirmButton.foreground = BplRipple.BLACK000

        binding.confirmButton.text = confirmButtonText
        binding.confirmButton.isVisible = isConfirmButtonVisible
        // This must come after the foreground assignment above, because a null listener clears
        // that foreground again.
        binding.confirmButton.setChildViewClickListener(onClickConfirmButton)

        // The ripple is resolved with the capsule radius so it follows the close button's rounded
        // shape; a null close handler clears it in the same way.
        binding.closeButton.foreground =
            BplRipple.BLACK000.resolve(view.context, R.dimen.radius_capsule)
        binding.closeButton.isVisible = closeButtonVisible
        binding.closeButton.setChildViewClickListener(onClickCloseButton)
        val childView = childView
        // The supplied view must not already have a parent, because ViewGroup.addView throws
        // IllegalStateException in that case.
        if (childView == null) {
            binding.childView.isVisible = false
        } else {
            binding.childView.isVisible = true
            binding.childView.addView(childView)
        }

        // The title's accessibility node is marked to be visited after the message, so screen
        // readers announce the message first.
        ViewCompat.setAccessibilityDelegate(
            binding.titleTextView,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat,
                ) {
                    info.setTraversalAfter(binding.messageTextView)
                    super.onInitializeAccessibilityNodeInfo(host, info)
                }
            },
        )
    }

    override fun onStart() {
        super.onStart()

        // Skipped silently when there is no dialog or window.
        dialog?.window?.let {
            it.setBackgroundDrawable(
                ColorDrawable(
                    if (StringDecoder.decodeWithThreeKeys(-1498482371, -1934094758, byteArrayOf(), -1386633709, false).toInt() > 1) 1 else 0
                )
            )
            // The width is the screen width minus pixelsFrom(48f), truncated to an int; for
            // example, a 1080 px screen and a result of 144 give 936. The height wraps the
            // content.
            it.attributes = it.attributes?.apply {
                width = resources.displayMetrics.widthPixels - resources.pixelsFrom(48f).toInt()
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * The caller's cancel listener runs before the framework's handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        onCancel?.onCancel(dialog)
        super.onCancel(dialog)
    }

    /**
     * The order is click-flag listener, then caller's dismiss listener, then super. A dismissal
     * with no button click reports false.
     */
    override fun onDismiss(dialog: DialogInterface) {
        hasUserClickedListener?.invoke(hasUserClicked)
        onDismiss?.onDismiss(dialog)
        super.onDismiss(dialog)
    }

    /**
     * requestWindowFeature must run before any content is set on the window, which is why it
     * happens here while the Dialog is still being created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.Theme_AppCompat_Light_Dialog).also { dialog ->
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
            dialog.requestWindowFeature(
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1693949543, -1138566538, 1598696741, false).toInt() <= 0) 0 else Window.FEATURE_NO_TITLE
            )
        }
    }

    /**
     * After state is saved, a plain commit would throw, so the fragment is added with
     * commitAllowingStateLoss. If the manager is destroyed, nothing is shown and no error is
     * raised.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isStateSaved) {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } else if (!manager.isDestroyed) {
            super.show(manager, tag)
        }
    }

    /**
     * A null listener removes the receiver's foreground and click listener and returns early.
     * Otherwise each click passes the current dialog to the listener and then sets hasUserClicked.
     * If the dialog is already gone, the click is ignored and the flag stays as it was. The dialog
     * is not dismissed here; the listener must do that through the DialogInterface.
     */
    private fun View.setChildViewClickListener(listener: ((DialogInterface) -> Unit)?) {
        listener ?: let {
            this.foreground = null
            this.setOnClickListener(null)
            return
        }
        this.setOnClickListener {
            val dialog = dialog ?: return@setOnClickListener
            listener.invoke(dialog)
            hasUserClicked = true
        }
    }

    /**
     * The context is used only to resolve string resources, and every setter returns this builder
     * so that calls can be chained.
     */
    open class Builder(val context: Context) {

        /**
         * These decoded defaults are used only when the matching setter is never called.
         */
        private var titleText: CharSequence? =
            StringDecoder.decodeWithFourKeys(1294180826, 862571298, -1077040098, ByteArray(0), -112640723, false)
        private var message: CharSequence? =
            StringDecoder.decodeWithFourKeys(1294180826, 862571298, -1077040098, ByteArray(0), -112640723, false)
        private var confirmButtonText: CharSequence? =
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1064405808, -2014666150, false)
        private var isConfirmButtonVisible: Boolean = true
        /**
         * Copied to the DialogFragment's own isCancelable property in build().
         */
        private var isCancelable: Boolean = true
        private var isCanceledOnTouchOutside: Boolean = false
        private var confirmButtonBackgroundColor: BplDrawableSpec = BplDrawableSpec(BplColor.GREEN100)
        private var confirmButtonTextColor: BplColor = BplColor.WHITE900
        private var onClickConfirmButton: ((DialogInterface) -> Unit)? = null
        private var closeButtonVisible: Boolean = false
        private var onClickCloseButton: ((DialogInterface) -> Unit)? = null
        private var onDismiss: DialogInterface.OnDismissListener? = null
        private var onCancel: DialogInterface.OnCancelListener? = null
        private var titleTextAppearance: BdsTypography = BdsTypography.B18_BOLD
        private var hasUserClickedListener: ((Boolean) -> Unit)? = null
        private var childView: View? = null

        fun setTitleTextAppearance(titleTextAppearance: BdsTypography) = apply {
            this.titleTextAppearance = titleTextAppearance
        }

        fun setTitle(titleText: CharSequence?) = apply {
            this.titleText = titleText
        }

        /**
         * Formats the resource string at call time using the builder's context, so later locale
         * changes are not reflected.
         */
        fun setTitle(@StringRes resId: Int, vararg formatArgs: Any?) = apply {
            this.titleText = context.getString(resId, *formatArgs)
        }

        fun setMessage(message: CharSequence?) = apply {
            this.message = message
        }

        fun setMessage(@StringRes resId: Int, vararg formatArgs: Any?) = apply {
            this.message = context.getString(resId, *formatArgs)
        }

        fun setConfirmButtonText(confirmButtonText: CharSequence?) = apply {
            this.confirmButtonText = confirmButtonText
        }

        fun setConfirmButtonText(@StringRes resId: Int, vararg formatArgs: Any?) = apply {
            this.confirmButtonText = context.getString(resId, *formatArgs)
        }

        fun setConfirmButtonVisible(isConfirmButtonVisible: Boolean) = apply {
            this.isConfirmButtonVisible = isConfirmButtonVisible
        }

        /**
         * Wraps the plain color in a BplDrawableSpec, which is the form the fragment field stores.
         */
        fun setConfirmButtonBackgroundColor(color: BplColor) = apply {
            this.confirmButtonBackgroundColor = BplDrawableSpec(color)
        }

        fun setConfirmButtonTextColor(confirmButtonTextColor: BplColor) = apply {
            this.confirmButtonTextColor = confirmButtonTextColor
        }

        fun setOnClickConfirmButton(onClickConfirmButton: ((DialogInterface) -> Unit)?) = apply {
            this.onClickConfirmButton = onClickConfirmButton
        }

        fun setCloseButtonVisible(closeButtonVisible: Boolean) = apply {
            this.closeButtonVisible = closeButtonVisible
        }

        fun setOnClickCloseButton(onClickCloseButton: ((DialogInterface) -> Unit)?) = apply {
            this.onClickCloseButton = onClickCloseButton
        }

        /**
         * Passing no argument clears any listener set earlier.
         */
        fun setUserClickedListener(hasUserClickedListener: ((Boolean) -> Unit)? = null) = apply {
            this.hasUserClickedListener = hasUserClickedListener
        }

        fun setOnDismissListener(onDismiss: DialogInterface.OnDismissListener) = apply {
            this.onDismiss = onDismiss
        }

        fun setOnCancelListener(onCancel: DialogInterface.OnCancelListener) = apply {
            this.onCancel = onCancel
        }

        fun setCancelable(isCancelable: Boolean) = apply {
            this.isCancelable = isCancelable
        }

        fun setCanceledOnTouchOutside(isCanceledOnTouchOutside: Boolean) = apply {
            this.isCanceledOnTouchOutside = isCanceledOnTouchOutside
        }

        fun setChildView(childView: View?) = apply {
            this.childView = childView
        }

        /**
         * Each call creates a new fragment holding a snapshot of the current settings; later
         * setter calls do not affect fragments already built. Listeners and the child view are
         * shared by reference.
         */
        fun build(): BplDialogPopupOneButton1 =
            BplDialogPopupOneButton1().apply {
                // Inside apply, an unqualified name resolves to the fragment first, so titleText
                // is found only on the Builder, while fields with the same name need this@Builder.
                title = titleText
                message = this@Builder.message
                confirmButtonText = this@Builder.confirmButtonText
                isConfirmButtonVisible = this@Builder.isConfirmButtonVisible
                onClickConfirmButton = this@Builder.onClickConfirmButton
                closeButtonVisible = this@Builder.closeButtonVisible
                onClickCloseButton = this@Builder.onClickCloseButton
                confirmButtonBackgroundColor = this@Builder.confirmButtonBackgroundColor
                confirmButtonTextColor = this@Builder.confirmButtonTextColor
                onDismiss = this@Builder.onDismiss
                isCancelable = this@Builder.isCancelable
                isCanceledOnTouchOutside = this@Builder.isCanceledOnTouchOutside
                onCancel = this@Builder.onCancel
                titleTextAppearance = this@Builder.titleTextAppearance
                hasUserClickedListener = this@Builder.hasUserClickedListener
                childView = this@Builder.childView
            }
    }
}
