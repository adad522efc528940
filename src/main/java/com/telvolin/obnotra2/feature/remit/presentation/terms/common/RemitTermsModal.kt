/*
 * Shows a modal that lists remit terms and reports whether the user confirmed them. A factory
 * packs the title, the terms groups, a terms type and optional button text into the arguments
 * bundle. onAttach unpacks them, picks the enter event by terms type and looks for a listener on
 * the parent fragment, then on the activity. initViews builds the close action, the list adapter
 * and the confirm button. A confirm click sets isConfirmed, logs an action event, calls
 * onRemitTermsConfirmed and dismisses. onDetach then reports the type together with isConfirmed.
 */
package com.telvolin.obnotra2.feature.remit.presentation.terms.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.github.obnotra.idl.apis.fsdc.v2.remit.TermsAndConditionsType
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsGroupEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.DialogRemitTermsBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.BplChildType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

/**
 * Hilt injects this fragment through the generated Hilt_RemitTermsModal base.
 * observabilityEventLogger, enterEventDefinition and dismiss are inherited from that base chain
 * and are not declared here.
 */
@AndroidEntryPoint
class RemitTermsModal : Hilt_RemitTermsModal() {
    companion object {
        const val KEY_TERMS_TITLE = "KEY_TERMS_TITLE"
        const val KEY_TERMS_GROUPS = "KEY_TERMS_GROUPS"
        const val KEY_TERMS_AND_CONDITIONS_TYPE = "KEY_TERMS_AND_CONDITIONS_TYPE"
        const val KEY_CONFIRM_BUTTON_TEXT = "KEY_CONFIRM_BUTTON_TEXT"
        const val KEY_ENTER_EVENT_PARAM = "KEY_ENTER_EVENT_PARAM"

        /**
         * General factory: the bundle gets four entries whose keys are decoded at runtime. When
         * confirmButtonText is null, initViews falls back to the default button string.
         */
        fun newInstance(
            termsTitle: String,
            termsGroups: List<RemitTermsGroupEntity>,
            termsAndConditionsType: TermsAndConditionsType,
            confirmButtonText: String? = null
        ): RemitTermsModal {
            return RemitTermsModal().apply {
                arguments = bundleOf(
                    StringDecoder.decode(-866882167, 2101683620, -3467430, -818588056, byteArrayOf(), false) to termsTitle,
                    StringDecoder.decode(1644690441, byteArrayOf(), -471536852, false) to termsGroups,
                    StringDecoder.decode(1144225339, -92524851, byteArrayOf(), false) to termsAndConditionsType,
                    StringDecoder.decode(-495871584, -1286983032, -143715635, byteArrayOf(), false) to confirmButtonText,
                )
            }
        }

        /**
         * 송금 탭에 진입시 사용할 RemitTermsModal
         */
        fun newInstanceForSignupOnTransferTab(termsTitle: String, termsGroups: List<RemitTermsGroupEntity>): RemitTermsModal {
            // Fixes the terms type to SIGN_UP. Besides the title and groups, it stores one entry
            // whose key and value are both decoded strings.
            return RemitTermsModal().apply {
                arguments = bundleOf(
                    StringDecoder.decode(-866882167, 2101683620, -3467430, -818588056, byteArrayOf(), false) to termsTitle,
                    StringDecoder.decode(1644690441, byteArrayOf(), -471536852, false) to termsGroups,
                    StringDecoder.decode(1144225339, -92524851, byteArrayOf(), false) to TermsAndConditionsType.TERMS_AND_CONDITIONS_TYPE_SIGN_UP,
                    StringDecoder.decode(-1379453520, byteArrayOf(), -531904789, 426105258, false) to
                        StringDecoder.decode(95502065, 1029270812, byteArrayOf(), false),
                )
            }
        }

        /**
         * 머니 탭에 진입시 사용할 RemitTermsModal
         */
        fun newInstanceForSignupOnObnotraMoneyTab(
            termsTitle: String,
            termsGroups: List<RemitTermsGroupEntity>,
            confirmButtonText: String? = null,
        ): RemitTermsModal {
            // Works like the transfer-tab factory, but also stores confirmButtonText (null by
            // default) and puts a different decoded value under the extra entry.
            return RemitTermsModal().apply {
                arguments = bundleOf(
                    StringDecoder.decode(-866882167, 2101683620, -3467430, -818588056, byteArrayOf(), false) to termsTitle,
                    StringDecoder.decode(1644690441, byteArrayOf(), -471536852, false) to termsGroups,
                    StringDecoder.decode(1144225339, -92524851, byteArrayOf(), false) to TermsAndConditionsType.TERMS_AND_CONDITIONS_TYPE_SIGN_UP,
                    StringDecoder.decode(-495871584, -1286983032, -143715635, byteArrayOf(), false) to confirmButtonText,
                    StringDecoder.decode(-1379453520, byteArrayOf(), -531904789, 426105258, false) to
                        StringDecoder.decode(403032236, -1551022963, byteArrayOf(), -1769812932, -1648296895, false),
                )
            }
        }
    }

