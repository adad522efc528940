/*
 * Acts as a pass-through screen with transition animations turned off. It calls
 * vm.initUserParameter(), then reacts to the view model's flows by opening either OfwListActivity
 * or VellezoDialogActivity, and finishes itself each time. onCreate attaches every collector
 * before that call. All collectors write into one shared defaultIntent, so extras set by an
 * earlier emission stay on it.
 */
package co.vellezo.offerwall.ui.show

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import co.vellezo.offerwall.aoViewModel
import co.vellezo.offerwall.ui.activity.VellezoDialogActivity
import co.vellezo.offerwall.ui.activity.OfwListActivity

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class AOShowActivity : AppCompatActivity() {

    companion object {
        /**
         * Extras are added only for non-null arguments, while keepParent is always written,
         * defaulting to true.
         */
        fun getIntent(context: Context, adId: Int? = null, keepParent: Boolean = true, tabSlug: String? = null, tagSlug: String? = null): Intent {
            return Intent(context, AOShowActivity::class.java).also {
                adId?.let { id -> it.putExtra("adId", id) }
                tabSlug?.let { slug -> it.putExtra("tabSlug", slug) }
                tagSlug?.let { slug -> it.putExtra("tagSlug", slug) }
                it.putExtra("keepParent", keepParent)
            }
        }
    }

    private val vm by aoViewModel<ShowViewModel>()

    /**
     * Built on first use, so the tab and tag slugs are read from the view model at that moment.
     * SINGLE_TOP with CLEAR_TOP brings back an existing list activity in the task instead of
     * stacking a new one.
     */
    private val defaultIntent by lazy {
        Intent(this@AOShowActivity, OfwListActivity::class.java).also {
            it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            vm.tabSlug?.let { slug -> it.putExtra("EXTRA_TAB_SLUG", slug) }
            vm.tagSlug?.let { slug -> it.putExtra("EXTRA_TAG_SLUG", slug) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startOffAnimation()
        collect()
        vm.initUserParameter()
    }

    private fun collect() {
        vm.ad.filterNotNull().onEach {
            defaultIntent.putExtra("EXTRA_VIEW_URL", it.viewUrl)
            defaultIntent.putExtra("EXTRA_DETAIL_TITLE", it.viewItemsInfo?.titleBar)
            defaultIntent.putExtra("EXTRA_KEEP_PARENT", vm.keepParent)
            startListActivity()
        }.catch {
            showDialog("일시적인 오류가 발생했습니다.\n잠시 후 다시 시도해주세요.")
        }.launchIn(lifecycleScope)

        vm.detailErrorMessage.onEach {
            // A null keepParent counts as true, so the error is handed to the list activity as
            // ERROR_MESSAGE rather than shown in a dialog.
            if (vm.keepParent ?: true) {
                defaultIntent.putExtra("ERROR_MESSAGE", it)
                startListActivity()
            } else {
                showDialog(it)
            }
        }.catch {
            showDialog("일시적인 오류가 발생했습니다.\n잠시 후 다시 시도해주세요.")
        }.launchIn(lifecycleScope)

        vm.errorMessage.onEach { showDialog(it) }.catch {
            showDialog("일시적인 오류가 발생했습니다.\n잠시 후 다시 시도해주세요.")
        }.launchIn(lifecycleScope)

        vm.startListActivity.onEach {
            startListActivity()
        }.catch {
            showDialog("일시적인 오류가 발생했습니다.\n잠시 후 다시 시도해주세요.")
        }.launchIn(lifecycleScope)
    }

    private fun applyAnimation(type: Int) {
        // On API 34 and up, the transition type is honoured with zero animations. Older versions
        // ignore type and clear the pending transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(type, 0, 0)
        } else {
            overridePendingTransition(0, 0)
        }
    }

    /**
     * 화면 전환 애니메이션을 끈다
     */
    private fun startOffAnimation() {
        applyAnimation(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) OVERRIDE_TRANSITION_OPEN else 0)
    }

    private fun finishOffAnimation() {
        applyAnimation(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) OVERRIDE_TRANSITION_CLOSE else 0)
    }

    fun startListActivity() {
        startActivity(defaultIntent)
        finish()
    }

    private fun showDialog(message: String) {
        // NO_ANIMATION keeps the dialog from animating in, and this activity finishes so back does
        // not return to it.
        startActivity(VellezoDialogActivity.getIntent(this@AOShowActivity, message).also {
            it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        })
        finish()
    }

    /**
     * The close transition is overridden right after super.finish(), which covers finishes from
     * startListActivity and showDialog alike.
     */
    override fun finish() {
        super.finish()
        finishOffAnimation()
    }
}
