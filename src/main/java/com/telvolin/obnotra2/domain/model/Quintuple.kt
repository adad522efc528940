/*
 * Defines a covariant five-value tuple; Java serialization succeeds only when all five components
 * are themselves Serializable.
 */
package com.telvolin.obnotra2.domain.model

import java.io.Serializable

data class Quintuple<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
) : Serializable {

    override fun toString(): String = "($first, $second, $third, $fourth, $fifth)"
}
