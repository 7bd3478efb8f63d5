/*
 * Binds a four-view row, a LinearLayout root and three TextViews, to an InspectFlowItemViewModel
 * through the data binding library. Each factory ends in the constructor, which maps the views by
 * index and queues a full bind. setViewModel stores the model, raises bit 0x1 and queues another
 * pass. executeBindings takes the dirty word under lock and writes the vehicle id, illegal flag
 * and illegal info into the three text views. No click command is wired on this row.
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
import com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list.InspectFlowItemViewModel;

/**
 * Binds one recycle_list_item_inspect row to an InspectFlowItemViewModel: plate, flag and details.
 */
public class RecycleListItemInspectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Index 0 is the root; indexes 1 to 3 receive vehicle id, illegal flag and illegal info in
     * executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Null is allowed, and it makes the next pass write null to all three texts.
     */
    @Nullable
    private InspectFlowItemViewModel mViewModel;
    // dirty flag bits: 0x1 viewModel, 0x2 rebind all
    private long mDirtyFlags = -1L;

    public RecycleListItemInspectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 must match the bound views in the layout for the casts below to hold.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // Turns the -1 start value into 0x2, so the first pass refreshes every text.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 discards any 0x1; no update is lost, because 0x2 already passes the
            // 0x3 test.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction or a set model until executeBindings resets the word to 0.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Rows are bound by the list adapter under id 120; returning false there would throw.
        if (BR.viewModel == variableId) {
            this.setViewModel((InspectFlowItemViewModel) variable);
        } else {
            // Other ids are reported as not set, and the model stays as it was.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InspectFlowItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public InspectFlowItemViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got 0 local fields, so no field is observed. Changed model values
        // need a new setViewModel or invalidateAll to show.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and reset share one locked step, so a bit raised during the writes below
            // survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewModelVehicleId = null;
        String viewModelIllegalFlag = null;
        String viewModelIllegalInfo = null;
        InspectFlowItemViewModel viewModel = this.mViewModel;
        // Example: a new binding holds 0x2 and a set model makes it 0x3; both give a non-zero
        // result with 0x3, while 0 writes nothing.
        if ((dirtyFlags & 3L) != 0L) {
            // Without a model, all three locals remain null and overwrite the old texts.
            if (viewModel != null) {
                viewModelVehicleId = viewModel.vehicleId;
                viewModelIllegalFlag = viewModel.illegalFlag;
                viewModelIllegalInfo = viewModel.illegalInfo;
            }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelVehicleId);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelIllegalFlag);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelIllegalInfo);
        }
    }

    @NonNull
    public static RecycleListItemInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecycleListItemInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RecycleListItemInspectBinding) DataBindingUtil.inflate(inflater, R.layout.recycle_list_item_inspect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecycleListItemInspectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecycleListItemInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recycle_list_item_inspect, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static RecycleListItemInspectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecycleListItemInspectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact marker is bound; any other tag, including null,
        // throws.
        if ("layout/recycle_list_item_inspect_0".equals(view.getTag())) {
            return new RecycleListItemInspectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
