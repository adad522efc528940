/*
 * Lets callers ask whether a search bar's input is empty or focused, and move focus to it.
 */
package com.telvolin.bpl.widget.searchbar

interface BplSearchBarContentOwner {
    val isContentEmpty: Boolean

    val isContentFocused: Boolean

    fun requestContentFocus()
}
