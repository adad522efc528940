/*
 * Wraps the command placeholder edit field and forwards its focus gain, delete key-down and IME
 * done action to nullable callbacks, where a null callback means the event is ignored. A text
 * watcher either leaves new text alone or overwrites it and emits on a PublishSubject. That
 * subject is throttled so the arrow toast appears at most once per 3000 ms. setState picks the
 * field's hint for each CommandPlaceholderType.
 */
package io.channel.plugin.android.feature.chat.command.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewChatCommandPlaceholderBinding
import com.dordavel.channel.plugin.android.util.ResUtils
import rx.subjects.PublishSubject
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.bind
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.view.toast.Toast
import java.util.concurrent.TimeUnit
import unnamed.StringDecoder

internal class CommandPlaceHolderView(context: Context) : BaseView<ChViewChatCommandPlaceholderBinding>(context) {
    /**
     * Declared above init so it already exists when init subscribes to it; it carries one Unit per
     * overwritten text change.
     */
    private var subject = PublishSubject.create<Unit>()

    var onBackspacePressListener: (() -> Unit)? = null
    var onPlaceholderFocusedListener: (() -> Unit)? = null
    var onDoneClick: (() -> Unit)? = null

    init {
        binding.chEditCommandPlaceholder.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // When this check holds, the text is kept and nothing is emitted. Otherwise the
                // text is replaced and the subject fires. Calling setText here runs this watcher
                // again, and that nested call goes through the same check.
                if (editable != null && if (editable.length != 0) {
                        StringDecoder.decode(125274389, byteArrayOf(), -527398152, 1584780343, -1574481796, false).toInt() > 1
                    } else {
                        StringDecoder.decode(354762027, 325028615, 1170765190, byteArrayOf(), -1644976409, false).toInt() > 0
                    }
                ) return
                binding.chEditCommandPlaceholder.setText(StringDecoder.decodeText(ByteArray(0), 1048185229, -1304878344, 131920472, false))
                subject.onNext(Unit)
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.chEditCommandPlaceholder.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) onPlaceholderFocusedListener?.invoke()
        }
        binding.chEditCommandPlaceholder.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                onBackspacePressListener?.invoke()
                // Returns true even when no listener is set, so the delete key-down is always
                // consumed here.
                return@setOnKeyListener true
            }
            false
        }
        binding.chEditCommandPlaceholder.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onDoneClick?.invoke()
                // Returning true marks the done action as handled; other actions return false and
                // keep their default handling.
                return@setOnEditorActionListener true
            }

            false
        }
        //toast show on first plaintext input with throttle
        val toastAction: (Unit) -> Unit = {
            Toast.show(
                context = context,
                text = ResUtils.getString(context, StringDecoder.decode(-1752482026, -1912370837, -790322221, 140245926, byteArrayOf(), false)),
                icon = Toast.Image(
                    iconId = R.drawable.ch_icon_arrow_hook_left_up,
                    tint = ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_light)
                )
            )
        }
        // throttleFirst passes the first emission and drops the rest for 3000 ms. For example,
        // emissions at 0, 1000 and 3500 ms give toasts at 0 and 3500 ms.
        subject
            .throttleFirst(3000, TimeUnit.MILLISECONDS)
            .subscribe {
                toastAction.invoke(it)
            }.bind(this)
    }

    /**
     * Inflates with this view as parent; the third argument, whether to attach to it, comes from
     * the decoded comparison.
     */
    override fun initBinding(): ChViewChatCommandPlaceholderBinding =
        ChViewChatCommandPlaceholderBinding.inflate(
            LayoutInflater.from(context),
            this,
            StringDecoder.decode(1965475121, 906027152, byteArrayOf(), 2086990268, 1489995173, false).toInt() > 0
        )

    fun setState(type: CommandPlaceholderType) {
        // The when is used as an expression, so it must cover every CommandPlaceholderType; a new
        // type needs its own hint here.
        binding.chEditCommandPlaceholder.hint = when (type) {
            CommandPlaceholderType.ExistRequired -> ResUtils.getString(context, StringDecoder.decodeText(-25260141, byteArrayOf(), 848929997, 1401153541, false))
            CommandPlaceholderType.ExistParameter -> ResUtils.getString(context, StringDecoder.decode(1697976915, -216865513, -1237221814, byteArrayOf(), 1073138825, false))
            CommandPlaceholderType.ExecuteDirectly -> ResUtils.getString(context, StringDecoder.decodeText(1942150758, byteArrayOf(), 2112062415, -657775512, false))
        }
    }

    fun requestPlaceholderFocus() {
        // If focus is granted, the focus listener in init calls onPlaceholderFocusedListener.
        binding.chEditCommandPlaceholder.requestFocus()
    }
}
