/*
 * Binds the views of the activity_navigator layout: a bottom tab bar, a main frame container, and
 * a nested BplRemitTransferablePopupBinding built from an included popup view. inflate builds the
 * tree and hands the root to bind. bind looks up the three ids in order and returns the binding
 * only when all are found. Otherwise it throws naming the first missing id.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.R;
import com.telvolin.obnotra2.bds.component.bottomtab.BdsBottomTabBar;
import com.telvolin.bpl.widget.databinding.BplRemitTransferablePopupBinding;

public final class ActivityNavigatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BdsBottomTabBar bottomTabBar;

  /**
   * Only the container view is bound; any content placed into it later is not part of this
   * binding.
   */
  @NonNull
  public final FrameLayout mainContainer;

  /**
   * A binding object, not a View. It wraps the view found under
   * R.id.remitTransferablePopupContainer, and its own fields give access to that popup's inner
   * views.
   */
  @NonNull
  public final BplRemitTransferablePopupBinding remitTransferablePopupContainer;

  private ActivityNavigatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BdsBottomTabBar bottomTabBar, @NonNull FrameLayout mainContainer,
      @NonNull BplRemitTransferablePopupBinding remitTransferablePopupContainer) {
    this.rootView = rootView;
    this.bottomTabBar = bottomTabBar;
    this.mainContainer = mainContainer;
    this.remitTransferablePopupContainer = remitTransferablePopupContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand only when attachToParent is true. A null
    // parent in that case fails at addView.
    View root = inflater.inflate(R.layout.activity_navigator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigatorBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomTabBar;
      BdsBottomTabBar bottomTabBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabBar == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.remitTransferablePopupContainer;
      // Fetched as a plain View so it can be wrapped by the popup binding next. The null check
      // keeps a missing popup reported by its id rather than failing inside the nested bind.
      View remitTransferablePopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (remitTransferablePopupContainer == null) {
        break missingId;
      }
      BplRemitTransferablePopupBinding binding_remitTransferablePopupContainer = BplRemitTransferablePopupBinding.bind(remitTransferablePopupContainer);

      // Reached only after all three lookups succeed. The cast still requires the root to be a
      // ConstraintLayout.
      return new ActivityNavigatorBinding((ConstraintLayout) rootView, bottomTabBar, mainContainer,
          binding_remitTransferablePopupContainer);
    }
    // Reached only through a break. It converts the id of the first missing view into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
