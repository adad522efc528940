/*
 * Gives typed access to a LinearLayout-rooted layout with a back button, a title view, four guide
 * text items, and cancel and confirm buttons. inflate creates the view tree from the layout
 * resource and passes its root to bind. bind checks all eight children by ID in the order the
 * fields are declared, from backButton down to confirmButton, and creates the binding only when
 * every lookup succeeds. The first missing child stops the checks and ends in a
 * NullPointerException carrying that child's resource name.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telvolin.obnotra2.feature.remit.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.telvolin.bpl.widget.listitem.BplListItemTextSmall2;
import com.telvolin.obnotra2.feature.remit.presentation.drop.RemitUserDropTitleView;

public final class LayoutRemitUserDropGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RemitUserDropTitleView titleView;

  @NonNull
  public final BplListItemTextSmall2 guideText1View;

  @NonNull
  public final BplListItemTextSmall2 guideText2View;

  @NonNull
  public final BplListItemTextSmall2 guideText3View;

  @NonNull
  public final BplListItemTextSmall2 guideText4View;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * Private, so instances come only from bind after its eight lookups.
   */
  private LayoutRemitUserDropGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull RemitUserDropTitleView titleView, @NonNull BplListItemTextSmall2 guideText1View, @NonNull BplListItemTextSmall2 guideText2View, @NonNull BplListItemTextSmall2 guideText3View, @NonNull BplListItemTextSmall2 guideText4View, @NonNull TextView cancelButton, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleView = titleView;
    this.guideText1View = guideText1View;
    this.guideText2View = guideText2View;
    this.guideText3View = guideText3View;
    this.guideText4View = guideText4View;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemitUserDropGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemitUserDropGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_remit_user_drop_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemitUserDropGuideBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the missing view's ID; for example, with
    // guideText3View absent, id is R.id.guideText3View, guideText4View and both buttons are
    // skipped, and the message names guideText3View.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.titleView;
      RemitUserDropTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The four guide items are separate required views, so a layout with fewer than four of them
      // cannot be bound.
      id = R.id.guideText1View;
      BplListItemTextSmall2 guideText1View = ViewBindings.findChildViewById(rootView, id);
      if (guideText1View == null) {
        break missingId;
      }
      id = R.id.guideText2View;
      BplListItemTextSmall2 guideText2View = ViewBindings.findChildViewById(rootView, id);
      if (guideText2View == null) {
        break missingId;
      }
      id = R.id.guideText3View;
      BplListItemTextSmall2 guideText3View = ViewBindings.findChildViewById(rootView, id);
      if (guideText3View == null) {
        break missingId;
      }
      id = R.id.guideText4View;
      BplListItemTextSmall2 guideText4View = ViewBindings.findChildViewById(rootView, id);
      if (guideText4View == null) {
        break missingId;
      }
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root other than a LinearLayout throws
      // ClassCastException only once every child was found.
      return new LayoutRemitUserDropGuideBinding((LinearLayout) rootView, backButton, titleView, guideText1View, guideText2View, guideText3View, guideText4View, cancelButton, confirmButton);
    }
    // Reached only through a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
