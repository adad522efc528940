/*
 * Binds the bpl_detail_dashboard1 layout, exposing a Toolbar, an AppCompatTextView, a
 * ConstraintLayout and two FrameLayout containers as final fields. inflate adds the layout into
 * the caller's parent and binds against that parent, so the binding's root is the parent rather
 * than a view made by the layout. The two FrameLayout fields are ViewGroups, so they can
 * themselves serve as the parent argument of another binding's inflate.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplDetailDashboard1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Typed as the AndroidX Toolbar, so the layout must use that class under this id; the framework
   * android.widget.Toolbar would not satisfy the typed assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final AppCompatTextView tvCaption;

  private BplDetailDashboard1Binding(@NonNull View rootView,
      @NonNull FrameLayout bottomContainer, @NonNull ConstraintLayout mainContainer,
      @NonNull Toolbar toolbar, @NonNull FrameLayout topContainer,
      @NonNull AppCompatTextView tvCaption) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.mainContainer = mainContainer;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDetailDashboard1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_detail_dashboard1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplDetailDashboard1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order bottomContainer, mainContainer, toolbar, topContainer,
    // tvCaption; if two are missing, only the earlier one is reported, e.g. lacking both toolbar
    // and tvCaption names toolbar.
    missingId: {
      id = R.id.bottomContainer;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topContainer;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      AppCompatTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      return new BplDetailDashboard1Binding(rootView, bottomContainer, mainContainer, toolbar,
          topContainer, tvCaption);
    }
    // Reached only by a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
