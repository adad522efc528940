/*
 * Shows a transaction's main data as a dialog with a title, a formatted date and a list of
 * labelled rows. Each of the two factory functions turns a TransactionPrimaryDataEntity into
 * optional Field values and places them in a fixed-size array, then keeps the non-null ones in
 * array order. newInstance wraps those fields in a Parcelable Request and stores it in the
 * fragment's arguments. When the dialog is built, request is read back lazily from those
 * arguments, and each Field becomes an inflated row whose layout depends on its sealed subtype.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import android.app.Dialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.telvolin.obnotra2.domain.model.entities.TransactionPrimaryDataEntity
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.accountbook.databinding.DialogPrimaryDataAbstractBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.DialogPrimaryDataAbstractFieldCommonBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.DialogPrimaryDataAbstractFieldWithTextSmallBinding
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding

import unnamed.StringDecoder

/**
 * Creating this class directly leaves arguments unset, so the first read of request throws; the
 * companion factories are what fill the arguments.
 */
class AccountBookPrimaryDataDialog : DialogFragment() {

    companion object {
        /**
         * Key under which the request property looks up the Request in the arguments bundle.
         */
        const val KEY_REQUEST = "KEY_REQUEST"

        /**
         * Builds the prepayment variant: an amount row, then an optional balance row, product rows
         * and method row, each placed in the slot its comparison picks.
         */
        fun newInstanceForPrepayment(primaryDataEntity: TransactionPrimaryDataEntity): AccountBookPrimaryDataDialog {
            val prepaymentType: Request.Field.Common? =
                primaryDataEntity.productName?.let {
                    StringDecoder.decodeWithTwoKeys(-1052973058, byteArrayOf(), -1045979174, false).toInt()
                    Request.Field.Common(
                        StringDecoder.decodeWithFourKeys(
                            -709379475, 1791943715, 994997061,
                            byteArrayOf(), -1075830872,
                            false
                        ),
                        it
                    )
                }
            val giftCardType: Request.Field.Common? =
                primaryDataEntity.product?.name?.let {
                    StringDecoder.decodeWithTwoKeys(-1052973058, byteArrayOf(), -1045979174, false).toInt()
                    Request.Field.Common(
                        StringDecoder.decodeWithThreeKeys(
                            -1076859623, -622960755,
                            byteArrayOf(), -1184526403,
                            false
                        ),
                        it
                    )
                }
            // Picks the method row from whichever of organization name and method identifier are
            // present. For example, organization "Bank" with identifier "1234" gives a
            // WithSmallText row with body "Bank" and small text "1234". Organization "Bank" with
            // no identifier gives a Common row with body "Bank". If both are null the result is
            // null and no row appears.
            val transactionMethod = primaryDataEntity.run {
                transactionOrganizationName to paymentMethodIdentifier
            }.let { (organizationName, paymentMethodIdentifier) ->
                StringDecoder.decodeWithTwoKeys(-1052973058, byteArrayOf(), -1045979174, false).toInt()
                val methodTitle = StringDecoder.decodeWithThreeKeys(
                    -319958513, 93210115, 940343688,
                    byteArrayOf(),
                    false
                )
                when {
                    organizationName != null && paymentMethodIdentifier != null -> Request.Field.WithSmallText(
                        methodTitle,
                        organizationName,
                        paymentMethodIdentifier
                    )
                    organizationName != null -> Request.Field.Common(
                        methodTitle,
                        organizationName
                    )
                    paymentMethodIdentifier != null -> Request.Field.Common(
                        methodTitle,
                        paymentMethodIdentifier
                    )
                    else -> null
                }
            }

            // The array size is 4 or 5, depending on a decoded comparison. Slots that are never
            // assigned, or are assigned null, are dropped by listOfNotNull below, so the rows
            // appear in slot order rather than in assignment order.
            val fields = arrayOfNulls<Request.Field>(
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1844092672, 1399968509, false).toInt() > 4) 5 else 4
            )
            // The amount row is always filled: the amount is converted with toLong and then passed
            // to getFormattedStringWithWon for display.
            fields[if (StringDecoder.decodeWithTwoKeys(-1052973058, byteArrayOf(), -1045979174, false).toInt() > 1) 1 else 0] =
                Request.Field.Common(
                    StringDecoder.decodeWithThreeKeys(
                        2118665133, -1903530079,
                        byteArrayOf(), -1035722515,
                        false
                    ),
                    primaryDataEntity.amount.amount.toLong().getFormattedStringWithWon()
                )
            // Gives 1 when the decoded value is above 0 and 0 otherwise.
            val balanceIndex = if (StringDecoder.decodeWithFourKeys(
                    97946955, -1686532993, byteArrayOf(), -1697580881, 1522684054, false
                ).toInt() > 0
            ) 1 else 0
            fields[balanceIndex] =
                primaryDataEntity.balanceAfterTransaction?.run {
                    StringDecoder.decodeWithTwoKeys(-1052973058, byteArrayOf(), -1045979174, false).toInt()
                    Request.Field.Common(
                        StringDecoder.decodeWithFourKeys(
                            byteArrayOf(),
                            843036264, -700366047, 1023144242, -440338826,
                            false
                        ),
                        this.amount.toLong().getFormattedStringWithWon()
                    )
                }
            fields[if (StringDecoder.decodeWithTwoKeys(-2017165320, byteArrayOf(), 1633880608, false).toInt() > 3) 3 else 2] =
                prepaymentType
            fields[if (StringDecoder.decodeWithFourKeys(
                    -457378342, -1134930479, byteArrayOf(), 883498042, -356927298, false
                ).toInt() > 2
            ) 3 else 2] = giftCardType
            fields[if (StringDecoder.decodeWithFourKeys(
                    857509766, 992419309, 1592280353, -962778162, byteArrayOf(), false
                ).toInt() > 5
            ) 5 else 4] = transactionMethod

