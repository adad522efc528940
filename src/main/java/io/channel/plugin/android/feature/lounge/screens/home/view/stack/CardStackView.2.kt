package io.channel.plugin.android.feature.lounge.screens.home.view.stack

import android.view.View

internal fun View.measureInMatchParent(parentWidth: Int): Int {
    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(widthMeasureSpec, heightMeasureSpec)
    return measuredHeight
}

internal fun View.measureInMatchParent(parentDimension: Int, parentMaxDimension: Int) {
    val widthMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(parentDimension, View.MeasureSpec.EXACTLY)
    val heightMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(parentMaxDimension, View.MeasureSpec.EXACTLY)
    measure(widthMeasureSpec, heightMeasureSpec)
}
