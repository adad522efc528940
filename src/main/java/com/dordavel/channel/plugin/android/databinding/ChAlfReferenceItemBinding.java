/*
 * Binds the ch_alf_reference_item layout, a ChCardView root holding nine required children: three
 * ChImageView icons, one AvatarLayout, two ChLinearLayout rows and three ChTextView texts. inflate
 * creates the root through ReflectiveCallDispatcher5 and calls bind; bind looks the children up
 * one by one in field order, and only when all nine are found does it build the holder. A missing
 * child ends the lookups early and produces a NullPointerException naming that id, which rethrow
 * passes on unwrapped.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

import unnamed.ReflectiveCallDispatcher5;

public final class ChAlfReferenceItemBinding implements ViewBinding {
  public final ChCardView rootView;

  public final ChImageView chIconAlfReferenceItemFallback;

  public final AvatarLayout chIconAlfReferenceItemFavicon;

  public final ChImageView chIconAlfReferenceItemOpenInText;

  public final ChImageView chIconAlfReferenceItemOpenInUrl;

  public final ChLinearLayout chLayoutAlfReferenceItemTitle;

  public final ChLinearLayout chLayoutAlfReferenceItemUrl;

  public final ChTextView chTextAlfReferenceItemDescription;

  public final ChTextView chTextAlfReferenceItemTitle;

  public final ChTextView chTextAlfReferenceItemUrl;

  /**
   * Private, so instances come only from bind after every child has passed its null check; none of
   * the nine child fields is ever null.
   */
  private ChAlfReferenceItemBinding(ChCardView rootView,
      ChImageView chIconAlfReferenceItemFallback,
      AvatarLayout chIconAlfReferenceItemFavicon,
      ChImageView chIconAlfReferenceItemOpenInText,
      ChImageView chIconAlfReferenceItemOpenInUrl,
      ChLinearLayout chLayoutAlfReferenceItemTitle,
      ChLinearLayout chLayoutAlfReferenceItemUrl,
      ChTextView chTextAlfReferenceItemDescription,
      ChTextView chTextAlfReferenceItemTitle,
      ChTextView chTextAlfReferenceItemUrl) {
    this.rootView = rootView;
    this.chIconAlfReferenceItemFallback = chIconAlfReferenceItemFallback;
    this.chIconAlfReferenceItemFavicon = chIconAlfReferenceItemFavicon;
    this.chIconAlfReferenceItemOpenInText = chIconAlfReferenceItemOpenInText;
    this.chIconAlfReferenceItemOpenInUrl = chIconAlfReferenceItemOpenInUrl;
    this.chLayoutAlfReferenceItemTitle = chLayoutAlfReferenceItemTitle;
    this.chLayoutAlfReferenceItemUrl = chLayoutAlfReferenceItemUrl;
    this.chTextAlfReferenceItemDescription = chTextAlfReferenceItemDescription;
    this.chTextAlfReferenceItemTitle = chTextAlfReferenceItemTitle;
    this.chTextAlfReferenceItemUrl = chTextAlfReferenceItemUrl;
  }

  @Override
  public ChCardView getRoot() {
    return rootView;
  }

  public static ChAlfReferenceItemBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false (0 > 1), so the result is never attached.
    return inflate(inflater, null, 0 > 1);
  }

  public static ChAlfReferenceItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // Inflate detached through the dispatcher, then add the view to the parent if requested.
      int layoutId = R.layout.ch_alf_reference_item;
      // Always false: the first dispatched call receives the parent but not a request to attach,
      // which is handled after it.
      boolean attachOnInflate = 0 > 1;
      int inflateCall = ReflectiveCallDispatcher5.decodedIntConstant181;
      Object[] inflateArgs = new Object[3 <= 4 ? 3 : 4];
      inflateArgs[0 > 1 ? 1 : 0] = layoutId;
      inflateArgs[1 > 0 ? 1 : 0] = parent;
      inflateArgs[2 > 1 ? 2 : 1] = attachOnInflate;
      View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, inflateCall, inflateArgs);
      // With attachToParent true, root is handed to a second dispatched call on parent before
      // binding; with false, parent only reaches the first call.
      if (attachToParent) {
        int addViewCall = ReflectiveCallDispatcher5.decodedIntConstant141;
        Object[] addViewArgs = new Object[1 > 0 ? 1 : 0];
        addViewArgs[0 > 1 ? 1 : 0] = root;
        ReflectiveCallDispatcher5.dispatch(parent, addViewCall, addViewArgs);
      }
      return bind(root);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public static ChAlfReferenceItemBinding bind(View rootView) {
    try {
      // Each required child is looked up by id; the first missing one is reported by its resource name.
      int id;
      // The labeled block acts as an early exit: every lookup writes id first, so on break id
      // names the child that was missing. If the favicon lookup returns null, for example, the
      // fallback lookup has already succeeded, id equals R.id.ch_iconAlfReferenceItemFavicon, and
      // the remaining seven ids are never queried.
      missingId: {
        id = R.id.ch_iconAlfReferenceItemFallback;
        // One call code serves all nine lookups, each with a fresh two-slot array of rootView and
        // the current id, and a null first argument to dispatch.
        int findViewCall = ReflectiveCallDispatcher5.decodedIntConstant084;
        Object[] fallbackArgs = new Object[2 > 1 ? 2 : 1];
        fallbackArgs[0 > 1 ? 1 : 0] = rootView;
        fallbackArgs[1 > 0 ? 1 : 0] = id;
        // A view that exists but has another class fails this cast with ClassCastException instead
        // of producing the missing-view message.
        ChImageView chIconAlfReferenceItemFallback = (ChImageView) (View) ReflectiveCallDispatcher5.dispatch(null, findViewCall, fallbackArgs);
        if (chIconAlfReferenceItemFallback == null) {
          break missingId;
        }

        id = R.id.ch_iconAlfReferenceItemFavicon;
        Object[] faviconArgs = new Object[2 > 1 ? 2 : 1];
        faviconArgs[0 > 1 ? 1 : 0] = rootView;
        faviconArgs[1 > 0 ? 1 : 0] = id;
        AvatarLayout chIconAlfReferenceItemFavicon = (AvatarLayout) (View) ReflectiveCallDispatcher5.dispatch(null, findViewCall, faviconArgs);
        if (chIconAlfReferenceItemFavicon == null) {
          break missingId;
        }

        id = R.id.ch_iconAlfReferenceItemOpenInText;
        Object[] openInTextArgs = new Object[2 > 1 ? 2 : 1];
        openInTextArgs[0 > 1 ? 1 : 0] = rootView;
        openInTextArgs[1 > 0 ? 1 : 0] = id;
        ChImageView chIconAlfReferenceItemOpenInText = (ChImageView) (View) ReflectiveCallDispatcher5.dispatch(null, findViewCall, openInTextArgs);
        if (chIconAlfReferenceItemOpenInText == null) {
          break missingId;
        }

        id = R.id.ch_iconAlfReferenceItemOpenInUrl;
        // 2 <= 1 is false, so the length is 2, the same as the plain literal used by the lookups
        // after this one.
        Object[] openInUrlArgs = new Object[2 <= 1 ? 1 : 2];
        openInUrlArgs[0] = rootView;
        openInUrlArgs[1] = id;
        ChImageView chIconAlfReferenceItemOpenInUrl = (ChImageView) (View) ReflectiveCallDispatcher5.dispatch(null, findViewCall, openInUrlArgs);
        if (chIconAlfReferenceItemOpenInUrl == null) {
          break missingId;
        }

        id = R.id.ch_layoutAlfReferenceItemTitle;
        Object[] titleLayoutArgs = new Object[2];
        titleLayoutArgs[0] = rootView;
        titleLayoutArgs[1] = id;
        ChLinearLayout chLayoutAlfReferenceItemTitle = (ChLinearLayout) (View) ReflectiveCallDispatcher5.dispatch(null, findViewCall, titleLayoutArgs);
        if (chLayoutAlfReferenceItemTitle == null) {
          break missingId;
        }

        // The title and url rows are separate ids, so each is checked and reported on its own.
        id = R.id.ch_layoutAlfReferenceItemUrl;
        Object[] urlLayoutArgs = new Object[2];
        urlLayoutArgs[0] = rootView;
        urlLayoutArgs[1] = id;
        ChLinearLayout chLayoutAlfReferenceItemUrl = (ChLinearLayout) (View) ReflectiveCallDispatcher5.dispatch(null, findViewCall, urlLayoutArgs);
        if (chLayoutAlfReferenceItemUrl == null) {
          break missingId;
        }

        id = R.id.ch_textAlfReferenceItemDescription;
        Object[] descriptionArgs = new Object[2];
        descriptionArgs[0] = rootView;
        descriptionArgs[1] = id;
        ChTextView chTextAlfReferenceItemDescription = (ChTextView) (View) ReflectiveCallDispatcher5.dispatch(null, findViewCall, descriptionArgs);
        if (chTextAlfReferenceItemDescription == null) {
          break missingId;
        }

        id = R.id.ch_textAlfReferenceItemTitle;
        Object[] titleTextArgs = new Object[2];
        titleTextArgs[0] = rootView;
        titleTextArgs[1] = id;
        ChTextView chTextAlfReferenceItemTitle = (ChTextView) (View) ReflectiveCallDispatcher5.dispatch(null, findViewCall, titleTextArgs);
        if (chTextAlfReferenceItemTitle == null) {
          break missingId;
        }

        // Last lookup; passing its check means all nine children were found.
        id = R.id.ch_textAlfReferenceItemUrl;
        Object[] urlTextArgs = new Object[2];
        urlTextArgs[0] = rootView;
        urlTextArgs[1] = id;
        ChTextView chTextAlfReferenceItemUrl = (ChTextView) (View) ReflectiveCallDispatcher5.dispatch(null, findViewCall, urlTextArgs);
        if (chTextAlfReferenceItemUrl == null) {
          break missingId;
        }

        // rootView is cast only here, after all lookups, so a root that is not a ChCardView fails
        // with ClassCastException after the children have been resolved.
        return new ChAlfReferenceItemBinding((ChCardView) rootView, chIconAlfReferenceItemFallback, chIconAlfReferenceItemFavicon, chIconAlfReferenceItemOpenInText, chIconAlfReferenceItemOpenInUrl, chLayoutAlfReferenceItemTitle, chLayoutAlfReferenceItemUrl, chTextAlfReferenceItemDescription, chTextAlfReferenceItemTitle, chTextAlfReferenceItemUrl);
      }
      // Runs only after a break. The message comes from three dispatched calls: one on rootView
      // with no arguments, one on that result with the failed id, and one on the fixed prefix with
      // the string just returned.
      Resources resources = (Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.decodedIntConstant197, new Object[0]);
      Object[] concatArgs = new Object[1];
      concatArgs[0] = (String) ReflectiveCallDispatcher5.dispatch(resources, ReflectiveCallDispatcher5.decodedIntConstant008, new Object[]{id});
      String missingId = (String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ", ReflectiveCallDispatcher5.decodedIntConstant098, concatArgs);
      // The message names whichever id was set last before the break, never a later one.
      throw new NullPointerException(missingId);
    } catch (Throwable throwable) {
      // Also catches the NullPointerException thrown above; rethrow lets it through unchanged, so
      // callers see the original type and message.
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable as it is, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
