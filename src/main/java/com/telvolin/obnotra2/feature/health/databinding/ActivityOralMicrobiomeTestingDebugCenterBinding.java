/*
 * Inflates a layout whose root is a LinearLayout and keeps typed references to its progress bar,
 * recycler list and top navigation bar. Both inflate overloads end in bind, which looks up each
 * child by ID in a fixed order and throws a NullPointerException naming the first ID it cannot
 * find, so no binding is ever built with a missing view.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

import com.telvolin.obnotra2.feature.health.R;

/** Binding for activity_oral_microbiome_testing_debug_center: the oral-microbiome testing debug center. */
public final class ActivityOralMicrobiomeTestingDebugCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView oralMicrobiomeTestingList;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  private ActivityOralMicrobiomeTestingDebugCenterBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadingView, @NonNull RecyclerView oralMicrobiomeTestingList, @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.oralMicrobiomeTestingList = oralMicrobiomeTestingList;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOralMicrobiomeTestingDebugCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOralMicrobiomeTestingDebugCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root; passing parent still lets the inflater build that root's layout params from the
    // parent.
    View root = inflater.inflate(R.layout.activity_oral_microbiome_testing_debug_center, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOralMicrobiomeTestingDebugCenterBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID that
    // failed, which is turned into a resource name below.
    int id;
    missingId: {
      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.oralMicrobiomeTestingList;
      RecyclerView oralMicrobiomeTestingList = ViewBindings.findChildViewById(rootView, id);
      if (oralMicrobiomeTestingList == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOralMicrobiomeTestingDebugCenterBinding((LinearLayout) rootView, loadingView, oralMicrobiomeTestingList, topNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
