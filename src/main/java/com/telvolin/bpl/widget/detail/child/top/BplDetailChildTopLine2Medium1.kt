/*
 * Shows either a text line with a postfix or a separate auto-sizable text, one group at a time.
 * Text, color and typography setters write straight into the inflated binding's views. The two
 * visibility flags act as mirror switches: each one hides one group with GONE and shows the other,
 * so whichever flag was set last decides the layout. Each flag stores only its own field, so the
 * other flag's value may no longer match the views. Shown views become INVISIBLE instead of
 * VISIBLE when the threshold exceeds 1, so they keep their layout space without drawing.
 */
package com.telvolin.bpl.widget.detail.child.top

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplDetailChildTopLine2medium1Binding

import unnamed.StringDecoder

// Decoded on every call; a value above 1 makes the "shown" views INVISIBLE instead of VISIBLE
private fun visibilityThreshold(): Int = Integer.parseInt(
  StringDecoder.decode(byteArrayOf(-111), 352218933, -1412316650, -1593837913, -219802388, false)
)

class BplDetailChildTopLine2Medium1 @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

  override val binding = BplDetailChildTopLine2medium1Binding.inflate(
    LayoutInflater.from(context),
    this
  )

  var textAppearance: BdsTypography? = null
    set(value) {
      field = value
      // Only textView gets this typography; the postfix and auto-sizable views keep the appearance
      // they already have.
      binding.textView.setTypography(value.getSafeTypography())
    }

  var textColor: BplColor = BplColor.TRANSPARENT
    set(value) {
      field = value
      // The main text and its postfix share one color, while the auto-sizable view takes its color
      // from autoSizableTextColor.
      binding.textView.setTextColor(value.resolve(context))
      binding.postfixTextView.setTextColor(value.resolve(context))
    }

  // This property is backed by the view rather than a field, so reading it returns whatever the
  // TextView currently holds.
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

  var textVisible: Boolean = false
    set(value) {
      field = value

      // A value of true shows the text and postfix and hides the auto-sizable view, and false does
      // the reverse. The autoSizableTextVisible field is not updated here.
      if (value) {
        binding.run {
          autoSizableTextView.visibility = View.GONE
          textView.visibility = if (visibilityThreshold() > 1) View.INVISIBLE else View.VISIBLE
          postfixTextView.visibility = if (visibilityThreshold() > 1) View.INVISIBLE else View.VISIBLE
        }
      } else {
        binding.run {
          autoSizableTextView.visibility = if (visibilityThreshold() > 1) View.INVISIBLE else View.VISIBLE
          textView.visibility = View.GONE
          postfixTextView.visibility = View.GONE
        }
      }
    }

  var autoSizableTextColor: BplColor = BplColor.TRANSPARENT
    set(value) {
      field = value
      binding.autoSizableTextView.setTextColor(value.resolve(context))
    }

  var autoSizableText: CharSequence?
    get() = binding.autoSizableTextView.text
    set(value) {
      binding.autoSizableTextView.text = value
    }

  var autoSizableTextVisible: Boolean = false
    set(value) {
      field = value

      binding.autoSizableTextView.visibility = if (value) {
        if (visibilityThreshold() > 1) View.INVISIBLE else View.VISIBLE
      } else View.GONE

      // This is the mirror of textVisible: true hides the text and postfix views and false shows
      // them, and the textVisible field is left unchanged.
      if (value) {
        binding.autoSizableTextView.visibility =
          if (visibilityThreshold() > 1) View.INVISIBLE else View.VISIBLE
        binding.textView.visibility = View.GONE
        binding.postfixTextView.visibility = View.GONE
      } else {
        binding.autoSizableTextView.visibility = View.GONE
        binding.textView.visibility =
          if (visibilityThreshold() > 1) View.INVISIBLE else View.VISIBLE
        binding.postfixTextView.visibility =
          if (visibilityThreshold() > 1) View.INVISIBLE else View.VISIBLE
      }
    }

  // Property initializers assign backing fields without running setters, so these calls are what
  // actually apply the defaults to the views. The view starts with the text and postfix group
  // shown and GRAY050 on both groups.
  init {
    autoSizableTextVisible = false

    autoSizableTextColor = BplColor.GRAY050
    textColor = BplColor.GRAY050
  }
}
