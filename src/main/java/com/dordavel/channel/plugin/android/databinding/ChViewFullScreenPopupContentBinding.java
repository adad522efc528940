/*
 * Builds typed references to the views of the full-screen popup content layout, either from a
 * fresh inflation or from an existing view tree. The one-argument inflate delegates to the
 * three-argument inflate, which inflates without attaching, optionally adds the result to the
 * parent, and hands the root to bind. bind looks up each required child in a fixed order and
 * either builds a binding holding all fifteen views or throws a NullPointerException naming the
 * first missing id. Every platform call goes through ReflectiveCallDispatcher5.invoke with a
 * receiver, an index constant and an argument array, and any throwable is passed on through
 * rethrow$.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.com.google.android.flexbox.ChFlexboxLayout;
import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

import unnamed.ReflectiveCallDispatcher5;

/**
 * Instances exist only through bind, because the constructor is private, so a caller holding a
 * binding can rely on every field below being non-null.
 */
public final class ChViewFullScreenPopupContentBinding implements ViewBinding {
  /**
   * The layout's root, stored as passed to bind after a cast; getRoot returns this same object.
   */
  @NonNull
  public final ChLinearLayout rootView;

  /**
   * Each child field below is filled from the lookup of its matching R.id in bind and never
   * reassigned, since all are final.
   */
  @NonNull
  public final ChFrameLayout chButtonFullScreenPopupContentVolume;

  @NonNull
  public final ChImageView chImageFullScreenPopupContentVolume;

  @NonNull
  public final ChConstraintLayout chLayoutFullScreenPopupContentBody;

  @NonNull
  public final ChFrameLayout chLayoutFullScreenPopupContentImageMultiple;

  @NonNull
  public final ChLinearLayout chLayoutFullScreenPopupContentLinkButtons;

  @NonNull
  public final ChLinearLayout chLayoutFullScreenPopupContentMessage;

  @NonNull
  public final ChFlexboxLayout chLayoutFullScreenPopupContentProfile;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentFileName;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentImageMultiple;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentName;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentTime;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentWebPageLink;

  /**
   * Typed as ViewPager2 rather than a plugin view class; bind casts the looked-up view to this
   * type, so a layout using another class here fails with a ClassCastException.
   */
  @NonNull
  public final ViewPager2 chViewFullScreenPopupContentMedia;

  @NonNull
  public final TextMessageView chViewFullScreenPopupContentMessage;

  /**
   * Takes the root and the fourteen children already found by bind, in the order bind passes them,
   * and only stores them.
   */
  private ChViewFullScreenPopupContentBinding(@NonNull ChLinearLayout rootView,
      @NonNull ChFrameLayout chButtonFullScreenPopupContentVolume,
      @NonNull ChImageView chImageFullScreenPopupContentVolume,
      @NonNull ChConstraintLayout chLayoutFullScreenPopupContentBody,
      @NonNull ChFrameLayout chLayoutFullScreenPopupContentImageMultiple,
      @NonNull ChLinearLayout chLayoutFullScreenPopupContentLinkButtons,
      @NonNull ChLinearLayout chLayoutFullScreenPopupContentMessage,
      @NonNull ChFlexboxLayout chLayoutFullScreenPopupContentProfile,
      @NonNull ChTextView chTextFullScreenPopupContentFileName,
      @NonNull ChTextView chTextFullScreenPopupContentImageMultiple,
      @NonNull ChTextView chTextFullScreenPopupContentName,
      @NonNull ChTextView chTextFullScreenPopupContentTime,
      @NonNull ChTextView chTextFullScreenPopupContentWebPageLink,
      @NonNull ViewPager2 chViewFullScreenPopupContentMedia,
      @NonNull TextMessageView chViewFullScreenPopupContentMessage) {
    this.rootView = rootView;
    this.chButtonFullScreenPopupContentVolume = chButtonFullScreenPopupContentVolume;
    this.chImageFullScreenPopupContentVolume = chImageFullScreenPopupContentVolume;
    this.chLayoutFullScreenPopupContentBody = chLayoutFullScreenPopupContentBody;
    this.chLayoutFullScreenPopupContentImageMultiple = chLayoutFullScreenPopupContentImageMultiple;
    this.chLayoutFullScreenPopupContentLinkButtons = chLayoutFullScreenPopupContentLinkButtons;
    this.chLayoutFullScreenPopupContentMessage = chLayoutFullScreenPopupContentMessage;
    this.chLayoutFullScreenPopupContentProfile = chLayoutFullScreenPopupContentProfile;
    this.chTextFullScreenPopupContentFileName = chTextFullScreenPopupContentFileName;
    this.chTextFullScreenPopupContentImageMultiple = chTextFullScreenPopupContentImageMultiple;
    this.chTextFullScreenPopupContentName = chTextFullScreenPopupContentName;
    this.chTextFullScreenPopupContentTime = chTextFullScreenPopupContentTime;
    this.chTextFullScreenPopupContentWebPageLink = chTextFullScreenPopupContentWebPageLink;
    this.chViewFullScreenPopupContentMedia = chViewFullScreenPopupContentMedia;
    this.chViewFullScreenPopupContentMessage = chViewFullScreenPopupContentMessage;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static ChViewFullScreenPopupContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewFullScreenPopupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false as its attach flag; attaching, when asked for, is done
    // in a separate step below so that bind sees the layout's own root.
    try {
      // Calls go through the reflective dispatcher, selected by a method index.
      View root = (View) ReflectiveCallDispatcher5.invoke(inflater, ReflectiveCallDispatcher5.INFLATE,
          new Object[] {R.layout.ch_view_full_screen_popup_content, parent, false});
      // Only when attachToParent is true is the inflated root added to parent through the ADD_VIEW
      // entry; with false the parent, if any, is only handed to the inflate call.
      if (attachToParent) {
        ReflectiveCallDispatcher5.invoke(parent, ReflectiveCallDispatcher5.ADD_VIEW, new Object[] {root});
      }
      // Lookups and the missing-view check happen in bind, so inflate and bind fail in the same
      // way for a layout missing a view.
      return bind(root);
    } catch (Throwable undeclared$) {
      // Any failure from inflating, adding or binding leaves this method as the same throwable
      // object, not wrapped, even if it is a checked exception.
      throw rethrow$(undeclared$);
    }
  }

