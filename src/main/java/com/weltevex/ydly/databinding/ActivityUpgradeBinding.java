package com.weltevex.ydly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.ydly.R;

public abstract class ActivityUpgradeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final TextView tvVersion;

    protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent,
        TextView tvUpdate,
        TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvUpdate = tvUpdate;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, null, false, component);
    }
    @NonNull
    public static ActivityUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUpgradeBinding)bind(component, view, R.layout.activity_upgrade);
    }
}
