/*
 * Binds one ad popup entry to its row by setting the thumbnail through ImageLoader, the title, an
 * HTML-rendered subtitle and the button text. The row views are looked up lazily, so each lookup
 * runs once per holder.
 */
package co.vellezo.offerwall.ui.popup

import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.PopupEntity
import co.vellezo.offerwall.utils.ImageLoader

internal class VellezoOfwPopupAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val image: AppCompatImageView by lazy {
        view.findViewById(R.id.image)
    }

    private val title: AppCompatTextView by lazy {
        view.findViewById(R.id.title)
    }

    private val subTitle: AppCompatTextView by lazy {
        view.findViewById(R.id.sub_title)
    }

    private val participate: AppCompatTextView by lazy {
        view.findViewById(R.id.participate)
    }

    fun bind(popupData: PopupEntity.Ad) {
        ImageLoader.downloadFileAsync(popupData.thumbImage, image)
        title.text = popupData.title
        // The subtitle is parsed as HTML, so tags in it are rendered as styling rather than shown
        // as text.
        subTitle.text = Html.fromHtml(popupData.subTitle)
        participate.text = popupData.buttonText
    }
}
