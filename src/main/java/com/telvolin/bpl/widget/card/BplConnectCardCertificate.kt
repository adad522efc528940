/*
 * Builds a certificate card view by inflating its binding layout into this container and exposing
 * properties that forward directly to the bound child views. Text properties read and write the
 * TextViews themselves, so the views hold the only copy of the text. Colour, typography and
 * drawable properties are observable delegates whose callbacks push each new value to one view.
 * The init block runs after every delegate exists, applies the default colours and typography, and
 * hides the empty and issue sections. setShadowType can be called at any time to swap the outline
 * provider on the background container.
 */
package com.telvolin.bpl.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplConnectCardCertificateBinding
import com.telvolin.bpl.widget.shadow.BplOutlineProvider
import com.telvolin.bpl.widget.shadow.ShadowType
import kotlin.properties.Delegates
import unnamed.StringDecoder

class BplConnectCardCertificate @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    BplContainerView(context, attributeSet) {
    /**
     * The two-argument inflate attaches the layout's views directly to this container, so no extra
     * call to add them as children is needed.
     */
    override val binding = BplConnectCardCertificateBinding.inflate(LayoutInflater.from(context), this)

    /**
     * getDimension returns pixels for the current density, read once at construction and shared by
     * all four shadow variants.
     */
    private val cornerRadius: Float = context.resources.getDimension(R.dimen.radius_12dp)

