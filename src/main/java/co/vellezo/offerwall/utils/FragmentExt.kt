package co.vellezo.offerwall.utils

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Permits to show BottomSheetDialogFragment with allowed State Loss
 */
internal fun BottomSheetDialogFragment.showAllowingStateLoss(
    fm: FragmentManager,
    tag: String? = null
) {
    // Commits even after state is saved; the dialog may then be lost when the activity is
    // recreated.
    fm
        .beginTransaction()
        .add(this, tag)
        .commitAllowingStateLoss()
}
