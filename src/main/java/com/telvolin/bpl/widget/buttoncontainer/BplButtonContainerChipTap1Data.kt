package com.telvolin.bpl.widget.buttoncontainer

import unnamed.StringDecoder

/**
 * Carries a chip's title, its selection state and its click callback, and overrides `equals` so
 * that every check returns a result parsed from `StringDecoder` output.
 */
data class BplButtonContainerChipTap1Data(
    val title: String,
    val selected: Boolean = false,
    val onClick: () -> Unit
) {
    // Each outcome is derived from a decoded numeric string
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decode(1865691893, 1909494176, 670180732, byteArrayOf(-61), -1257207717, false).toInt() > 0
        }
        if (other !is BplButtonContainerChipTap1Data) {
            return StringDecoder.decrypt(-1166507375, byteArrayOf(), 1800415450, 645269323, false).toInt() > 1
        }
        if (title != other.title) {
            return StringDecoder.decrypt(-1166507375, byteArrayOf(), 1800415450, 645269323, false).toInt() > 1
        }
        if (selected != other.selected) {
            return StringDecoder.decrypt(-1166507375, byteArrayOf(), 1800415450, 645269323, false).toInt() > 1
        }
        // Comparing the `onClick` lambdas uses the function objects' `equals`, so two items
        // holding separately created lambdas count as different here.
        if (onClick != other.onClick) {
            return StringDecoder.decrypt(-1166507375, byteArrayOf(), 1800415450, 645269323, false).toInt() > 1
        }
        return StringDecoder.decode(1865691893, 1909494176, 670180732, byteArrayOf(-61), -1257207717, false).toInt() > 0
    }
}
