/*
 * Binds the activity_health_record_detail layout to typed fields: the root ConstraintLayout plus
 * seven required children, among them a RecyclerView, a ProgressBar, an empty-state view and two
 * top navigation widgets. inflate builds the tree from the layout resource and passes its root to
 * bind. bind checks the children one by one in declaration order and throws on the first missing
 * id, so a returned binding always has every field set. The fields are final and refer to views in
 * that one tree.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.health.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopTextSmall;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityHealthRecordDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplButtonNormalLarge button;

  @NonNull
  public final BplButtonContainerFloating1 buttonContainer;

  @NonNull
  public final BplTopNavigationChildTopTextSmall connectDataButton;

  @NonNull
  public final BplEmptyViewNormal errorView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Private constructor that only stores references; bind is the sole caller and validates every
   * argument first.
   */
  private ActivityHealthRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplButtonNormalLarge button,
      @NonNull BplButtonContainerFloating1 buttonContainer,
      @NonNull BplTopNavigationChildTopTextSmall connectDataButton,
      @NonNull BplEmptyViewNormal errorView, @NonNull ProgressBar loadingView,
      @NonNull RecyclerView recordList, @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.connectDataButton = connectDataButton;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.recordList = recordList;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only supplies layout params, and the
    // explicit addView below handles attachment.
    View root = inflater.inflate(R.layout.activity_health_record_detail, parent, false);
    // attachToParent true with a null parent makes addView throw, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthRecordDetailBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // Lookups run button, buttonContainer, connectDataButton, errorView, loadingView, recordList,
    // topNavigation; the first null breaks out with id left at that view. Example: if errorView is
    // absent, the message names errorView and loadingView onward are not searched.
    missingId: {
      id = R.id.button;
      BplButtonNormalLarge button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      BplButtonContainerFloating1 buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.connectDataButton;
      // The type is inferred from this variable, so a view with this id of any other class throws
      // ClassCastException instead of reaching the null check.
      BplTopNavigationChildTopTextSmall connectDataButton = ViewBindings.findChildViewById(rootView, id);
      if (connectDataButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      BplEmptyViewNormal errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recordList;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Runs only once all seven children are non-null; the cast fails if the root passed to bind
      // is not a ConstraintLayout.
      return new ActivityHealthRecordDetailBinding((ConstraintLayout) rootView, button,
          buttonContainer, connectDataButton, errorView, loadingView, recordList, topNavigation);
    }
    // Resolves the failing id to its package:type/name form for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
