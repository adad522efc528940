/*
 * Gives typed access to every view in the user drop layout: a back button and title, and four
 * reason rows, each made of a container, a text view and an icon. It also covers a skip button,
 * the reasonDetailFragmentContainer frame, two included layouts for a guide and a completion view,
 * and a loading view. inflate builds the tree and passes its root to bind. bind resolves all
 * nineteen children in declaration order and throws on the first one that is absent. The private
 * constructor only stores what bind found, so an instance always has every field set.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telvolin.obnotra2.feature.remit.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.telvolin.obnotra2.feature.remit.presentation.drop.RemitUserDropTitleView;

public final class ActivityRemitUserDropBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * A custom title view class. The lookup's implicit cast fails with ClassCastException if the
   * layout puts a different view type under this id.
   */
  @NonNull
  public final RemitUserDropTitleView titleContainer;

  /**
   * First of four reason rows that share one shape: a LinearLayout container, a TextView and an
   * ImageView. Two rows name their text field TitleView and the other two LeftView, so code that
   * walks the rows must use each name as it stands.
   */
  @NonNull
  public final LinearLayout manyErrorsReasonContainer;

  @NonNull
  public final TextView manyErrorsReasonTitleView;

  @NonNull
  public final ImageView manyErrorsReasonIcon;

  @NonNull
  public final LinearLayout financialAccidentReasonContainer;

  @NonNull
  public final TextView financialAccidentReasonLeftView;

  @NonNull
  public final ImageView financialAccidentReasonIcon;

  @NonNull
  public final LinearLayout noneFunctionReasonContainer;

  @NonNull
  public final TextView noneFunctionReasonLeftView;

  @NonNull
  public final ImageView noneFunctionReasonIcon;

  @NonNull
  public final LinearLayout etcReasonContainer;

  @NonNull
  public final TextView etcReasonTitleView;

  @NonNull
  public final ImageView etcReasonIcon;

  /**
   * Typed as a TextView rather than a button widget, so callers get TextView methods only.
   */
  @NonNull
  public final TextView skipButton;

  /**
   * A FrameLayout bound by id only. Nothing placed into it later is tracked by this binding, so
   * views added there at runtime must be looked up separately.
   */
  @NonNull
  public final FrameLayout reasonDetailFragmentContainer;

  /**
   * Included layouts are exposed as their own bindings. The guide's and completion view's children
   * are reached one level deeper, through these fields.
   */
  @NonNull
  public final LayoutRemitUserDropGuideBinding remitUserDropGuideView;

  @NonNull
  public final LayoutRemitUserDropCompleteBinding remitUserDropCompleteView;

  /**
   * Typed as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View loadingView;

  private ActivityRemitUserDropBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton, @NonNull RemitUserDropTitleView titleContainer, @NonNull LinearLayout manyErrorsReasonContainer, @NonNull TextView manyErrorsReasonTitleView, @NonNull ImageView manyErrorsReasonIcon, @NonNull LinearLayout financialAccidentReasonContainer, @NonNull TextView financialAccidentReasonLeftView, @NonNull ImageView financialAccidentReasonIcon, @NonNull LinearLayout noneFunctionReasonContainer, @NonNull TextView noneFunctionReasonLeftView, @NonNull ImageView noneFunctionReasonIcon, @NonNull LinearLayout etcReasonContainer, @NonNull TextView etcReasonTitleView, @NonNull ImageView etcReasonIcon, @NonNull TextView skipButton, @NonNull FrameLayout reasonDetailFragmentContainer, @NonNull LayoutRemitUserDropGuideBinding remitUserDropGuideView, @NonNull LayoutRemitUserDropCompleteBinding remitUserDropCompleteView, @NonNull View loadingView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleContainer = titleContainer;
    this.manyErrorsReasonContainer = manyErrorsReasonContainer;
    this.manyErrorsReasonTitleView = manyErrorsReasonTitleView;
    this.manyErrorsReasonIcon = manyErrorsReasonIcon;
    this.financialAccidentReasonContainer = financialAccidentReasonContainer;
    this.financialAccidentReasonLeftView = financialAccidentReasonLeftView;
    this.financialAccidentReasonIcon = financialAccidentReasonIcon;
    this.noneFunctionReasonContainer = noneFunctionReasonContainer;
    this.noneFunctionReasonLeftView = noneFunctionReasonLeftView;
    this.noneFunctionReasonIcon = noneFunctionReasonIcon;
    this.etcReasonContainer = etcReasonContainer;
    this.etcReasonTitleView = etcReasonTitleView;
    this.etcReasonIcon = etcReasonIcon;
    this.skipButton = skipButton;
    this.reasonDetailFragmentContainer = reasonDetailFragmentContainer;
    this.remitUserDropGuideView = remitUserDropGuideView;
    this.remitUserDropCompleteView = remitUserDropCompleteView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemitUserDropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params until it is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemitUserDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root that bind expects.
    // addView then attaches it by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remit_user_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemitUserDropBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, and a null result breaks out with that id still
    // set. For example, if skipButton is absent, the fourteen earlier lookups succeed, id holds
    // R.id.skipButton, and the exception names that id.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.titleContainer;
      RemitUserDropTitleView titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }
      id = R.id.manyErrorsReasonContainer;
      LinearLayout manyErrorsReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (manyErrorsReasonContainer == null) {
        break missingId;
      }
      id = R.id.manyErrorsReasonTitleView;
      TextView manyErrorsReasonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (manyErrorsReasonTitleView == null) {
        break missingId;
      }
      id = R.id.manyErrorsReasonIcon;
      ImageView manyErrorsReasonIcon = ViewBindings.findChildViewById(rootView, id);
      if (manyErrorsReasonIcon == null) {
        break missingId;
      }
      id = R.id.financialAccidentReasonContainer;
      LinearLayout financialAccidentReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (financialAccidentReasonContainer == null) {
        break missingId;
      }
      id = R.id.financialAccidentReasonLeftView;
      TextView financialAccidentReasonLeftView = ViewBindings.findChildViewById(rootView, id);
      if (financialAccidentReasonLeftView == null) {
        break missingId;
      }
      id = R.id.financialAccidentReasonIcon;
      ImageView financialAccidentReasonIcon = ViewBindings.findChildViewById(rootView, id);
      if (financialAccidentReasonIcon == null) {
        break missingId;
      }
      id = R.id.noneFunctionReasonContainer;
      LinearLayout noneFunctionReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (noneFunctionReasonContainer == null) {
        break missingId;
      }
      id = R.id.noneFunctionReasonLeftView;
      TextView noneFunctionReasonLeftView = ViewBindings.findChildViewById(rootView, id);
      if (noneFunctionReasonLeftView == null) {
        break missingId;
      }
      id = R.id.noneFunctionReasonIcon;
      ImageView noneFunctionReasonIcon = ViewBindings.findChildViewById(rootView, id);
      if (noneFunctionReasonIcon == null) {
        break missingId;
      }
      id = R.id.etcReasonContainer;
      LinearLayout etcReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (etcReasonContainer == null) {
        break missingId;
      }
      id = R.id.etcReasonTitleView;
      TextView etcReasonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (etcReasonTitleView == null) {
        break missingId;
      }
      id = R.id.etcReasonIcon;
      ImageView etcReasonIcon = ViewBindings.findChildViewById(rootView, id);
      if (etcReasonIcon == null) {
        break missingId;
      }
      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }
      id = R.id.reasonDetailFragmentContainer;
      FrameLayout reasonDetailFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (reasonDetailFragmentContainer == null) {
        break missingId;
      }
      id = R.id.remitUserDropGuideView;
      // Found as a plain View first, so a missing include is reported like any other missing id.
      // Only then is its nested bind called on it.
      View remitUserDropGuideViewView = ViewBindings.findChildViewById(rootView, id);
      if (remitUserDropGuideViewView == null) {
        break missingId;
      }
      LayoutRemitUserDropGuideBinding remitUserDropGuideView = LayoutRemitUserDropGuideBinding.bind(remitUserDropGuideViewView);
      id = R.id.remitUserDropCompleteView;
      View remitUserDropCompleteViewView = ViewBindings.findChildViewById(rootView, id);
      if (remitUserDropCompleteViewView == null) {
        break missingId;
      }
      LayoutRemitUserDropCompleteBinding remitUserDropCompleteView = LayoutRemitUserDropCompleteBinding.bind(remitUserDropCompleteViewView);
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root cast fails with
      // ClassCastException if bind is given a view that is not a FrameLayout.
      return new ActivityRemitUserDropBinding((FrameLayout) rootView, backButton, titleContainer, manyErrorsReasonContainer, manyErrorsReasonTitleView, manyErrorsReasonIcon, financialAccidentReasonContainer, financialAccidentReasonLeftView, financialAccidentReasonIcon, noneFunctionReasonContainer, noneFunctionReasonLeftView, noneFunctionReasonIcon, etcReasonContainer, etcReasonTitleView, etcReasonIcon, skipButton, reasonDetailFragmentContainer, remitUserDropGuideView, remitUserDropCompleteView, loadingView);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the missing
    // view by its resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
