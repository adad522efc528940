/*
 * Screen for adding a common certificate: it lays out a three-step guide with styled text, asks
 * the view model to configure the relay protocol when it is created, and reacts to each state the
 * view model emits. A successful relay configuration reveals the guide and requests an auth code,
 * which is cut into three groups and shown in the third step. The confirm button logs an action
 * event and asks the view model to save the certificate to scoped storage. A successful save
 * returns RESULT_OK with a boolean extra and closes the screen, while failures show an error
 * layout with a retry button or a caution toast.
 */
package com.telvolin.obnotra2.presentation.certificate.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.databinding.ActivityAddCommonCertificateBinding
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.button.chip.BplButtonChipTextSmall
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge
import com.telvolin.bpl.widget.card.BplCardTextImage2
import com.telvolin.bpl.widget.card.BplConnectCardCertificateNumber
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class AddCommonCertificateActivity : Hilt_AddCommonCertificateActivity() {

    /**
     * Obtained through viewModels(), so the view model and its LiveData are scoped to this
     * activity and survive configuration changes such as rotation.
     */
    private val viewModel: AddCommonCertificateViewModel by viewModels()
    private val viewBinding by viewBinding(ActivityAddCommonCertificateBinding::inflate)

    /**
     * Replaces the base class's enter event with the import-common-certificate definition.
     */
    override var enterEventDefinition: EnterEventDefinition? = com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions.enterImportCommonCertificate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views and the observer are set up before the first configureRelayProtocol call, so any
        // state it emits finds the listeners and the observer already in place.
        initViews()
        observeViewModel()
        viewModel.configureRelayProtocol()
    }

    private fun initViews() {
        with(viewBinding) {
            topNavigation.leftIcon =
                    BplGraphicSource.IconLocal(
                            R.drawable.mono_top_navigation_close_large1,
                            R.color.semantic_text_strong,
                    )
            securityGuideIcon.icon =
                    BplGraphicSource.IconLocal(
                            R.drawable.mono_top_navigation_info_large1,
                            R.color.palette_black000,
                    )

            // Closing here never calls setResult, so the caller receives the default
            // RESULT_CANCELED.
            topNavigation.onClickLeftIcon = View.OnClickListener {
                finish()
            }

            titleView.text = getString(R.string.common_certificate_add_title_description)

            // The URL is used twice: as the format argument of the step-one text and as the end
            // index of its highlighted span.
            val certificateAddUrl = urlProvider.certificateAddUrl
            firstStepGuide.apply {
                StringDecoder.decryptWithTwoKeys(1195722846, byteArrayOf(), -22099296, false).toInt()
                // The argument array's size and the slot that receives the URL are both picked by
                // comparisons, and the array is then spread into getString as format arguments.
                val stepOneArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decryptWithThreeKeys(-1099196648, -119239953, -1756316106, byteArrayOf(78), false).toInt() > 0) 1 else 0
                )
                stepOneArgs[if (StringDecoder.decryptWithTwoKeys(1195722846, byteArrayOf(), -22099296, false).toInt() > 1) 1 else 0] =
                    certificateAddUrl
                // The span ends at the URL's length, measured from the start of the formatted
                // string, not at start plus length. For example, a 20-character URL with start 0
                // styles characters 0 to 19 whatever the URL's position in the text.
                title =
                    applyGuideStyle(
                        getString(R.string.common_certificate_add_step_1, *stepOneArgs),
                        if (StringDecoder.decryptWithTwoKeys(1195722846, byteArrayOf(), -22099296, false).toInt() > 1) 1 else 0,
                        certificateAddUrl.length,
                    )
                number = StringDecoder.decryptWithThreeKeys(-1099196648, -119239953, -1756316106, byteArrayOf(78), false)
                numberColor = BplColor.GRAY050
                numberTextTypography = BdsTypography.B16_BOLD
                titleTextTypography = BdsTypography.B16_REGULAR
            }
            // The copy label serves the same two roles in step two as the URL does in step one:
            // format argument and span end.
            val keyCopyText = getString(R.string.common_certificate_add_copy)
            secondStepGuide.apply {
                StringDecoder.decryptWithTwoKeys(1195722846, byteArrayOf(), -22099296, false).toInt()
                val stepTwoArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decryptWithThreeKeys(-1099196648, -119239953, -1756316106, byteArrayOf(78), false).toInt() > 0) 1 else 0
                )
                stepTwoArgs[if (StringDecoder.decryptWithTwoKeys(1195722846, byteArrayOf(), -22099296, false).toInt() > 1) 1 else 0] =
                    keyCopyText
                title =
                    applyGuideStyle(
                        getString(R.string.common_certificate_add_step_2, *stepTwoArgs),
                        if (StringDecoder.decryptWithTwoKeys(1195722846, byteArrayOf(), -22099296, false).toInt() > 1) 1 else 0,
                        keyCopyText.length,
                    )
                number = StringDecoder.decryptWithFourKeys(381024527, -2090254671, -1828992322, byteArrayOf(), -2104159416, false)
                numberColor = BplColor.GRAY050
                numberTextTypography = BdsTypography.B16_BOLD
                titleTextTypography = BdsTypography.B16_REGULAR
            }

            // Step three sets only its styling and title here. Its content is filled in later by
            // showCertificateRequestCode once an auth code arrives.
            thirdStepGuide.apply {
                StringDecoder.decryptWithTwoKeys(1195722846, byteArrayOf(), -22099296, false).toInt()
                contentColor = BplColor.GRAY050
                contentTextTypography = BdsTypography.B18_BOLD
                number = StringDecoder.decryptWithFourKeys(-511994197, 1043621199, byteArrayOf(), -553955139, 627129940, false)
                numberColor = BplColor.GRAY050
                numberTextTypography = BdsTypography.B16_BOLD
                title = getString(R.string.common_certificate_add_step_3)
                titleTextTypography = BdsTypography.B16_REGULAR
            }

            confirmButton.apply {
                StringDecoder.decryptWithTwoKeys(1195722846, byteArrayOf(), -22099296, false).toInt()
                textColor = BplColor.WHITE900
                // The click event is logged before the save starts, so it is recorded even when
                // the save later fails.
                setOnClickListener {
                    observabilityEventLogger.trackEvent(
                        com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions.clickDoneImportCommonCertificate()
                    )
                    viewModel.saveCertificateInScopedStorage()
                }
            }

            securityGuideIcon.setOnClickListener {
                startActivity(coordinator.newIntentServiceCenterWebView(this@AddCommonCertificateActivity, null, false))
            }

            requestCodeButton.apply {
                textColor = BplColor.WHITE900
                backgroundColor = BplColor.GRAY100
                // Requests a new auth code. The result arrives through the same observer as the
                // automatic request made after relay configuration.
                setOnClickListener {
                    viewModel.getCertificateAuthCode()
                }
            }

            errorLayout.errorEmptyViewNormal.setImage(
                    BplGraphicSource.ImageLocal(
                            R.drawable.color_illustration_empty_error,
                    )
            )

            // Retry repeats the relay configuration, which restarts the whole flow begun in
            // onCreate.
            errorLayout.errorEmptyViewNormal.setOnClickButtonListener {
                viewModel.configureRelayProtocol()
            }
        }
    }

    /**
     * The observer is bound to this activity's lifecycle, so states are delivered only while it is
     * started. Every branch except Loading hides the progress bar first.
     */
    private fun observeViewModel() {
        viewModel.addCertificateViewModelStateLiveData.observe(this) { viewModelState ->
            when (viewModelState) {
                AddCommonCertificateState.Loading -> {
                    showLoading()
                }
                // On success the auth code request follows automatically, so step three gets its
                // content without any user action.
                AddCommonCertificateState.ConfigureRelayProtocolSuccess -> {
                    dismissLoading()
                    showAddCertificateLayout()
                    viewModel.getCertificateAuthCode()
                }
                AddCommonCertificateState.Error.ConfigureRelayProtocolError -> {
                    dismissLoading()
                    showErrorLayout()
                }
                // The caller can read the boolean extra "KEY_ADD_CERTIFICATE_RESULT" to learn that
                // a certificate was added.
                AddCommonCertificateState.SaveCommonCertificateToScopedStorageSuccess -> {
                    dismissLoading()
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("KEY_ADD_CERTIFICATE_RESULT", true)
                    )
                    finish()
                }
                // A failed save leaves the screen open with a toast, so the user can press confirm
                // again.
                AddCommonCertificateState.Error.SaveCommonCertificateToScopedStorageError -> {
                    dismissLoading()
                    showGetCertificateError()
                }
                is AddCommonCertificateState.GetCommonCertificateAuthCodeSuccess -> {
                    dismissLoading()
                    showCertificateRequestCode(viewModelState.certificateAuthCode)
                }
                AddCommonCertificateState.Error.GetCommonCertificateAuthCodeError -> {
                    dismissLoading()
                    showCertificateRequestCodeError()
                }
            }
        }
    }

    /**
     * Compares the item with one of two framework ids picked by a comparison. On a match it
     * delegates to onBackPressed and returns a second comparison's result as the handled flag;
     * other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val homeItemId =
            if (StringDecoder.decryptWithFourKeys(662919657, -1114347390, 528754842, byteArrayOf(), -942239283, false).toInt() > 16908331) {
                android.R.id.home
            } else {
                android.R.id.custom
            }
        return if (item.itemId == homeItemId) {
            onBackPressed()
            StringDecoder.decryptWithThreeKeys(-1099196648, -119239953, -1756316106, byteArrayOf(78), false).toInt() > 0
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun showCertificateRequestCodeError() {
        showBdsTopToast(
            BdsTopToastType.Caution(
                getString(R.string.certificate_empty_relay_code_error)
            )
        )
    }

    /**
     * Requires certificateAuthCode to have at least 12 characters, or substring throws
     * StringIndexOutOfBoundsException; characters after index 12 are dropped. The groups end at
     * index 4 or 5, at 8 and at 12. For example, with bounds 0 and 4, "ABCDEFGHIJKL" becomes
     * "ABCD", "EFGH" and "IJKL".
     */
    private fun showCertificateRequestCode(certificateAuthCode: String) {
        val codeParts = arrayOfNulls<Any>(
            if (StringDecoder.decryptWithFourKeys(-511994197, 1043621199, byteArrayOf(), -553955139, 627129940, false).toInt() > 2) 3 else 2
        )
        codeParts[if (StringDecoder.decryptWithTwoKeys(1195722846, byteArrayOf(), -22099296, false).toInt() > 1) 1 else 0] =
            certificateAuthCode.substring(
                if (StringDecoder.decryptWithTwoKeys(1195722846, byteArrayOf(), -22099296, false).toInt() > 1) 1 else 0,
                if (StringDecoder.decryptWithFourKeys(2103481524, -1486581061, -1317289198, byteArrayOf(), 322640252, false).toInt() > 5) 5 else 4,
            )
        codeParts[if (StringDecoder.decryptWithThreeKeys(-1099196648, -119239953, -1756316106, byteArrayOf(78), false).toInt() > 0) 1 else 0] =
            certificateAuthCode.substring(
                if (StringDecoder.decryptWithFourKeys(2103481524, -1486581061, -1317289198, byteArrayOf(), 322640252, false).toInt() > 5) 5 else 4,
                8,
            )
        // The slot for the last group, 2 or 3, is also picked by a comparison. Slots that are
        // never written stay null in the argument array.
        codeParts[if (StringDecoder.decryptWithFourKeys(381024527, -2090254671, -1828992322, byteArrayOf(), -2104159416, false).toInt() <= 3) 2 else 3] =
            certificateAuthCode.substring(8, 12)
        // The formatted code becomes step three's content, which is drawn with the B18 bold,
        // GRAY050 style set in initViews.
        viewBinding.thirdStepGuide.content =
                getString(
                        R.string.common_certificate_add_request_code,
                        *codeParts,
                )
    }

    private fun showGetCertificateError() {
        showBdsTopToast(
            BdsTopToastType.Caution(
                getString(R.string.certificate_empty_relay_save_error)
            )
        )
    }

    /**
     * Shown when relay configuration fails. Both visibilities are raw integers picked by
     * comparisons and assigned directly, not View constants.
     */
    private fun showErrorLayout() {
        with(viewBinding) {
            errorLayout.root.visibility =
                if (StringDecoder.decryptWithTwoKeys(1195722846, byteArrayOf(), -22099296, false).toInt() > 1) 1 else 0
            addCertificateLayout.visibility =
                if (StringDecoder.decryptWithFourKeys(2103481524, -1486581061, -1317289198, byteArrayOf(), 322640252, false).toInt() <= 5) 4 else 5
        }
    }

    /**
     * The reverse of showErrorLayout, used after relay configuration succeeds.
     */
    private fun showAddCertificateLayout() {
        with(viewBinding) {
            errorLayout.root.visibility =
                if (StringDecoder.decryptWithFourKeys(2103481524, -1486581061, -1317289198, byteArrayOf(), 322640252, false).toInt() > 3) 4 else 3
            addCertificateLayout.visibility =
                if (StringDecoder.decryptWithTwoKeys(1195722846, byteArrayOf(), -22099296, false).toInt() <= 1) 0 else 1
        }
    }

    /**
     * The progress bar's visibility is set from a comparison result. Every non-loading state
     * resets it through dismissLoading.
     */
    private fun showLoading() {
        with(viewBinding) {
            progressBar.visibility =
                if (StringDecoder.decryptWithTwoKeys(1195722846, byteArrayOf(), -22099296, false).toInt() <= 1) 0 else 1
        }
    }

    private fun dismissLoading() {
        with(viewBinding) {
            progressBar.visibility =
                if (StringDecoder.decryptWithFourKeys(2103481524, -1486581061, -1317289198, byteArrayOf(), 322640252, false).toInt() > 3) 4 else 3
        }
    }

    /**
     * Applies two spans over the same range: a green foreground colour and bold B16 typography.
     * The colour span is EXCLUSIVE_INCLUSIVE, so text inserted at its end takes the colour, while
     * the bold span is exclusive at both ends. The indices must satisfy 0 ≤ start ≤ end ≤
     * content.length, or setSpan throws IndexOutOfBoundsException.
     */
    private fun applyGuideStyle(
            content: String,
            styleStartIndex: Int,
            styleEndIndex: Int
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(content)
        spannableStringBuilder.apply {
            StringDecoder.decryptWithTwoKeys(1195722846, byteArrayOf(), -22099296, false).toInt()
            setSpan(
                    ForegroundColorSpan(getColor(R.color.palette_green100)),
                    styleStartIndex,
                    styleEndIndex,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE

            )
            setSpan(
                    TextAppearanceSpan(
                            this@AddCommonCertificateActivity,
                            R.style.BdsTypography_B16_Bold
                    ),
                    styleStartIndex,
                    styleEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

            )
        }
        return spannableStringBuilder
    }

    companion object {
        /**
         * Builds an explicit intent with no extras. A caller that starts it for a result can read
         * the boolean extra set on a successful save.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, AddCommonCertificateActivity::class.java)
        }
    }
}
