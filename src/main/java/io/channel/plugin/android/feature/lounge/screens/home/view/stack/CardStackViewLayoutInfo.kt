package io.channel.plugin.android.feature.lounge.screens.home.view.stack

/** Where [CardStackView] lays out one card: its top and left offsets and its size, updated as the stack expands. */
internal class CardStackViewLayoutInfo(
    var top: Int,
    var left: Int,
    var width: Int,
    var height: Int,
) {
    fun update(top: Int, left: Int, width: Int, height: Int) {
        this.top = top
        this.left = left
        this.width = width
        this.height = height
    }
}
