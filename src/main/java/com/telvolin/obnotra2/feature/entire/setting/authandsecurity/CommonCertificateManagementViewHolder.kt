/*
 * Draws one certificate row. The init block applies styling that is the same for every row, once
 * per holder. bind fills in the title, the user name and the status line for each certificate, and
 * rewires the delete button. Each text helper maps the certificate's status to an index: 1 for
 * EXPIRED, 0 for any other status, negative for none. It then compares that index with a target of
 * 1 or 0 taken from a decoded integer to choose between two colours. The status line is a two-span
 * coloured string of the form "date | status".
 */
package com.telvolin.obnotra2.feature.entire.setting.authandsecurity

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateStatus
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.domain.util.toFormattedString
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ViewholderSettingCommonCertifiacteManagementBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec

import unnamed.StringDecoder

class CommonCertificateManagementViewHolder(
    val binding: ViewholderSettingCommonCertifiacteManagementBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs only when the holder is created, not on each bind, so only styling that does not depend
     * on the row belongs here.
     */
    init {
        binding.buttonContainer.apply {
            contentBottomTextAppearance = BdsTypography.B14_MEDIUM
            contentMiddleTextAppearance = BdsTypography.B16_BOLD
            contentTopTextAppearance = BdsTypography.B14_MEDIUM
            contentIcon =
                BplGraphicSource.IconLocal(
                    R.drawable.color_illustration_certification_list,
                    R.color.palette_gray750
                )
            leftTextVisibility = View.GONE
        }

        binding.removeButton.apply {
            background =
                BplDrawableSpec(BplColor.GRAY750)
            setText(binding.root.context.getString(R.string.general_btn_delete))
            textAppearance = BdsTypography.B14_BOLD
            textColor = BplColor.GRAY300
            // pixelsFrom converts each value with the view's resources. Start and end padding get
            // 22, and top and bottom get 0.
            setPaddingRelative(context.resources.pixelsFrom(22f).toInt(), context.resources.pixelsFrom(0f).toInt(), context.resources.pixelsFrom(22f).toInt(), context.resources.pixelsFrom(0f).toInt())
        }
    }

    /**
     * Called again each time the holder is recycled, so every field it sets must be overwritten
     * here to avoid showing values left from the previous row.
     */
    fun bind(
        certificateEntity: CommonCertificateEntity,
        deleteButtonListener: (subjectDn: String, certFilePath: String?) -> Unit
    ) {
        binding.buttonContainer.apply {
            // the parsed value is not used
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1882263073, 1874369654, -1867840872, byteArrayOf(), false))
            val (contentTopText, contentTopTextColor) = createCertificateTitle(certificateEntity)
            this.contentTopText = contentTopText
            this.contentTopTextColor = contentTopTextColor

            val (contentMiddleText, contentMiddleTextColor) = createCertificateUserName(certificateEntity)
            this.contentMiddleText = contentMiddleText
            this.contentMiddleTextColor = contentMiddleTextColor

            contentBottomText = createCertificateStatusText(certificateEntity)
        }

        // the parsed value is not used
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1882263073, 1874369654, -1867840872, byteArrayOf(), false))
        // The listener is replaced on every bind so that a recycled holder reports the certificate
        // it shows now, not an earlier one.
        binding.removeButton.setOnClickListener {
            deleteButtonListener(certificateEntity.subjectDn, certificateEntity.certFilePath)
        }
    }

    /**
     * Returns the title text, formatted from a string resource with the certificate's purpose,
     * together with its colour.
     */
    private fun createCertificateTitle(
        certificateEntity: CommonCertificateEntity,
    ): Pair<String, BplColor> {
        // 1 for EXPIRED, 0 for any other status, negative when there is no status
        val statusIndex = when (certificateEntity.commonCertificateStatus) {
            null -> if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1917529777, -706256790, false)) > -2) -1 else -2
            CommonCertificateStatus.EXPIRED -> 1
            else -> 0
        }
        // The target is 1 or 0. A null status gives an index of -1 or -2, which never equals
        // either value, so a row without a status always gets GRAY100.
        val colorPair = if (statusIndex == (if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-299211065, -588965001, 425383454, byteArrayOf(), false)) > 0) 1 else 0)) {
            BplColor.GRAY550
        } else {
            BplColor.GRAY100
        }
        val formatArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-299211065, -588965001, 425383454, byteArrayOf(), false)) > 0) 1 else 0)
        formatArgs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1882263073, 1874369654, -1867840872, byteArrayOf(), false)) <= 1) 0 else 1] = certificateEntity.purpose
        // The spread operator passes formatArgs to getString as separate format arguments.
        return Pair(binding.root.resources.getString(R.string.common_certificate_title, *formatArgs), colorPair)
    }

    /**
     * Returns the user name unchanged. Its colour follows the same rule as the title, so the title
     * and name always share a colour.
     */
    private fun createCertificateUserName(
        certificateEntity: CommonCertificateEntity,
    ): Pair<String, BplColor> {
        // 1 for EXPIRED, 0 for any other status, negative when there is no status
        val statusIndex = when (certificateEntity.commonCertificateStatus) {
            null -> if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1917529777, -706256790, false)) > -2) -1 else -2
            CommonCertificateStatus.EXPIRED -> 1
            else -> 0
        }
        // Written with <= 0 instead of > 0, but it still picks 0 or 1 in the same cases as the
        // title's target.
        val colorPair = if (statusIndex == (if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-299211065, -588965001, 425383454, byteArrayOf(), false)) <= 0) 0 else 1)) {
            BplColor.GRAY550
        } else {
            BplColor.GRAY100
        }
        return Pair(certificateEntity.userName, colorPair)
    }

    /**
     * Builds "date | status" with one colour on the date part and another on the status part.
     */
    private fun createCertificateStatusText(
        certificateEntity: CommonCertificateEntity,
    ): SpannableStringBuilder {
        // The expiration date is formatted with a pattern decoded at runtime.
        val expirationDate = certificateEntity.expirationDate.time.toFormattedString(StringDecoder.decodeWithTwoKeys(-653777504, byteArrayOf(), -807865471, false))
        // A null status would put the text "null" here, but the span offsets below use !! on the
        // status value, so a null status throws at that point.
        val statusText = "$expirationDate | ${certificateEntity.commonCertificateStatus?.value}"

        // 1 for EXPIRED, 0 for any other status, negative when there is no status
        val dateStatusIndex = when (certificateEntity.commonCertificateStatus) {
            null -> if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1917529777, -706256790, false)) > -2) -1 else -2
            CommonCertificateStatus.EXPIRED -> 1
            else -> 0
        }
        // When the index matches the target the date is GRAY550, otherwise GRAY500. A null status
        // never matches.
        val dateTextColor = binding.root.resources.getColor(if (dateStatusIndex == (if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-299211065, -588965001, 425383454, byteArrayOf(), false)) > 0) 1 else 0)) R.color.palette_gray550 else R.color.palette_gray500, null)
        val valueStatusIndex = when (certificateEntity.commonCertificateStatus) {
            null -> if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1917529777, -706256790, false)) > -2) -1 else -2
            CommonCertificateStatus.EXPIRED -> 1
            else -> 0
        }
        // When the index matches the target the status value is red200, otherwise GRAY500.
        val statusTextColor = binding.root.resources.getColor(if (valueStatusIndex == (if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-299211065, -588965001, 425383454, byteArrayOf(), false)) > 0) 1 else 0)) R.color.palette_red200 else R.color.palette_gray500, null)

        return SpannableStringBuilder(statusText).apply {
            // the parsed value is not used
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1882263073, 1874369654, -1867840872, byteArrayOf(), false))
            // The first span ends where the status value begins, so it covers the date and the " |
            // " separator. For example, a 10-character date and a 5-character status give 18
            // characters, and this span ends at 13.
            setSpan(
                ForegroundColorSpan(dateTextColor),
                /* start = */ if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1882263073, 1874369654, -1867840872, byteArrayOf(), false)) <= 1) 0 else 1,
                /* end = */ statusText.length - certificateEntity.commonCertificateStatus?.value!!.length,
                /* flags = */ Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            // The second span covers the status value to the end of the text, for example from 13
            // to 18. The two spans meet at the boundary without overlapping.
            setSpan(
                ForegroundColorSpan(statusTextColor),
                statusText.length - certificateEntity.commonCertificateStatus?.value!!.length,
                statusText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
}
