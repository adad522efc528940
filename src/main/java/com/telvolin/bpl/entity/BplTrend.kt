package com.telvolin.bpl.entity

/** The direction of a change in value: UP above zero, DOWN below, NONE at zero or unknown. */
enum class BplTrend {
    UP,
    DOWN,
    NONE;

    companion object {
        fun of(value: Number?): BplTrend {
            val v = value?.toDouble() ?: return NONE
            return when {
                v > 0 -> UP
                v < 0 -> DOWN
                else -> NONE
            }
        }
    }
}
