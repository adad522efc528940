/*
 * Bundles background, gradient and text ColorSpec values into one immutable value with data-class
 * equality.
 */
package io.channel.plugin.android.model.color

data class ChatStartButtonColorSet(
    val backColor: ColorSpec,
    val gradientColor: ColorSpec,
    val textColor: ColorSpec
)
