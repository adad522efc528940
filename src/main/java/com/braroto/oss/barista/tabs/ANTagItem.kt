/*
 * Holds a tag's name and slug together with a selected flag. When a view is attached, select and
 * unselect mirror that flag onto the view's txt_name TextView.
 */
package com.braroto.oss.barista.tabs

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import co.vellezo.offerwall.R

class ANTagItem(var name: String, var slug: String) {

    var view: View? = null

    fun unselect() {
        // The flag is set even when no view is attached, and a view attached later does not pick
        // it up.
        isSelected = false

        view?.let {

            val txtName = view?.findViewById<TextView>(R.id.txt_name)
            txtName?.let {
                txtName.isSelected = false
                // Both methods use weight 500, so only the TextView's selected state differs
                // between them.
                txtName.typeface = Typeface.create(txtName.typeface, 500, false)
            }
        }
    }

    var isSelected: Boolean = false

    fun select() {
        isSelected = true
        view?.let {
            val txtName = view?.findViewById<TextView>(R.id.txt_name)
            txtName?.let {
                txtName.isSelected = true
                txtName.typeface = Typeface.create(txtName.typeface, 500, false)
            }
        }

    }


}
