/*
 * Connects the home page layout's views to typed fields and tracks whether a rebind is pending.
 * The public constructor has mapBindings walk the root view once and fill a 30-slot array. The
 * private constructor casts each slot into a superclass field and keeps the NestedScrollView root
 * from slot 0 for itself. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock, while setM only stores the model.
 */
package com.weltevex.ydly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.ydly.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings resolves every view from sViewsWithIds
        // alone.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 29 with no
        // gaps, and slot 0 belongs to the root. A new id must take the next free slot, and the
        // count passed to mapBindings must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.hotContentLayout, 2);
        sViewsWithIds.put(R.id.banner1, 3);
        sViewsWithIds.put(R.id.bannerImage, 4);
        sViewsWithIds.put(R.id.feed_container1, 5);
        sViewsWithIds.put(R.id.weeklyViewAllText, 6);
        sViewsWithIds.put(R.id.weeklyRecommendList, 7);
        sViewsWithIds.put(R.id.newNovelsViewAllText, 8);
        sViewsWithIds.put(R.id.newNovelsList, 9);
        sViewsWithIds.put(R.id.classicViewAllText, 10);
        sViewsWithIds.put(R.id.classicNovelsList, 11);
        sViewsWithIds.put(R.id.newContentLayout, 12);
        sViewsWithIds.put(R.id.newBannerImage, 13);
        sViewsWithIds.put(R.id.feed_container2, 14);
        sViewsWithIds.put(R.id.todayNewViewAllText, 15);
        sViewsWithIds.put(R.id.todayNewList, 16);
        sViewsWithIds.put(R.id.newAuthorViewAllText, 17);
        sViewsWithIds.put(R.id.newAuthorList, 18);
        sViewsWithIds.put(R.id.comingSoonViewAllText, 19);
        sViewsWithIds.put(R.id.comingSoonList, 20);
        sViewsWithIds.put(R.id.completedContentLayout, 21);
        sViewsWithIds.put(R.id.completedBannerImage, 22);
        sViewsWithIds.put(R.id.feed_container3, 23);
        sViewsWithIds.put(R.id.hotCompletedViewAllText, 24);
        sViewsWithIds.put(R.id.hotCompletedList, 25);
        sViewsWithIds.put(R.id.classicCompletedViewAllText, 26);
        sViewsWithIds.put(R.id.classicCompletedList, 27);
        sViewsWithIds.put(R.id.latestCompletedViewAllText, 28);
        sViewsWithIds.put(R.id.latestCompletedList, 29);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is 29 mapped ids plus the root in slot 0, and the two must stay equal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 3
        // (banner1, a CardView) comes first and slot 27 comes third. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (com.csdn.roundview.RoundFrameLayout) bindings[5]
            , (com.csdn.roundview.RoundFrameLayout) bindings[14]
            , (com.csdn.roundview.RoundFrameLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call narrows it to
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets, and any nonzero value makes
                // hasPendingBindings return true.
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
        // Only variable id 1 is accepted and forwarded to setM. Any other id returns false, and a
        // value of the wrong type for id 1 throws ClassCastException.
        if (1 == variableId) {
            setM((com.weltevex.ydly.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.weltevex.ydly.net.model.BaseViewModel M) {
        // Stores the model without setting a dirty bit or requesting a rebind, so no view update
        // follows from this call.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound to views, so a rebind only resets the flags to 0, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