  @NonNull
  public static ChViewFullScreenPopupContentBinding bind(@NonNull View rootView) {
    try {
      // Declared outside the labeled block so that, after a break, it still holds the id whose
      // lookup came back null and the error message can name it.
      int id;
      // Each lookup below breaks out of this block on null, skipping the return; the first null
      // wins, so only one missing id is ever reported even if several are absent.
      missingId: {
        id = R.id.ch_buttonFullScreenPopupContentVolume;
        // The FIND_VIEW_BY_ID entry is called with a null receiver and gets the root and id as
        // arguments; the result is cast to the field type, so a view of the wrong class throws
        // ClassCastException rather than breaking out.
        ChFrameLayout chButtonFullScreenPopupContentVolume = (ChFrameLayout) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_VIEW_BY_ID, new Object[] {rootView, id});
        // A null here means no view with this id was found, which ends the lookups and leads to
        // the exception after the block.
        if (chButtonFullScreenPopupContentVolume == null) {
          break missingId;
        }

        id = R.id.ch_imageFullScreenPopupContentVolume;
        ChImageView chImageFullScreenPopupContentVolume = (ChImageView) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_VIEW_BY_ID, new Object[] {rootView, id});
        if (chImageFullScreenPopupContentVolume == null) {
          break missingId;
        }

        id = R.id.ch_layoutFullScreenPopupContentBody;
        ChConstraintLayout chLayoutFullScreenPopupContentBody = (ChConstraintLayout) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_VIEW_BY_ID, new Object[] {rootView, id});
        if (chLayoutFullScreenPopupContentBody == null) {
          break missingId;
        }

