/*
 * Suffix checks on a file name; isPngFile matches "png" without the dot.
 */
package com.telvolin.obnotra2.core_ui.utils

fun String.isPngFile(): Boolean {
    return this.endsWith("png")
}

fun String.isJsonFile(): Boolean {
    return this.endsWith(".json")
}
