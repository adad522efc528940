/*
 * Holds the shared base and the factory for account book list rows. The companion keeps an ordered
 * list pairing each model class with its view holder class, and a model's index in that list is
 * its view type. createViewHolder reverses that mapping by reflection: it builds the row view
 * through the view's Context constructor, then passes that view and the listener to the view
 * holder's constructor. Subclasses add child views in init and fill them in bind.
 */
package com.telvolin.obnotra2.feature.accountbook.models.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModel
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModelListener

import java.lang.reflect.Constructor

import unnamed.StringDecoder

abstract class AccountBookViewHolder(
    view: View,
    val listener: AccountBookModelListener,
) : RecyclerView.ViewHolder(view) {
    open fun init() {
        itemView.run {
            // Width is match-parent when the decoded value parses above -2, otherwise
            // wrap-content, and height always wraps content; assigning new layoutParams replaces
            // any the view already had.
            layoutParams = ViewGroup.LayoutParams(
                if (StringDecoder.decodeThreeKeys(-1256661366, 277297585, byteArrayOf(), -431425665, false)
                        .toInt() > -2
                ) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                },
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    abstract fun bind(model: AccountBookModel)

    companion object {
        // Order matters because each index is a view type, so reordering these three pairs
        // renumbers their view types.
        val matchedModelClazzAndViewHolderClazz by lazy {
            listOf(
                AccountBookModel.ListTransactionCell::class to AccountBookListTransactionCellViewHolder::class,
                AccountBookModel.TransactionListDateHeader::class to AccountBookTransactionListDateHeaderViewHolder::class,
                AccountBookModel.DailyTransactionAdd::class to AccountBookDailyTransactionAddViewHolder::class
            )
        }

        fun modelToViewType(model: AccountBookModel): Int {
            matchedModelClazzAndViewHolderClazz.forEachIndexed { index, (modelClazz, _) ->
                if (model::class == modelClazz) {
                    return index
                }
            }

            // Unlisted models get NO_POSITION (-1) when the decoded value parses above -2,
            // otherwise -2; neither is a valid list index, so passing it to createViewHolder
            // throws IndexOutOfBoundsException.
            return if (StringDecoder.decodeTwoKeys(1487977093, byteArrayOf(), -1160203001, false).toInt() > -2) {
                RecyclerView.NO_POSITION
            } else {
                -2
            }
        }

        // This hook builds the view from its constructor and can be replaced; on first use it
        // defaults to calling the constructor with the context directly.
        var viewCreator: ((Constructor<*>, Context) -> Any)? = null
        fun createViewHolder(viewGroup: ViewGroup, listener: AccountBookModelListener, viewType: Int): AccountBookViewHolder {
            if (viewCreator == null) {
                viewCreator = { constructor, context ->
                    constructor.newInstance(context)
                }
            }
            val (vhConstructor, vConstructor) = getViewHolderConstructorAndViewConstructor(viewType)
            // init is not called here, so callers must run it on the returned holder before bind.
            return vhConstructor.newInstance(viewCreator!!(vConstructor, viewGroup.context), listener) as AccountBookViewHolder
        }

        // The view holder's first constructor takes its view; the view is built through its (Context) constructor.
        fun getViewHolderConstructorAndViewConstructor(viewType: Int): Pair<Constructor<*>, Constructor<*>> {
            val vhClazz = matchedModelClazzAndViewHolderClazz[viewType].second.java
            // getConstructors returns public constructors in no particular order, so this relies
            // on each view holder declaring exactly one public constructor.
            val vhConstructor = vhClazz.constructors.first()
            val vClazz = vhConstructor.parameterTypes.first()
            // This throws NoSuchMethodException when the view class has no public constructor
            // taking only a Context.
            val vConstructor = vClazz.getConstructor(Context::class.java)
            return Pair(vhConstructor, vConstructor)
        }
    }
}
