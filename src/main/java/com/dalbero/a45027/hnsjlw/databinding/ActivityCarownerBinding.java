/*
 * Couples the car owner search screen to CarOwnerViewModel. vehicleId is observed in slot 0 and
 * sets bit 0x1; setViewModel sets 0x2 and invalidateAll sets 0x4. On any bit, executeBindings
 * re-reads and re-registers vehicleId and pushes it into the plate input through the
 * vehicleIdInputView adapter. It reapplies the title and click commands for a new view model or a
 * full rebind. On a full rebind it also sets the title background and hooks
 * vehicleIdInputViewListener, which carries typed plates back into vehicleId.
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

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.binding.vehicleIdInputView.ViewAdapter;
import com.dalbero.a45027.hnsjlw.ui.infoquery.carOwner.search.CarOwnerViewModel;
import com.dalbero.a45027.hnsjlw.view.VehicleIdInputView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Binds activity_carowner to CarOwnerViewModel:
 * title bar, plate input (two-way on vehicleId), recognition icon and search button.
 */
public class ActivityCarownerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    public final VehicleIdInputView vehichleInputView;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    private final Button searchBtn;
    @Nullable
    private CarOwnerViewModel mViewModel;
    /**
     * Two-way path from the plate input back into viewModel.vehicleId.
     */
    private InverseBindingListener vehicleIdInputViewListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // ViewAdapter here is the vehicleIdInputView adapter, so this returns the input's
            // current number. With no view model or no vehicleId field, the typed plate is not
            // stored.
            String value = ViewAdapter.getValue(vehichleInputView);
            CarOwnerViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.vehicleId != null) {
                viewModel.vehicleId.set(value);
            }
        }
    };
    // dirty flag bits: 0x1 vehicleId, 0x2 viewModel, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public ActivityCarownerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: 0 is vehicleId.
        super(bindingComponent, root, 1);
        // Five bound views in order: root, title bar, plate input, camera icon, search button.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.vehichleInputView = (VehicleIdInputView) bindings[2];
        this.vehichleInputView.setTag(null);
        this.ivCamera = (ImageView) bindings[3];
        this.ivCamera.setTag(null);
        this.searchBtn = (Button) bindings[4];
        this.searchBtn.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because the masks 7, 6 and 4 in executeBindings all include
            // it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((CarOwnerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CarOwnerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // A new view model re-reads vehicleId, the title and the commands. The plate listener
            // and background stay as they were set.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public CarOwnerViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the vehicleId field registered in executeBindings. Any other slot
                // returns false.
                return this.onChangeViewModelVehicleId((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVehicleId(ObservableField<String> viewModelVehicleId, int fieldId) {
        // Only BR._all marks vehicleId dirty. Returning true tells the base class to request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock keeps a bit set during this pass for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<String> viewModelVehicleId = null;
        String viewModelVehicleIdGet = null;
        String viewModelPageTitle = null;
        BindingCommand viewModelOnVehicleIdRecognitionClickCommand = null;
        BindingCommand viewModelOnSearchClickCommand = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        CarOwnerViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                viewModelVehicleId = viewModel.vehicleId;
            }
            // Registering even a null field moves observation to the current view model's
            // vehicleId and drops the old one.
            this.updateRegistration(0, viewModelVehicleId);
            if (viewModelVehicleId != null) {
                viewModelVehicleIdGet = viewModelVehicleId.get();
            }
            // Title and commands are plain fields: read only for a new view model or a full rebind.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                viewModelPageTitle = viewModel.pageTitle;
                viewModelOnVehicleIdRecognitionClickCommand = viewModel.onVehicleIdRecognitionClickCommand;
                viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
                viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            // The camera icon and search button get the view model's commands, which are null when
            // there is no view model.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCamera, viewModelOnVehicleIdRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchBtn, viewModelOnSearchClickCommand, false);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, (BindingCommand) null);
        }
        if ((dirtyFlags & 4L) != 0L) {
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, this.getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
            // The background and the plate listener depend on no view model value, so only a full
            // rebind sets them.
            ViewAdapter.setListeners(this.vehichleInputView, vehicleIdInputViewListener);
        }
        // Example: typing a plate sets vehicleId, which sets bit 0x1, and 1 & 6 is 0, so only this
        // step runs. setValue sees that the input already shows that number and leaves it alone.
        if ((dirtyFlags & 7L) != 0L) {
            ViewAdapter.setValue(this.vehichleInputView, viewModelVehicleIdGet);
        }
    }

    @NonNull
    public static ActivityCarownerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarownerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCarownerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_carowner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCarownerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarownerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, and bind then checks its tag.
        return bind(inflater.inflate(R.layout.activity_carowner, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCarownerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarownerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is bound; any other view throws.
        if ("layout/activity_carowner_0".equals(view.getTag())) {
            return new ActivityCarownerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
