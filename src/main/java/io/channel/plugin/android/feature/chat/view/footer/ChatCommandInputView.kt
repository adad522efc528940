/*
 * Renders the chat footer's command-input mode as a row of views in a flex layout: a command-name
 * view, one chip per command parameter, and an optional placeholder. setState drives everything.
 * It saves the mode and command text to TypingTextSaveStore under userChatId, reconciles the
 * layout's children against the state by their tags, then gives each chip its name, value,
 * selection, focus and error flags. Clicks, focus changes, edits and removals in the child views
 * go to chatCommandInputActionListener rather than being handled here. The blurred background and
 * the form-submit colors are set up once at construction.
 */
package io.channel.plugin.android.feature.chat.view.footer

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatCommandInputActionListener
import com.dordavel.channel.plugin.android.databinding.ChPluginChatCommandInputBinding
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.libs.blurview.RenderScriptBlur
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.children
import io.channel.plugin.android.feature.chat.command.input.CommandChipView
import io.channel.plugin.android.feature.chat.command.input.CommandInputState
import io.channel.plugin.android.feature.chat.command.input.CommandNameView
import io.channel.plugin.android.feature.chat.command.input.CommandParamState
import io.channel.plugin.android.feature.chat.command.input.CommandParamStateType
import io.channel.plugin.android.feature.chat.command.input.CommandPlaceHolderView
import io.channel.plugin.android.feature.chat.enumerate.InputMode
import io.channel.plugin.android.model.SavedCommand
import io.channel.plugin.android.selector.ColorSelector
import io.channel.plugin.android.store.TypingTextSaveStore
import unnamed.StringDecoder

/**
 * Children of the flex layout are told apart only by their tag. A chip's tag is its parameter id,
 * and the name view and placeholder each have their own decoded string, so these tag values drive
 * both reconciliation and the per-chip state lookup.
 */
internal class ChatCommandInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseView<ChPluginChatCommandInputBinding>(context, attrs) {
    /**
     * Receives every user action from this view and its children; while null, those actions are
     * dropped.
     */
    var chatCommandInputActionListener: ChatCommandInputActionListener? = null

    /**
     * The last width pushed to the chips; it stays 0 until the first measure pass, and chips
     * created later copy this value.
     */
    private var chipNameMaxWidth = 0

    /**
     * Key for saving the typed command; when null, setState skips saving entirely.
     */
    var userChatId: String? = null

    init {
        // The cast requires an Activity context; the blur samples the activity's content root and
        // updates automatically.
        binding.chLayoutChatInputBackground
            .setupWith((this.context as Activity).findViewById<ViewGroup>(android.R.id.content))
            .setBlurAlgorithm(RenderScriptBlur(this.context))
            .setBlurRadius(15f)
            .setBlurAutoUpdate(true)
            .setHasFixedTransformationMatrix(false)

        binding.chButtonChatCommandInputCancel.setOnClickListener {
            chatCommandInputActionListener?.onCommandModeCancel()
        }
        binding.chButtonChatCommandInputExecute.setOnClickListener {
            chatCommandInputActionListener?.onCommandExecuteButtonClick()
        }

        // The color pair is text color then background color, applied to both the execute button
        // and its progress overlay so the two match while processing.
        ColorSelector.bindFormSubmitButtonColorSet(context) {
            val (textColor, backColor) = it
            binding.chButtonChatCommandInputExecute.setBackColor(backColor)
            binding.chButtonChatCommandInputExecute.setContentColor(textColor)
            binding.chProgressChatCommandInputExecute.setIndicatorColor(textColor)
            binding.chProgressChatCommandInputExecuteLayout.setCardBackgroundColor(backColor)
        }.bind(this)
    }

    override val bindingLifecycle: BindingLifecycle get() = BindingLifecycle.VIEW

