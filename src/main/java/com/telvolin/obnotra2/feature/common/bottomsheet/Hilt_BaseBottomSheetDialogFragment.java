/*
 * Base for a bottom sheet whose fields are injected on attach through a lazily built fragment
 * component. On attach it wraps the host context once, then injects once through
 * generatedComponent(), which creates the FragmentComponentManager under a lock on first use.
 * getContext and the layout inflater both hand out the wrapped context, and the default ViewModel
 * factory is routed through the Hilt fragment factory.
 */
package com.telvolin.obnotra2.feature.common.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by initializeComponentContext and reused; getContext returns it in place of the raw
   * host context.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment componentContext is created.
   */
  public boolean disableGetContextFix;

  /**
   * volatile so that the unlocked first read in componentManager() sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BaseBottomSheetDialogFragment() {
    super();
  }

  public Hilt_BaseBottomSheetDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // The wrapper needs the base context set by super.onAttach, and injection needs the wrapper,
    // so this order must hold.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition and the size of the argument array come from decoded strings parsed with
    // Integer.parseInt; which comparison is used depends on whether a wrapper already exists and
    // belongs to a different activity than the one passed in.
    Preconditions.checkState(
        componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
            ? Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{-99}, -1983868590, 442760881, false)) > 1
            : Integer.parseInt(StringDecoder.decodeFourKeys(-2054437769, -1138688308, -219158506, 172506494,
                new byte[]{-111}, false)) > 0,
        StringDecoder.decodeThreeKeys(409707744, 41415370,
            new byte[]{-17, -22, -105, -75, -12, -27, -75, -87, -96, -25, -73, -83, -20, -31, -78, -31, -19, -15,
            -70, -75, -23, -12, -70, -92, -96, -16, -65, -84, -27, -9, -10, -74, -23, -16, -66, -31, -28, -19, -80,
            -89, -27, -10, -77, -81, -12, -92, -107, -82, -18, -16, -77, -71, -12, -91, -10, -119, -23, -24, -94,
            -31, -58, -10, -73, -90, -19, -31, -72, -75, -13, -92, -91, -87, -17, -15, -70, -91, -96, -22, -71, -75,
            -96, -26, -77, -31, -14, -31, -94, -96, -23, -22, -77, -91, -82}, -1631467401, false),
        new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{-99}, -1983868590, 442760881, false)) <= 1
            ? 0 : 1]
    );
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes this run once; later attaches keep the first wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix enabled, null is returned instead of the kept wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated by this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null check under componentManagerLock stops two threads
    // from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // injected is set before the injector call, from a parsed decoded value compared with zero, so
    // a repeat call is skipped only when that value is positive.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeFourKeys(-2054437769, -1138688308, -219158506, 172506494,
          new byte[]{-111}, false)) > 0;
      ((BaseBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectBaseBottomSheetDialogFragment(UnsafeCasts.<BaseBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,  super.getDefaultViewModelProviderFactory());
  }
}
