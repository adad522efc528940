/*
 * A compound view that shows either a start-chat card or an out-of-operation panel, inflating its
 * binding reflectively and styling both panels from XML attributes. The init block reads text
 * size, padding, corner radius and text key from styled attributes, applies them to both panels,
 * then calls setState with Active so the card shows first. setState swaps which panel is visible
 * and, for out-of-operation states, fills in the icon and a message that is either a formatted
 * next operating time or a translated fixed string. Colors are applied on attach, from constant
 * inputs in the layout editor or from ColorSelector at runtime. State.create maps an operating
 * flag and an optional next time onto the sealed state hierarchy.
 */
package io.channel.plugin.android.view.button

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.R.styleable
import com.dordavel.channel.plugin.android.databinding.ChViewNewChatButtonBinding
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.selector.ColorSelector
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.util.DimenUtils
import io.channel.plugin.android.util.TimeUtils
import unnamed.ReflectiveBooleanDispatcher
import unnamed.ReflectiveIntDispatcher
import unnamed.ReflectiveInvoker
import unnamed.ReflectiveLongDispatcher
import unnamed.StringDecoder

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that XML inflation and
 * code use; defStyleAttr goes to BaseView, while the init block reads attributes with default
 * style values of 0.
 */
internal class NewChatButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewNewChatButtonBinding>(
    context,
    attrs,
    defStyleAttr
) {
    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    /**
     * Puts the context into the argument array at the computed index, lets the dispatcher return a
     * LayoutInflater, and inflates the generated binding with this view as parent.
     */
    override fun initBinding(): ChViewNewChatButtonBinding {
        // The layout inflater is obtained from the context through the reflective dispatcher
        val inflaterArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeString4(ByteArray(0), -293012062, -1407963805, 2087633654, -1014711011, false).toInt() > 0) 1 else 0
        )
        inflaterArgs[if (StringDecoder.decodeString3(ByteArray(0), -631593284, -1935855128, -576202270, false).toInt() > 1) 1 else 0] = context
        val layoutInflater = ReflectiveInvoker.dispatch(
            null,
            ReflectiveInvoker.INFLATER_FROM_CONTEXT,
            inflaterArgs
        ) as LayoutInflater
        // The third argument is the attachToParent flag of the generated binding's inflate, so the
        // comparison result decides whether the inflated root is added under this view.
        return ChViewNewChatButtonBinding.inflate(
            layoutInflater,
            this,
            StringDecoder.decodeString4(ByteArray(0), -293012062, -1407963805, 2087633654, -1014711011, false).toInt() > 0
        )
    }

    /**
     * Colors are bound on attach rather than in init, so each attach applies them again; super
     * runs first so BaseView's own attach handling precedes the color changes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // isInEditMode is true only in the layout editor preview, where ColorSelector is skipped
        // and the colors come from constant inputs instead.
        if (isInEditMode) {
            StringDecoder.decodeString3(ByteArray(0), -631593284, -1935855128, -576202270, false).toInt()

            // Preview colors are resolved from a color string through the reflective dispatcher
            val textColorString = StringDecoder.decodeString4(ByteArray(0), -1134124619, 1700374817, 16475999, -858777161, false)
            val textColorArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeString4(ByteArray(0), -293012062, -1407963805, 2087633654, -1014711011, false).toInt() > 0) 1 else 0
            )
            textColorArgs[if (StringDecoder.decodeString3(ByteArray(0), -631593284, -1935855128, -576202270, false).toInt() > 1) 1 else 0] =
                textColorString
            val textColor = ReflectiveIntDispatcher.dispatch(
                null,
                ReflectiveIntDispatcher.COLOR_FROM_STRING,
                textColorArgs
            ) as Int
            binding.chTextNewChatButton.setTextColor(ColorSpec.Argb(textColor))

            // The icon color is parsed from its own argument array, separately from the text
            // color, before being applied as a tint.
            val iconColorString = StringDecoder.decodeString4(ByteArray(0), -1134124619, 1700374817, 16475999, -858777161, false)
            val iconColorArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeString4(ByteArray(0), -293012062, -1407963805, 2087633654, -1014711011, false).toInt() > 0) 1 else 0
            )
            iconColorArgs[if (StringDecoder.decodeString3(ByteArray(0), -631593284, -1935855128, -576202270, false).toInt() > 1) 1 else 0] =
                iconColorString
            val iconColor = ReflectiveIntDispatcher.dispatch(
                null,
                ReflectiveIntDispatcher.COLOR_FROM_STRING,
                iconColorArgs
            ) as Int
            binding
                .chImageNewChatButtonIcon
                .setTint(ColorSpec.Argb(iconColor))

            // The array gets two entries or one depending on the comparison; the start slot
            // receives a themed semantic color resource, and the end slot receives a themed parsed
            // ARGB value.
            val gradientColors = IntArray(
                if (StringDecoder.decodeString3(178173151, 1906446340, ByteArray(0), -666710974, false).toInt() > 1) 2 else 1
            )
            val startIndex = if (StringDecoder.decodeString3(ByteArray(0), -631593284, -1935855128, -576202270, false).toInt() > 1) 1 else 0
            gradientColors[startIndex] = getThemedColor(
                this,
                ColorSpec.Semantic(com.dordavel.channel.plugin.android.R.color.ch_bgtxt_absolute_black_dark)
            )
            val endIndex = if (StringDecoder.decodeString4(ByteArray(0), -293012062, -1407963805, 2087633654, -1014711011, false).toInt() > 0) 1 else 0
            val endColorString = StringDecoder.decodeString4(ByteArray(0), -1134124619, 1700374817, 16475999, -858777161, false)
            val endColorArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeString4(ByteArray(0), -293012062, -1407963805, 2087633654, -1014711011, false).toInt() <= 0) 0 else 1
            )
            endColorArgs[0] = endColorString
            val endColor = ReflectiveIntDispatcher.dispatch(
                null,
                ReflectiveIntDispatcher.COLOR_FROM_STRING,
                endColorArgs
            ) as Int
            gradientColors[endIndex] = getThemedColor(this, ColorSpec.Argb(endColor))
            // With LEFT_RIGHT, GradientDrawable paints the first array color at the left edge and
            // the last at the right, so the start color sits on the button's left.
            binding.chLayoutChatStartButton.background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                gradientColors
            )
        } else {
            // At runtime the callback gives text and icon the same textColor and rebuilds the
            // background gradient from backColor on the left to gradientColor on the right
            // whenever it is invoked; bind(this) ties the binding to this view.
            ColorSelector.bindNewChatButtonColor {
                binding.chTextNewChatButton.setTextColor(it.textColor)
                binding.chImageNewChatButtonIcon.setTint(it.textColor)
                binding.chLayoutChatStartButton.background = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    arrayOf(
                        getThemedColor(this@NewChatButton, it.backColor),
                        getThemedColor(this@NewChatButton, it.gradientColor)
                    ).toIntArray()
                )
            }.bind(this)
        }
    }

    /**
     * Reads the NewChatButton styleable attributes once at construction and applies each value to
     * both the active and out-of-operation panels, so the two match when setState swaps them.
     */
    init {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            styleable.NewChatButton,
            0,
            0
        )

        try {
            // Text size defaults to 15sp converted to pixels; it is set in COMPLEX_UNIT_PX because
            // getDimensionPixelSize already returns pixels, and setting it as sp would scale it a
            // second time.
            val textSize = styledAttributes.getDimensionPixelSize(
                styleable.NewChatButton_ch_ncb_textSize,
                DimenUtils.spToPx(context, 15)
            )
            binding.chTextNewChatButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            binding.chTextOutOfOperation.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())

            // Missing padding attributes default to 0, leaving the panels without inner padding;
            // horizontal padding goes on left and right, vertical padding on top and bottom.
            val horizontalPadding = styledAttributes.getDimensionPixelSize(
                styleable.NewChatButton_ch_ncb_horizontalPadding, 0
            )
            val verticalPadding = styledAttributes.getDimensionPixelSize(
                styleable.NewChatButton_ch_ncb_verticalPadding, 0
            )
            binding.chLayoutChatStartButton.setPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
            )
            binding.chButtonOutOfOperationButton.setPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
            )

            // Corner radius defaults to 0 pixels, which gives square corners on both the card and
            // the out-of-operation layout.
            val borderRadius = styledAttributes.getDimensionPixelSize(
                styleable.NewChatButton_ch_ncb_borderRadius, 0
            )
            binding.chCardChatStartButton.radius = borderRadius.toFloat()
            binding.chLayoutOutOfOperationButton.radius = borderRadius.toFloat()

            // getString returns null when ch_ncb_textKey is absent, and that null is passed
            // straight to setTextKey.
            val textKey = styledAttributes.getString(styleable.NewChatButton_ch_ncb_textKey)
            binding.chTextNewChatButton.setTextKey(textKey)
        } finally {
            // Recycling in finally releases the TypedArray even if a lookup or setter throws; the
            // array must not be read after this call.
            styledAttributes.recycle()
        }
        // Starting in Active makes the start-chat card the visible panel until a caller sets
        // another state.
        setState(State.Active)
    }

    /**
     * Forwards the listener to both clickable children instead of this container, so taps on
     * whichever panel is visible reach the same listener; passing null clears it on both.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        binding
            .chCardChatStartButton
            .setOnClickListener(listener)

        binding
            .chButtonOutOfOperationButton
            .setOnClickListener(listener)
    }

    /**
     * Active dispatches an int to the card and View.GONE to the out-of-operation layout;
     * OutOfOperation hides the card, shows the layout, and fills its icon and text from the state.
     */
    fun setState(state: State) {
        when (state) {
            is State.Active -> {
                // Both buttons receive an int value through the reflective dispatcher
                val chCardChatStartButton = binding.chCardChatStartButton
                StringDecoder.decodeString4(ByteArray(0), -293012062, -1407963805, 2087633654, -1014711011, false).toInt()
                StringDecoder.decodeString3(ByteArray(0), -631593284, -1935855128, -576202270, false).toInt()
                val cardValue = if (StringDecoder.decodeString3(ByteArray(0), -631593284, -1935855128, -576202270, false).toInt() > 1) 1 else 0
                val cardArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeString4(ByteArray(0), -293012062, -1407963805, 2087633654, -1014711011, false).toInt() > 0) 1 else 0
                )
                cardArgs[if (StringDecoder.decodeString3(ByteArray(0), -631593284, -1935855128, -576202270, false).toInt() > 1) 1 else 0] =
                    cardValue
                ReflectiveInvoker.dispatch(chCardChatStartButton, ReflectiveInvoker.VIEW_INT_ARGUMENT, cardArgs)
                StringDecoder.decodeString3(ByteArray(0), -631593284, -1935855128, -576202270, false).toInt()

                val chLayoutOutOfOperationButton = binding.chLayoutOutOfOperationButton
                StringDecoder.decodeString3(ByteArray(0), -631593284, -1935855128, -576202270, false).toInt()
                StringDecoder.decodeString3(ByteArray(0), -631593284, -1935855128, -576202270, false).toInt()
                val layoutArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeString4(ByteArray(0), -293012062, -1407963805, 2087633654, -1014711011, false).toInt() > 0) 1 else 0
                )
                layoutArgs[if (StringDecoder.decodeString3(ByteArray(0), -631593284, -1935855128, -576202270, false).toInt() <= 1) 0 else 1] =
                    View.GONE
                ReflectiveInvoker.dispatch(chLayoutOutOfOperationButton, ReflectiveInvoker.VIEW_INT_ARGUMENT, layoutArgs)
            }
            is State.OutOfOperation -> {
                // The visibility constants are passed directly in one-element arrays here, hiding
                // the card and showing the out-of-operation layout.
                ReflectiveInvoker.dispatch(
                    binding.chCardChatStartButton,
                    ReflectiveInvoker.VIEW_INT_ARGUMENT,
                    arrayOf<Any?>(View.GONE)
                )
                ReflectiveInvoker.dispatch(
                    binding.chLayoutOutOfOperationButton,
                    ReflectiveInvoker.VIEW_INT_ARGUMENT,
                    arrayOf<Any?>(View.VISIBLE)
                )
                // The icon comes from the subtype: the error icon for Disabled and the break-time
                // icon for NextOperationTime.
                binding.chImageOutOfOperationIcon.setImageResource(state.iconResId)
                binding.chTextOutOfOperation.text = when (state) {
                    is State.OutOfOperation.NextOperationTime -> {
                        // Formats nextOperatingAt with the current language from SettingsStore and
                        // a boolean obtained from the context through the dispatcher, passed as
                        // the formatter's third argument.
                        TimeUtils.formatOperationTime(
                            context,
                            SettingsStore.get().language.get(),
                            ReflectiveBooleanDispatcher.dispatch(
                                null,
                                ReflectiveBooleanDispatcher.BOOLEAN_FROM_CONTEXT,
                                arrayOf<Any?>(context)
                            ) as Boolean,
                            state.nextOperatingAt
                        )
                    }
                    is State.OutOfOperation.Disabled -> {
                        // Disabled shows a fixed key translated for the context instead of a time.
                        StringDecoder.decodeString2(ByteArray(0), -1794448940, -1104835029, false).translate(context)
                    }
                }
            }
        }
    }

    sealed interface State {
        companion object {
            /**
             * inOperation takes priority even when a time is given; otherwise a non-null time
             * yields NextOperationTime and null yields Disabled. Example: (true, 1000L) gives
             * Active, (false, 1000L) gives a NextOperationTime built from that time, and (false,
             * null) gives Disabled.
             */
            fun create(inOperation: Boolean, nextOperationTime: Long?): State {
                return when {
                    inOperation -> Active
                    nextOperationTime != null -> OutOfOperation.NextOperationTime(
                        ReflectiveLongDispatcher.dispatch(
                            nextOperationTime,
                            ReflectiveLongDispatcher.LONG_UNBOX,
                            arrayOfNulls<Any>(
                                if (StringDecoder.decodeString2(75189397, 1307767928, ByteArray(0), false).toInt() > 1) 1 else 0
                            )
                        ) as Long
                    )
                    else -> OutOfOperation.Disabled
                }
            }
        }

        /**
         * A singleton, so every Active reference is the same instance and setState matches it with
         * an is check.
         */
        object Active : State

        /**
         * Sealed, so setState's inner when covers Disabled and NextOperationTime without an else
         * branch; each subtype fixes its icon resource through this constructor.
         */
        sealed class OutOfOperation(val iconResId: Int) : State {
            object Disabled : OutOfOperation(
                iconResId = R.drawable.ch_icon_chat_error
            )

            /**
             * nextOperatingAt is handed unchanged to TimeUtils.formatOperationTime, so its unit is
             * whatever that formatter expects.
             */
            class NextOperationTime(val nextOperatingAt: Long) : OutOfOperation(
                iconResId = R.drawable.ch_icon_breaktime
            )
        }
    }
}
