/*
 * Gives typed access to the views of the layout R.layout.ch_dialog_bottom_sheet_alf_references,
 * which are a ChLinearLayout root, a BezierButton and a ChLinearLayout for the sheet contents. The
 * inflate overloads build the view tree through ReflectiveCallDispatcher5, optionally add it to a
 * parent, and pass the root to bind. bind resolves the two children by id in a fixed order. It
 * then either builds the binding or throws a NullPointerException naming the id it could not find.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;

import io.channel.plugin.android.view.base.ChLinearLayout;

import unnamed.ReflectiveCallDispatcher5;

public final class ChDialogBottomSheetAlfReferencesBinding implements ViewBinding {
  @NonNull
  public final ChLinearLayout rootView;

  @NonNull
  public final BezierButton chButtonAlfReferencesBottomSheetClose;

  @NonNull
  public final ChLinearLayout chLayoutAlfReferencesBottomSheetContents;

  private ChDialogBottomSheetAlfReferencesBinding(@NonNull ChLinearLayout rootView,
      @NonNull BezierButton chButtonAlfReferencesBottomSheetClose,
      @NonNull ChLinearLayout chLayoutAlfReferencesBottomSheetContents) {
    this.rootView = rootView;
    this.chButtonAlfReferencesBottomSheetClose = chButtonAlfReferencesBottomSheetClose;
    this.chLayoutAlfReferencesBottomSheetContents = chLayoutAlfReferencesBottomSheetContents;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChDialogBottomSheetAlfReferencesBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // Uses a null parent and no attach step, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChDialogBottomSheetAlfReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws Throwable {
    // false is passed here whatever attachToParent says; attaching is done below as its own step,
    // so root stays the inflated layout's root.
    View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.LAYOUT_INFLATER_INFLATE, new Object[]{R.layout.ch_dialog_bottom_sheet_alf_references, parent, false});
    if (attachToParent) {
      ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.VIEW_GROUP_ADD_VIEW, new Object[]{root});
    }
    return bind(root);
  }

  @NonNull
  public static ChDialogBottomSheetAlfReferencesBinding bind(@NonNull View rootView) throws Throwable {
    // id holds the last looked-up view id, so the error below names the missing view.
    int id;
    // Each lookup sets id before testing for null and leaves the block on the first miss, so the
    // throw below sees the id of that first missing view; success returns from inside the block.
    missingId: {
      id = R.id.ch_buttonAlfReferencesBottomSheetClose;
      BezierButton chButtonAlfReferencesBottomSheetClose = (BezierButton) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
      if (chButtonAlfReferencesBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.ch_layoutAlfReferencesBottomSheetContents;
      ChLinearLayout chLayoutAlfReferencesBottomSheetContents = (ChLinearLayout) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
      if (chLayoutAlfReferencesBottomSheetContents == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails with
      // ClassCastException, not with the missing-view message.
      return new ChDialogBottomSheetAlfReferencesBinding((ChLinearLayout) rootView,
          chButtonAlfReferencesBottomSheetClose, chLayoutAlfReferencesBottomSheetContents);
    }
    String missingId2 = ((String) ReflectiveCallDispatcher5.dispatch(((Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.VIEW_GET_RESOURCES, new Object[]{})), ReflectiveCallDispatcher5.RESOURCES_GET_RESOURCE_NAME, new Object[]{id}));
    throw new NullPointerException((String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ", ReflectiveCallDispatcher5.STRING_CONCAT, new Object[]{missingId2}));
  }
}
