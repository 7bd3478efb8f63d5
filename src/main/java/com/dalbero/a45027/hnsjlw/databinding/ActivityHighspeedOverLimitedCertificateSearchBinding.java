/*
 * Keeps a search screen's views (a title bar, a vehicle id input, a selected-date text and several
 * click targets) in step with a nullable view model through the Android data binding framework.
 * The constructor finds the views with mapBindings and holds them in fields. setViewModel,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits to decide which view model values to copy into which
 * views. The vehicle input also writes back: vehicleIdInputViewListener stores its value into
 * viewModel.vehicleId, and that field's change sets a dirty bit that drives the next pass.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.binding.vehicleIdInputView.ViewAdapter;
import com.dalbero.a45027.hnsjlw.ui.infoquery.highspeedOverLimitedCertificate.search.HighspeedOverLimitedCertificateSearchViewModel;
import com.dalbero.a45027.hnsjlw.view.VehicleIdInputView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ActivityHighspeedOverLimitedCertificateSearchBinding extends ViewDataBinding {
    /**
     * The layout has no included bound layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    private final LinearLayout yearSelectLl;
    @NonNull
    public final LinearLayout relativeLayout1;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    public final TextView tvSelectedDate;
    @NonNull
    public final VehicleIdInputView vehichleInputView;
    @NonNull
    private final RelativeLayout rootRl;
    @NonNull
    private final Button searchBtn;
    /**
     * May be null; the listener and executeBindings both check it, and with no view model the
     * views receive null text and null commands.
     */
    @Nullable
    private HighspeedOverLimitedCertificateSearchViewModel mViewModel;
    /**
     * Only executeBindings attaches this listener to vehichleInputView, and only on a full-rebind
     * pass. On each change it copies the view's value into viewModel.vehicleId. It does nothing
     * when the view model or its field is null. The set fires onChangeViewModelVehicleId, which
     * marks bit 0x2 so the next pass pushes the value back into the view.
     */
    private InverseBindingListener vehicleIdInputViewListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleId.get() is viewModel.vehicleId.set(value)
            java.lang.String vehicleIdInputViewGetValue = com.dalbero.a45027.hnsjlw.binding.vehicleIdInputView.ViewAdapter.getValue(vehichleInputView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vehicleId != null
            boolean viewModelVehicleIdJavaLangObjectNull = false;
            // viewModel.vehicleId
            android.databinding.ObservableField<java.lang.String> viewModelVehicleId = null;
            // viewModel
            HighspeedOverLimitedCertificateSearchViewModel viewModel = mViewModel;

            // The test is on the local copy of mViewModel taken above, so the reference checked is
            // the same one used even if setViewModel replaces the field meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVehicleId = viewModel.vehicleId;

                viewModelVehicleIdJavaLangObjectNull = (viewModelVehicleId) != (null);
                if (viewModelVehicleIdJavaLangObjectNull) {

                    viewModelVehicleId.set(((java.lang.String) (vehicleIdInputViewGetValue)));
                }
            }
        }
    };
    // dirty flag bits: 0x1 trafficTime, 0x2 vehicleId, 0x4 viewModel, 0x8 rebind all
    private long mDirtyFlags = -1L;

    static {
        // Lists views that are found by id rather than by binding tag: R.id.relativeLayout1 goes
        // to slot 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout1, 7);
    }

    public ActivityHighspeedOverLimitedCertificateSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable fields this binding watches. They are trafficTime
        // (local id 0) and vehicleId (local id 1), the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the views into an 8-slot array: slots 0 to 6 come from tagged views and slot 7
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivCamera = (ImageView) bindings[3];
        // Clears the binding tag that mapBindings used to find this view, so the tag no longer
        // holds the layout marker.
        this.ivCamera.setTag(null);
        this.rootRl = (RelativeLayout) bindings[0];
        this.rootRl.setTag(null);
        this.yearSelectLl = (LinearLayout) bindings[4];
        this.yearSelectLl.setTag(null);
        this.searchBtn = (Button) bindings[6];
        this.searchBtn.setTag(null);
        // Found by id rather than by tag, so there is no tag to clear.
        this.relativeLayout1 = (LinearLayout) bindings[7];
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.tvSelectedDate = (TextView) bindings[5];
        this.tvSelectedDate.setTag(null);
        this.vehichleInputView = (VehicleIdInputView) bindings[2];
        this.vehichleInputView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Replaces the starting value of -1 with 0x8, so the first executeBindings runs every
        // branch, including the one-time background and listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because 0x8 alone matches every mask in
            // executeBindings (0xf, 0xd, 0xe, 0xc and 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter call or observed field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false to tell the caller
        // it is unknown. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((HighspeedOverLimitedCertificateSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HighspeedOverLimitedCertificateSearchViewModel viewModel) {
        // Bit 0x4 matches the masks 0xd, 0xe and 0xc, so every view model read runs again, but the
        // 0x8-only setup does not.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public HighspeedOverLimitedCertificateSearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for trafficTime, 1 for vehicleId.
        // Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTrafficTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelVehicleId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTrafficTime(android.databinding.ObservableField<java.lang.String> ViewModelTrafficTime, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the
        // framework to schedule a rebind; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVehicleId(android.databinding.ObservableField<java.lang.String> ViewModelVehicleId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under one lock, so a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelVehicleId = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnVehicleIdRecognitionClickCommand = null;
        java.lang.String viewModelPageTitle = null;
        java.lang.String viewModelVehicleIdGet = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnSearchClickCommand = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnYearSelectClickCommand = null;
        java.lang.String viewModelTrafficTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTrafficTime = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnBackButtonClickCommand = null;
        HighspeedOverLimitedCertificateSearchViewModel viewModel = mViewModel;

        // In the masks, 0xd is trafficTime plus viewModel plus rebind-all, 0xe is vehicleId plus
        // viewModel plus rebind-all, and 0xc is viewModel plus rebind-all. Example: if only
        // vehicleId changed, dirtyFlags is 0x2. Then 0x2&0xd is 0, so the date text is left alone;
        // 0x2&0xe is 2, so the vehicle value is read and set; 0x2&0xc is 0, so the commands are
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trafficTime
                        viewModelTrafficTime = viewModel.trafficTime;
                    }
                    // Re-points the watcher for local id 0 at the trafficTime field the current
                    // view model holds, or null when there is no view model. After a view model
                    // swap, the new field is the one observed.
                    updateRegistration(0, viewModelTrafficTime);

                if (viewModelTrafficTime != null) {
                    // read viewModel.trafficTime.get()
                    viewModelTrafficTimeGet = viewModelTrafficTime.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleId
                        viewModelVehicleId = viewModel.vehicleId;
                    }
                    // Does the same as above for local id 1 and the vehicleId field.
                    updateRegistration(1, viewModelVehicleId);

                if (viewModelVehicleId != null) {
                    // read viewModel.vehicleId.get()
                    viewModelVehicleIdGet = viewModelVehicleId.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // The commands and the page title are read as plain fields, not observables.
                    // They refresh only when the view model is set or on a full rebind.
                    if (viewModel != null) {
                        // read viewModel.onVehicleIdRecognitionClickCommand
                        viewModelOnVehicleIdRecognitionClickCommand = viewModel.onVehicleIdRecognitionClickCommand;
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.pageTitle;
                        // read viewModel.onSearchClickCommand
                        viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
                        // read viewModel.onYearSelectClickCommand
                        viewModelOnYearSelectClickCommand = viewModel.onYearSelectClickCommand;
                        // read viewModel.onBackButtonClickCommand
                        viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the view model's commands to the camera icon, the year selector and the
            // search button. With no view model, each receives a null command.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCamera, viewModelOnVehicleIdRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.yearSelectLl, viewModelOnYearSelectClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchBtn, viewModelOnSearchClickCommand, false);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, (BindingCommand) null);
        }
        // Runs only on a full rebind: it sets the title bar background and attaches the input
        // listener. Since only invalidateAll sets 0x8, this happens once after construction unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
            ViewAdapter.setListeners(this.vehichleInputView, vehicleIdInputViewListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedDate, viewModelTrafficTimeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes vehicleId into the input view. After the user types, this writes back the
            // value the listener has just stored.
            com.dalbero.a45027.hnsjlw.binding.vehicleIdInputView.ViewAdapter.setValue(this.vehichleInputView, viewModelVehicleIdGet);
        }
    }

    /**
     * The overloads that take a parent go through DataBindingUtil.inflate. Those without a parent
     * inflate the layout with no parent and pass the result to bind.
     */
    @NonNull
    public static ActivityHighspeedOverLimitedCertificateSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHighspeedOverLimitedCertificateSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHighspeedOverLimitedCertificateSearchBinding)DataBindingUtil.<ActivityHighspeedOverLimitedCertificateSearchBinding>inflate(inflater, R.layout.activity_highspeed_over_limited_certificate_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHighspeedOverLimitedCertificateSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHighspeedOverLimitedCertificateSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_highspeed_over_limited_certificate_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHighspeedOverLimitedCertificateSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHighspeedOverLimitedCertificateSearchBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag is this layout's marker. Any other view, including an
        // untagged one, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_highspeed_over_limited_certificate_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHighspeedOverLimitedCertificateSearchBinding(bindingComponent, view);
    }
}
