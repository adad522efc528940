/*
 * Turns the reward dialog layout into an object whose final fields reach its root, its positive
 * button and its two input boxes with their edit children without further lookups. inflate builds
 * the view tree from the layout resource, attaches it to a parent only on request, and passes it
 * to bind. bind finds each child by id in a fixed order and then either builds the instance
 * through the private constructor or throws with the name of the first id it could not find. An
 * instance therefore exists only once every lookup has succeeded.
 */
package com.telvolin.obnotra2.feature.developercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.developercenter.R;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large1;

public final class DialogDeveloperRemitProvideAuthenticRewardBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's root must be one or binding
   * ends in a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final BplInputFieldBox1 rewardAmountContainer;

  @NonNull
  public final BplInputFieldChildBoxLine2Large1 rewardAmountEdit;

  @NonNull
  public final BplInputFieldBox1 targetObnotraUserIdContainer;

  @NonNull
  public final BplInputFieldChildBoxLine2Large1 targetObnotraUserIdEdit;

  private DialogDeveloperRemitProvideAuthenticRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView positiveButton, @NonNull BplInputFieldBox1 rewardAmountContainer,
      @NonNull BplInputFieldChildBoxLine2Large1 rewardAmountEdit,
      @NonNull BplInputFieldBox1 targetObnotraUserIdContainer,
      @NonNull BplInputFieldChildBoxLine2Large1 targetObnotraUserIdEdit) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.rewardAmountContainer = rewardAmountContainer;
    this.rewardAmountEdit = rewardAmountEdit;
    this.targetObnotraUserIdContainer = targetObnotraUserIdContainer;
    this.targetObnotraUserIdEdit = targetObnotraUserIdEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeveloperRemitProvideAuthenticRewardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached view whose root layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeveloperRemitProvideAuthenticRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so the root gets
    // matching layout params, and adding it is done by hand below.
    View root = inflater.inflate(R.layout.dialog_developer_remit_provide_authentic_reward, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeveloperRemitProvideAuthenticRewardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so breaking out on a null leaves id naming the failing
    // view; e.g. a missing rewardAmountEdit stops the search with id = R.id.rewardAmountEdit and
    // skips the two target lookups.
    missingId: {
      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.rewardAmountContainer;
      BplInputFieldBox1 rewardAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardAmountContainer == null) {
        break missingId;
      }

      id = R.id.rewardAmountEdit;
      BplInputFieldChildBoxLine2Large1 rewardAmountEdit = ViewBindings.findChildViewById(rootView, id);
      if (rewardAmountEdit == null) {
        break missingId;
      }

      id = R.id.targetObnotraUserIdContainer;
      BplInputFieldBox1 targetObnotraUserIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (targetObnotraUserIdContainer == null) {
        break missingId;
      }

      id = R.id.targetObnotraUserIdEdit;
      BplInputFieldChildBoxLine2Large1 targetObnotraUserIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (targetObnotraUserIdEdit == null) {
        break missingId;
      }

      return new DialogDeveloperRemitProvideAuthenticRewardBinding((LinearLayout) rootView,
          positiveButton, rewardAmountContainer, rewardAmountEdit, targetObnotraUserIdContainer,
          targetObnotraUserIdEdit);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
