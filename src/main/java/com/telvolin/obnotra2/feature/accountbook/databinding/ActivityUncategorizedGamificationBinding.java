/*
 * Binds the views of the activity_uncategorized_gamification layout, rooted at a ConstraintLayout,
 * to four typed fields. inflate builds the tree, and bind finds each of the four ids beneath the
 * root in a fixed order. The binding is constructed only after all four are present, so every
 * field is non-null. The first missing id ends bind with a NullPointerException carrying that id's
 * resource name.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.listitem.BplListItemProgressbar1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityUncategorizedGamificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplListItemProgressbar1 bplListitemProgressbar1;

  @NonNull
  public final FrameLayout gamificationContainer;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final BplTopNavigationDetail topNavigationDetail;

  /**
   * Private; bind is its only caller and has checked each argument for null.
   */
  private ActivityUncategorizedGamificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplListItemProgressbar1 bplListitemProgressbar1,
      @NonNull FrameLayout gamificationContainer, @NonNull ProgressBar loadingIndicator,
      @NonNull BplTopNavigationDetail topNavigationDetail) {
    this.rootView = rootView;
    this.bplListitemProgressbar1 = bplListitemProgressbar1;
    this.gamificationContainer = gamificationContainer;
    this.loadingIndicator = loadingIndicator;
    this.topNavigationDetail = topNavigationDetail;
  }

  /**
   * Keeps the ConstraintLayout type of the root so callers can use it without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUncategorizedGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUncategorizedGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself. When attachToParent is true,
    // the root is added to parent afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.activity_uncategorized_gamification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUncategorizedGamificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.bplListitemProgressbar1;
      BplListItemProgressbar1 bplListitemProgressbar1 = ViewBindings.findChildViewById(rootView, id);
      if (bplListitemProgressbar1 == null) {
        break missingId;
      }

      id = R.id.gamificationContainer;
      FrameLayout gamificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (gamificationContainer == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.topNavigationDetail;
      BplTopNavigationDetail topNavigationDetail = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationDetail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails this cast with a
      // ClassCastException.
      return new ActivityUncategorizedGamificationBinding((ConstraintLayout) rootView,
          bplListitemProgressbar1, gamificationContainer, loadingIndicator, topNavigationDetail);
    }
    // If bplListitemProgressbar1, gamificationContainer and loadingIndicator are found but
    // topNavigationDetail is not, id is R.id.topNavigationDetail here and only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
