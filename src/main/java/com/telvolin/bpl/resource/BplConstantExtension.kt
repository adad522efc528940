/*
 * Resolves a nullable BplColor to a color int, falling back to TRANSPARENT when it is null.
 */
package com.telvolin.bpl.resource

import android.content.Context

fun BplColor?.safeResolve(context: Context): Int {
    return (this ?: BplColor.TRANSPARENT).resolve(context)
}
