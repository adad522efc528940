/*
 * Binds the modal_housing_subscription_content layout, whose only required child is
 * personalInformationTerms under a ConstraintLayout root. inflate creates the tree and passes it
 * to bind. bind either returns a binding holding that one view or throws NullPointerException
 * naming its id.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;
import com.telvolin.bpl.widget.listitem.BplListItemTerms1;

public final class ModalHousingSubscriptionContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only child the binding holds. Its type comes from the bpl widget package and is fixed by
   * this declaration.
   */
  @NonNull
  public final BplListItemTerms1 personalInformationTerms;

  private ModalHousingSubscriptionContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplListItemTerms1 personalInformationTerms) {
    this.rootView = rootView;
    this.personalInformationTerms = personalInformationTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalHousingSubscriptionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalHousingSubscriptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. With attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.modal_housing_subscription_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalHousingSubscriptionContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure message always names personalInformationTerms.
      id = R.id.personalInformationTerms;
      BplListItemTerms1 personalInformationTerms = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationTerms == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the lookup has
      // passed.
      return new ModalHousingSubscriptionContentBinding((ConstraintLayout) rootView,
          personalInformationTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
