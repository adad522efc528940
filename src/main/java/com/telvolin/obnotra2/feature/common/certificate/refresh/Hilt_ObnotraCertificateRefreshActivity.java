/*
 * Lets the certificate refresh activity take part in dependency injection. The constructor
 * registers a listener that calls inject as soon as the activity has a context, and inject runs
 * the component's injector only while injected is false.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ObnotraCertificateRefreshActivity extends BaseActivity {
   /**
    * Once true, later inject calls do nothing.
    */
   public boolean injected = false;

   public Hilt_ObnotraCertificateRefreshActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Registered in the constructor, so the listener is in place before the activity's context
      // becomes available during creation.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ObnotraCertificateRefreshActivity.this.inject();
         }
      });
   }

   @Override
   public void inject() {
      if (!this.injected) {
         boolean isInjected;
         // The flag becomes true only if the decoded integer is positive.
         if (Integer.parseInt(StringDecoder.decodeWithKeys(new byte[]{-91}, -1025831290, 1205119805, -1767129964, 1242323688, false)) > 0) {
            isInjected = true;
         } else {
            isInjected = false;
         }

         this.injected = isInjected;
         ((ObnotraCertificateRefreshActivity_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectObnotraCertificateRefreshActivity((ObnotraCertificateRefreshActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
