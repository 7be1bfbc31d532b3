/*
 * Application class that fills moshi, configBridge and bugsnagOkHttpPlugin from its component
 * before the base onCreate runs. onCreate goes through inject, where the injected flag keeps the
 * providers from being read twice. super.onCreate runs on every call to inject.
 */
package nu.veldezo.eventapp;

import config.ConfigBridge;

import app.navigation.BaseApplication;

import component.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.g_2;

import app.di.ApplicationComponent;
import di.ApplicationGeneratedComponent;

import com.squareup.moshi.Moshi;

import messaging.FirebaseMessagingConfig;

import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin;

public final class EventApplication extends BaseApplication implements GeneratedComponentOwner {
   public boolean injected = false;
   /**
    * The component is built from this manager on each generatedComponent call.
    */
   public final g_2 componentManager = new g_2(new FirebaseMessagingConfig((Object)this));

   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         ApplicationComponent component = (ApplicationComponent)(ApplicationGeneratedComponent)this.generatedComponent();
         this.moshi = (Moshi)component.moshiProvider.get();
         this.configBridge = (ConfigBridge)component.appInfoProvider.get();
         this.bugsnagOkHttpPlugin = (BugsnagOkHttpPlugin)component.bugsnagOkHttpPluginProvider.get();
      }

      // The base onCreate runs after the fields are filled, so its setup already sees them.
      super.onCreate();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager.c();
   }

   @Override
   public final void onCreate() {
      this.inject();
   }
}
