package com.telvolin.obnotra2.architecture.stream.helper

/**
 * Holds six independently typed values; data class gives equals, copy and destructuring.
 */
data class DataGroup6<A, B, C, D, E, F>(
    val a: A,
    val b: B,
    val c: C,
    val d: D,
    val e: E,
    val f: F,
)