    /**
     * Implemented by the parent fragment or the host activity. onAttach checks the parent fragment
     * first, so the parent wins when both implement it.
     */
    interface RemitTermsModalListener {
        fun onRemitTermsConfirmed(termsAndConditionsType: TermsAndConditionsType)
        /**
         * Called from onDetach on every detach. isConfirmed stays false unless the confirm click
         * assigned it, so closing with the X icon keeps the earlier value.
         */
        fun onRemitTermsDetached(termsAndConditionsType: TermsAndConditionsType, isConfirmed: Boolean)
    }

    /**
     * Stays null when neither the parent fragment nor the activity implements the interface. Every
     * call goes through ?., so the modal still works without a listener.
     */
    private var listener: RemitTermsModalListener? = null

    /**
     * Written only by the confirm click and read by onDetach.
     */
    private var isConfirmed = false

    private lateinit var viewBinding: DialogRemitTermsBinding

    /**
     * These are set in onAttach from the arguments. Reading them before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var termsTitle: String
    private lateinit var termsGroups: List<RemitTermsGroupEntity>
    private lateinit var termsAndConditionsType: TermsAndConditionsType
    private var confirmButtonText: String? = null

    /**
     * Built on first access, which happens in initViews. By then onAttach has set termsGroups and
     * requireContext has a context to return.
     */
    private val adapter: RemitTermsGroupContentAdapter by lazy {
        // More than one group gets the grouped adapter. One group or none gets the flat adapter;
        // for example, an empty termsGroups yields Single with an empty list.
        if (termsGroups.size > 1) {
            RemitTermsGroupContentAdapter.Group(
                context = requireContext(),
                termsGroups = termsGroups,
            )
        } else {
            RemitTermsGroupContentAdapter.Single(
                context = requireContext(),
                termsList = termsGroups.getOrNull(0)?.termsList.orEmpty(),
            )
        }
    }

