/*
 * Shows a full-screen photo album viewer: a swipeable pager over every file of a stored album, a
 * header with the sender's profile and time, and a thumbnail strip for the files of the current
 * item. Creation reads an album id and a starting file id from the launch extras, loads the album
 * from PhotoAlbumStorage and builds the pager and strip at the starting file. The pager position
 * counts across all files of all items, and PhotoAlbumData maps it to the owning item and the
 * position inside it. Page changes refresh the header and strip, thumbnail taps move the pager,
 * and photo taps fade the overlay in or out.
 */
package io.channel.plugin.android.activity.photo_album

import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.action.MarketingAction
import com.dordavel.channel.plugin.android.activity.download.DownloadActivity
import com.dordavel.channel.plugin.android.databinding.ChPluginActivityPhotoAlbumBinding
import com.dordavel.channel.plugin.android.enumerate.LinkType
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ResUtils
import io.channel.plugin.android.util.TimeUtils
import com.dordavel.channel.plugin.android.view.external.photoview.PhotoViewAttacher
import io.channel.plugin.android.activity.photo_album.adapter.PhotoAlbumPagerAdapter
import io.channel.plugin.android.activity.photo_album.adapter.PhotoAlbumThumbnailAdapter
import io.channel.plugin.android.activity.photo_album.model.PhotoAlbumData
import io.channel.plugin.android.activity.photo_album.model.PhotoAlbumItem
import io.channel.plugin.android.activity.photo_album.storage.PhotoAlbumStorage
import io.channel.plugin.android.base.view.BaseActivity
import io.channel.plugin.android.extension.applyWindowSystemBarPadding
import io.channel.plugin.android.extension.orElse
import unnamed.StringDecoder

/**
 * Receives photo taps from the pager pages, because the activity passes itself to
 * PhotoAlbumPagerAdapter as the tap listener.
 */
class PhotoAlbumActivity : BaseActivity<ChPluginActivityPhotoAlbumBinding>(), PhotoViewAttacher.OnPhotoTapListener {
  companion object {
    const val ANIMATION_DURATION = 200L
  }

  private lateinit var photoAlbumData: PhotoAlbumData
  /**
   * The item whose profile and thumbnails are shown; a page change rebuilds the header and strip
   * only when this changes.
   */
  private var currentPhotoAlbumItem: PhotoAlbumItem? = null
  private lateinit var photoAlbumPagerAdapter: PhotoAlbumPagerAdapter
  private lateinit var thumbnailAdapter: PhotoAlbumThumbnailAdapter
  /**
   * Starts true because the overlay is shown at launch; only animateOverlay flips it.
   */
  private var menuVisible = true

  override fun onActivityCreate(savedInstanceState: Bundle?): Boolean {
    val themedColor = ResUtils.getThemedColor(context, R.color.ch_bgtxt_absolute_black_dark)
    enableEdgeToEdge(
      statusBarStyle = SystemBarStyle.dark(themedColor),
      navigationBarStyle = SystemBarStyle.dark(themedColor)
    )

    // The extra keys are built at runtime by StringDecoder; a missing album id returns false
    // before any view is touched.
    val albumId = getInt(StringDecoder.decodeThreeKeys(755716723, -1522682676, byteArrayOf(), 164293628, false))
      ?: return false
    val albumInitialFileId =
      getString(StringDecoder.decodeFourKeys(-1986611322, 1710342148, byteArrayOf(), 165432657, -108117863, false))
        ?: return false
    // A missing album or one with no items also returns false, so every later step can assume at
    // least one item.
    photoAlbumData = PhotoAlbumStorage.getData(albumId) ?: return false
    if (photoAlbumData.items.isEmpty()) return false

    val files = photoAlbumData.allFiles
    // indexOfFirst gives -1 when no file has that id, so a missing id such as -1 becomes index 0
    // on the next line.
    val fileIndex = files.indexOfFirst { it.id == albumInitialFileId }
    // Fall back to the first file when the requested one is not in the album
    val initialFileIndex = fileIndex.takeIf { it >= 0 }.orElse(0)

    // Initialize UI
    setupSystemBars()
    // Must run before setupThumbnailRecyclerView, which reads currentPhotoAlbumItem to fill the
    // strip.
    currentPhotoAlbumItem = photoAlbumData.getItemByFileIndex(initialFileIndex)
    setupProfile(currentPhotoAlbumItem)
    // The pager takes the flat file list, so its positions are the same global indexes used by
    // getItemByFileIndex and getIndexInItem.
    setupViewPager(initialFileIndex, files)
    setupThumbnailRecyclerView(initialFileIndex)
    setupClickListeners()

    return true
  }

