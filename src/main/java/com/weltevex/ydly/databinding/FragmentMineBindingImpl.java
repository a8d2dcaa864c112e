/*
 * Concrete binding for fragment_mine. The public constructor maps the view tree into an eight-slot
 * array by id. The private constructor casts the slots into the superclass fields and keeps the
 * NestedScrollView root from slot 0. After construction, invalidateAll sets the dirty bit and
 * requests a rebind; executeBindings clears the bit without touching views, and setM only stores
 * the model.
 */
package com.weltevex.ydly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.ydly.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow this map and slot 0 is the root, so the count passed to mapBindings
        // is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_function, 1);
        sViewsWithIds.put(R.id.rlClean, 2);
        sViewsWithIds.put(R.id.tvHelpCenter, 3);
        sViewsWithIds.put(R.id.rlMessage, 4);
        sViewsWithIds.put(R.id.rlAbout, 5);
        sViewsWithIds.put(R.id.rlPrivacy, 6);
        sViewsWithIds.put(R.id.feed_container, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, for example slot 7 (feed_container)
        // first and slot 3 (tvHelpCenter) last. A slot whose view has a different type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundFrameLayout) bindings[7]
            , (com.weltevex.ydly.ComRoundLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; other ids return false and leave mM unchanged.
        if (1 == variableId) {
            setM((com.weltevex.ydly.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.weltevex.ydly.net.model.BaseViewModel M) {
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
