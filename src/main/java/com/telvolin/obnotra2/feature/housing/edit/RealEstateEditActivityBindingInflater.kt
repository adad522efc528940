package com.telvolin.obnotra2.feature.housing.edit

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import unnamed.ActivityRealEstateEditBinding

internal class RealEstateEditActivityBindingInflater: (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        return ActivityRealEstateEditBinding.inflate(activity.layoutInflater)
    }
}