    /**
     * Unpacks the arguments and resolves the listener. The title, groups and type are required, so
     * a missing bundle or entry fails here instead of later in the view code.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The !! throws NullPointerException if the arguments or this string are absent.
        termsTitle = arguments?.getString(StringDecoder.decode(146789924, byteArrayOf(), -73598688, 1178417004, false))!!
        termsGroups = arguments?.getParcelableArrayList(
            StringDecoder.decode(-1569633513, 972485348, -1205860046, byteArrayOf(), -597120573, false)
        )!!
        // The non-null cast fails if the value is absent or has another type.
        termsAndConditionsType = arguments?.getSerializable(
            StringDecoder.decode(byteArrayOf(), -1985288997, -1246155752, -1672855488, -1094944131, false)
        ) as TermsAndConditionsType
        // Optional; a null or blank value later selects the default button label.
        confirmButtonText = arguments?.getString(
            StringDecoder.decode(1933356468, 490522688, 2075431210, -610137552, byteArrayOf(), false)
        )
        // The reward type gets its own enter event. Every other type uses the signup-terms event,
        // with an entry route read from the arguments that may be null.
        val enterEventDefinition = when (termsAndConditionsType) {
            TermsAndConditionsType.TERMS_AND_CONDITIONS_TYPE_REWARD -> EnterEventDefinitions.enterRemitModalAgreementToJoinVellezoOfferwallRemitMain()
            // 그 외의 서비스 합의 모달의 경우
            else -> EnterEventDefinitions.enterRemitModalAgreementToUseMoneyWalletSignupTerms(
                entryRoute = arguments?.getString(StringDecoder.decode(1900376263, byteArrayOf(), 905505128, 1417138930, false)),
            )
        }
        this.enterEventDefinition = enterEventDefinition
        // The parent fragment is checked before the activity. When neither matches, the elvis
        // return leaves listener at its null default.
        this.listener = when {
            parentFragment is RemitTermsModalListener -> parentFragment as RemitTermsModalListener
            activity is RemitTermsModalListener -> activity as RemitTermsModalListener
            else -> null
        } ?: return
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The attachToParent flag is a decoded integer compared with 1. The binding root is
        // returned in both cases.
        viewBinding = DialogRemitTermsBinding.inflate(
            inflater,
            container,
            StringDecoder.decode(-1990473685, -466996026, -723080990, byteArrayOf(), 1741875908, false).toInt() > 1,
        )
        return viewBinding.root
    }

    /**
     * Views are set up only once the view exists, which also makes this the first access to the
     * lazy adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * with(viewBinding) gives the block direct access to the binding's views. It relies on
     * onCreateView having already assigned viewBinding.
     */
    private fun initViews() = with(viewBinding) {
        // Sets the title, then replaces the default left icon with a separately built close
        // action.
        topNavigation.run {
            text = termsTitle
            // 닫기 아이콘을 내부 자식 컴포넌트로 추가하고 기본 좌측 아이콘은 숨김
            val leftAction = BplModalChildIconTextSmall1(context).apply {
                // Text visibility comes from the same decoded comparison used for the inflate
                // flag.
                textVisible =
                    StringDecoder.decode(-1990473685, -466996026, -723080990, byteArrayOf(), 1741875908, false).toInt() > 1
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_close_large2,
                    iconTintColorResId = R.color.palette_black000,
                )
                // Closing through this icon dismisses without touching isConfirmed, so the detach
                // callback reports whatever value it already had.
                iconClickListener = View.OnClickListener {
                    dismiss()
                }
            }
            // The INNER child type places the action inside the navigation container, wrapping its
            // content in both directions.
            addChildComponent(
                leftAction,
                BplContainerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    BplChildType.INNER,
                ),
            )
            // Hides the built-in left icon so only the added close action shows.
            setLeftIconVisibility(View.GONE)
        }
        this.termsRecyclerView.adapter = adapter
        this.termsConfirmButton.apply {
            // A null or blank text uses one decoded comparison and a given text uses another. The
            // result chooses between the default string resource and confirmButtonText.
            val useDefaultText = if (confirmButtonText.isNullOrBlank()) {
                StringDecoder.decode(-1526434120, byteArrayOf(), 1282011036, 772859, -1251734756, false).toInt() > 0
            } else {
                StringDecoder.decode(-1990473685, -466996026, -723080990, byteArrayOf(), 1741875908, false).toInt() > 1
            }
            text = if (useDefaultText) {
                getString(R.string.remit_terms_confirm_button)
            } else {
                confirmButtonText
            }
            // The steps run in order: the state is set, the event logged, the listener notified,
            // then the modal dismissed. The listener therefore hears about confirmation before any
            // detach callback.
            setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // isConfirmed receives the result of comparing a decoded integer with zero.
                    isConfirmed = StringDecoder.decode(-1075316590, 1368954529, -256966034, byteArrayOf(), -198210804, false).toInt() > 0
                    // The reward type always logs the offerwall OK event.
                    if (termsAndConditionsType == TermsAndConditionsType.TERMS_AND_CONDITIONS_TYPE_REWARD) {
                        observabilityEventLogger.trackEvent(
                            ActionEventDefinitions.clickOkButtonRemitModalAgreementToJoinVellezoOfferwallRemitMain(),
                        )
                    } else {
                        // Other types log only when the definition factory returns a non-null
                        // value for the entry route read from the arguments.
                        ActionEventDefinitions.clickOkButtonRemitModalAgreementToUseMoneyWalletSignupTerms(
                            arguments?.getString(StringDecoder.decode(byteArrayOf(), -1885923489, 1565441016, false)),
                        )?.let { actionEventDefinition ->
                            observabilityEventLogger.trackEvent(actionEventDefinition)
                        }
                    }
                    listener?.onRemitTermsConfirmed(termsAndConditionsType = termsAndConditionsType)
                    dismiss()
                }
            })
        }
    }

    /**
     * Runs on each detach. termsAndConditionsType was set in onAttach, which precedes it, so the
     * property is initialised here.
     */
    override fun onDetach() {
        super.onDetach()
        listener?.onRemitTermsDetached(termsAndConditionsType = termsAndConditionsType, isConfirmed = isConfirmed)
    }
}
