/*
 * Builds page titles for a state-saving fragment pager whose subclasses list title string
 * resources. A position inside the array gets its resource text wrapped in a spannable with one
 * StyleSpan running to the end. A position past the array gets a decoded fallback string instead.
 */
package com.telvolin.obnotra2.feature.common

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import unnamed.StringDecoder

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED, while off-screen
 * pages stop at STARTED.
 */
abstract class BaseFragmentStatePagerAdapter(
    fragmentManager: FragmentManager,
    val context: Context
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The size of this array, not the adapter's page count, decides which positions get a resource
     * title.
     */
    abstract val titleResIds: Array<Int>

    override fun getPageTitle(position: Int): CharSequence {
        // Example: with three ids, positions 3 and above take the fallback branch, so the array is
        // never indexed out of bounds.
        return if (titleResIds.size <= position) {
            StringDecoder.decode(1635157008, -1543415595, byteArrayOf(), 927890653, false)
        } else {
            val name = SpannableStringBuilder(context.resources.getString(titleResIds[position]))
            StringDecoder.decrypt(839425724, 222202275, -1038025620, 624298853, byteArrayOf(), false).toInt()
            // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL; the choice depends on whether the
            // decoded value is positive.
            val boldStyle =
                if (StringDecoder.decode(-1864820921, -669933714, byteArrayOf(-12), 1927832427, false).toInt() > 0) 1 else 0
            // The span starts at index 0 or 1, depending on a second decoded value, and always
            // ends at the title's length.
            val boldStart =
                if (StringDecoder.decrypt(839425724, 222202275, -1038025620, 624298853, byteArrayOf(), false).toInt() <= 1) 0 else 1
            name.setSpan(StyleSpan(boldStyle), boldStart, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            name
        }
    }
}
