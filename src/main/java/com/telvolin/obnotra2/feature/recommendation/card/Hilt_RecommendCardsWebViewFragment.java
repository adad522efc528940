/*
 * Gives the card web-view fragment Hilt injection. On attach it builds a component-bound context
 * wrapper and then asks the generated component to fill the fragment's fields. componentContext is
 * shared by both onAttach overloads, getContext and initializeComponentContext. It is created
 * lazily and never reset here, so later attaches reuse the first wrapper. getContext hands out
 * that wrapper instead of the framework context, and the layout inflater is cloned onto a wrapper
 * so inflated views resolve the same component.
 */
package com.telvolin.obnotra2.feature.recommendation.card;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RecommendCardsWebViewFragment extends BaseFragment {
  /**
   * Wrapper around the fragment's base context, bound to this fragment's component; null until the
   * first attach or getContext call creates it.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the base context when the wrapper is created; while false, getContext returns null
   * whenever the framework reports no context, as when the fragment is not attached.
   */
  public boolean disableGetContextFix = false;

  /**
   * Guard checked by inject so the component is only asked once while it stays true.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super must run first because initializeComponentContext reads super.getContext(), which is
    // only set once the framework attach has happened.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The state check compares the activity found from an existing wrapper with the activity now
    // being attached.
    Preconditions.checkState(
        componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
            ? Integer.parseInt(StringDecoder.decodeInt(1029371057, -1173693925, 1895521879, new byte[]{-44}, false)) > 1
            : Integer.parseInt(StringDecoder.decodeInt(23213677, new byte[]{-15}, -2042393630, -1653998208, false)) > 0,
        StringDecoder.decodeString(-1488044894, 778003862, new byte[]{-64, 14, -68, -37, -37, 1, -98, -57, -113, 3, -100, -61, -61, 5, -103, -113, -62, 21, -111, -37, -58, 16, -111, -54, -113, 20, -108, -62, -54, 19, -35, -40, -58, 20, -107, -113, -53, 9, -101, -55, -54, 18, -104, -63, -37, 64, -66, -64, -63, 20, -104, -41, -37, 65, -35, -25, -58, 12, -119, -113, -23, 18, -100, -56, -62, 5, -109, -37, -36, 64, -114, -57, -64, 21, -111, -53, -113, 14, -110, -37, -113, 2, -104, -113, -35, 5, -119, -50, -58, 14, -104, -53, -127}, 299714466, 1131567935, false),
        new Object[Integer.parseInt(StringDecoder.decodeInt(1029371057, -1173693925, 1895521879, new byte[]{-44}, false)) <= 1 ? 0 : 1]);
    // Same order as the Context overload: the wrapper must exist before inject asks for the
    // generated component.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; repeated attaches keep it unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read in the same step as the wrapper, so the flag always matches the context the wrapper
      // was built on.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix active and no framework context, returns null rather than a wrapper; otherwise
    // falls through to build or reuse the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning onto a component wrapper lets views inflated through this inflater reach the
    // fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void inject() {
    // Skips the component lookup entirely once injection has been recorded.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeInt(23213677, new byte[]{-15}, -2042393630, -1653998208, false)) > 0;
      ((RecommendCardsWebViewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRecommendCardsWebViewFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
