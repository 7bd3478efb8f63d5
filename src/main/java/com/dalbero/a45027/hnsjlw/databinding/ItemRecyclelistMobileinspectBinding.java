/*
 * Binds a five-view row, a LinearLayout root and four public TextViews, to a
 * MobileInspectItemViewModel through the data binding library. The factories check the root's
 * layout tag and call the constructor, which maps the views by index and queues a full bind.
 * setViewModel raises bit 0x1 and queues another pass. executeBindings reads the vehicle id,
 * delete command, pass time and weight info in one masked block, then writes them in a second
 * block. The delete command is attached to its own text view, not to the row.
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
import com.dalbero.a45027.hnsjlw.ui.mobileInspect.list.MobileInspectItemViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Row of the live car list: plate, delete, pass time and weight data of one car.
 */
public class ItemRecyclelistMobileinspectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These views are public so callers can use them directly; the root stays private.
     */
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvPassTime;
    @NonNull
    public final TextView tvVehicleId;
    @NonNull
    public final TextView tvWeightInfo;
    @Nullable
    private MobileInspectItemViewModel mViewModel;

    // Dirty Handling
    private long mDirtyFlags = -1L;

    public ItemRecyclelistMobileinspectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The index order differs from the field order: 1 is the vehicle id, 2 is delete, 3 is
        // pass time and 4 is weight info. The casts rely on the layout keeping that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVehicleId = (TextView) bindings[1];
        this.tvVehicleId.setTag(null);
        this.tvDelete = (TextView) bindings[2];
        this.tvDelete.setTag(null);
        this.tvPassTime = (TextView) bindings[3];
        this.tvPassTime.setTag(null);
        this.tvWeightInfo = (TextView) bindings[4];
        this.tvWeightInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the -1 start value and any pending 0x1, and it is enough on its own
                // to refresh all four views.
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
        if (BR.viewModel == variableId) {
            setViewModel((MobileInspectItemViewModel) variable);
        }
        else {
            // Unknown variable ids are refused, and the model is not touched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MobileInspectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is requested after the bit is set, so the coming pass sees 0x1.
        super.requestRebind();
    }
    @Nullable
    public MobileInspectItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so nothing is watched. New values inside
        // the model reach the row only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the word in one locked step keeps bits raised during the writes
            // below for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelVehicleId = null;
        BindingCommand viewModelOnDeleteClickCommand = null;
        String viewModelPassTime = null;
        String viewModelWeightInfo = null;
        final MobileInspectItemViewModel viewModel = mViewModel;

        // Example: 0x3 after a model is set gives 0x3 & 0x3 = 3 and enters; a word of 0 skips both
        // blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the four locals stay null, so the texts and the delete command
                // are replaced by null.
                if (viewModel != null) {
                    // read viewModel.vehicleId
                    viewModelVehicleId = viewModel.vehicleId;
                    // read viewModel.onDeleteClickCommand
                    viewModelOnDeleteClickCommand = viewModel.onDeleteClickCommand;
                    // read viewModel.passTime
                    viewModelPassTime = viewModel.passTime;
                    // read viewModel.weightInfo
                    viewModelWeightInfo = viewModel.weightInfo;
                }
        }
        // The same test as the read block, so values are written only in a pass that read them.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvVehicleId, viewModelVehicleId);
            // The delete command is bound to tvDelete alone, so tapping elsewhere on the row does
            // not run it.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDelete, viewModelOnDeleteClickCommand, false);
            TextViewBindingAdapter.setText(this.tvPassTime, viewModelPassTime);
            TextViewBindingAdapter.setText(this.tvWeightInfo, viewModelWeightInfo);
        }
    }
    @NonNull
    public static ItemRecyclelistMobileinspectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclelistMobileinspectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRecyclelistMobileinspectBinding>inflate(inflater, R.layout.item_recyclelist_mobileinspect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclelistMobileinspectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclelistMobileinspectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked by bind.
        return bind(inflater.inflate(R.layout.item_recyclelist_mobileinspect, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRecyclelistMobileinspectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclelistMobileinspectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this marker, null included, makes bind throw.
        if (!"layout/item_recyclelist_mobileinspect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecyclelistMobileinspectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
