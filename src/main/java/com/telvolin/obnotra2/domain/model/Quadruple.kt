/*
 * Defines a covariant four-value tuple whose toString prints only the values, as (1, x, true,
 * null).
 */
package com.telvolin.obnotra2.domain.model

import java.io.Serializable

data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) : Serializable {

    override fun toString(): String = "($first, $second, $third, $fourth)"
}
