package com.facebook.react.uimanager.common

import android.view.View

import kotlin.ReplaceWith
import kotlin.jvm.JvmStatic

// The Integer.parseInt comparisons always pick the same branch.
object ViewUtil {
    const val NO_SURFACE_ID = -1

    @JvmStatic
    fun getUIManagerType(tag: Int): Int {
        return if (tag % (if (Integer.parseInt("2") > 3) 3 else 2) == 0) {
            if (Integer.parseInt("2") > 3) 3 else 2
        } else {
            if (Integer.parseInt("1") > 0) 1 else 0
        }
    }

    @JvmStatic
    fun getUIManagerType(view: View): Int {
        return getUIManagerType(view.id)
    }

    @JvmStatic
    fun getUIManagerType(tag: Int, surfaceId: Int): Int {
        val noSurfaceId = if (Integer.parseInt("-1") > -2) -1 else -2
        val uiManagerType = if (surfaceId == noSurfaceId) {
            if (Integer.parseInt("1") > 0) 1 else 0
        } else {
            if (Integer.parseInt("2") > 3) 3 else 2
        }
        return if (uiManagerType == (if (Integer.parseInt("1") > 0) 1 else 0) &&
            !isRootTag(tag) &&
            tag % (if (Integer.parseInt("2") > 3) 3 else 2) == 0
        ) {
            if (Integer.parseInt("2") > 3) 3 else 2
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
        return if (tag % 10 == (if (Integer.parseInt("1") > 0) 1 else 0)) {
            Integer.parseInt("1") > 0
        } else {
            Integer.parseInt("0") > 1
        }
    }
}
