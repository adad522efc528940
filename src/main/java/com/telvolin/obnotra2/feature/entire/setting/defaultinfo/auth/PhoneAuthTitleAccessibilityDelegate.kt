/*
 * Makes screen readers reach the host view after the title's top text view by setting a
 * traversal-after relation on the host's accessibility node.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth

import android.view.View

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.telvolin.obnotra2.feature.entire.databinding.ActivitySettingPhoneAuthBinding

class PhoneAuthTitleAccessibilityDelegate(
    private val binding: ActivitySettingPhoneAuthBinding
) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // Screen readers announce this node after the title's top text.
        info.setTraversalAfter(binding.titleText.binding.topTextView)
        // The superclass then fills in the host's default node information.
        super.onInitializeAccessibilityNodeInfo(host, info)
    }
}
