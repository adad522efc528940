/*
 * Base fragment that provides a loading overlay and error dialogs. The overlay's class comes from
 * the SDK config and is built by reflection through its Context constructor, then added to the
 * window's decor root view. Showing first hides any current overlay, so only one exists at a time,
 * and onDestroyView removes it. Errors appear in a VellezoDialog with a single submit button.
 */
package co.vellezo.offerwall.ui.base

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.ui.VellezoDialog
import co.vellezo.offerwall.ui.indicator.VellezoOfwIndicatorView
import co.vellezo.offerwall.utils.VellezoLogger

abstract class BaseFragment : Fragment() {
    open fun setLoadingIndicator(show: Boolean) {
        // 보여주기
        if (show) {
            showLoadingIndicator()
        }
        // 감추기
        else {
            hideLoadingIndicator()
        }
    }

    /**
     * The overlay sits on the decor view's root, so it covers the whole window, including the
     * action bar. requireActivity throws when the fragment is not attached.
     */
    val rootView: ViewGroup
        get() = requireActivity().window.decorView.rootView as ViewGroup


    val contentView: ViewGroup
        get() = rootView.findViewById(android.R.id.content)

    /**
     * Tracks the one overlay currently shown, or null.
     */
    private var vellezoOfwLoadingIndicator: VellezoOfwIndicatorView? = null

    private fun showLoadingIndicator() {
        try {
            // Hiding first keeps repeated show calls from stacking overlays.
            hideLoadingIndicator()

            // The configured class needs a constructor that takes only a Context. Any failure is
            // logged and no overlay is shown.
            vellezoOfwLoadingIndicator =
                VellezoInternal.config.indicatorViewClass
                    .getDeclaredConstructor(Context::class.java)
                    .newInstance(requireContext())

            rootView.addView(vellezoOfwLoadingIndicator)
            vellezoOfwLoadingIndicator?.show()
        } catch (t: Throwable) {
            VellezoLogger.e("showLoadingIndicator : ${t.message}")
        }
    }

    private fun hideLoadingIndicator() {
        try {
            // Does nothing when no overlay is shown, and errors are ignored.
            vellezoOfwLoadingIndicator?.let {
                it.hide()
                rootView.removeView(it)
                vellezoOfwLoadingIndicator = null
            }
        } catch (e: Throwable) { }
    }

    /**
     * 에러 메시지 팝업 노출
     * @param[errorResponse][VellezoError]
     * */
    open fun showErrorMessage(errorResponse: VellezoError) {
        VellezoDialog.Builder(context)
            .setMessage(errorResponse.message)
            .setSubmitButton("확인", null)
            .create()
            .show()
    }

    /**
     * The overlay is removed along with the view so it does not outlive the fragment's view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideLoadingIndicator()
        vellezoOfwLoadingIndicator = null
    }

    /**
     * Unlike showErrorMessage, this requires a context and throws when the fragment is detached.
     */
    open fun showError(message: String) {
        VellezoDialog.Builder(requireContext())
            .setMessage(message)
            .setSubmitButton("확인", null)
            .create()
            .show()
    }
}