    /**
     * Returns early when the width is unchanged, since onMeasure calls this on every measure pass;
     * otherwise it updates every existing chip.
     */
    private fun setChipNameMaxWidth(chipNameMaxWidth: Int) {
        if (this.chipNameMaxWidth == chipNameMaxWidth) {
            return
        }
        this.chipNameMaxWidth = chipNameMaxWidth
        binding.chFlexLayoutChatCommandItems.children.filterIsInstance<CommandChipView>()
            .forEach {
                it.setChipNameMaxWidth(this.chipNameMaxWidth)
            }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val totalWidth = MeasureSpec.getSize(widthMeasureSpec)
        // Chip width is the measured width less 20dp, split into three when the decoded value
        // parses above 2 and into two otherwise; for example, 1000px where 20dp is 50px gives
        // 950/2 = 475px or 950/3 = 316px.
        setChipNameMaxWidth(
            (totalWidth - Utils.dpToPx(20f).toInt()) /
                (if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -1573351948, 669853253, 1933876748, false)) > 2) 3 else 2)
        )
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun initBinding(): ChPluginChatCommandInputBinding {
        return ChPluginChatCommandInputBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Hiding the view clears all children, so the next setState rebuilds the name view, chips and
     * placeholder from scratch.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        when (visibility == VISIBLE) {
            true -> {}
            false -> binding.chFlexLayoutChatCommandItems.removeAllViews()
        }
    }

    fun setState(state: CommandInputState) {
        // Records command mode plus the command id and the state's plain-text rendering for this
        // chat id.
        this.userChatId?.let {
            TypingTextSaveStore.get().savedInputModes.upsert(it to InputMode.Command)
            TypingTextSaveStore.get().savedCommands.upsert(
                it to SavedCommand(
                    state.command.id,
                    state.asPlainText().toString()
                )
            )
        }

        // Reconciliation runs first so that every chip looked up below already exists and carries
        // a parameter-id tag.
        refreshViewStates(state)

        // While processing, the progress overlay takes the execute button's place.
        binding.chButtonChatCommandInputExecute.isVisible = state.isProcessing.not()
        binding.chProgressChatCommandInputExecuteLayout.isVisible = state.isProcessing

        val focusedParam = state.focusedParameter

        // Read after reconciliation, so this is the placeholder's tag when one is shown and
        // otherwise the last child's tag; only a chip whose parameter id matches it is flagged as
        // last.
        val lastParamView = binding.chFlexLayoutChatCommandItems.children.last().tag
        binding.chFlexLayoutChatCommandItems.children
            .filterIsInstance<CommandChipView>()
            .forEach { chipView ->
                val paramState = state.paramStates.first { it.param.id == chipView.tag }
                // A chip requests focus only when its parameter state equals the state's focused
                // parameter.
                val isFocused = focusedParam == paramState
                chipView.setState(
                    CommandChipView.State(
                        paramState.param.name
                            ?: StringDecoder.decode(1658763462, 154996631, 1026508837, 508979837, ByteArray(0), false),
                        paramState.inputValue,
                        paramState.selection,
                        isFocused,
                        paramState.commandParamStateType is CommandParamStateType.Error,
                        lastParamView == paramState.param.id
                    )
                )

                if (isFocused) {
                    chipView.requestChipFocus()
                }
            }

        // The placeholder state is applied only when present, and focus moves here only when the
        // placeholder is the focused element.
        binding.chFlexLayoutChatCommandItems.children
            .filterIsInstance<CommandPlaceHolderView>()
            .firstOrNull()
            ?.let { view ->
                state.placeholderState?.let(view::setState)
                if (state.focusedElement == CommandInputState.FocusedElement.Placeholder) {
                    view.requestPlaceholderFocus()
                }
            }
    }

    /**
     * Brings the children in line with the state while keeping every view whose tag is still
     * expected, rather than recreating it.
     */
    private fun refreshViewStates(state: CommandInputState) {
        val newTags = mutableListOf<String>()
        // The name view is added only when missing and is not updated here, so its text comes from
        // the first state after the layout was last cleared.
        if (binding.chFlexLayoutChatCommandItems.children.toList()
                .any { it.tag == StringDecoder.decode(-1170174753, -652760305, -1971288876, byteArrayOf(), -242850144, false) } == false) {
            binding.chFlexLayoutChatCommandItems.addView(
                CommandNameView(context)
                    .apply {
                        setText(state.commandNameWithPrefix)
                        tag = StringDecoder.decode(-1170174753, -652760305, -1971288876, byteArrayOf(), -242850144, false)
                    }
            )
        }
        // Expected tags are every parameter id, the name view, and the placeholder only when the
        // state has one.
        newTags += state.paramStates.map { it.param.id }
        newTags += StringDecoder.decode(-1170174753, -652760305, -1971288876, byteArrayOf(), -242850144, false)
        if (state.placeholderState != null) newTags += StringDecoder.decode(-9987620, 1914065417, -906460625, 1102944841, byteArrayOf(), false)
        // Tags still left here after matching the existing children have no view yet
        val remainingTags = newTags.toMutableList()
        val toRemove = mutableListOf<View>()
        // Each matching child consumes one occurrence of its tag. Children whose tag is no longer
        // expected, such as a chip for a removed parameter, are collected for removal.
        binding.chFlexLayoutChatCommandItems.children.forEach { child ->
            when (remainingTags.any { it == child.tag }) {
                true -> remainingTags.remove(child.tag)
                false -> toRemove += child
            }
        }
        // Removal happens after the loop so the children are not changed while being iterated.
        toRemove.forEach {
            binding.chFlexLayoutChatCommandItems.removeView(it)
        }
        // A newly needed placeholder is appended at the end, after any chips that remain; its
        // backspace press goes to the listener.
        if (remainingTags.contains(StringDecoder.decode(-9987620, 1914065417, -906460625, 1102944841, byteArrayOf(), false))) {
            toPlaceholderView(state)?.let {
                it.onBackspacePressListener = {
                    chatCommandInputActionListener?.onPlaceholderBackPressed()
                }
                binding.chFlexLayoutChatCommandItems.addView(it)
            }
        }
        // Only parameters that still lack a view get a new chip, in the state's parameter order.
        val newParamViews = state.paramStates
            .filter { it.param.id in remainingTags }
            .map { it.toCommandParamView() }
        newParamViews.forEach {
            // New chips go before the placeholder when it is the last child and at the end
            // otherwise; with name, chip and placeholder the count is 3, so the new chip is
            // inserted at index 2.
            when (binding.chFlexLayoutChatCommandItems.children.last().tag) {
                StringDecoder.decode(-9987620, 1914065417, -906460625, 1102944841, byteArrayOf(), false) -> binding.chFlexLayoutChatCommandItems.addView(it, binding.chFlexLayoutChatCommandItems.children.count() - 1)
                else -> binding.chFlexLayoutChatCommandItems.addView(it, binding.chFlexLayoutChatCommandItems.children.count())
            }
        }
    }

    /**
     * Builds a chip tagged with the parameter id and seeded with the current chip width; its next,
     * remove, focus and edit events all go to the listener.
     */
    private fun CommandParamState.toCommandParamView(): CommandChipView {
        return CommandChipView(context)
            .apply {
                setChipNameMaxWidth((this@ChatCommandInputView).chipNameMaxWidth)

                onNextClick = {
                    chatCommandInputActionListener?.onCommandNextClick()
                }
                onChipRemove = {
                    chatCommandInputActionListener?.onChipRemoved(param.id)
                }
                onChipFocused = {
                    chatCommandInputActionListener?.onFocusedElementChange(CommandInputState.FocusedElement.Param(param.id))
                }
                // Sends a copy of the parameter state as it was when the chip was built, with the
                // new input value and needEmptyValidation set to false.
                onChipInputChanged = {
                    chatCommandInputActionListener?.onChipStateChanged(this@toCommandParamView.copy(inputValue = it, needEmptyValidation = false))
                }
                tag = param.id
            }
    }

    /**
     * Returns null when the state has no placeholder. Otherwise it builds a placeholder whose done
     * click advances like a chip's next click and whose focus reports the placeholder as the
     * focused element.
     */
    private fun toPlaceholderView(state: CommandInputState): CommandPlaceHolderView? {
        return when (state.placeholderState != null) {
            true -> CommandPlaceHolderView(context)
                .apply {
                    onDoneClick = {
                        chatCommandInputActionListener?.onCommandNextClick()
                    }
                    onPlaceholderFocusedListener = {
                        chatCommandInputActionListener?.onFocusedElementChange(CommandInputState.FocusedElement.Placeholder)
                    }
                    tag = StringDecoder.decode(-9987620, 1914065417, -906460625, 1102944841, byteArrayOf(), false)
                }
            false -> null
        }
    }
}