        id = R.id.ch_layoutFullScreenPopupContentImageMultiple;
        ChFrameLayout chLayoutFullScreenPopupContentImageMultiple = (ChFrameLayout) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_VIEW_BY_ID, new Object[] {rootView, id});
        if (chLayoutFullScreenPopupContentImageMultiple == null) {
          break missingId;
        }

        id = R.id.ch_layoutFullScreenPopupContentLinkButtons;
        ChLinearLayout chLayoutFullScreenPopupContentLinkButtons = (ChLinearLayout) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_VIEW_BY_ID, new Object[] {rootView, id});
        if (chLayoutFullScreenPopupContentLinkButtons == null) {
          break missingId;
        }

        id = R.id.ch_layoutFullScreenPopupContentMessage;
        ChLinearLayout chLayoutFullScreenPopupContentMessage = (ChLinearLayout) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_VIEW_BY_ID, new Object[] {rootView, id});
        if (chLayoutFullScreenPopupContentMessage == null) {
          break missingId;
        }

        id = R.id.ch_layoutFullScreenPopupContentProfile;
        ChFlexboxLayout chLayoutFullScreenPopupContentProfile = (ChFlexboxLayout) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_VIEW_BY_ID, new Object[] {rootView, id});
        if (chLayoutFullScreenPopupContentProfile == null) {
          break missingId;
        }

        id = R.id.ch_textFullScreenPopupContentFileName;
        ChTextView chTextFullScreenPopupContentFileName = (ChTextView) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_VIEW_BY_ID, new Object[] {rootView, id});
        if (chTextFullScreenPopupContentFileName == null) {
          break missingId;
        }

        id = R.id.ch_textFullScreenPopupContentImageMultiple;
        ChTextView chTextFullScreenPopupContentImageMultiple = (ChTextView) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_VIEW_BY_ID, new Object[] {rootView, id});
        if (chTextFullScreenPopupContentImageMultiple == null) {
          break missingId;
        }

        id = R.id.ch_textFullScreenPopupContentName;
        ChTextView chTextFullScreenPopupContentName = (ChTextView) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_VIEW_BY_ID, new Object[] {rootView, id});
        if (chTextFullScreenPopupContentName == null) {
          break missingId;
        }

        id = R.id.ch_textFullScreenPopupContentTime;
        ChTextView chTextFullScreenPopupContentTime = (ChTextView) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_VIEW_BY_ID, new Object[] {rootView, id});
        if (chTextFullScreenPopupContentTime == null) {
          break missingId;
        }

        id = R.id.ch_textFullScreenPopupContentWebPageLink;
        ChTextView chTextFullScreenPopupContentWebPageLink = (ChTextView) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_VIEW_BY_ID, new Object[] {rootView, id});
        if (chTextFullScreenPopupContentWebPageLink == null) {
          break missingId;
        }

        id = R.id.ch_viewFullScreenPopupContentMedia;
        ViewPager2 chViewFullScreenPopupContentMedia = (ViewPager2) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_VIEW_BY_ID, new Object[] {rootView, id});
        if (chViewFullScreenPopupContentMedia == null) {
          break missingId;
        }

        id = R.id.ch_viewFullScreenPopupContentMessage;
        TextMessageView chViewFullScreenPopupContentMessage = (TextMessageView) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_VIEW_BY_ID, new Object[] {rootView, id});
        if (chViewFullScreenPopupContentMessage == null) {
          break missingId;
        }

        // Reached only when all fourteen lookups returned non-null; the cast requires the root
        // itself to be a ChLinearLayout, which getRoot's return type relies on.
        return new ChViewFullScreenPopupContentBinding((ChLinearLayout) rootView,
            chButtonFullScreenPopupContentVolume, chImageFullScreenPopupContentVolume,
            chLayoutFullScreenPopupContentBody, chLayoutFullScreenPopupContentImageMultiple,
            chLayoutFullScreenPopupContentLinkButtons, chLayoutFullScreenPopupContentMessage,
            chLayoutFullScreenPopupContentProfile, chTextFullScreenPopupContentFileName,
            chTextFullScreenPopupContentImageMultiple, chTextFullScreenPopupContentName,
            chTextFullScreenPopupContentTime, chTextFullScreenPopupContentWebPageLink,
            chViewFullScreenPopupContentMedia, chViewFullScreenPopupContentMessage);
      }
      // From here on runs only after a break; resources are fetched from the root so the failing
      // id can be turned into a name.
      Resources resources = (Resources) ReflectiveCallDispatcher5.invoke(rootView,
          ReflectiveCallDispatcher5.GET_RESOURCES, new Object[0]);
      // Converts the integer id left over from the failed lookup into a string; for example, if
      // the fourth lookup broke out, this names ch_layoutFullScreenPopupContentImageMultiple.
      String missingId = (String) ReflectiveCallDispatcher5.invoke(resources,
          ReflectiveCallDispatcher5.GET_RESOURCE_NAME, new Object[] {id});
      // The CONCAT entry is invoked on the fixed prefix with the name as its argument, giving the
      // prefix followed by the resource name.
      String message = (String) ReflectiveCallDispatcher5.invoke("Missing required view with ID: ",
          ReflectiveCallDispatcher5.CONCAT, new Object[] {missingId});
      // Thrown inside the try, so it passes through the catch below and rethrow$ and reaches the
      // caller as this same NullPointerException.
      throw new NullPointerException(message);
    } catch (Throwable undeclared$) {
      // As in inflate, this covers the missing-view exception, cast failures and anything raised
      // by the dispatcher, all passed on unchanged.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable leave a method that declares none, since at
    // the call sites T is inferred as RuntimeException; the RuntimeException return type exists
    // only so callers can write throw before the call, and the method never actually returns.
    throw (T) thrown;
  }
}
