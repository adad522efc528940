/*
 * Wraps, as a plain function object, inflating the organization detail screen's view binding from
 * an activity's layout inflater.
 */
package com.telvolin.obnotra2.presentation.connect.detail

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telvolin.obnotra2.databinding.ActivityOrganizationDetailBinding

class ActivityBindingInflater : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity) =
        ActivityOrganizationDetailBinding.inflate(activity.layoutInflater)
}