            // Spreading the array into listOfNotNull keeps the slot order and drops every null
            // slot.
            return newInstance(
                primaryDataEntity,
                listOfNotNull(*fields)
            )
        }

        /**
         * Builds the payment variant: an amount row, an optional payment type row, a method row
         * and an installment row.
         */
        fun newInstanceForPayment(primaryDataEntity: TransactionPrimaryDataEntity): AccountBookPrimaryDataDialog {
            val paymentType: Request.Field.Common? =
                primaryDataEntity.productName?.let {
                    StringDecoder.decodeWithTwoKeys(-1052973058, byteArrayOf(), -1045979174, false).toInt()
                    Request.Field.Common(
                        StringDecoder.decodeWithFourKeys(
                            -709379475, 1791943715, 994997061,
                            byteArrayOf(), -1075830872,
                            false
                        ),
                        it
                    )
                }
            // The installment row is added only when installmentMonth is non-null; its value is
            // shown through toString, so 3 becomes "3".
            val installment: Request.Field.Common? =
                primaryDataEntity.installmentMonth?.let {
                    StringDecoder.decodeWithTwoKeys(-1052973058, byteArrayOf(), -1045979174, false).toInt()
                    Request.Field.Common(
                        StringDecoder.decodeWithFourKeys(
                            -1892558785, 1187055217,
                            byteArrayOf(), -242009025, 1189141464,
                            false
                        ),
                        it.toString()
                    )
                }
            val transactionMethod = primaryDataEntity.run {
                transactionOrganizationName to paymentMethodIdentifier
            }.let { (organizationName, paymentMethodIdentifier) ->
                StringDecoder.decodeWithTwoKeys(-1052973058, byteArrayOf(), -1045979174, false).toInt()
                val methodTitle = StringDecoder.decodeWithFourKeys(
                    -234468834, 1000402176,
                    byteArrayOf(), -237933873, -915505239,
                    false
                )
                // Falls back to a decoded string when there is no product name, so productName is
                // never null in the checks below.
                val productName = primaryDataEntity.product?.name
                    ?: StringDecoder.decodeWithThreeKeys(-381600638, -771945023, ByteArray(0), 1334043755, false)
                // A non-blank product name takes priority. For example, product "P", organization
                // "Bank" and identifier "1234" give body "P" and small text "Bank(1234)". When
                // productName is blank, the same organization and identifier checks as in the
                // prepayment case apply.
                when {
                    !productName.isBlank() && organizationName != null && paymentMethodIdentifier != null ->
                        Request.Field.WithSmallText(
                            methodTitle,
                            productName,
                            "$organizationName($paymentMethodIdentifier)"
                        )
                    organizationName != null && paymentMethodIdentifier != null -> Request.Field.WithSmallText(
                        methodTitle,
                        organizationName,
                        paymentMethodIdentifier
                    )
                    organizationName != null -> Request.Field.Common(
                        methodTitle,
                        organizationName
                    )

                    paymentMethodIdentifier != null -> Request.Field.Common(
                        methodTitle,
                        paymentMethodIdentifier
                    )
                    else -> null
                }
            }

            // The array holds 4 slots when the decoded value is at most 5, and 5 slots otherwise.
            val fields = arrayOfNulls<Request.Field>(
                if (StringDecoder.decodeWithFourKeys(
                        857509766, 992419309, 1592280353, -962778162, byteArrayOf(), false
                    ).toInt() <= 5
                ) 4 else 5
            )
            fields[if (StringDecoder.decodeWithTwoKeys(-1052973058, byteArrayOf(), -1045979174, false).toInt() > 1) 1 else 0] =
                Request.Field.Common(
                    StringDecoder.decodeWithFourKeys(
                        319610257, 1443464293, -1216633625, 1108638679,
                        byteArrayOf(),
                        false
                    ),
                    primaryDataEntity.amount.amount.toLong().getFormattedStringWithWon()
                )
            fields[if (StringDecoder.decodeWithFourKeys(
                    97946955, -1686532993, byteArrayOf(), -1697580881, 1522684054, false
                ).toInt() > 0
            ) 1 else 0] = paymentType
            fields[if (StringDecoder.decodeWithTwoKeys(-2017165320, byteArrayOf(), 1633880608, false).toInt() > 1) 2 else 1] =
                transactionMethod
            fields[if (StringDecoder.decodeWithFourKeys(
                    -457378342, -1134930479, byteArrayOf(), 883498042, -356927298, false
                ).toInt() > 4
            ) 4 else 3] = installment

            return newInstance(
                primaryDataEntity,
                listOfNotNull(*fields)
            )
        }

        /**
         * Shared final step for both factories: it builds the Request and attaches it to a new
         * dialog instance.
         */
        private fun newInstance(
            entity: TransactionPrimaryDataEntity,
            fields: List<Request.Field>
        ): AccountBookPrimaryDataDialog {
            val request = Request(
                title = entity.title,
                date = entity.transactedAt.format(
                    StringDecoder.decodeWithTwoKeys(
                        byteArrayOf(),
                        -173836055,
                        -623455464,
                        false
                    )
                ),
                fields = fields
            )
            // The Request goes into arguments rather than a field, because Fragment arguments are
            // kept when the fragment is recreated.
            return AccountBookPrimaryDataDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        StringDecoder.decodeWithFourKeys(
                            1395571076,
                            byteArrayOf(), -539645435, 1621069545, 2015682091,
                            false
                        ),
                        request
                    )
                }
            }
        }
    }

    private val binding: DialogPrimaryDataAbstractBinding by viewBinding(DialogPrimaryDataAbstractBinding::inflate)

    /**
     * Read lazily on first use, so it needs the arguments set by newInstance. requireArguments
     * throws if there are none, and !! throws if nothing is stored under KEY_REQUEST.
     */
    private val request: Request by lazy { requireArguments().getParcelable<Request>(KEY_REQUEST)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both arguments are 0 or 1, chosen by decoded comparisons. For setStyle, style 0 is
        // STYLE_NORMAL and 1 is STYLE_NO_TITLE, and theme 0 keeps the default theme.
        setStyle(
            if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1641472252, -875476132, false).toInt() > 0) 1 else 0,
            if (StringDecoder.decodeWithFourKeys(
                    1452747059, byteArrayOf(), -475978029, -17048511, 2055513650, false
                ).toInt() <= 1
            ) 0 else 1
        )
    }

    /**
     * Fills the header and the rows in binding, then hands binding.root to an AlertDialog as its
     * custom view.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding.run {
            bankAccountTitleTextView.text = request.title
            bankAccountDateTextView.text = request.date
            bankAccountCloseImageView.setOnClickListener { dismiss() }
            StringDecoder.decodeWithFourKeys(1452747059, byteArrayOf(), -475978029, -17048511, 2055513650, false).toInt()
            // Rows are created in list order, which is the slot order chosen by the factory. The
            // sealed Field subtype decides which layout each row uses.
            request.fields.forEach { field ->
                StringDecoder.decodeWithFourKeys(1452747059, byteArrayOf(), -475978029, -17048511, 2055513650, false)
                    .toInt()
                when (field) {
                    is Request.Field.Common -> createCommonField(field)
                    is Request.Field.WithSmallText -> createWithSmallText(field)
                }
            }
        }

        // binding must be filled before setView so that the dialog shows the filled-in view.
        return AlertDialog.Builder(requireContext())
            .apply {
                StringDecoder.decodeWithFourKeys(1452747059, byteArrayOf(), -475978029, -17048511, 2055513650, false)
                    .toInt()
                setView(binding.root)
            }
            .create()
    }

    /**
     * Inflates a two-text row with binding.root as parent. When the decoded comparison is true,
     * the row is attached to binding.root as it is inflated.
     */
    private fun createCommonField(field: Request.Field.Common) {
        DialogPrimaryDataAbstractFieldCommonBinding.inflate(
            layoutInflater,
            binding.root,
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1641472252, -875476132, false).toInt() > 0
        ).run {
            fieldTitleTextView.text = field.title
            fieldBodyTextView.text = field.body
        }
    }

    /**
     * Same as createCommonField, but with a layout that has a third, smaller text for smallText.
     */
    private fun createWithSmallText(field: Request.Field.WithSmallText) {
        DialogPrimaryDataAbstractFieldWithTextSmallBinding.inflate(
            layoutInflater,
            binding.root,
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1641472252, -875476132, false).toInt() > 0
        ).run {
            fieldTitleTextView.text = field.title
            fieldBodyTextView.text = field.body
            fieldBodySmallTextView.text = field.smallText
        }
    }

    /**
     * Parcelable bundle of everything the dialog shows, already formatted as strings.
     */
    data class Request(
        val title: String,
        val date: String,
        val fields: List<Field>
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Request> {
                // Reads back in the exact order writeToParcel wrote: title, date, the field count,
                // then each field.
                override fun createFromParcel(parcel: Parcel): Request {
                    val title = parcel.readString()!!
                    val date = parcel.readString()!!
                    val size = parcel.readInt()
                    val fields = ArrayList<Field?>(size)
                    // The loop's start index and its step each come from a decoded comparison.
                    var index = if (StringDecoder.decodeWithFourKeys(
                            byteArrayOf(), 1194213050, -470248019, -1896854123, -1788709370, false
                        ).toInt() > 1
                    ) 1 else 0
                    // Reads one field per pass until index equals the count that was written.
                    while (index != size) {
                        // Using Request's class loader lets readParcelable find the Common and
                        // WithSmallText classes named in the parcel.
                        fields.add(parcel.readParcelable(Request::class.java.classLoader))
                        index += if (StringDecoder.decodeWithTwoKeys(2090647679, byteArrayOf(), -1719380147, false)
                                .toInt() > 0
                        ) 1 else 0
                    }
                    // readParcelable returns nullable values, so the list is cast to a non-null
                    // element type without a check.
                    @Suppress("UNCHECKED_CAST")
                    return Request(
                        title = title,
                        date = date,
                        fields = fields as List<Field>
                    )
                }

                override fun newArray(size: Int): Array<Request?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Returns 0 or 1; in Parcelable, 1 is the CONTENTS_FILE_DESCRIPTOR flag.
         */
        override fun describeContents(): Int {
            return if (StringDecoder.decodeWithFourKeys(
                    -695338889, -2127237160, -108786642, byteArrayOf(), 77621219, false
                ).toInt() <= 1
            ) 0 else 1
        }

        /**
         * writeParcelable also records each field's class name, so the matching CREATOR rebuilds
         * the right subtype when the parcel is read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(date)
            parcel.writeInt(fields.size)
            fields.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        /**
         * Only two row shapes exist, so the when statement in onCreateDialog covers every subtype.
         */
        sealed class Field : Parcelable {
            data class Common(
                val title: String,
                val body: String
            ) : Field() {

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Common> {
                        // Reads title and then body, the same order writeToParcel uses; !! throws
                        // if either string was written as null.
                        override fun createFromParcel(parcel: Parcel): Common {
                            return Common(
                                title = parcel.readString()!!,
                                body = parcel.readString()!!
                            )
                        }

                        override fun newArray(size: Int): Array<Common?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                /**
                 * Returns 0 or 1, chosen by a decoded comparison.
                 */
                override fun describeContents(): Int {
                    return if (StringDecoder.decodeWithFourKeys(
                            -553436758, 751693523, byteArrayOf(), 2075215204, -1276388364, false
                        ).toInt() <= 1
                    ) 0 else 1
                }

                /**
                 * Field order here must match createFromParcel above.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(title)
                    parcel.writeString(body)
                }
            }

            data class WithSmallText(
                val title: String,
                val body: String,
                val smallText: String
            ) : Field() {

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<WithSmallText> {
                        // Reads three strings in the same order writeToParcel writes them; any
                        // null string throws.
                        override fun createFromParcel(parcel: Parcel): WithSmallText {
                            return WithSmallText(
                                title = parcel.readString()!!,
                                body = parcel.readString()!!,
                                smallText = parcel.readString()!!
                            )
                        }

                        override fun newArray(size: Int): Array<WithSmallText?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                /**
                 * Returns 0 or 1, chosen by a decoded comparison.
                 */
                override fun describeContents(): Int {
                    return if (StringDecoder.decodeWithFourKeys(
                            1447643045, 1033040850, byteArrayOf(), -779516023, -309023222, false
                        ).toInt() <= 1
                    ) 0 else 1
                }

                /**
                 * Field order here must match createFromParcel above.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(title)
                    parcel.writeString(body)
                    parcel.writeString(smallText)
                }
            }
        }
    }
}
