/*
 * Typed handle for the splash-ad layout, exposing a login button, the password and username
 * fields, and a LinearLayout as final fields. The static inflate overloads create the views and
 * the binding together, while bind wraps views already inflated. Each public overload adds
 * DataBindingUtil's default component and forwards to its deprecated twin.
 */
package com.weltevex.ydly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.ydly.R;

public abstract class ActivitySplashAdBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final LinearLayout llLayout;

    /**
     * The order is btnLogin, etPassword, etUsername, llLayout. etPassword and etUsername are both
     * EditText, so swapping the arguments still compiles and silently exchanges the two fields.
     */
    protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLogin,
        EditText etPassword,
        EditText etUsername,
        LinearLayout llLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.llLayout = llLayout;
    }

    @NonNull
    public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_splash_ad; the mapper then checks the root tag
        // "layout/activity_splash_ad_0" before building the binding.
        return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is not attached; callers place binding.getRoot() themselves, for example as an
        // activity's content.
        return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, null, false, component);
    }
    @NonNull
    public static ActivitySplashAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws IllegalArgumentException through the mapper when the view was not inflated from
        // activity_splash_ad.
        return (ActivitySplashAdBinding)bind(component, view, R.layout.activity_splash_ad);
    }
}
