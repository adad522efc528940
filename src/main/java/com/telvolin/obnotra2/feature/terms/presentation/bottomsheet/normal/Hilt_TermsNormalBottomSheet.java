/*
 * Base bottom sheet that gives TermsNormalBottomSheet a Hilt component and field injection. Each
 * onAttach overload first builds componentContext, a context wrapper tied to this fragment, and
 * then calls inject. inject fetches the injector from a FragmentComponentManager that is created
 * lazily. getContext and onGetLayoutInflater hand out the wrapped context.
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's fragment factory.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telvolin.obnotra2.bds.component.bottom.sheet.BdsBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_TermsNormalBottomSheet extends BdsBottomSheet implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call. Once set, this class never replaces it.
   */
  public ContextWrapper componentContext;

  /**
   * Read together with componentContext. When it is true, getContext keeps returning the wrapper
   * even after super.getContext() turns null.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is available when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The checked condition depends on whether a wrapper already exists for a different activity
    // and on numbers returned by StringDecoder. The message also comes from StringDecoder. A
    // failed check throws before the context is built or injection runs.
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decodeFormat(
            526815159,
            new byte[]{
              43
            },
            -1764074911,
            -821886013,
            1247103807,
            false
        )) > 1
        : Integer.parseInt(StringDecoder.decodeString(
            new byte[]{-1},
            -85466544,
            -210772478,
            false
        )) > 0, StringDecoder.decodeMessage(
        -79378504,
        -697646863,
        -1789510045,
        new byte[]{
          -100,
          56,
          -18,
          73,
          -121,
          55,
          -52,
          85,
          -45,
          53,
          -50,
          81,
          -97,
          51,
          -53,
          29,
          -98,
          35,
          -61,
          73,
          -102,
          38,
          -61,
          88,
          -45,
          34,
          -58,
          80,
          -106,
          37,
          -113,
          74,
          -102,
          34,
          -57,
          29,
          -105,
          63,
          -55,
          91,
          -106,
          36,
          -54,
          83,
          -121,
          118,
          -20,
          82,
          -99,
          34,
          -54,
          69,
          -121,
          119,
          -113,
          117,
          -102,
          58,
          -37,
          29,
          -75,
          36,
          -50,
          90,
          -98,
          51,
          -63,
          73,
          -128,
          118,
          -36,
          85,
          -100,
          35,
          -61,
          89,
          -45,
          56,
          -64,
          73,
          -45,
          52,
          -54,
          29,
          -127,
          51,
          -37,
          92,
          -102,
          56,
          -54,
          89,
          -35
        },
        1923223075,
        false
    ), new Object[Integer.parseInt(StringDecoder.decodeFormat(
        526815159,
        new byte[]{
          43
        },
        -1764074911,
        -821886013,
        1247103807,
        false
    ))> 1? 1: 0]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Runs its body once; later calls keep the first wrapper, even across a reattach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment is detached, returns null unless the fix is disabled. When disabled, the
    // existing wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper so that views inflated for this sheet see the
    // component-aware context.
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
    // Double-checked locking. The unlocked read skips the lock once the manager exists. The second
    // read, inside the lock, stops two threads from each creating one.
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
    // Guards against injecting twice when both onAttach overloads or a reattach call inject. The
    // flag is reassigned before the injector call.
    if (!injected) {
      injected = Integer.parseInt(
          StringDecoder.decodeString(
              new byte[]{-1},
              -85466544,
              -210772478,
              false
          )
      ) > 0;
      ((TermsNormalBottomSheet_GeneratedInjector) generatedComponent()).injectTermsNormalBottomSheet(((TermsNormalBottomSheet) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so Hilt can supply its own view models and fall back
    // to the default factory for all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
