/*
 * Binds a list-item layout, whose only mapped view is its LinearLayout root, to an
 * IllegalSumItemViewModel. The binding stores the model and tracks dirty flags, but
 * executeBindings only resets the flags and touches no view, so setting a model changes nothing on
 * screen. Construction through bind() or inflate maps the root, clears its tag and calls
 * invalidateAll. setViewModel sets bit 0x1 and requests a rebind.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.illegalSumDetail.IllegalSumItemViewModel;

public class RecyclelistItemIllegalSumdetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is set by setViewModel and 0x2 by invalidateAll. The starting -1L keeps
     * hasPendingBindings true until the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private IllegalSumItemViewModel mViewModel;

    public RecyclelistItemIllegalSumdetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, index 0 for the root, since no child view takes part in a binding.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted and any other id returns false. A value of the wrong
        // type under that id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((IllegalSumItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable IllegalSumItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind this schedules still runs executeBindings, which here only clears the flags.
        super.requestRebind();
    }

    @Nullable
    public IllegalSumItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings false until the next setViewModel or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RecyclelistItemIllegalSumdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclelistItemIllegalSumdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RecyclelistItemIllegalSumdetailBinding) DataBindingUtil.inflate(inflater, R.layout.recyclelist_item_illegal_sumdetail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclelistItemIllegalSumdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclelistItemIllegalSumdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then leaves the root's tag check to
        // bind().
        return bind(inflater.inflate(R.layout.recyclelist_item_illegal_sumdetail, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclelistItemIllegalSumdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclelistItemIllegalSumdetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, null included, throws a
        // RuntimeException with that tag in its message.
        if ("layout/recyclelist_item_illegal_sumdetail_0".equals(view.getTag())) {
            return new RecyclelistItemIllegalSumdetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
