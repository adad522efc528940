/*
 * Shows an offerwall ad's detail screen in the renew style on top of DefaultOfwDetailFragment. It
 * inflates its own layout and puts a custom toolbar with back and help buttons into the activity's
 * action bar. It keeps the detail image at a 13:12 height-to-width ratio. The overrides map
 * message types to dialog texts, toggle the event header and restyle the call-to-action button.
 * Each override of a base step calls super first, then adjusts views in mainView.
 */
package co.vellezo.offerwall.ui.renew

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.ButtonType
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.ViewItemsInfo
import co.vellezo.offerwall.ui.base.detail.DefaultOfwDetailFragment
import co.vellezo.offerwall.ui.base.detail.OfwDetailContract
import co.vellezo.offerwall.utils.RewardTypeManager

internal open class RenewOfwDetailFragment : DefaultOfwDetailFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mainView is assigned here, and loadAdDetail and setCallToActionButton later look their
        // views up in it.
        mainView = inflater.inflate(R.layout.vellezo_ofw_renew_fragment_detail, container, false) as ViewGroup

        (requireActivity() as? AppCompatActivity)?.let { activity ->
            val toolbarView = layoutInflater.inflate(R.layout.renew_ofw_layout_toolbar, null)

            toolbarView.findViewById<ImageButton>(R.id.btn_back).setOnClickListener {
                activity.finish()
            }

            // The help button is looked up with a safe call, so a toolbar layout without it is
            // skipped.
            toolbarView.findViewById<Button>(R.id.btn_help)?.let { btnHelp ->
                btnHelp.visibility = View.VISIBLE
                btnHelp.setOnClickListener {
                    // A help tap emits the current time into contactsButtonSubject rather than
                    // acting here.
                    contactsButtonSubject.onNext(System.currentTimeMillis())
                }
                // In text mode the button shows a fixed label, and clearing the compound drawables
                // removes its icon.
                if (VellezoInternal.config.navigationHelpButtonType == ButtonType.Text) {
                    "이용문의".let {
                        btnHelp.text = it
                    }
                    btnHelp.setCompoundDrawables(null,null,null,null)
                }
            }

            // If the activity has no support action bar, the toolbar is inflated but never shown.
            activity.supportActionBar?.let {
                it.setCustomView(
                    toolbarView,
                    ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER)
                )
            }
        }

        // Runs on every global layout pass, so the image height follows width changes.
        mainView.viewTreeObserver.addOnGlobalLayoutListener {
            try {
                val imageDetailView = mainView.findViewById<ImageView>(R.id.image_detail)
                imageDetailView.layoutParams.also {
                    // Integer division comes first: width 1080 gives 90 * 13 = 1170, but width 100
                    // gives 8 * 13 = 104, not 108.
                    it.height = (imageDetailView.width / 12) * 13
                    imageDetailView.layoutParams = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return mainView
    }

    override fun showMessage(type: OfwDetailContract.View.MessageType) {
        // Falls back to the generic reward label when no ad is loaded or its reward type id is
        // unknown.
        val rewardName = ad?.let { RewardTypeManager.getRewardTypeWithId(it.rewardTypeId)?.name } ?: "리워드"
        val message = when (type) {
            OfwDetailContract.View.MessageType.ALREADY_DONE -> {
                "이미 참여한 이벤트입니다."
            }
            OfwDetailContract.View.MessageType.ALREADY_INSTALLED -> {
                "앱이 이미 설치되어 있습니다."
            }
            OfwDetailContract.View.MessageType.NOT_FOUND_PLAYSTORE -> {
                "최신버전의 google play가 설치되어 있어야 참여가 가능합니다."
            }
            OfwDetailContract.View.MessageType.EXCEED_TIME_CAP -> {
                "준비된 수량이 모두 소진되었습니다.\n$rewardName 준비가 완료되면\n다시 참여 하실 수 있습니다."
            }
            else -> { "" }
        }

        // Message types with no mapping yield an empty string, and no dialog opens.
        if (message.isNotEmpty()) {
            showDialog(message)
        }
    }

    override fun loadAdDetail(ad: Ad) {
        super.loadAdDetail(ad)
        // Reads the fragment's ad property rather than the parameter; if it or its viewItemsInfo
        // is null, event_head keeps its visibility.
        this.ad?.viewItemsInfo?.let {
            val eventNoticeImage = it.eventNoticeImage
            if (eventNoticeImage.isNullOrBlank()) {
                // The event header is hidden whenever there is no notice image to show.
                mainView.findViewById<View>(R.id.event_head).visibility = View.GONE
            } else {
                mainView.findViewById<View>(R.id.event_head).visibility = View.VISIBLE
            }
        }
    }

    override fun setCallToActionButton(ad: Ad, viewItemsInfo: ViewItemsInfo) {
        super.setCallToActionButton(ad, viewItemsInfo)
        val btnCallToAction: Button = mainView.findViewById(R.id.btn_call_to_action)
        // Runs after the base setup, so these enabled or disabled backgrounds and text colors
        // override whatever the base applied.
        if (!viewItemsInfo.callToActionEnabled){
            btnCallToAction.setBackgroundResource(R.drawable.renew_call_to_action_button_disable)
            btnCallToAction.setTextColor(resources.getColor(R.color.colorVellezoButtonDisableText))
        }else{
            btnCallToAction.setBackgroundResource(R.drawable.renew_call_to_action_button_enable)
            btnCallToAction.setTextColor(resources.getColor(R.color.colorVellezoButtonEnableText))
        }
    }
}
