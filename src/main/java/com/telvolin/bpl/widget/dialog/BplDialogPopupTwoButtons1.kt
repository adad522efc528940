/*
 * A deprecated two-button popup dialog built on DialogFragment: Builder collects text, colours,
 * callbacks and flags, and build() copies them onto the fragment's public fields. Those fields
 * must be set before the fragment is shown, because onViewCreated reads them once to fill the
 * inflated binding and onCreateDialog reads the touch-outside flag. Button clicks call the stored
 * callback with the live dialog and raise hasUserClicked, which onDismiss later reports to
 * hasUserClickedListener. show() also works after the FragmentManager has saved state and skips a
 * destroyed manager. The values live only in fields, not in fragment arguments, so a fragment
 * re-created by the FragmentManager starts from the field defaults.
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
import android.view.WindowManager

import androidx.annotation.StringRes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplDialogPopupTwobuttons1Binding

import unnamed.StringDecoder

/**
 * Marked deprecated with the message "BdsDialog"; callers get a compiler warning but the class
 * still works unchanged.
 */
@Deprecated(message = "BdsDialog")
class BplDialogPopupTwoButtons1 : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier, for example from a setter before the view
     * exists, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BplDialogPopupTwobuttons1Binding

    /**
     * Read once in onViewCreated, so changing it after the view is created has no effect on the
     * screen.
     */
    @JvmField
    var title: CharSequence? = StringDecoder.decode(-1916370149, 37959242, ByteArray(0), false)
    @JvmField
    var message: CharSequence? = StringDecoder.decode(-1916370149, 37959242, ByteArray(0), false)

    @JvmField
    var positiveButtonText: CharSequence? = StringDecoder.decode(-1916370149, 37959242, ByteArray(0), false)
    @JvmField
    var positiveButtonTextColor: BplColor = BplColor.WHITE900
    @JvmField
    var positiveButtonBackgroundColor: BplDrawableSpec = BplDrawableSpec(BplColor.GREEN100)
    /**
     * Receives the live Dialog as its DialogInterface; a null callback also strips the button's
     * ripple and click listener in setChildViewClickListener.
     */
    @JvmField
    var onClickPositiveButton: ((DialogInterface) -> Unit)? = null

    @JvmField
    var negativeButtonText: CharSequence? = StringDecoder.decode(-1916370149, 37959242, ByteArray(0), false)
    @JvmField
    var negativeButtonTextColor: BplColor = BplColor.GRAY300
    @JvmField
    var negativeButtonBackgroundColor: BplDrawableSpec = BplDrawableSpec(BplColor.GRAY750)
    @JvmField
    var onClickNegativeButton: ((DialogInterface) -> Unit)? = null

    /**
     * The fragment defaults to a hidden close button, while Builder defaults to true, so a
     * fragment made without the Builder shows no close button unless this field is set.
     */
    @JvmField
    var closeButtonVisible: Boolean = false
    @JvmField
    var onClickCloseButton: ((DialogInterface) -> Unit)? = null

    @JvmField
    var titleTextAppearance = BdsTypography.B18_BOLD

    @JvmField
    var onDismiss: DialogInterface.OnDismissListener? = null
    @JvmField
    var onCancel: DialogInterface.OnCancelListener? = null
    @JvmField
    var isCanceledOnTouchOutside: Boolean = false

    /**
     * Set to true only after a button callback has run; onDismiss passes this value on, so a
     * back-key or outside-touch dismissal reports false.
     */
    @JvmField
    var hasUserClicked : Boolean = false
    @JvmField
    var hasUserClickedListener: ((Boolean) -> Unit)? = null

    /**
     * Added into the binding's childView container; it must have no parent at that point, because
     * ViewGroup.addView throws IllegalStateException for a view that already has one.
     */
    @JvmField
    var childView: View? = null

    /**
     * Fluent setters each assign one field and return the same Builder, so calls chain; nothing
     * reaches a dialog until build().
     */
    open class Builder constructor(
        val context: Context
    ) {
        @JvmField
        var titleText: CharSequence? =
            StringDecoder.decode(-377302597, 1882798347, -1978101743, ByteArray(0), 1484082418, false)

        @JvmField
        var message: CharSequence? =
            StringDecoder.decode(-377302597, 1882798347, -1978101743, ByteArray(0), 1484082418, false)

        @JvmField
        var positiveButtonText: CharSequence? =
            StringDecoder.decode(-377302597, 1882798347, -1978101743, ByteArray(0), 1484082418, false)

        @JvmField
        var positiveButtonTextColor: BplColor = BplColor.WHITE900

        @JvmField
        var positiveButtonBackgroundColor: BplDrawableSpec =
            BplDrawableSpec(BplColor.GREEN100)

        @JvmField
        var onClickPositiveButton: ((DialogInterface) -> Unit)? = null

        @JvmField
        var negativeButtonText: CharSequence? =
            StringDecoder.decode(1709909639, -161219622, -1326712811, byteArrayOf(), -1473370749, false)

        @JvmField
        var negativeButtonTextColor: BplColor = BplColor.GRAY300

        @JvmField
        var negativeButtonBackgroundColor: BplDrawableSpec =
            BplDrawableSpec(BplColor.GRAY750)

        @JvmField
        var onClickNegativeButton: ((DialogInterface) -> Unit)? = null

        /**
         * Unlike the fragment's own default, a dialog from the Builder shows the close button
         * unless setCloseButtonVisible(false) is called.
         */
        @JvmField
        var closeButtonVisible = true

        @JvmField
        var onClickCloseButton: ((DialogInterface) -> Unit)? = null

        @JvmField
        var onCancel: DialogInterface.OnCancelListener? = null

        @JvmField
        var onDismiss: DialogInterface.OnDismissListener? = null

        @JvmField
        var hasUserClickedListener: ((Boolean) -> Unit)? = null

        @JvmField
        var titleTextAppearance = BdsTypography.B18_BOLD

        /**
         * Passed to DialogFragment.isCancelable in build(); when false, the back key no longer
         * dismisses the dialog.
         */
        @JvmField
        var isCancelable: Boolean = true

        @JvmField
        var isCanceledOnTouchOutside: Boolean = false

        @JvmField
        var childView: View? = null

        /** Set the title displayed in the [Dialog]. */
        fun setTitle(titleText: CharSequence?): Builder {
            this.titleText = titleText
            return this
        }

        fun setTitleTextAppearance(titleTextAppearance: BdsTypography):Builder{
            this.titleTextAppearance = titleTextAppearance
            return this
        }

        /** Set the title display string with a specified resource string of the [Dialog]. */
        fun setTitle(@StringRes resId: Int, vararg formatArgs: Any): Builder {
            this.titleText = context.getString(resId, *formatArgs)
            return this
        }

        /** Set the message to display. */
        fun setMessage(message: CharSequence?): Builder {
            this.message = message
            return this
        }

        /** Set the message to display using the given resource id. */
        fun setMessage(@StringRes resId: Int, vararg formatArgs: Any): Builder {
            this.message = context.getString(resId, *formatArgs)
            return this
        }

        fun setPositiveButtonText(positiveButtonText: CharSequence?): Builder {
            this.positiveButtonText = positiveButtonText
            return this
        }

        fun setPositiveButtonText(
            @StringRes resId: Int,
            vararg formatArgs: Any
        ): Builder {
            this.positiveButtonText = context.getString(resId, *formatArgs)
            return this
        }

        fun setPositiveButtonTextColor(color: BplColor): Builder {
            this.positiveButtonTextColor = color
            return this
        }

        /**
         * Wraps the colour in a new BplDrawableSpec; the fragment later assigns that spec directly
         * as the button background.
         */
        fun setPositiveButtonBackgroundColor(color: BplColor): Builder {
            this.positiveButtonBackgroundColor = BplDrawableSpec(
                color
            )
            return this
        }

        fun setOnClickPositiveButton(onClickPositiveButton: ((DialogInterface) -> Unit)?): Builder {
            this.onClickPositiveButton = onClickPositiveButton
            return this
        }

        fun setNegativeButtonText(negativeButtonText: CharSequence?): Builder {
            this.negativeButtonText = negativeButtonText
            return this
        }

        fun setNegativeButtonText(
            @StringRes resId: Int,
            vararg formatArgs: Any
        ): Builder {
            this.negativeButtonText = context.getString(resId, *formatArgs)
            return this
        }

        fun setNegativeButtonTextColor(color: BplColor): Builder {
            this.negativeButtonTextColor = color
            return this
        }

        fun setNegativeButtonBackgroundColor(color: BplColor): Builder {
            this.negativeButtonBackgroundColor = BplDrawableSpec(
                color
            )
            return this
        }

        fun setOnClickNegativeButton(onClickNegativeButton: ((DialogInterface) -> Unit)?): Builder {
            this.onClickNegativeButton = onClickNegativeButton
            return this
        }

        fun setCloseButtonVisible(closeButtonVisible: Boolean): Builder {
            this.closeButtonVisible = closeButtonVisible
            return this
        }

        fun setOnClickCloseButton(onClickCloseButton: ((DialogInterface) -> Unit)?): Builder {
            this.onClickCloseButton = onClickCloseButton
            return this
        }

        /**
         * 다이얼로그가 닫힐때, Callback을 통해 사용자 클릭 유무를 전달.
         * 유저클릭 true/false
         */
        fun setUserClickedListener(hasUserClickedListener: ((Boolean) -> Unit)? = null): Builder {
            this.hasUserClickedListener = hasUserClickedListener
            return this
        }

        /**
         * 다이얼로그가 닫힐때, Callback을 받음.
         */
        fun setOnDismissListener(onDismiss: DialogInterface.OnDismissListener): Builder {
            this.onDismiss = onDismiss
            return this
        }

        /**
         * 다이얼로그에서 BackKey / TouchOutSide 등, 강제로 Cancel때 Callback받음
         */
        fun setOnCancelListener(onCancel: DialogInterface.OnCancelListener): Builder {
            this.onCancel = onCancel
            return this
        }

        /**
         * back button 활성화 클릭시 dialog dismiss 처리
         */
        fun setCancelable(isCancelable: Boolean): Builder {
            this.isCancelable = isCancelable
            return this
        }

        /**
         * dialog dismiss 처리 결과로 press back button 동일 작동
         */
        fun setCanceledOnTouchOutside(isCanceledOnTouchOutside: Boolean): Builder {
            this.isCanceledOnTouchOutside = isCanceledOnTouchOutside
            return this
        }

        /**
         * 중간에 자식뷰 삽입.
         */
        fun setChildView(childView: View?): Builder {
            this.childView = childView
            return this
        }


        /** Creates a [BplDialogPopupTwoButtons1] */
        fun build() = BplDialogPopupTwoButtons1().also {
            it.title = titleText
            it.message = message

            it.positiveButtonText = positiveButtonText
            it.positiveButtonTextColor = positiveButtonTextColor
            it.positiveButtonBackgroundColor = positiveButtonBackgroundColor
            it.onClickPositiveButton = onClickPositiveButton

            it.negativeButtonText = negativeButtonText
            it.negativeButtonTextColor = negativeButtonTextColor
            it.negativeButtonBackgroundColor = negativeButtonBackgroundColor
            it.onClickNegativeButton = onClickNegativeButton

            it.closeButtonVisible = closeButtonVisible
            it.onClickCloseButton = onClickCloseButton

            it.isCanceledOnTouchOutside = isCanceledOnTouchOutside
            // Sets the inherited DialogFragment property, which controls back-key cancellation;
            // the touch-outside flag is applied separately in onCreateDialog.
            it.isCancelable = isCancelable

            it.onCancel = onCancel
            it.onDismiss = onDismiss

            it.titleTextAppearance = titleTextAppearance

            it.hasUserClickedListener = hasUserClickedListener

            it.childView = childView
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the layout's root params come from the dialog window,
        // which onStart then resizes.
        binding = BplDialogPopupTwobuttons1Binding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTextView.text = title
        // The title colour is fixed to GRAY050 here; titleTextAppearance is stored but this method
        // does not apply it.
        binding.titleTextView.setTextColor(BplColor.GRAY050.resolve(view.context))
        val currentTitle = title
        // Title visibility is chosen from runtime-decoded values compared against whether the
        // title is null or empty; only the final else branch is a fixed View.GONE.
        binding.titleTextView.visibility = if (
            if (currentTitle != null) {
                if ((if (currentTitle.length > 0) {
                        StringDecoder.decode(1557977487, byteArrayOf(), -510255487, -2046993856, 1220981016, false).toInt() > 0
                    } else {
                        StringDecoder.decode(1519937198, -351923052, byteArrayOf(), false).toInt() > 1
                    }) == (StringDecoder.decode(1557977487, byteArrayOf(), -510255487, -2046993856, 1220981016, false).toInt() > 0)
                ) {
                    StringDecoder.decode(1557977487, byteArrayOf(), -510255487, -2046993856, 1220981016, false).toInt() > 0
                } else {
                    StringDecoder.decode(1519937198, -351923052, byteArrayOf(), false).toInt() > 1
                }
            } else {
                StringDecoder.decode(1519937198, -351923052, byteArrayOf(), false).toInt() > 1
            }
        ) {
            if (StringDecoder.decode(1519937198, -351923052, byteArrayOf(), false).toInt() > 1) 1 else 0
        } else {
            View.GONE
        }
        // The message colour is GRAY300 when the title is non-null and its emptiness test matches
        // the decoded comparison, and GRAY050 otherwise, so the message is styled differently when
        // a title is present.
        binding.messageTextView.setTextColor(
            (if (currentTitle != null &&
                (if (currentTitle.length > 0) {
                    StringDecoder.decode(1557977487, byteArrayOf(), -510255487, -2046993856, 1220981016, false).toInt() > 0
                } else {
                    StringDecoder.decode(1519937198, -351923052, byteArrayOf(), false).toInt() > 1
                }) == (StringDecoder.decode(1557977487, byteArrayOf(), -510255487, -2046993856, 1220981016, false).toInt() > 0)
            ) {
                BplColor.GRAY300
            } else {
                BplColor.GRAY050
            }).resolve(view.context)
        )
        binding.messageTextView.text = message
        // Only null hides the message; an empty string keeps the view VISIBLE with no text, so
        // pass null to remove it.
        binding.messageTextView.visibility = if (message == null) View.GONE else View.VISIBLE

        // Applies the ripple before setChildViewClickListener, which clears it again when the
        // button has no callback.
        binding.positiveButton.foreground = BplRipple.BLACK000
        binding.positiveButton.background = positiveButtonBackgroundColor
        binding.positiveButton.textColor = positiveButtonTextColor
        binding.positiveButton.text = positiveButtonText
        // Limits each button label to one line so that long text cannot grow the button height.
        binding.positiveButton.maxLines = 1
        setChildViewClickListener(binding.positiveButton, onClickPositiveButton)

        binding.negativeButton.foreground = BplRipple.BLACK000
        binding.negativeButton.background = negativeButtonBackgroundColor
        binding.negativeButton.textColor = negativeButtonTextColor
        binding.negativeButton.text = negativeButtonText
        binding.negativeButton.maxLines = 1
        setChildViewClickListener(binding.negativeButton, onClickNegativeButton)

        // The close button's ripple is resolved with the capsule radius so its shape matches a
        // rounded button.
        binding.closeButton.foreground = (BplRipple.BLACK000.resolve(view.context, R.dimen.radius_capsule))
        binding.closeButton.visibility = if (closeButtonVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        setChildViewClickListener(binding.closeButton, onClickCloseButton)

        // Without a child view the container is hidden, so it takes no space between the message
        // and the buttons.
        if(childView == null) {
            binding.childView.visibility = View.GONE
        } else {
            binding.childView.visibility = View.VISIBLE
            binding.childView.addView(childView)
        }

        // Screen readers reach the title only after the message, because setTraversalAfter orders
        // the title node behind messageTextView.
        ViewCompat.setAccessibilityDelegate(
            binding.titleTextView,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    info.setTraversalAfter(binding.messageTextView)
                    super.onInitializeAccessibilityNodeInfo(host, info)
                }
            }
        )
    }


    /**
     * 창 배경을 지우고, 너비를 화면 너비에서 좌우 여백을 뺀 값으로 맞춘다.
     */
    override fun onStart() {
        super.onStart()

        // Horizontal margin subtracted from the screen width; for example, if pixelsFrom gives 144
        // pixels for 48f, a 1080-pixel-wide screen gets a 936-pixel dialog.
        val horizontalSpaceSize = 48f

        dialog?.let {
            it.window?.let { window ->
                StringDecoder.decode(1519937198, -351923052, byteArrayOf(), false).toInt()
                // Replaces the theme's window background with a ColorDrawable whose colour comes
                // from a decoded value, so only the layout's own background is visible.
                window.setBackgroundDrawable(
                    ColorDrawable(
                        if (StringDecoder.decode(1519937198, -351923052, byteArrayOf(), false).toInt() > 1) 1 else 0
                    )
                )
                window.attributes?.apply {
                    StringDecoder.decode(1519937198, -351923052, byteArrayOf(), false).toInt()
                    // Runs in onStart because the window exists only after onCreateDialog; the
                    // width follows the current display metrics each time the fragment starts.
                    width = resources.displayMetrics.widthPixels - resources.pixelsFrom(horizontalSpaceSize).toInt()
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }.apply { window.attributes = this }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // The caller's listener runs before super, so it sees the cancel before the fragment's own
        // dismissal handling begins.
        this@BplDialogPopupTwoButtons1.onCancel?.onCancel(dialog)
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // hasUserClickedListener runs first, then the caller's OnDismissListener, then super; both
        // run on every dismissal, whatever its cause.
        hasUserClickedListener?.also {
            it.invoke(hasUserClicked)
        }
        onDismiss?.also {
            it.onDismiss(dialog)
        }
        super.onDismiss(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds a plain Dialog with the AppCompat light dialog theme; the content view is still
        // supplied by onCreateView.
        return Dialog(requireContext(), R.style.Theme_AppCompat_Light_Dialog).apply {
            StringDecoder.decode(1519937198, -351923052, byteArrayOf(), false).toInt()
            setCanceledOnTouchOutside(isCanceledOnTouchOutside)
            // Called on a newly created Dialog before any content is set, which
            // requestWindowFeature requires; the feature id is 0 or 1 depending on a decoded
            // value.
            requestWindowFeature(
                if (StringDecoder.decode(1557977487, byteArrayOf(), -510255487, -2046993856, 1220981016, false).toInt() <= 0) 0 else 1
            )
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // After onSaveInstanceState, DialogFragment.show would commit normally and throw
        // IllegalStateException, so this branch adds the fragment with commitAllowingStateLoss
        // instead.
        if (manager.isStateSaved) {
            manager.beginTransaction().apply {
                StringDecoder.decode(1519937198, -351923052, byteArrayOf(), false).toInt()
                add(this@BplDialogPopupTwoButtons1, tag)
                commitAllowingStateLoss()
            }
        } else {
            // With a destroyed manager the call silently shows nothing and gives the caller no
            // error.
            if(!manager.isDestroyed) {
                super.show(manager, tag)
            }
        }
    }

    /**
     * Connects a button to its callback, or clears the ripple and click listener when the callback
     * is null.
     */
    private fun setChildViewClickListener(view:View, clickedListener: ((DialogInterface) -> Unit)?) {
        if (clickedListener == null) {
            view.foreground = null
            view.setOnClickListener(null)
        } else {
            view.setOnClickListener {
                // If the fragment has no dialog yet, or no longer has one, the click does nothing
                // and hasUserClicked stays unchanged.
                dialog?.run {
                    clickedListener(this)
                    // Set after the callback returns, so a callback that reads hasUserClicked
                    // still sees the previous value.
                    hasUserClicked = true
                } ?: return@setOnClickListener
            }
        }
    }
}
