/*
 * Wraps the terms group item layout: a LinearLayout root with a parentTerm row of type
 * BplListItemTerms1 and a RecyclerView for child terms. inflate builds the tree and hands its root
 * to bind, which finds both views by id. bind returns a complete binding or throws naming the
 * first missing id.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.listitem.BplListItemTerms1;

public final class ItemSettingPhoneAuthTermsGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView childTermsRecyclerView;

  @NonNull
  public final BplListItemTerms1 parentTerm;

  private ItemSettingPhoneAuthTermsGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childTermsRecyclerView, @NonNull BplListItemTerms1 parentTerm) {
    this.rootView = rootView;
    this.childTermsRecyclerView = childTermsRecyclerView;
    this.parentTerm = parentTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingPhoneAuthTermsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingPhoneAuthTermsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching, so the layout's own root is
    // returned; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_setting_phone_auth_terms_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingPhoneAuthTermsGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // childTermsRecyclerView is checked first, so if both views are missing the exception names
      // it rather than parentTerm.
      id = R.id.childTermsRecyclerView;
      RecyclerView childTermsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childTermsRecyclerView == null) {
        break missingId;
      }

      id = R.id.parentTerm;
      BplListItemTerms1 parentTerm = ViewBindings.findChildViewById(rootView, id);
      if (parentTerm == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemSettingPhoneAuthTermsGroupBinding((LinearLayout) rootView,
          childTermsRecyclerView, parentTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
