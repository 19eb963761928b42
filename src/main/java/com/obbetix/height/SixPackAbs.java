/*
 * Application subclass that, when the process starts, stores itself and the application context in
 * static fields and runs startup initialisation. It then connects billing with two listeners,
 * starts the ad session, and submits an empty task to the single-thread executor.
 */
package com.obbetix.height;

import android.app.Application;
import android.content.Context;

import ads.SessionManager;

import app.billing.BillingManager;

import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppExecutors;

import startup.AppInitializer;


import androidx.multidex.MultiDex;
import androidx.work.Configuration;

import products.Product;

public class SixPackAbs extends Application implements Configuration.Provider {
    public static SixPackAbs instance;
    public AppExecutors taskExecutor;
    public Product adHelper = null;
    public static Context appContext;


    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs here, before onCreate, so classes in secondary dex files can load
        // before any startup code uses them.
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // instance and appContext are static and assigned only in onCreate, so reading them before
        // onCreate has run gives null.
        instance = this;
        taskExecutor = new AppExecutors();
        AppContextHolder.context = getApplicationContext();
        AppInitializer.init(this);
        appContext = getApplicationContext();
        new BillingManager().connect(this, new listeners.AppListener(this), new listeners.DefaultListener());

        SessionManager.init(this);


        taskExecutor.getSingleThreadExecutor().execute(new EmptyRunnable());

    }

    /** WorkManager (reminders) starts on first use with its default configuration. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
