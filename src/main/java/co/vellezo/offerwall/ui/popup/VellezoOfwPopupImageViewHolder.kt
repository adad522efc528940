/*
 * Binds one image popup entry to its page by loading the entry's popup image into the view's image
 * widget asynchronously.
 */
package co.vellezo.offerwall.ui.popup

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.PopupEntity
import co.vellezo.offerwall.utils.ImageLoader

class VellezoOfwPopupImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Looked up on first bind and reused when the holder is bound again.
     */
    private val image: AppCompatImageView by lazy { view.findViewById(R.id.image) }

    fun bind(popupData: PopupEntity.Image) {
        ImageLoader.downloadFileAsync(popupData.popupImage, image)
    }
}
