/*
 * Binds the mobile-inspect station-select layout to a MobileInspectStationSelectViewModel in both
 * directions. Model to view, executeBindings pushes the title, five click commands and the
 * stationName and addressInfo texts, choosing work by the bits in mDirtyFlags: 0x1 stationName,
 * 0x2 addressInfo, 0x4 view model, 0x8 full setup. View to model, two InverseBindingListener
 * fields are attached as text watchers on the two EditTexts during the full bind, and they copy
 * the typed text into the matching ObservableField. Each set on those fields comes back through
 * onFieldChange as a dirty bit, which schedules the next executeBindings. The static inflate and
 * bind methods create instances the same way as other layouts.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.mobileInspect.stationSelect.MobileInspectStationSelectViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ActivityMobileinspectStationselectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ll1 and stationInspect have ids but no expressions, so they use slots 8 and 9 and keep their
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_1, 8);
        sViewsWithIds.put(R.id.station_inspect, 9);
    }
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final ImageView ivResetLoaction;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Private because this view is reached only through bindings. It is the EditText tied two-way
     * to stationName.
     */
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final ImageView mboundView3;
    /**
     * mboundView6 and mboundView7 are the buttons wired to the test and regular inspect commands.
     */
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    public final LinearLayout stationInspect;
    @NonNull
    public final CommonTitleBar titlebar;
    /**
     * Read by both inverse listeners and by executeBindings. A null value makes the listeners drop
     * the typed text.
     */
    @Nullable
    private MobileInspectStationSelectViewModel mViewModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the address EditText's text changes and writes the current text into
        // viewModel.addressInfo.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInfo.get()
            //         is viewModel.addressInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel.addressInfo
            ObservableField<java.lang.String> viewModelAddressInfo = null;
            // viewModel
            MobileInspectStationSelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressInfo != null
            boolean viewModelAddressInfoJavaLangObjectNull = false;



            // Both the view model and its addressInfo field are checked before writing, so edits
            // made before setViewModel, or while the field is null, are silently ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInfo = viewModel.addressInfo;

                viewModelAddressInfoJavaLangObjectNull = (viewModelAddressInfo) != (null);
                if (viewModelAddressInfoJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks 0x2 and leads to
                    // etAddress being bound again with the same text.
                    viewModelAddressInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the address listener for the station-name EditText, copying its text into
        // viewModel.stationName.
        @Override
        public void onChange() {
            // Inverse of viewModel.stationName.get()
            //         is viewModel.stationName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            MobileInspectStationSelectViewModel viewModel = mViewModel;
            // viewModel.stationName
            ObservableField<java.lang.String> viewModelStationName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stationName != null
            boolean viewModelStationNameJavaLangObjectNull = false;



            // If the view model or its stationName is null, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStationName = viewModel.stationName;

                viewModelStationNameJavaLangObjectNull = (viewModelStationName) != (null);
                if (viewModelStationNameJavaLangObjectNull) {




                    // The set reaches onChangeViewModelStationName through the registration made
                    // in executeBindings, which marks 0x1.
                    viewModelStationName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty Handling
    private long mDirtyFlags = -1L;

    public ActivityMobileinspectStationselectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 2 is the number of observable fields watched: local id 0 is stationName and local id
        // 1 is addressInfo, matching the updateRegistration calls.
        super(bindingComponent, root, 2);
        // Ten slots, from index 0 for the root up to 9 for the id-only stationInspect view.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etAddress = (EditText) bindings[4];
        this.etAddress.setTag(null);
        this.ivResetLoaction = (ImageView) bindings[5];
        this.ivResetLoaction.setTag(null);
        // ll1 and stationInspect are not tag-cleared because they have no expressions.
        this.ll1 = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.stationInspect = (LinearLayout) bindings[9];
        this.titlebar = (CommonTitleBar) bindings[1];
        this.titlebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used in executeBindings (0xf, 0xc, 0xd, 0xe, 0x8), so
                // a full invalidation runs every branch and reinstalls the text watchers.
                mDirtyFlags = 0x8L;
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
            setViewModel((MobileInspectStationSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which matches 0xc, 0xd and 0xe but not 0x8. A new view model refreshes commands,
     * title and both texts without attaching the text watchers again.
     */
    public void setViewModel(@Nullable MobileInspectStationSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public MobileInspectStationSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStationName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressInfo((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStationName(ObservableField<java.lang.String> ViewModelStationName, int fieldId) {
        // Only the catch-all field id marks stationName dirty (0x1). Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressInfo(ObservableField<java.lang.String> ViewModelAddressInfo, int fieldId) {
        // Same rule for addressInfo, which sets 0x2 so only address-dependent work runs next.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change made while views are updated
        // sets new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitle = null;
        ObservableField<java.lang.String> viewModelStationName = null;
        BindingCommand viewModelOnResetLoactionClickCommand = null;
        java.lang.String viewModelStationNameGet = null;
        ObservableField<java.lang.String> viewModelAddressInfo = null;
        BindingCommand viewModelOnInspectTestClickCommand = null;
        BindingCommand viewModelOnGoSearchListClickCommand = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        BindingCommand viewModelOnInspectRegularClickCommand = null;
        java.lang.String viewModelAddressInfoGet = null;
        final MobileInspectStationSelectViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits and guards every read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {



                // Commands and the title change only with the view model itself or a full bind.
                // For example, dirty = 0x1 gives 0x1 & 0xc = 0, so these reads are skipped.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pageTitle
                            viewModelPageTitle = viewModel.pageTitle;
                            // read viewModel.onResetLoactionClickCommand
                            viewModelOnResetLoactionClickCommand = viewModel.onResetLoactionClickCommand;
                            // read viewModel.onInspectTestClickCommand
                            viewModelOnInspectTestClickCommand = viewModel.onInspectTestClickCommand;
                            // read viewModel.onGoSearchListClickCommand
                            viewModelOnGoSearchListClickCommand = viewModel.onGoSearchListClickCommand;
                            // read viewModel.onBackButtonClickCommand
                            viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                            // read viewModel.onInspectRegularClickCommand
                            viewModelOnInspectRegularClickCommand = viewModel.onInspectRegularClickCommand;
                        }
                }
                // 0xd is stationName, view model or full bind. An address-only change (0x2 & 0xd =
                // 0) leaves stationName unread and its registration untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stationName
                            viewModelStationName = viewModel.stationName;
                        }
                        // Points local field 0 at the current stationName field, so changes to it,
                        // including those from the inverse listener, mark 0x1.
                        updateRegistration(0, viewModelStationName);


                        if (viewModelStationName != null) {
                            // read viewModel.stationName.get()
                            viewModelStationNameGet = viewModelStationName.get();
                        }
                }
                // 0xe is addressInfo, view model or full bind. For example, dirty = 0x1 gives 0x1
                // & 0xe = 0, so this block is skipped.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addressInfo
                            viewModelAddressInfo = viewModel.addressInfo;
                        }
                        // Points local field 1 at the current addressInfo field so its changes
                        // mark 0x2.
                        updateRegistration(1, viewModelAddressInfo);


                        if (viewModelAddressInfo != null) {
                            // read viewModel.addressInfo.get()
                            viewModelAddressInfoGet = viewModelAddressInfo.get();
                        }
                }
        }
        // Uses the same 0xe mask as the read above, so the value written here is always the one
        // read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etAddress, viewModelAddressInfoGet);
        }
        // Runs on the full bind that the constructor schedules. It attaches each EditText's
        // inverse listener as a text watcher and sets the title bar background once.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titlebar, getDrawableFromResource(titlebar, R.drawable.shape_gradient_blue));
        }
        // Each clickable view is rewired with the command read from the current view model, or
        // null when there is none.
        if ((dirtyFlags & 0xcL) != 0) {

            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivResetLoaction, viewModelOnResetLoactionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnGoSearchListClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnInspectTestClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnInspectRegularClickCommand, false);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.titlebar, viewModelPageTitle);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titlebar, viewModelOnBackButtonClickCommand, null);
        }
        // Shares the 0xd mask with the stationName read, so the text is written only when that
        // value was fetched.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelStationNameGet);
        }
    }

    
    @NonNull
    public static ActivityMobileinspectStationselectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMobileinspectStationselectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMobileinspectStationselectBinding>inflate(inflater, R.layout.activity_mobileinspect_stationselect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMobileinspectStationselectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMobileinspectStationselectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mobileinspect_stationselect, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMobileinspectStationselectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMobileinspectStationselectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_mobileinspect_stationselect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMobileinspectStationselectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.stationName
        flag 1 (0x2L): viewModel.addressInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
