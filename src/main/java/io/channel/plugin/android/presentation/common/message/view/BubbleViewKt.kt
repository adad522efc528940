/*
 * Adds an extension property that is true only when a content item has no blocks, files, web page
 * or buttons. Text, form and meeting fields are not checked.
 */
@file:JvmName("BubbleViewKt")

package io.channel.plugin.android.presentation.common.message.view

import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem

val BaseMessageContentItem.hasNoPopUpContents: Boolean
    get() =
        blocks == null
            && files == null
            && webPage == null
            && buttons == null
