/*
 * Shows a confirmation screen for authenticating with a chosen medical checkup certificate issuer,
 * then reports the outcome to the caller through the activity result. newIntent packs a session id
 * and an issuer into the launch intent, and onCreate passes both to the view model. The view
 * model's state stream drives the screen: it toggles the loading overlay, fills in the issuer
 * title and FAQ list, or finishes the activity. The confirm button calls validateAuthenticate, and
 * its outcome arrives through the same stream. Back presses, the navigation icon and error dialogs
 * all go through cancelUpdateProcess, which sets a result carrying a boolean extra and finishes.
 */
package com.telvolin.obnotra2.feature.health.checkup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Space
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.health.MedicalCheckupCertificateIssuer
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.utility.SpannableStringUtils
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.health.R
import com.telvolin.obnotra2.feature.health.databinding.ActivityConfirmCheckupSyncBinding
import com.telvolin.obnotra2.feature.health.util.HealthStringFormatter
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.listitem.BplListItemTextSmall2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class HealthMedicalCheckupSyncAuthRequestActivity : Hilt_HealthMedicalCheckupSyncAuthRequestActivity() {

    /**
     * Screen-entry event definition, exposed through an override of the base class property.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions
        .enterConnectNationalHealthInsuranceAuthenticateRequest()

    private val binding: ActivityConfirmCheckupSyncBinding by viewBinding(ActivityConfirmCheckupSyncBinding::inflate)

    /**
     * Obtained with viewModels(), so the instance belongs to this activity and outlives
     * configuration changes.
     */
    private val viewModel: HealthMedicalCheckupSyncAuthRequestViewModel by viewModels()

    /**
     * Hilt injects this during super.onCreate, and it is used only to build the error dialog text.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    companion object {
        /**
         * newIntent and onCreate do not reference these constants; they build their extra keys
         * from StringDecoder calls.
         */
        const val KEY_SESSION_ID = "KEY_SESSION_ID"
        const val KEY_CERTIFICATE_ISSUER = "KEY_CERTIFICATE_ISSUER"

        /**
         * The issuer is stored as a Parcelable extra and read back with getParcelableExtra, so
         * both keys must match the ones onCreate reads. Otherwise the view model receives null.
         */
        fun newIntent(
            context: Context,
            sessionId: String,
            issuer: MedicalCheckupCertificateIssuer
        ): Intent {
            return Intent(context, HealthMedicalCheckupSyncAuthRequestActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), 33789698, 362483065, false), sessionId)
                putExtra(StringDecoder.decrypt(-306148754, byteArrayOf(), -723004426, 1054379430, false), issuer)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views are configured and the observer is registered before initialize runs, so any state
        // emitted during initialization renders on a prepared screen.
        initViews()
        observeStates()
        // getStringExtra and getParcelableExtra return null for a missing key, so initialize must
        // accept nullable arguments.
        viewModel.initialize(
            intent.getStringExtra(StringDecoder.deobfuscate(518932104, -2024161441, -1896371639, -1143608068, byteArrayOf(), false)),
            intent.getParcelableExtra(StringDecoder.decrypt(byteArrayOf(), 88771217, 742644981, -604645390, false)),
        )
    }

    override fun onBackPressed() {
        // Replaces default back handling, so a result is always set before finishing. The canceled
        // flag comes from a StringDecoder comparison.
        cancelUpdateProcess(StringDecoder.deobfuscate(byteArrayOf(), -1556766463, -73817224, -641118276, 1614374787, false).toInt() > 1)
    }

    private fun observeStates() {
        viewModel.state.observe(this) {
            // The overlay is cleared up front so that every state except Loading hides it.
            binding.layoutDimLoading.isVisible = false
            when (it) {
                HealthMedicalCheckupSyncAuthRequestState.Loading -> {
                    binding.layoutDimLoading.isVisible = true
                }
                is HealthMedicalCheckupSyncAuthRequestState.FetchCertificateIssuerInfo -> {
                    fetchCertificateIssuerInfo(it.issuer)
                    // The exposure event is tagged with the issuer type's formattedName.
                    observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewConnectNationalHealthInsuranceAuthenticateRequest(it.issuer.type.formattedName))
                }
                is HealthMedicalCheckupSyncAuthRequestState.SyncCompletedAuthRequest -> {
                    // The "no result" dialog appears when there is no checkup data or nothing was
                    // newly synced, and dismissing it finishes the screen. Only when both flags
                    // are true does the screen finish at once. Both paths return RESULT_OK.
                    if (!it.hasCheckupData || !it.hasNewlySyncedData) {
                        dialogHelper.showBdsDialog(
                            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                                getString(R.string.health_confirm_medical_checkup_result_none_title),
                                getString(R.string.health_confirm_medical_checkup_result_none_message),
                            ) {
                                setResult(RESULT_OK)
                                finish()
                            }
                        )
                    } else {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
                is HealthMedicalCheckupSyncAuthRequestState.Error.ShowDialog -> {
                    // The title falls back to an empty string when the formatter returns null.
                    dialogHelper.showBdsDialog(
                        property = BdsDialogProperty.BdsDialogOneButtonProperty(
                            HealthStringFormatter.getGlobalErrorDialogTitle(resourcesProvider, it.clientDisplayErrorEntity) ?: "",
                            HealthStringFormatter.getGlobalErrorDialogMessage(resourcesProvider, it.clientDisplayErrorEntity),
                        ) {
                            // BACK_TO_INITIAL_STATE reports isCanceled false and EXIT_FLOW reports
                            // true. Any other action just closes the dialog.
                            when (it.actionAfterDialogClosed) {
                                HealthMedicalCheckupSyncAuthRequestState.Error.Action.BACK_TO_INITIAL_STATE -> {
                                    cancelUpdateProcess(0 > 1)
                                }
                                HealthMedicalCheckupSyncAuthRequestState.Error.Action.EXIT_FLOW -> {
                                    cancelUpdateProcess(1 > 0)
                                }
                                else -> Unit
                            }
                        }
                    )
                }
            }
        }
    }

    private fun fetchCertificateIssuerInfo(issuer: MedicalCheckupCertificateIssuer) {
        val issuerName = issuer.name
        // The format-argument array's size and the slot that receives the issuer name both come
        // from StringDecoder comparisons. The size must exceed the index, or the assignment throws
        // ArrayIndexOutOfBoundsException.
        val title =
            getString(R.string.health_confirm_medical_checkup_title, *arrayOfNulls<Any>(
                if (StringDecoder.deobfuscate(1012395748, -1182575822, byteArrayOf(), 1187401539, 1177411231, false).toInt() > 0) { 1 } else { 0 }
            ).also {
                it[if (StringDecoder.deobfuscate(byteArrayOf(), -1556766463, -73817224, -641118276, 1614374787, false).toInt() > 1) { 1 } else { 0 }] = issuerName
            })
        // The highlight range's end is the name length plus 2 or 3, so a six-character name gives
        // an end of 8 or 9. requireNoNulls throws IllegalArgumentException if any slot stays null.
        binding.mainTitle.topText = (
            SpannableStringUtils.getHighlightedSpannableString(
                title,
                arrayOfNulls<Pair<Int, Int>>(
                    if (StringDecoder.deobfuscate(1012395748, -1182575822, byteArrayOf(), 1187401539, 1177411231, false).toInt() > 0) { 1 } else { 0 }
                ).also {
                    it[if (StringDecoder.deobfuscate(byteArrayOf(), -1556766463, -73817224, -641118276, 1614374787, false).toInt() > 1) { 1 } else { 0 }] = Pair(
                        if (StringDecoder.deobfuscate(byteArrayOf(), -1556766463, -73817224, -641118276, 1614374787, false).toInt() > 1) { 1 } else { 0 },
                        issuerName.length + (if (StringDecoder.deobfuscate(-23964812, -852754147, 811353085, byteArrayOf(), 375822415, false).toInt() <= 3) { 2 } else { 3 })
                    )
                }.requireNoNulls(),
                BplColor.GRAY050.resolve(this),
                BplColor.GREEN100.resolve(this),
            )
        )

        // Appends views to infoContainer without clearing it first. For each FAQ string, it adds a
        // bulleted gray list item and a spacer. An empty list adds nothing.
        issuer.faqContents.forEach { content ->
            binding.infoContainer.addView(
                BplListItemTextSmall2(this).apply {
                    bulletVisible = 1 > 0
                    val bulletColor = BplColor.GRAY500
                    this.bulletColor = bulletColor
                    text = content
                    textColor = BplColor.GRAY500
                }
            )
            // Spacing below each FAQ item
            binding.infoContainer.addView(
                Space(this)
                    .apply {
                        // The spacer matches the parent's width, and its height is
                        // resources.pixelsFrom(12f) truncated to Int.
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources
                            .pixelsFrom(12f)
                            .toInt()
                        )
                    }
            )
        }
    }

    /**
     * The result code is 1 or 0 and never RESULT_OK (-1), which lets the caller tell this path
     * apart from a completed sync. isCanceled travels in the result intent under a StringDecoder
     * key.
     */
    private fun cancelUpdateProcess(
        isCanceled: Boolean,
    ) {
        setResult(if (StringDecoder.deobfuscate(byteArrayOf(), -1556766463, -73817224, -641118276, 1614374787, false).toInt() > 1) { 1 } else { 0 }, Intent().apply {
            putExtra(
                StringDecoder.deobfuscate(-1021739826, 613679757, byteArrayOf(), 1464754117, 1699084543, false),
                isCanceled,
            )
        })
        finish()
    }

    private fun initViews(): Unit = with(binding) {
        topNavigation.apply {
            leftIcon = BplGraphicSource.IconLocal(
                R.drawable.mono_top_navigation_back_large1,
                R.color.semantic_text_strong,
            )
            // The navigation icon always reports isCanceled false, while the back press computes
            // its flag.
            onClickLeftIcon = android.view.View.OnClickListener {
                cancelUpdateProcess(0 > 1)
            }
        }
        mainTitle.apply {
            // Bottom text visibility is decided by the same StringDecoder comparison used
            // elsewhere in this class.
            bottomTextVisible = (StringDecoder.deobfuscate(byteArrayOf(), -1556766463, -73817224, -641118276, 1614374787, false).toInt() > 1)
            topTextAppearance = BdsTypography.H20_BOLD
        }
        infoTitleTextView.apply {
            // Sets maxLines to 2 or 3 on binding.textView, which is reached through binding rather
            // than through infoTitleTextView.
            binding.textView.maxLines = if (StringDecoder.deobfuscate(-23964812, -852754147, 811353085, byteArrayOf(), 375822415, false).toInt() <= 3) { 2 } else { 3 }
            text = getString(R.string.health_confirm_medical_checkup_info_title)
            textColor = BplColor.GRAY500
        }
        confirmButton.apply {
            text = getString(R.string.health_global_confirm)
            textColor = BplColor.WHITE900
            setOnClickListener {
                // Validation runs first, and its result comes back through the state observer. The
                // click event uses the issuer's formattedName, or an empty string when
                // certificateIssuer is not yet set.
                viewModel.validateAuthenticate()

                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickCtaBtnConnectNationalHealthInsuranceAuthenticateRequest(viewModel.certificateIssuer?.type?.formattedName ?: ""))
            }
        }
    }
}
