/*
 * Renders a form bubble with three parts: the first input's label as its title, a translated
 * description that depends on how many inputs the form has, and an optional badge. The badge shows
 * either an unread marker or an alert count. The view inflates its binding with the VIEW binding
 * lifecycle. On attach it binds the icon tint and card background to the form submit button color
 * set. Callers pass each form and badge through setItem, which overwrites every text and
 * visibility it touches.
 */
package io.channel.plugin.android.presentation.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.databinding.ChViewBubbleFormBinding
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.model.entity.Form
import io.channel.plugin.android.presentation.common.message.model.BadgeItem
import io.channel.plugin.android.selector.ColorSelector
import unnamed.STLffc

class FormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewBubbleFormBinding>(context, attrs, defStyleAttr) {

    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The color set callback is registered on this view under BIND_COLOR. Text color tints the
        // form icon and back color fills the card.
        ColorSelector.bindFormSubmitButtonColorSet(context) { colorSet ->
            binding.chImageBubbleForm.setTint(colorSet.textColor)
            binding.chCardBubbleForm.setCardBackgroundColor(colorSet.backColor)
        }.bind(this, BindAction.BIND_COLOR)
    }

    override fun initBinding(): ChViewBubbleFormBinding {
        // Passing this view as parent with attach set to true adds the inflated layout as a child
        // right away.
        return ChViewBubbleFormBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setItem(form: Form, item: BadgeItem?) {
        // An empty input list gives a null title instead of throwing.
        binding.chTextBubbleFormTitle.text = form.inputs.getOrNull(0)?.label

        // With two or more inputs, the translated template is formatted with the input count; for
        // example, three inputs pass 3. With zero or one input, a fixed translated string is used
        // instead.
        binding.chTextBubbleFormDescription.text = if (form.inputs.size > 1) {
            String.format(
                STLffc.method_name_3(byteArrayOf(), 408592350, -784775123, -241806358, false).translate(context),
                form.inputs.size
            )
        } else {
            STLffc.method_name_2(-314093711, byteArrayOf(), -1043054611, false).translate(context)
        }

        // A null badge hides the whole container. The when below also resets both badges, so a
        // reused view keeps no stale badge from an earlier item.
        binding.chLayoutBubbleFormBadge.isVisible = item != null

        when (item) {
            is BadgeItem.Unread -> {
                binding.chBadgeBubbleFormUnread.isVisible = true
                binding.chBadgeBubbleFormAlert.isVisible = false
            }
            is BadgeItem.Alert -> {
                binding.chBadgeBubbleFormUnread.isVisible = false
                binding.chBadgeBubbleFormAlert.isVisible = true
                binding.chBadgeBubbleFormAlert.text = Utils.getCount(item.alert, true)
            }
            null -> {
                binding.chBadgeBubbleFormUnread.isVisible = false
                binding.chBadgeBubbleFormAlert.isVisible = false
            }
        }
    }

}
