/*
 * Lays out a text with a postfix beside an icon button inside a container view. The text, postfix
 * and color setters write directly into the binding, and one color is shared by both text views.
 * The button's icon and its click handling are set independently. Attaching a listener also gives
 * the button a ripple foreground, and clearing the listener removes that ripple.
 */
package com.telvolin.bpl.widget.detail.child.top

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplDetailChildTopTextbuttonBinding

class BplDetailChildTopTextButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

  override val binding = BplDetailChildTopTextbuttonBinding.inflate(
    LayoutInflater.from(context),
    this
  )

  var textColor: BplColor = BplColor.TRANSPARENT
    set(value) {
      field = value
      binding.textView.setTextColor(value.resolve(context))
      binding.postfixTextView.setTextColor(value.resolve(context))
    }

  var text: CharSequence?
    get() = binding.textView.text
    set(value) {
      binding.textView.text = value
    }

  var postfix: CharSequence?
    get() = binding.postfixTextView.text
    set(value) {
      binding.postfixTextView.text = value
    }

  var buttonIcon: BplGraphicSource? = null
    set(value) {
      field = value
      binding.button.setBplGraphicSource(value)
    }

  var onClickButtonListener: View.OnClickListener? = null
    set(value) {
      field = value

      // A ripple appears only while a listener is set, so a button with no handler shows no press
      // feedback. Passing null clears both the ripple and the handler.
      binding.button.foreground =
        if (value != null) {
          BplRipple.BLACK000.resolve(context, R.dimen.radius_0dp)
        } else {
          null
        }

      binding.button.setOnClickListener(value)
    }

  /**
   * Initializers set only backing fields, so this call is what applies GRAY050 to both text views.
   * The buttonIcon setter never runs here, so no icon is applied until one is assigned.
   */
  init {
    textColor = BplColor.GRAY050
  }
}
