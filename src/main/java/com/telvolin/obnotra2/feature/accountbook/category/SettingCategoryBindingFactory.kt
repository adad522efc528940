/*
 * Implements a function type that builds the setting-category layout binding from an activity's
 * own layout inflater.
 */
package com.telvolin.obnotra2.feature.accountbook.category

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ActivitySettingCategoryBinding

class SettingCategoryBindingFactory : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val inflater: LayoutInflater = activity.layoutInflater
        // Inflates without a parent view, so the caller must set the binding's root as content.
        return ActivitySettingCategoryBinding.inflate(inflater)
    }
}
