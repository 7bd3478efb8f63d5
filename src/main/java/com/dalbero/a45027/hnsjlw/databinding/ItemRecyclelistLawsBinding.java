/*
 * Binds a three-view laws row, a LinearLayout root and two TextViews, to a LawsQueryItemViewModel
 * through the data binding library. The static factories inflate or take a view, check its layout
 * tag and build the binding; the constructor then queues a full bind. setViewModel marks bit 0x1
 * and asks for another pass. executeBindings takes the dirty word under lock and writes the title,
 * creation time and row click command in one block.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.lawsQuery.LawsQueryItemViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one laws row: name, creation time, and a tap on the row that opens its attachment.
 */
public class ItemRecyclelistLawsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag bits: 0x1 viewModel, 0x2 rebind all
    private long mDirtyFlags = -1L;
    /**
     * Index 0 of the bindings array is the row root; 1 and 2 hold the title and creation-time
     * texts.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Null is accepted, and it clears both texts and the click command on the next pass.
     */
    @Nullable
    private LawsQueryItemViewModel mViewModel;

    public ItemRecyclelistLawsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2; 0x2 alone already makes executeBindings
            // refresh every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((LawsQueryItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable LawsQueryItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests a pass after the flag is raised, so the scheduled executeBindings sees bit 0x1.
        super.requestRebind();
    }

    @Nullable
    public LawsQueryItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (0 local fields in the constructor), so changes inside
        // the model after binding need a new setViewModel or invalidateAll to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so bits raised while the views
            // are being updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        String viewModelCreatetime = null;
        BindingCommand viewModelGoDetailClickHandle = null;
        LawsQueryItemViewModel viewModel = mViewModel;
        // Either bit passes this mask. For example, 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2, while a
        // cleared word of 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a model, all three locals stay null and are written that way.
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
                viewModelCreatetime = viewModel.createtime;
                viewModelGoDetailClickHandle = viewModel.goDetailClickHandle;
            }
            // The click handle is placed on the root LinearLayout, so a tap on the row runs it.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelGoDetailClickHandle, false);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCreatetime);
        }
    }

    @NonNull
    public static ItemRecyclelistLawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistLawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecyclelistLawsBinding) DataBindingUtil.inflate(inflater, R.layout.item_recyclelist_laws, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecyclelistLawsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistLawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent or attachment, then handed to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_recyclelist_laws, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRecyclelistLawsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistLawsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this exact string, including a null tag, is rejected with a
        // RuntimeException.
        if ("layout/item_recyclelist_laws_0".equals(view.getTag())) {
            return new ItemRecyclelistLawsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
