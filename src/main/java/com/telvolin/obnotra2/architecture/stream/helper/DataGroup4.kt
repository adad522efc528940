package com.telvolin.obnotra2.architecture.stream.helper

/**
 * Holds four independently typed values; data class gives equals, copy and destructuring.
 */
data class DataGroup4<A, B, C, D>(
    val a: A,
    val b: B,
    val c: C,
    val d: D,
)
