package com.dordavel.channel.plugin.android.view.dialog.bottom_sheet

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.BinderControllerInterface
import com.dordavel.channel.plugin.android.util.ContextUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The plugin's bottom sheets: a material bottom sheet that its subclasses fill with their own view. */
open class BaseBottomSheetDialog(context: Context) : BottomSheetDialog(context) {

    fun addContentView(view: View) {
        setContentView(view)
    }

    /** A drawable in the plugin's appearance (light or dark), for the sheets' icons. */
    protected fun Context.getColorDrawFromId(@DrawableRes id: Int): Drawable? =
        ContextCompat.getDrawable(ContextUtils.copyThemedContextFrom(this), id)

    /** Shows the sheet as a binder of [controller]: unbinding [action] there dismisses it. */
    fun show(controller: BinderControllerInterface, action: BindAction) {
        show()
        object : Binder() {
            override fun isRunning(): Boolean = isShowing

            override fun unbind() = dismiss()
        }.bind(controller, action)
    }
}
