/*
 * Infers which UI manager type, 1 or 2, a view belongs to from its integer tag and an optional
 * surface id; on their own, even tags give 2 and odd tags give 1.
 */
package com.facebook.react.uimanager.common

import android.view.View

import kotlin.ReplaceWith
import kotlin.jvm.JvmStatic

object ViewUtil {
    const val NO_SURFACE_ID = -1

    @JvmStatic
    fun getUIManagerType(tag: Int): Int {
        return if (tag % 2 == 0) {
            2
        } else {
            1
        }
    }

    @JvmStatic
    fun getUIManagerType(view: View): Int {
        return getUIManagerType(view.id)
    }

    @JvmStatic
    fun getUIManagerType(tag: Int, surfaceId: Int): Int {
        val uiManagerType = if (surfaceId == NO_SURFACE_ID) {
            1
        } else {
            2
        }
        // Without a surface id, an even tag that is not a root tag still gives 2: tag 4 gives 2,
        // while tag 3 stays 1.
        return if (uiManagerType == 1 &&
            !isRootTag(tag) &&
            tag % 2 == 0
        ) {
            2
        } else {
            uiManagerType
        }
    }

    @Deprecated(
        message = "You should not check the tag of the view to inspect if it's the rootTag. Relying on this logic could make your app/library break in the future.",
        replaceWith = ReplaceWith(expression = "")
    )
    @JvmStatic
    fun isRootTag(tag: Int): Boolean {
        // Tags whose last decimal digit is 1, such as 1, 11 or 21, count as root tags.
        return if (tag % 10 == 1) {
            true
        } else {
            false
        }
    }
}