  override fun onDestroy() {
    // Clears the adapter before super.onDestroy, since the adapter was built with this activity as
    // its tap listener.
    binding.chViewPagerPhotoAlbum.adapter = null
    super.onDestroy()
  }

  private fun setupSystemBars() {
    binding.chLayoutPhotoAlbum.applyWindowSystemBarPadding(true, false)
    binding.chLayoutPhotoAlbumThumbnailContainer.applyWindowSystemBarPadding(false, true)
  }

  private fun setupProfile(item: PhotoAlbumItem?) {
    item ?: return
    binding.chAvatarPhotoAlbum.set(item.profile)
    // Shows the placeholder from ResUtils.getUnknown when either the profile or its name is null.
    binding.chTextPhotoAlbumName.text = item.profile?.name ?: ResUtils.getUnknown(context)
    binding.chTextPhotoAlbumTime.text = TimeUtils.formatDatetime(item.createdAt)
    updateUIVisibility(item)
  }

  private fun setupViewPager(initialFileIndex: Int, files: List<File>) {
    binding.chViewPagerPhotoAlbum.apply {
      photoAlbumPagerAdapter = PhotoAlbumPagerAdapter(this@PhotoAlbumActivity, files, this@PhotoAlbumActivity)
      adapter = photoAlbumPagerAdapter
      // The current item is set before the listener is added, so this first position is not
      // reported through onPageSelected.
      setCurrentItem(initialFileIndex)

      addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        // Stays true until the first scroll callback at rest, which stands in for the missing
        // initial selection.
        private var init = true

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
          // fire at initially
          if (init && positionOffset == 0f && positionOffsetPixels == 0) {
            onPageSelected(position)
            init = false
          }
        }

        override fun onPageSelected(position: Int) {
          val itemAtCurrentFileIndex = photoAlbumData.getItemByFileIndex(position)
          // Moving into another item rebuilds the header and the whole strip; moving within the
          // same item only shifts the strip's selection and scrolls to it.
          if (itemAtCurrentFileIndex != currentPhotoAlbumItem) {
            currentPhotoAlbumItem = itemAtCurrentFileIndex
            setupProfile(itemAtCurrentFileIndex)
            updateThumbnailAdapter(position, itemAtCurrentFileIndex)
          }
          else {
            val indexInItem = photoAlbumData.getIndexInItem(position)
            thumbnailAdapter.setSelectedPosition(indexInItem)
            binding.chRecyclerPhotoAlbumThumbnails.smoothScrollToPosition(indexInItem)
          }
        }
      })
    }
  }

  private fun setupThumbnailRecyclerView(fileIndex: Int) {
    // A thumbnail tap only moves the pager; the pager's own onPageSelected then updates the strip
    // selection.
    thumbnailAdapter = PhotoAlbumThumbnailAdapter { file ->
      val globalIndex = photoAlbumData.getGlobalFileIndex(file)
      binding.chViewPagerPhotoAlbum.setCurrentItem(globalIndex)
    }
    binding.chRecyclerPhotoAlbumThumbnails.apply {
      adapter = thumbnailAdapter
      currentPhotoAlbumItem?.let {
        val indexInItem = photoAlbumData.getIndexInItem(fileIndex)
        thumbnailAdapter.setFiles(it.files, indexInItem)
        // The scroll is posted so that it runs after the strip has laid out the files just set.
        post { binding.chRecyclerPhotoAlbumThumbnails.smoothScrollToPosition(indexInItem) }
      }
    }
  }

  private fun updateThumbnailAdapter(fileIndex: Int, item: PhotoAlbumItem?) {
    item ?: return
    val indexInItem = photoAlbumData.getIndexInItem(fileIndex)
    thumbnailAdapter.setFiles(item.files, indexInItem)
    binding.chRecyclerPhotoAlbumThumbnails.smoothScrollToPosition(indexInItem)
  }

  private fun setupClickListeners() {
    binding.chButtonPhotoAlbumClose.setOnClickListener { finish() }
    binding.chButtonPhotoAlbumDownload.setOnClickListener { download() }
    binding.chButtonPhotoAlbumLearnMore.setOnClickListener {
      // Nothing happens while no item is current.
      val item = currentPhotoAlbumItem ?: return@setOnClickListener
      val linkUrl = item.marketing?.imageLinkUrl
      if (!linkUrl.isNullOrBlank()) {
        // The click event is sent before the link opens, and only when the item has a non-blank
        // image link.
        MarketingAction.sendClickEvent(item.marketing, linkUrl, item.chatId)
        Executor.executeLinkAction(this, linkUrl, LinkType.URL)
      }
    }
  }

  private fun updateUIVisibility(item: PhotoAlbumItem) {
    val learnMorePrecondition = !item.marketing?.imageLinkUrl.isNullOrBlank()
    binding.chButtonPhotoAlbumLearnMore.isVisible = learnMorePrecondition
    // isInvisible keeps the container's space when the item has zero or one file, so the layout
    // does not shift between items.
    binding.chLayoutPhotoAlbumThumbnailContainer.isInvisible = item.files.size <= 1
  }

  private fun download() {
    // Uses the pager's current global index; a null file from the adapter cancels the download.
    val file = photoAlbumPagerAdapter.getItem(binding.chViewPagerPhotoAlbum.currentItem) ?: return
    IntentUtils.setNextActivity(this, DownloadActivity::class.java)
      .putExtra(StringDecoder.decodeFourKeys(byteArrayOf(), 777595158, 2041693239, -1149328121, 1713888976, false), file.url)
      .putExtra(StringDecoder.decodeFourKeys(916490921, 1520285872, 790078274, byteArrayOf(), 1669407100, false), file.name)
      .putExtra(
        StringDecoder.decodeFourKeys(1823067959, -1348591966, byteArrayOf(), 347321093, -1390436226, false),
        StringDecoder.decodeThreeKeys(1102033185, 441316013, 1000198786, byteArrayOf(), false)
      )
      .setTransition(Transition.NONE)
      .startActivity()
  }

  override fun onPhotoTap(view: View, x: Float, y: Float) {
    animateOverlay()
  }

  override fun onOutsidePhotoTap() {
    animateOverlay()
  }

  /**
   * Shared by photo taps and taps outside the photo, so either one toggles the header and its
   * controls.
   */
  private fun animateOverlay() {
    menuVisible = !menuVisible
    val targetAlpha = if (menuVisible) 1f else 0f
    if (menuVisible) {
      // When showing, the view is made visible first so the fade-in to alpha 1 can be seen.
      binding.chLayoutPhotoAlbumImage.isVisible = true
    }
    binding.chLayoutPhotoAlbumImage.animate()
      .alpha(targetAlpha)
      .setDuration(ANIMATION_DURATION)
      .withEndAction {
        // The flag is read when the fade ends, so the view is hidden only if the overlay is still
        // meant to be off.
        if (!menuVisible) {
          binding.chLayoutPhotoAlbumImage.isVisible = false
        }
      }
      .start()
  }
}
