package com.telvolin.bpl.widget

/**
 * Where a container view places a child (the layout attribute childType: inner 0, left 1, right 2; NOT_DEFINED
 * when the attribute is absent).
 */
enum class BplChildType(val value: Int) {
    NOT_DEFINED(-1),
    INNER(0),
    LEFT(1),
    RIGHT(2);

    companion object {
        fun find(value: Int): BplChildType = entries.firstOrNull { it.value == value } ?: NOT_DEFINED
    }
}
