/*
 * Binds the activity_data_export layout, whose root is a LinearLayout, to typed fields for an app
 * bar, a top navigation view and eight text views. The inflate overloads create the view tree and
 * delegate to bind. bind finds the ten child views by id in a fixed order, stops at the first
 * absent one with a NullPointerException naming it, and otherwise passes them all to the private
 * constructor. Fields are final and set once, so a binding never changes which views it refers to.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityDataExportBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so getRoot returns that type and bind casts to it; a layout
   * with another root type makes that cast throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView dataExportHeaderTextView;

  @NonNull
  public final TextView exportDescriptionTextView;

  @NonNull
  public final TextView exportTitleTextView;

  @NonNull
  public final TextView financialAnalysisAvailable;

  @NonNull
  public final TextView provideFinancialAnalysis;

  @NonNull
  public final TextView provideTransaction;

  /**
   * Declared as a TextView, so only TextView and View methods, such as setOnClickListener, are
   * available without a cast. A Button in the layout still matches because Button extends
   * TextView.
   */
  @NonNull
  public final TextView startExportButton;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  @NonNull
  public final TextView transactionAvailable;

  /**
   * Only bind calls this; it stores each view as given, without checks.
   */
  private ActivityDataExportBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView dataExportHeaderTextView,
      @NonNull TextView exportDescriptionTextView, @NonNull TextView exportTitleTextView,
      @NonNull TextView financialAnalysisAvailable, @NonNull TextView provideFinancialAnalysis,
      @NonNull TextView provideTransaction, @NonNull TextView startExportButton,
      @NonNull BplTopNavigationDetail topNavigation, @NonNull TextView transactionAvailable) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dataExportHeaderTextView = dataExportHeaderTextView;
    this.exportDescriptionTextView = exportDescriptionTextView;
    this.exportTitleTextView = exportTitleTextView;
    this.financialAnalysisAvailable = financialAnalysisAvailable;
    this.provideFinancialAnalysis = provideFinancialAnalysis;
    this.provideTransaction = provideTransaction;
    this.startExportButton = startExportButton;
    this.topNavigation = topNavigation;
    this.transactionAvailable = transactionAvailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so inflate returns the layout root
    // that bind expects rather than parent.
    View root = inflater.inflate(R.layout.activity_data_export, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataExportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break from this block skips the return and falls through to the error code, with id left
    // at the lookup that failed.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.dataExportHeaderTextView;
      TextView dataExportHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataExportHeaderTextView == null) {
        break missingId;
      }

      id = R.id.exportDescriptionTextView;
      TextView exportDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (exportDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.exportTitleTextView;
      TextView exportTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (exportTitleTextView == null) {
        break missingId;
      }

      id = R.id.financialAnalysisAvailable;
      TextView financialAnalysisAvailable = ViewBindings.findChildViewById(rootView, id);
      if (financialAnalysisAvailable == null) {
        break missingId;
      }

      id = R.id.provideFinancialAnalysis;
      TextView provideFinancialAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (provideFinancialAnalysis == null) {
        break missingId;
      }

      id = R.id.provideTransaction;
      TextView provideTransaction = ViewBindings.findChildViewById(rootView, id);
      if (provideTransaction == null) {
        break missingId;
      }

      id = R.id.startExportButton;
      TextView startExportButton = ViewBindings.findChildViewById(rootView, id);
      if (startExportButton == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.transactionAvailable;
      TextView transactionAvailable = ViewBindings.findChildViewById(rootView, id);
      if (transactionAvailable == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root cast follows them, so absent children
      // are reported first.
      return new ActivityDataExportBinding((LinearLayout) rootView, appBarLayout,
          dataExportHeaderTextView, exportDescriptionTextView, exportTitleTextView,
          financialAnalysisAvailable, provideFinancialAnalysis, provideTransaction,
          startExportButton, topNavigation, transactionAvailable);
    }
    // Example: with every view present except startExportButton, seven lookups pass and the eighth
    // breaks with id equal to R.id.startExportButton. The message then names it as
    // package:id/startExportButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
