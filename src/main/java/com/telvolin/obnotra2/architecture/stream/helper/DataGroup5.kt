package com.telvolin.obnotra2.architecture.stream.helper

/**
 * Holds five independently typed values; data class gives equals, copy and destructuring.
 */
data class DataGroup5<A, B, C, D, E>(
    val a: A,
    val b: B,
    val c: C,
    val d: D,
    val e: E,
)
