package com.telvolin.bpl.util

import androidx.annotation.DrawableRes
import com.telvolin.bpl.widget.R

/** The spoken description of an icon that carries meaning on its own (found by its drawable). */
enum class BplIconContentDescription(@DrawableRes val resourceId: Int, val contentDescription: String) {
    KEYPAD_DELETE_LARGE1(R.drawable.mono_keypad_delete_large1, "Delete")
}