    /**
     * 그림자 타입 설정
     */
    fun setShadowType(type: ShadowType) {
        // The local holds an outline provider, not a radius; each branch creates a new provider on
        // every call.
        val radius = when (type) {
            // The dp offset goes through pixelsFrom and toInt, so fractional pixels are truncated.
            // Across SMALL, MEDIUM and LARGE the dp value steps 2, 4, 8 and the last float 8, 16,
            // 32, doubling at each level.
            ShadowType.SMALL -> BplOutlineProvider(
                cornerRadius,
                context.resources.pixelsFrom(2f).toInt(),
                8f
            )
            ShadowType.MEDIUM -> BplOutlineProvider(
                cornerRadius,
                context.resources.pixelsFrom(4f).toInt(),
                16f
            )
            ShadowType.LARGE -> BplOutlineProvider(
                cornerRadius,
                context.resources.pixelsFrom(8f).toInt(),
                32f
            )
            ShadowType.SELECTED -> BplOutlineProvider(
                cornerRadius,
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 646318933, -1495565641, false)) > 1) 1 else 0,
                16f
            )
        }

        // Assigning a new provider replaces any earlier shadow setting, so the last call wins.
        binding.backgroundContainer.outlineProvider = radius
    }

    /**
     * The setter uses GONE for false, which removes the empty section from layout rather than only
     * hiding it, so it takes no space.
     */
    var emptyLayoutVisible: Boolean
        set(value) {
            binding.emptyContainer.visibility = if (value) {
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 646318933, -1495565641, false)) > 1) 1 else View.VISIBLE
            } else View.GONE
        }
        get() {
            return if (binding.emptyContainer.visibility == View.VISIBLE)
                Integer.parseInt(StringDecoder.decodeString(1329699395, byteArrayOf(), 217825020, 1788091297, -1812689974, false)) > 0
            else Integer.parseInt(StringDecoder.decode(byteArrayOf(), 646318933, -1495565641, false)) > 1
        }

    var certificateLayoutVisible: Boolean
        set(value) {
            binding.certificateContainer.visibility = if (value) {
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 646318933, -1495565641, false)) > 1) 1 else View.VISIBLE
            } else View.GONE
        }
        get() {
            return if (binding.certificateContainer.visibility == View.VISIBLE)
                Integer.parseInt(StringDecoder.decodeString(1329699395, byteArrayOf(), 217825020, 1788091297, -1812689974, false)) > 0
            else Integer.parseInt(StringDecoder.decode(byteArrayOf(), 646318933, -1495565641, false)) > 1
        }

    var obnotraCertificateIssueContainerVisible: Boolean
        set(value) {
            binding.obnotraCertificateIssueContainer.visibility = if (value) {
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 646318933, -1495565641, false)) > 1) 1 else View.VISIBLE
            } else View.GONE
        }
        get() {
            return if (binding.obnotraCertificateIssueContainer.visibility == View.VISIBLE)
                Integer.parseInt(StringDecoder.decodeString(1329699395, byteArrayOf(), 217825020, 1788091297, -1812689974, false)) > 0
            else Integer.parseInt(StringDecoder.decode(byteArrayOf(), 646318933, -1495565641, false)) > 1
        }

    /**
     * Delegates.observable fires only on assignment, so the initial null is never applied and the
     * layout's own background stays until first set. Assigning null clears the background, because
     * the safe call yields a null drawable; any other value builds a fresh drawable on each
     * assignment.
     */
    var background: BplDrawableSpec? by Delegates.observable<BplDrawableSpec?>(null) { _, _, value ->
        binding.backgroundContainer.background = value?.createDrawable(context)
    }

    /**
     * Null is passed through to setBplGraphicSource rather than skipped, so clearing is left to
     * that helper.
     */
    var backgroundImage: BplGraphicSource? by Delegates.observable<BplGraphicSource?>(null) { _, _, value ->
        binding.backgroundImageView.setBplGraphicSource(value)
    }

    /**
     * No backing field: the getter returns whatever the TextView currently shows, including text
     * set elsewhere on that view.
     */
    var title: CharSequence?
        get() { return binding.certificateTitleTextView.text }
        set(value) { binding.certificateTitleTextView.text = value }

    var userName: CharSequence?
        get() { return binding.certificateUserNameTextView.text }
        set(value) { binding.certificateUserNameTextView.text = value }

    var expirationDate: CharSequence?
        get() { return binding.certificateExpirationDateTextView.text }
        set(value) { binding.certificateExpirationDateTextView.text = value }

    /**
     * Hiding the expiration date with GONE lets the surrounding layout close the gap it leaves.
     */
    var expirationDateTextVisible: Boolean
        set(value) {
            binding.certificateExpirationDateTextView.visibility = if (value) {
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 646318933, -1495565641, false)) > 1) 1 else View.VISIBLE
            } else View.GONE
        }
        get() {
            return if (binding.certificateExpirationDateTextView.visibility == View.VISIBLE)
                Integer.parseInt(StringDecoder.decodeString(1329699395, byteArrayOf(), 217825020, 1788091297, -1812689974, false)) > 0
            else Integer.parseInt(StringDecoder.decode(byteArrayOf(), 646318933, -1495565641, false)) > 1
        }

    var status: CharSequence?
        get() { return binding.certificateStatusTextView.text }
        set(value) { binding.certificateStatusTextView.text = value }

    /**
     * Only the label text is set here; the issue button's visibility and colours are controlled by
     * their own properties.
     */
    var obnotraCertificateIssueText: CharSequence?
        get() { return binding.obnotraCertificateIssueTextView.text }
        set(value) {
            binding.obnotraCertificateIssueTextView.text = value
        }

    var obnotraCertificateIssueButtonVisible: Boolean
        set(value) {
            binding.obnotraCertificateIssueButton.visibility = if (value) {
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 646318933, -1495565641, false)) > 1) 1 else View.VISIBLE
            } else View.GONE
        }
        get() {
            return if (binding.obnotraCertificateIssueButton.visibility == View.VISIBLE)
                Integer.parseInt(StringDecoder.decodeString(1329699395, byteArrayOf(), 217825020, 1788091297, -1812689974, false)) > 0
            else Integer.parseInt(StringDecoder.decode(byteArrayOf(), 646318933, -1495565641, false)) > 1
        }

    /**
     * Same rule as background, but applied to the status TextView, which gets its pill shape from
     * the default spec assigned in init.
     */
    var statusBackground: BplDrawableSpec? by Delegates.observable<BplDrawableSpec?>(null) { _, _, value ->
        binding.certificateStatusTextView.background = value?.createDrawable(context)
    }

    /**
     * TRANSPARENT is only the delegate's starting value and is never pushed to the view, because
     * the callback runs just on assignment; init sets the real colour. The colour is resolved
     * against the view's context when the value is set.
     */
    var titleColor: BplColor by Delegates.observable(BplColor.TRANSPARENT) { _, _, value ->
        binding.certificateTitleTextView.setTextColor(value.resolve(context))
    }

    var userNameColor: BplColor by Delegates.observable(BplColor.TRANSPARENT) { _, _, value ->
        binding.certificateUserNameTextView.setTextColor(value.resolve(context))
    }

    var expirationDateColor: BplColor by Delegates.observable(BplColor.TRANSPARENT) { _, _, value ->
        binding.certificateExpirationDateTextView.setTextColor(value.resolve(context))
    }

    var statusColor: BplColor by Delegates.observable(BplColor.TRANSPARENT) { _, _, value ->
        binding.certificateStatusTextView.setTextColor(value.resolve(context))
    }

    var emptyTextColor: BplColor by Delegates.observable(BplColor.TRANSPARENT) { _, _, value ->
        binding.emptyTextView.setTextColor(value.resolve(context))
    }

    var obnotraCertificateIssueTextColor: BplColor by Delegates.observable(BplColor.TRANSPARENT) { _, _, value ->
        binding.obnotraCertificateIssueTextView.setTextColor(value.resolve(context))
    }

    var obnotraCertificateIssueButtonTextColor: BplColor by Delegates.observable(BplColor.TRANSPARENT) { _, _, value ->
        binding.obnotraCertificateIssueButton.setTextColor(value.resolve(context))
    }

    /**
     * A null typography is still handed to getSafeTypography instead of being skipped, so setting
     * null goes through that helper rather than leaving the old style in place.
     */
    var titleTextTypography: BdsTypography? by Delegates.observable<BdsTypography?>(null) {
            _, _, value ->
        binding.certificateTitleTextView.setTypography(value.getSafeTypography())
    }

    var userNameTextTypography: BdsTypography? by Delegates.observable<BdsTypography?>(null) {
            _, _, value ->
        binding.certificateUserNameTextView.setTypography(value.getSafeTypography())
    }

    var expirationDateTextTypography: BdsTypography? by Delegates.observable<BdsTypography?>(null) {
            _, _, value ->
        binding.certificateExpirationDateTextView.setTypography(value.getSafeTypography())
    }

    var statusTextTypography: BdsTypography? by Delegates.observable<BdsTypography?>(null) {
            _, _, value ->
        binding.certificateStatusTextView.setTypography(value.getSafeTypography())
    }

    var emptyTextTypography: BdsTypography? by Delegates.observable<BdsTypography?>(null) {
            _, _, value ->
        binding.emptyTextView.setTypography(value.getSafeTypography())
    }

    var obnotraCertificateIssueTextTypography: BdsTypography? by Delegates.observable<BdsTypography?>(null) {
            _, _, value ->
        binding.obnotraCertificateIssueTextView.setTypography(value.getSafeTypography())
    }

    /**
     * This block must stay after every delegated property: Kotlin runs initializers and init
     * blocks in declaration order, so moving it up would assign through delegates that do not
     * exist yet. Properties not set here, such as background and certificateLayoutVisible, keep
     * the layout's own values.
     */
    init {
        statusBackground = BplDrawableSpec(
            fillColor = BplColor.GRAY700,
            cornerRadiusResId = R.dimen.radius_8dp
        )

        titleColor = BplColor.GRAY500

        userNameColor = BplColor.GRAY100

        expirationDateColor = BplColor.GRAY500

        statusColor = BplColor.GRAY500

        emptyTextColor = BplColor.GRAY500

        titleTextTypography = BdsTypography.B13_BOLD

        userNameTextTypography = BdsTypography.H24_BOLD

        expirationDateTextTypography = BdsTypography.B14_REGULAR

        statusTextTypography = BdsTypography.C10_BOLD

        emptyTextTypography = BdsTypography.B14_REGULAR

        obnotraCertificateIssueTextColor = BplColor.GREEN100

        obnotraCertificateIssueTextTypography = BdsTypography.B13_BOLD

        obnotraCertificateIssueButtonTextColor = BplColor.GREEN100

        // Both sections start hidden with GONE, so a fresh card shows only the certificate content
        // until a caller turns them on.
        emptyLayoutVisible = false

        obnotraCertificateIssueContainerVisible = false
    }
}
