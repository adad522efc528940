/*
 * Fragment base that replaces the reflective overlay with an ImageView called loading_indicator
 * already in the window. It shows or hides that view and starts or stops its frame animation, and
 * it keeps the same one-button error dialog.
 */
package co.vellezo.offerwall.ui.base

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView

import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.ui.VellezoDialog

abstract class VellezoFragment : BaseFragment() {

    /**
     * The work is posted to the UI thread. isAdded is checked inside because the fragment may
     * detach before the runnable runs; requireActivity throws when detached at call time, and that
     * exception is caught and printed.
     */
    override fun setLoadingIndicator(show: Boolean) {
        try {
            requireActivity().runOnUiThread {
                if (!isAdded) return@runOnUiThread
                // Does nothing when the window has no loading_indicator, and the animation is
                // driven only when the drawable is an AnimationDrawable.
                rootView.findViewById<ImageView>(R.id.loading_indicator)?.apply {
                    visibility = if (show) View.VISIBLE else View.GONE
                    (drawable as? AnimationDrawable)?.apply {
                        if (show) {
                            start()
                        } else if (!show) {
                            stop()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 에러 메시지 팝업 노출. BaseFragment 에서 오버라이드
     * @param[errorResponse][VellezoError]
     * */
    override fun showErrorMessage(errorResponse: VellezoError) {
        VellezoDialog.Builder(context)
            .setMessage(errorResponse.message)
            .setSubmitButton("확인", null)
            .create()
            .show()
    }
}
