/*
 * Maps a two-view layout, a LinearLayout root and tvMessage, through the data binding library and
 * fills tvMessage from MessageBean.getMessage(). Each factory ends in the constructor, which
 * caches both views and queues a full bind. setViewModel raises bit 0x1 and queues another pass.
 * executeBindings takes and clears the dirty word under lock, reads the message, and then writes
 * it in a second step guarded by the same 0x3 mask.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.entity.MessageBean;

/**
 * Row of the message list: shows the text of one received MessageBean.
 */
public class ItemRecyclelistMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Public, so callers can reach the message view directly from the binding.
     */
    @NonNull
    public final TextView tvMessage;
    @Nullable
    private MessageBean mViewModel;

    // Dirty Handling
    private long mDirtyFlags = -1L;

    public ItemRecyclelistMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Two bound views are collected: index 0 is the root and index 1 is the message text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage = (TextView) bindings[1];
        this.tvMessage.setTag(null);
        setRootTag(root);
        // The word starts at -1 and is set to 0x2 here, so the first pass writes the message text
        // even before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from a setViewModel, until executeBindings zeroes
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MessageBean) variable);
        }
        else {
            // Any id other than BR.viewModel is declined and leaves the stored model as it was.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MessageBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public MessageBean getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a message changed inside the same MessageBean is not redrawn
        // until setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock lets a setViewModel made during the
            // write below schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMessage = null;
        final MessageBean viewModel = mViewModel;

        // Example: a fresh binding has 0x2 here, and a set model adds 0x1 to make 0x3; both pass,
        // and 0 skips the read.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the model is null, viewModelMessage stays null and that null is written to
                // tvMessage.
                if (viewModel != null) {
                    // read viewModel.getMessage()
                    viewModelMessage = viewModel.getMessage();
                }
        }
        // The same mask as the read above, so the text is written exactly when the value was read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvMessage, viewModelMessage);
        }
    }
    @NonNull
    public static ItemRecyclelistMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclelistMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRecyclelistMessageBinding>inflate(inflater, R.layout.item_recyclelist_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclelistMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclelistMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; bind then verifies the root tag.
        return bind(inflater.inflate(R.layout.item_recyclelist_message, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRecyclelistMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclelistMessageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this marker, including null, stops binding with a RuntimeException.
        if (!"layout/item_recyclelist_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecyclelistMessageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
