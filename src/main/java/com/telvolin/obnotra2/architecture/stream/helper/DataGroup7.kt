package com.telvolin.obnotra2.architecture.stream.helper

/**
 * Holds seven independently typed values; data class gives equals, copy and destructuring.
 */
data class DataGroup7<A, B, C, D, E, F, G>(
    val a: A,
    val b: B,
    val c: C,
    val d: D,
    val e: E,
    val f: F,
    val g: G,
)
