/*
 * Links the weight query layout to a WeightQueryViewModel in both directions. executeBindings
 * copies the text of vehicleId into the plate input and hands the page title and the back, scan
 * and search commands to their views. The inverse listener copies edits in the input back into
 * vehicleId. Which of these steps run is chosen by the bits in mDirtyFlags, which onFieldChange,
 * setViewModel and invalidateAll set. Each pass reads and clears them together under the object
 * lock, so a change made during a pass marks the next one.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.binding.vehicleIdInputView.ViewAdapter;
import com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.search.WeightQueryViewModel;
import com.dalbero.a45027.hnsjlw.view.VehicleIdInputView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * rootRl, vehicleIdScanIcon and searchBtn are private, so only this binding's click and tag
 * handling touches them; the title bar, plate input and date views are public for callers.
 */
public class ActivityWeightQueryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block: the two date TextViews, slots 5 and 6, are found through their
     * ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootRl;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    public final VehicleIdInputView inputWeightCarnum;
    @NonNull
    private final ImageView vehicleIdScanIcon;
    @NonNull
    private final Button searchBtn;
    @NonNull
    public final TextView tvWeightStartdate;
    @NonNull
    public final TextView tvWeightEnddate;
    @Nullable
    private WeightQueryViewModel mViewModel;
    // Two-way path from the plate input back into viewModel.vehicleId.
    private InverseBindingListener inputWeightCarnumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text the user now sees in the plate input through the binding adapter.
            String value = ViewAdapter.getValue(inputWeightCarnum);
            WeightQueryViewModel viewModel = mViewModel;
            // With no view model, or one whose vehicleId is null, the edit is not stored anywhere.
            if (viewModel != null && viewModel.vehicleId != null) {
                viewModel.vehicleId.set(value);
            }
        }
    };
    // dirty flag bits: 0x1 vehicleId, 0x2 viewModel, 0x4 rebind all
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_weight_startdate, 5);
        sViewsWithIds.put(R.id.tv_weight_enddate, 6);
    }

    public ActivityWeightQueryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot; slot 0 watches vehicleId, registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        // Seven slots: root 0, title bar 1, plate input 2, scan icon 3, search button 4, start
        // date 5, end date 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootRl = (RelativeLayout) bindings[0];
        this.rootRl.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.inputWeightCarnum = (VehicleIdInputView) bindings[2];
        this.inputWeightCarnum.setTag(null);
        this.vehicleIdScanIcon = (ImageView) bindings[3];
        this.vehicleIdScanIcon.setTag(null);
        this.searchBtn = (Button) bindings[4];
        this.searchBtn.setTag(null);
        // The date views keep their tags, because they were found through their ids and not
        // through binding tags.
        this.tvWeightStartdate = (TextView) bindings[5];
        this.tvWeightEnddate = (TextView) bindings[6];
        setRootTag(root);
        // mDirtyFlags starts at -1L; this call narrows it to 0x4, so the first pass runs every
        // step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed; 0x4 alone still passes every mask in executeBindings.
            mDirtyFlags = 0x4L;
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
        // Other ids return false; a value that is not a WeightQueryViewModel throws a
        // ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WeightQueryViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable WeightQueryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read the commands and the title as well as vehicleId.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public WeightQueryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, and only notices sent with BR._all, count; ObservableField.set sends those.
        // Returning true makes the library request a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelVehicleId = null;
        String viewModelVehicleIdGet = null;
        String viewModelPageTitle = null;
        BindingCommand viewModelOnVehicleIdRecognitionClickCommand = null;
        BindingCommand viewModelOnSearchClickCommand = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        // Read once, so every value below comes from the same view model object.
        WeightQueryViewModel viewModel = mViewModel;

        // Any bit re-reads vehicleId and re-registers slot 0, so the watch follows the field of
        // the current view model; with a null view model, null is registered and no field is
        // watched.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelVehicleId = viewModel.vehicleId;
            }
            updateRegistration(0, viewModelVehicleId);
            if (viewModelVehicleId != null) {
                viewModelVehicleIdGet = viewModelVehicleId.get();
            }
            // Title and commands are read only for 0x2 or 0x4; after a typed edit the flags are
            // 0x1, 0x1 & 0x6 is 0, and only the input value below is pushed.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelPageTitle = viewModel.pageTitle;
                viewModelOnVehicleIdRecognitionClickCommand = viewModel.onVehicleIdRecognitionClickCommand;
                viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
                viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            }
        }
        // With a null view model, these adapters receive null commands and a null title.
        if ((dirtyFlags & 0x6L) != 0) {
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vehicleIdScanIcon, viewModelOnVehicleIdRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchBtn, viewModelOnSearchClickCommand, false);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, (BindingCommand) null);
        }
        // Parts that never depend on the view model, the background drawable and the inverse
        // listener, are set only on the full-rebind pass, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
            ViewAdapter.setListeners(this.inputWeightCarnum, inputWeightCarnumvalueAttrChanged);
        }
        // Runs on every pass, so text typed by the user and stored in vehicleId is written back to
        // the same input.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.setValue(this.inputWeightCarnum, viewModelVehicleIdGet);
        }
    }

    @NonNull
    public static ActivityWeightQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeightQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds with the given parent and attachToRoot, and the
        // result is cast to this binding type.
        return (ActivityWeightQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_weight_query, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWeightQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeightQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated unattached and goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_weight_query, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWeightQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeightQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_weight_query carries this tag; any other view, or one with a
        // null tag, throws before a binding exists.
        if (!"layout/activity_weight_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWeightQueryBinding(bindingComponent, view);
    }
}
