/*
 * Supplies the edit screen's view binding as a plain function object, inflating
 * ActivityEditRealEstateBinding with the given activity's layout inflater.
 */
package com.telvolin.obnotra2.feature.housing.edit

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telvolin.obnotra2.feature.housing.databinding.ActivityEditRealEstateBinding

internal class RealEstateEditActivityBindingInflater: (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        return ActivityEditRealEstateBinding.inflate(activity.layoutInflater)
    }
}
