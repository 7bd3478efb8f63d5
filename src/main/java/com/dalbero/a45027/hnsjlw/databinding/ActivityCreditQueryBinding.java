/*
 * Binds the credit query screen's views to a CreditQueryViewModel in both directions: the view
 * model's driverId, vehicleId, checkTime and companyId strings are written into views, and edits
 * to the driver, company and vehicle inputs are copied back through inverse listeners, while
 * checkTime only flows out. Every change is recorded as a bit in mDirtyFlags: one bit for each
 * observable field, one for a new view model and one for a full rebind. executeBindings takes a
 * snapshot of those bits and clears them, reads only the view model members tied to set bits,
 * re-registers the observable fields, then pushes text, values and click commands into the views.
 * The constructor maps the inflated tree into fields and calls invalidateAll, so the first pass
 * sets everything, including the text watchers and the title bar background.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.binding.vehicleIdInputView.ViewAdapter;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.search.CreditQueryViewModel;
import com.dalbero.a45027.hnsjlw.view.VehicleIdInputView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Public view fields can be used directly by the screen; the private ones are reached only through
 * executeBindings.
 */
public class ActivityCreditQueryBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views are found by id rather than by binding tag; each number is the view's slot
        // in the array mapBindings returns, after slots 0 to 9, which the constructor reads for
        // the bound views.
        sViewsWithIds.put(R.id.credit_query_car_ly, 10);
        sViewsWithIds.put(R.id.credit_query_qy_ly, 11);
        sViewsWithIds.put(R.id.credit_query_person_ly, 12);
        sViewsWithIds.put(R.id.relativeLayout1, 13);
        sViewsWithIds.put(R.id.credit_bottom_btn, 14);
    }
    // views
    @NonNull
    public final LinearLayout creditBottomBtn;
    @NonNull
    public final LinearLayout creditQueryCarLy;
    @NonNull
    public final LinearLayout creditQueryPersonLy;
    @NonNull
    public final LinearLayout creditQueryQyLy;
    @NonNull
    public final EditText etCreditCompnayid;
    @NonNull
    public final EditText etCreditDriverName;
    @NonNull
    public final VehicleIdInputView inputCreditCarnum;
    @NonNull
    public final ImageView ivCamera3;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView vehicleIdScanIcon;
    @NonNull
    private final LinearLayout yearSelectLayout;
    @NonNull
    private final Button searchButton;
    @NonNull
    public final LinearLayout relativeLayout1;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    public final TextView tvSelectedDate;
    // variables
    @Nullable
    private CreditQueryViewModel mViewModel;
    // listeners
    private InverseBindingListener etCreditCompnayidandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the company id EditText changes and copies its text into
        // viewModel.companyId; if either the view model or that field is null, the edit is
        // silently dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyId.get()
            //         is viewModel.companyId.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCreditCompnayid);
            // localize variables for thread safety
            // viewModel
            CreditQueryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyId
            ObservableField<java.lang.String> viewModelCompanyId = null;
            // viewModel.companyId != null
            boolean viewModelCompanyIdJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyId = viewModel.companyId;

                viewModelCompanyIdJavaLangObjectNull = (viewModelCompanyId) != (null);
                if (viewModelCompanyIdJavaLangObjectNull) {

                    // Setting the field fires its change callback into onFieldChange slot 3, which
                    // marks bit 0x8 so the next executeBindings writes the value back to the
                    // EditText.
                    viewModelCompanyId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the driver name EditText and viewModel.driverId, registered in slot 0
     * with dirty bit 0x1.
     */
    private InverseBindingListener etCreditDriverNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverId.get()
            //         is viewModel.driverId.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCreditDriverName);
            // localize variables for thread safety
            // viewModel
            CreditQueryViewModel viewModel = mViewModel;
            // viewModel.driverId
            ObservableField<java.lang.String> viewModelDriverId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverId != null
            boolean viewModelDriverIdJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDriverId = viewModel.driverId;

                viewModelDriverIdJavaLangObjectNull = (viewModelDriverId) != (null);
                if (viewModelDriverIdJavaLangObjectNull) {

                    viewModelDriverId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the plate input, reading its value through the VehicleIdInputView
     * adapter into viewModel.vehicleId, slot 1 and dirty bit 0x2.
     */
    private InverseBindingListener inputCreditCarnumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleId.get()
            //         is viewModel.vehicleId.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getValue(inputCreditCarnum);
            // localize variables for thread safety
            // viewModel
            CreditQueryViewModel viewModel = mViewModel;
            // viewModel.vehicleId != null
            boolean viewModelVehicleIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vehicleId
            ObservableField<java.lang.String> viewModelVehicleId = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVehicleId = viewModel.vehicleId;

                viewModelVehicleIdJavaLangObjectNull = (viewModelVehicleId) != (null);
                if (viewModelVehicleIdJavaLangObjectNull) {

                    viewModelVehicleId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work, laid out as in the flag mapping at the end of the class; after
     * construction every read and write of it happens under the lock on this.
     */
    private long mDirtyFlags = -1;
    /**
     * The 4 passed up is the number of observable registration slots (0 to 3, used by
     * updateRegistration), and 15 is the total number of view slots 0 to 14; for example
     * bindings[4] is the company id EditText.
     */
    public ActivityCreditQueryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.creditBottomBtn = (LinearLayout) bindings[14];
        this.creditQueryCarLy = (LinearLayout) bindings[10];
        this.creditQueryPersonLy = (LinearLayout) bindings[12];
        this.creditQueryQyLy = (LinearLayout) bindings[11];
        this.etCreditCompnayid = (EditText) bindings[4];
        // Tags are cleared on each view found by tag; the five views found by id, in slots 10 to
        // 14, keep theirs.
        this.etCreditCompnayid.setTag(null);
        this.etCreditDriverName = (EditText) bindings[7];
        this.etCreditDriverName.setTag(null);
        this.inputCreditCarnum = (VehicleIdInputView) bindings[2];
        this.inputCreditCarnum.setTag(null);
        this.ivCamera3 = (ImageView) bindings[8];
        this.ivCamera3.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vehicleIdScanIcon = (ImageView) bindings[3];
        this.vehicleIdScanIcon.setTag(null);
        this.yearSelectLayout = (LinearLayout) bindings[5];
        this.yearSelectLayout.setTag(null);
        this.searchButton = (Button) bindings[9];
        this.searchButton.setTag(null);
        this.relativeLayout1 = (LinearLayout) bindings[13];
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.tvSelectedDate = (TextView) bindings[6];
        this.tvSelectedDate.setTag(null);
        // Links the root view to this binding, then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every mask in executeBindings includes
                // it: for example 0x20 & 0x31 is 0x20, which is nonzero, so driverId is still
                // read.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any recorded change and the next executeBindings, which resets the flags to
        // zero.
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((CreditQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the lock is taken, and bit 0x10 is then set. That bit falls
     * inside every mask except the 0x20-only block, so every field is re-read and re-registered
     * from the new model, for example 0x10 & 0x32 for vehicleId.
     */
    public void setViewModel(@Nullable CreditQueryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public CreditQueryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 driverId, 1 vehicleId, 2
        // checkTime, 3 companyId. The return value says whether a rebind is needed, and any other
        // slot gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverId((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleId((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckTime((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyId((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField sends on set) marks the
     * field dirty; any other property id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelDriverId(ObservableField<java.lang.String> ViewModelDriverId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Same rule for vehicleId, bit 0x2.
     */
    private boolean onChangeViewModelVehicleId(ObservableField<java.lang.String> ViewModelVehicleId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    /**
     * Same rule for checkTime, bit 0x4.
     */
    private boolean onChangeViewModelCheckTime(ObservableField<java.lang.String> ViewModelCheckTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    /**
     * Same rule for companyId, bit 0x8.
     */
    private boolean onChangeViewModelCompanyId(ObservableField<java.lang.String> ViewModelCompanyId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets new bits and
        // leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        android.databinding.ObservableField<java.lang.String> viewModelDriverId = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnIdCardRecognitionClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelVehicleId = null;
        java.lang.String viewModelCompanyIdGet = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnVehicleIdRecognitionClickCommand = null;
        java.lang.String viewModelPageTitle = null;
        java.lang.String viewModelVehicleIdGet = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnSearchClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelCheckTime = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnYearSelectClickCommand = null;
        java.lang.String viewModelDriverIdGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCompanyId = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnBackButtonClickCommand = null;
        java.lang.String viewModelCheckTimeGet = null;
        // Read once so the whole pass uses one view model even if setViewModel runs concurrently.
        com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.search.CreditQueryViewModel viewModel = mViewModel;

        // 0x3f covers all six flags, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is driverId, viewModel and full rebind. With a null view model the field
                // stays null, slot 0's registration is cleared, and the EditText receives null
                // text.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.driverId
                        viewModelDriverId = viewModel.driverId;
                    }
                    // Re-registering on every read makes a replaced ObservableField stop driving
                    // this binding and the new one start.
                    updateRegistration(0, viewModelDriverId);
                    if (viewModelDriverId != null) {
                        // read viewModel.driverId.get()
                        viewModelDriverIdGet = viewModelDriverId.get();
                    }
                }
                // Commands and the title are plain fields, not observables, so they refresh only
                // when the view model is replaced or on a full rebind (0x30); reassigning them
                // inside the same view model is not seen.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                        // read viewModel.onIdCardRecognitionClickCommand
                        viewModelOnIdCardRecognitionClickCommand = viewModel.onIdCardRecognitionClickCommand;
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
                // 0x32 is vehicleId plus the viewModel and full-rebind bits; the null handling
                // matches driverId, using slot 1.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vehicleId
                        viewModelVehicleId = viewModel.vehicleId;
                    }
                    updateRegistration(1, viewModelVehicleId);
                    if (viewModelVehicleId != null) {
                        // read viewModel.vehicleId.get()
                        viewModelVehicleIdGet = viewModelVehicleId.get();
                    }
                }
                // 0x34 is checkTime plus the same two bits, using slot 2.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkTime
                        viewModelCheckTime = viewModel.checkTime;
                    }
                    updateRegistration(2, viewModelCheckTime);
                    if (viewModelCheckTime != null) {
                        // read viewModel.checkTime.get()
                        viewModelCheckTimeGet = viewModelCheckTime.get();
                    }
                }
                // 0x38 is companyId plus the same two bits, using slot 3.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyId
                        viewModelCompanyId = viewModel.companyId;
                    }
                    updateRegistration(3, viewModelCompanyId);
                    if (viewModelCompanyId != null) {
                        // read viewModel.companyId.get()
                        viewModelCompanyIdGet = viewModelCompanyId.get();
                    }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // matches, so the round trip started by the inverse listener ends here instead of
            // looping.
            TextViewBindingAdapter.setText(this.etCreditCompnayid, viewModelCompanyIdGet);
        }
        // Only invalidateAll (and the initial value) sets 0x20, so watchers, the plate listener
        // and the title background are installed on full rebinds, not when the view model is
        // swapped.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCreditCompnayid, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCreditCompnayidandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCreditDriverName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCreditDriverNameandroidTextAttrChanged);
            com.dalbero.a45027.hnsjlw.binding.vehicleIdInputView.ViewAdapter.setListeners(this.inputCreditCarnum, inputCreditCarnumvalueAttrChanged);
            // The title bar background is a fixed drawable that does not depend on the view model.
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(titleRl, R.drawable.shape_gradient_blue));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.etCreditDriverName, viewModelDriverIdGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Pressing the keyboard action on the driver name runs the same command as the search
            // button.
            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.onEditorAction(this.etCreditDriverName, viewModelOnSearchClickCommand);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCamera3, viewModelOnIdCardRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vehicleIdScanIcon, viewModelOnVehicleIdRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.yearSelectLayout, viewModelOnYearSelectClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchButton, viewModelOnSearchClickCommand, false);
            // Title text and back handling come from the view model's plain fields read under mask
            // 0x30.
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, (BindingCommand) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Pushes the plate string into the custom input through its adapter; edits come back
            // through inputCreditCarnumvalueAttrChanged.
            com.dalbero.a45027.hnsjlw.binding.vehicleIdInputView.ViewAdapter.setValue(this.inputCreditCarnum, viewModelVehicleIdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // checkTime is one-way: tvSelectedDate has no inverse listener, so it only displays
            // the view model's value.
            TextViewBindingAdapter.setText(this.tvSelectedDate, viewModelCheckTimeGet);
        }
    }

    @NonNull
    public static ActivityCreditQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreditQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for its root, attached to
        // root only if attachToRoot is true.
        return (ActivityCreditQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_credit_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreditQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreditQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root has no layout params from a container, then binds
        // it.
        return bind(inflater.inflate(R.layout.activity_credit_query, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCreditQueryBinding bind(@NonNull View view) {
        // Same check as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreditQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not match this layout's root tag; the exception message
        // includes the actual tag, which may be null.
        if (!"layout/activity_credit_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreditQueryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.driverId
        flag 1 (0x2L): viewModel.vehicleId
        flag 2 (0x4L): viewModel.checkTime
        flag 3 (0x8L): viewModel.companyId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
