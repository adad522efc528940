/*
 * Handles seed snack bar events: dismissal does nothing, and the right text opens the activity
 * from coordinator.newIntentConnectManagementActivity.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.bds.component.snackbar.BdsSnackBarProvider

class SeedSnackBarListener(private val fragment: SeedMoneySavingFragment):
    BdsSnackBarProvider.Listener {
    override fun onDismissed() {
    }

    override fun onRightTextClicked() {
        // requireContext throws if the fragment is detached when the tap arrives.
        fragment.startActivity(
            fragment.coordinator.newIntentConnectManagementActivity(
                fragment.requireContext()
            )
        )
    }
}
