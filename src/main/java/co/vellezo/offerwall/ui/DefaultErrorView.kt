/*
 * Error view that inflates the library's error layout and adds it as a child of itself.
 */
package co.vellezo.offerwall.ui

import android.content.Context
import android.view.LayoutInflater

import co.vellezo.offerwall.R

class DefaultErrorView(context: Context) : VellezoErrorView(context) {
    init {
        addView(LayoutInflater.from(context).inflate(R.layout.vellezo_view_error, null))
    }
}
