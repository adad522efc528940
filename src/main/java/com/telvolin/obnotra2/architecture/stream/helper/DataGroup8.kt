/*
 * Bundles eight independently typed read-only values into one data class instance.
 */
package com.telvolin.obnotra2.architecture.stream.helper

data class DataGroup8<A, B, C, D, E, F, G, H>(
    val a: A,
    val b: B,
    val c: C,
    val d: D,
    val e: E,
    val f: F,
    val g: G,
    val h: H,
)
