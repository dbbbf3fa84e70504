package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o5.f_2;
import o5.h_2;

/**
 * Stand-in for the Firebase client (firebase-common's FirebaseApp), which cannot reach Firebase here: it keeps the
 * initialized apps of this process, with the members as the app's code calls them (minified ones included; the
 * minified name of this class is o5.f_2).
 */
public class FirebaseApp {

    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    /** LOCK: guards the instances. */
    public static final Object j = new Object();

    /** INSTANCES: the initialized apps by name. */
    public static final Map<String, FirebaseApp> k = new HashMap<>();

    public final Context b;

    /** The options the app was initialized with. */
    public final h_2 c;

    public final String name;

    protected FirebaseApp(Context context, String name, h_2 options) {
        this.b = context;
        this.name = name;
        this.c = options;
    }

    /** Initializes the default app from the google-services resource values; null when they are missing. */
    public static FirebaseApp initializeApp(Context context) {
        h_2 options = h_2.fromResource(context);
        if (options == null) {
            return null;
        }
        return initializeApp(context, options);
    }

    public static FirebaseApp initializeApp(Context context, h_2 options) {
        synchronized (j) {
            FirebaseApp app = k.get(DEFAULT_APP_NAME);
            if (app == null) {
                app = new f_2(context.getApplicationContext(), DEFAULT_APP_NAME, options);
                k.put(DEFAULT_APP_NAME, app);
            }
            return app;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (j) {
            FirebaseApp app = k.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    public static List<FirebaseApp> getApps(Context context) {
        synchronized (j) {
            return new ArrayList<>(k.values());
        }
    }

    /** checkNotDeleted: apps of this stand-in are never deleted. */
    public final void a() {
    }

    public Context getApplicationContext() {
        return b;
    }

    public h_2 getOptions() {
        return c;
    }
}
