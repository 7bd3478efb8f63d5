/*
 * Keeps the complex search screen's layout and a SearchViewModel in sync in both directions.
 * Values from the model's four observable string fields are written into the input views, and user
 * edits in those views are written back into the same fields. Each change is recorded as a bit in
 * mDirtyFlags (see the flag mapping at the end of the class). setViewModel, invalidateAll and the
 * field observers set these bits, and executeBindings consumes them in one pass, refreshing only
 * the views whose bits are set. The static inflate and bind methods create the binding, and the
 * constructor ends with invalidateAll so that the first pass fills every view.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.binding.vehicleIdInputView.ViewAdapter;
import com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.searchPage.SearchViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Holds the layout's views as fields, plus one view model. mDirtyFlags is the only state shared
 * between the observer callbacks and executeBindings, so every read or write of it is made while
 * holding the lock on this object.
 */
public class ActivityComplexSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 13 in the array built by mapBindings. These views have an id but
     * no binding expression, so they are found by id rather than by tag, and the constructor never
     * clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.complex_car_ly, 9);
        sViewsWithIds.put(R.id.complex_qy_ly, 10);
        sViewsWithIds.put(R.id.complex_id_ly, 11);
        sViewsWithIds.put(R.id.relativeLayout1, 12);
        sViewsWithIds.put(R.id.complex_bottom_btn, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout complexBottomBtn;
    @NonNull
    public final android.widget.LinearLayout complexCarLy;
    @NonNull
    public final android.widget.LinearLayout complexIdLy;
    @NonNull
    public final android.widget.LinearLayout complexQyLy;
    @NonNull
    public final android.widget.EditText etComplexDriverid;
    @NonNull
    public final android.widget.EditText etComplexQycode;
    @NonNull
    public final com.dalbero.a45027.hnsjlw.view.VehicleIdInputView inputComplexCarnum;
    @NonNull
    public final android.widget.ImageView ivCamera3;
    /**
     * Bound views that have no id are kept private and reached only through executeBindings. Slot
     * 3 is a clickable image, slot 5 shows the company name and slot 8 is the search button.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    public final android.widget.LinearLayout relativeLayout1;
    @NonNull
    public final CommonTitleBar titleRl;
    // variables
    @Nullable
    private SearchViewModel mViewModel;
    // listeners
    private InverseBindingListener etComplexDriveridandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the driver id text changes in the view. It reads the current text and stores
        // it in viewModel.driverId, so the model follows the user's typing. If there is no view
        // model, or its driverId field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.driverId.get()
            //         is viewModel.driverId.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etComplexDriverid);
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverId
            android.databinding.ObservableField<java.lang.String> viewModelDriverId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDriverId = viewModel.driverId;

                // The field can be null even when the model is set, so the store is skipped in
                // that case instead of throwing.
                if (viewModelDriverId != null) {
                    viewModelDriverId.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path as the driver id listener, but copies the text of etComplexQycode into
     * viewModel.companyId.
     */
    private InverseBindingListener etComplexQycodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyId.get()
            //         is viewModel.companyId.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etComplexQycode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyId
            android.databinding.ObservableField<java.lang.String> viewModelCompanyId = null;
            // viewModel
            SearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyId = viewModel.companyId;

                if (viewModelCompanyId != null) {
                    viewModelCompanyId.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The car number view is a custom view, so its current value is read through the project's
     * ViewAdapter.getValue rather than as text. The value is then stored in viewModel.vehicleId.
     */
    private InverseBindingListener inputComplexCarnumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleId.get()
            //         is viewModel.vehicleId.set((String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getValue(inputComplexCarnum);
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vehicleId
            android.databinding.ObservableField<java.lang.String> viewModelVehicleId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelVehicleId = viewModel.vehicleId;

                if (viewModelVehicleId != null) {
                    viewModelVehicleId.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the private company name field, slot 5, into viewModel.companyName, with
     * the same null checks as the other listeners.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.companyName
            android.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyName = viewModel.companyName;

                if (viewModelCompanyName != null) {
                    viewModelCompanyName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityComplexSearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves four observable-field slots, ids 0 to 3. updateRegistration uses them and
        // onFieldChange switches on them.
        super(bindingComponent, root, 4);
        // mapBindings walks the view tree and fills an array of 14 slots. Slots 0 to 8 are found
        // through their binding tags and slots 9 to 13 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.complexBottomBtn = (android.widget.LinearLayout) bindings[13];
        this.complexCarLy = (android.widget.LinearLayout) bindings[9];
        this.complexIdLy = (android.widget.LinearLayout) bindings[11];
        this.complexQyLy = (android.widget.LinearLayout) bindings[10];
        this.etComplexDriverid = (android.widget.EditText) bindings[6];
        // Each bound view's tag is cleared once the view has been found through it. Views found by
        // id keep their tags.
        this.etComplexDriverid.setTag(null);
        this.etComplexQycode = (android.widget.EditText) bindings[4];
        this.etComplexQycode.setTag(null);
        this.inputComplexCarnum = (com.dalbero.a45027.hnsjlw.view.VehicleIdInputView) bindings[2];
        this.inputComplexCarnum.setTag(null);
        this.ivCamera3 = (android.widget.ImageView) bindings[7];
        this.ivCamera3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.relativeLayout1 = (android.widget.LinearLayout) bindings[12];
        this.titleRl = (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        setRootTag(root);
        // Queues a first full bind. Without this call, no view would show model data or carry a
        // listener until something else marked a flag dirty.
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20), which marks everything dirty. Every test in executeBindings
     * includes bit 0x20, so for dirtyFlags equal to 0x20, each of the masks 0x3f, 0x31, 0x30,
     * 0x32, 0x34 and 0x38 is nonzero, and every view is refreshed and every listener attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of adding to them. That is enough
                // here, because 0x20 already forces every block in executeBindings to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change has been recorded but executeBindings has not yet cleared it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, which tells the caller that this
     * layout has no such variable. A matching id is cast to SearchViewModel, so any other object
     * type would throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 4 (0x10) is part of every block mask except 0x20, so a new model, or null, makes the
     * next pass reread all four fields, the commands and the title. The text watchers attached
     * under 0x20 stay in place.
     */
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Raises a change on this binding itself for observers of the viewModel property, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observed field registered under slot 0 to 3 changes. A true result means a
     * flag was set and a rebind is wanted, and any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what a set() on the field reports, marks flag
     * 0. Other property ids are ignored, so nothing is rebound for them.
     */
    private boolean onChangeViewModelDriverId(android.databinding.ObservableField<java.lang.String> ViewModelDriverId, int fieldId) {
        if (fieldId == com.dalbero.a45027.hnsjlw.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleId(android.databinding.ObservableField<java.lang.String> ViewModelVehicleId, int fieldId) {
        if (fieldId == com.dalbero.a45027.hnsjlw.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyId(android.databinding.ObservableField<java.lang.String> ViewModelCompanyId, int fieldId) {
        if (fieldId == com.dalbero.a45027.hnsjlw.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(android.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == com.dalbero.a45027.hnsjlw.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model and writes the views in a single pass, guided by the flags taken at the
     * start. For example, if only the driver id field changed, dirtyFlags is 0x1. Then the 0x31
     * blocks reread driverId and set its text, while 0x30, 0x32, 0x34 and 0x38 all test to zero
     * and those views are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // this pass therefore sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        BindingCommand viewModelOnVehicleIdRecognitionClickCommand = null;
        BindingCommand viewModelOnSearchClickCommand = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        BindingCommand viewModelOnIdCardRecognitionClickCommand = null;
        // read viewModel.pageTitle
        java.lang.String viewModelPageTitle = null;
        // read viewModel.vehicleId.get()
        java.lang.String viewModelVehicleIdGet = null;
        // read viewModel.vehicleId
        android.databinding.ObservableField<java.lang.String> viewModelVehicleId = null;
        // read viewModel.companyName.get()
        java.lang.String viewModelCompanyNameGet = null;
        // read viewModel.driverId
        android.databinding.ObservableField<java.lang.String> viewModelDriverId = null;
        // read viewModel
        SearchViewModel viewModel = mViewModel;
        // read viewModel.companyId
        android.databinding.ObservableField<java.lang.String> viewModelCompanyId = null;
        // read viewModel.driverId.get()
        java.lang.String viewModelDriverIdGet = null;
        // read viewModel.companyName
        android.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        // read viewModel.companyId.get()
        java.lang.String viewModelCompanyIdGet = null;

        // 0x3f covers all six flags. The reads below happen only if at least one is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for the field's own flag, a new model or a full refresh. With a null model the
            // field stays null and its text is set to null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverId
                        viewModelDriverId = viewModel.driverId;
                    }
                    // Observes the current driverId field under slot 0, so a later set() on it
                    // reaches onFieldChange. This must happen before the get() below so the field
                    // is watched from the value being shown.
                    updateRegistration(0, viewModelDriverId);


                    if (viewModelDriverId != null) {
                        // read viewModel.driverId.get()
                        viewModelDriverIdGet = viewModelDriverId.get();
                    }
            }
            // Commands and the page title are plain fields, not observables. They are reread only
            // when the whole model changes or a full refresh is done, never when a single field
            // changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onIdCardRecognitionClickCommand
                        viewModelOnIdCardRecognitionClickCommand = viewModel.onIdCardRecognitionClickCommand;
                        // read viewModel.onVehicleIdRecognitionClickCommand
                        viewModelOnVehicleIdRecognitionClickCommand = viewModel.onVehicleIdRecognitionClickCommand;
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.pageTitle;
                        // read viewModel.onSearchClickCommand
                        viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
                        // read viewModel.onBackButtonClickCommand
                        viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                    }
            }
            // Same pattern as driverId, using slot 1 for vehicleId.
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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyId
                        viewModelCompanyId = viewModel.companyId;
                    }
                    updateRegistration(2, viewModelCompanyId);


                    if (viewModelCompanyId != null) {
                        // read viewModel.companyId.get()
                        viewModelCompanyIdGet = viewModelCompanyId.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    updateRegistration(3, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
        }
        // Each view below is written under the same mask as the block that read its value, so a
        // view is never set from a value that was not read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etComplexDriverid, viewModelDriverIdGet);
        }
        // Runs only on a model change or full refresh, and hands each view the commands read
        // above. If the model is null, null commands are passed.
        if ((dirtyFlags & 0x30L) != 0) {

            // The search command is bound both to the keyboard action of the driver id field and
            // to the button in slot 8, so either one runs the same search.
            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.onEditorAction(this.etComplexDriverid, viewModelOnSearchClickCommand);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCamera3, viewModelOnIdCardRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnVehicleIdRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnSearchClickCommand, false);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            // Only the back-button command comes from the model. The title bar's other slot is
            // given null.
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, (BindingCommand)null);
        }
        // The text watchers and the value listener are attached only under flag 5. That happens on
        // the first pass and on each invalidateAll, so the inverse listeners above start receiving
        // edits from then on.
        if ((dirtyFlags & 0x20L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.etComplexDriverid, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etComplexDriveridandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etComplexQycode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etComplexQycodeandroidTextAttrChanged);
                // The car number view is not a TextView, so its change listener is attached
                // through the project's own adapter.
                ViewAdapter.setListeners(this.inputComplexCarnum, inputComplexCarnumvalueAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // The title bar background is a fixed drawable that depends on no model value, so it
            // is set only on a full refresh.
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }
        // The company id text is updated on flag 2, and the two blocks after it update the car
        // number on flag 1 and the company name on flag 3.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etComplexQycode, viewModelCompanyIdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewAdapter.setValue(this.inputComplexCarnum, viewModelVehicleIdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelCompanyNameGet);
        }
    }
    /**
     * Inflates with the default binding component, using the given parent and attach choice.
     */
    @NonNull
    public static ActivityComplexSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplexSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityComplexSearchBinding>inflate(inflater, com.dalbero.a45027.hnsjlw.R.layout.activity_complex_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityComplexSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching to one, then binds the resulting root view
     * directly.
     */
    @NonNull
    public static ActivityComplexSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalbero.a45027.hnsjlw.R.layout.activity_complex_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityComplexSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag is the layout marker string shown below. Any other tag,
     * including null, throws a RuntimeException that reports the tag that was found.
     */
    @NonNull
    public static ActivityComplexSearchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_complex_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComplexSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.driverId
        flag 1 (0x2L): viewModel.vehicleId
        flag 2 (0x4L): viewModel.companyId
        flag 3 (0x8L): viewModel.companyName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
