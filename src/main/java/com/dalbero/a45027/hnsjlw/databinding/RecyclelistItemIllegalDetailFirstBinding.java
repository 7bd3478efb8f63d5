/*
 * Binds a list-item layout, a LinearLayout holding a Button, to an IllegalItemViewModel so that a
 * click on the button runs the model's onDetailClickCommand. The constructor, reached through
 * bind(), maps both views, clears their tags and marks all bindings dirty. setViewModel or
 * setVariable sets bit 0x1 and requests a rebind. executeBindings later takes and clears the flags
 * under the object's lock, then passes the command to ViewAdapter.onClickCommand. Each inflate
 * overload ends in DataBindingUtil or in bind(), and bind() builds the binding only for a root
 * carrying this layout's tag.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.IllegalItemViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

public class RecyclelistItemIllegalDetailFirstBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag bits: 0x1 viewModel, 0x2 rebind all
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @Nullable
    private IllegalItemViewModel mViewModel;

    public RecyclelistItemIllegalDetailFirstBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has one slot per bound view: index 0 is the root LinearLayout and index 1 the
        // Button. Both static tables are null because there are no includes and no id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings wires the button even if no view
        // model is ever set.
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
        if (BR.viewModel == variableId) {
            setViewModel((IllegalItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable IllegalItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of binding at once, so several setter
        // calls can share one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public IllegalItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means bits set by a concurrent
            // setViewModel survive for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnDetailClickCommand = null;
        IllegalItemViewModel viewModel = mViewModel;
        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the button is wired with a
        // null command. After setViewModel the flags are 0x1, and the model's command is used.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelOnDetailClickCommand = viewModel.onDetailClickCommand;
            }
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnDetailClickCommand, false);
        }
    }

    @NonNull
    public static RecyclelistItemIllegalDetailFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclelistItemIllegalDetailFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RecyclelistItemIllegalDetailFirstBinding) DataBindingUtil.inflate(inflater, R.layout.recyclelist_item_illegal_detail_first, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclelistItemIllegalDetailFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclelistItemIllegalDetailFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recyclelist_item_illegal_detail_first, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclelistItemIllegalDetailFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclelistItemIllegalDetailFirstBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, null included, ends in a RuntimeException that names the tag found.
        if ("layout/recyclelist_item_illegal_detail_first_0".equals(view.getTag())) {
            return new RecyclelistItemIllegalDetailFirstBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
