/*
 * Binds the mobile-inspect list layout to a MobileInspectListViewModel, keeping a title bar, an
 * address line, a loading switcher and a RecyclerView in step with the view model. The constructor
 * caches the views found in the inflated tree and marks everything dirty so the first frame gets a
 * full bind. setViewModel and changes to the observed carList each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the object lock and
 * writes only to the views whose bits are set: 0x1 for list contents, 0x2 for a new view model,
 * 0x4 for one-time setup. The static inflate and bind methods create an instance from a layout or
 * from an already inflated view.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.mobileInspect.list.MobileInspectItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.mobileInspect.list.MobileInspectListViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import ezy.ui.layout.LoadingLayout;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityMobileinspectListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression go to slots 5 to 7 of the bindings array, so
     * the constructor can reach them without clearing their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_placeinfo, 5);
        sViewsWithIds.put(R.id.ll_textTips, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
    }
    @NonNull
    public final LinearLayout llPlaceinfo;
    @NonNull
    public final LinearLayout llTextTips;
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView myRecyclerView;
    @NonNull
    public final CommonTitleBar titlebar;
    @NonNull
    public final TextView tvPlaceinfo;
    @NonNull
    public final TextView tvTip;
    /**
     * May be null, and executeBindings then binds null values and an empty list size.
     */
    @Nullable
    private MobileInspectListViewModel mViewModel;

    // Dirty Handling
    private long mDirtyFlags = -1L;

    public ActivityMobileinspectListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 is the number of observable fields this binding watches, which is local field id 0
        // for carList.
        super(bindingComponent, root, 1);
        // Slots 0 to 7 hold the root plus the seven child views that have tags or ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llPlaceinfo = (LinearLayout) bindings[5];
        this.llTextTips = (LinearLayout) bindings[6];
        this.loading = (LoadingLayout) bindings[3];
        // Views bound by an expression carry a binding tag in the layout, and it is cleared once
        // the view has been claimed.
        this.loading.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myRecyclerView = (RecyclerView) bindings[4];
        this.myRecyclerView.setTag(null);
        this.titlebar = (CommonTitleBar) bindings[1];
        this.titlebar.setTag(null);
        this.tvPlaceinfo = (TextView) bindings[2];
        this.tvPlaceinfo.setTag(null);
        this.tvTip = (TextView) bindings[7];
        setRootTag(root);
        // Schedules the first full bind, so the layout manager and title bar background are set
        // before the view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 falls inside the 0x7, 0x6 and
                // 0x4 masks, so every branch of executeBindings runs (0x4 & 0x7 = 4, 0x4 & 0x6 =
                // 4).
                mDirtyFlags = 0x4L;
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
            setViewModel((MobileInspectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x2, which matches the 0x7 and 0x6 masks but not 0x4, so the layout manager and
     * background are not set again.
     */
    public void setViewModel(@Nullable MobileInspectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public MobileInspectListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarList((ObservableList<MobileInspectItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarList(ObservableList<MobileInspectItemViewModel> ViewModelCarList, int fieldId) {
        // Only the catch-all field id marks the list dirty. Any other id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True both when the list is empty and when it or the view model is null, because the size
        // stays 0 in those cases.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCarListSizeInt0 = false;
        OnItemBind<MobileInspectItemViewModel> viewModelItemBinding = null;
        String viewModelPageTitle = null;
        int viewModelCarListSize = 0;
        ObservableList<MobileInspectItemViewModel> viewModelCarList = null;
        String viewModelAddressInfo = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        final MobileInspectListViewModel viewModel = mViewModel;

        // 0x7 covers a list change, a new view model or a full invalidation, and list data is read
        // in all three.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.carList
                    viewModelCarList = viewModel.carList;
                }
                // Moves the list listener for local field 0 onto the current list, so later edits
                // to it reach onChangeViewModelCarList.
                updateRegistration(0, viewModelCarList);


                if (viewModelCarList != null) {
                    // read viewModel.carList.size()
                    viewModelCarListSize = viewModelCarList.size();
                }


                // read viewModel.carList.size() == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelCarListSizeInt0 = (viewModelCarListSize) == (0);
            // Nested under the 0x7 test, but a pure list change (0x1 & 0x6 = 0) skips these reads,
            // so the title, address and back command are read only for a new view model or a full
            // bind.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.pageTitle;
                        // read viewModel.addressInfo
                        viewModelAddressInfo = viewModel.addressInfo;
                        // read viewModel.onBackButtonClickCommand
                        viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The loading layout is switched on the emptiness flag. For example, a list of 0 items
            // passes true, and 3 items pass false.
            me.archangel.mvvmframe.binding.viewadapter.loadinglayout.ViewAdapter.setSwitchState(this.loading, androidxDatabindingViewDataBindingSafeUnboxViewModelCarListSizeInt0, false, false);
            // The adapter gets the item binding and the current list on every list or view-model
            // change, so it never points at a list the view model has replaced.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.myRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<MobileInspectItemViewModel>toItemBinding(viewModelItemBinding), viewModelCarList, null, null, null);
        }
        // Reached only through invalidateAll, because no other path sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.myRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titlebar, getDrawableFromResource(titlebar, R.drawable.shape_gradient_blue));
        }
        // The title text, back command and address are pushed only when the view model was set or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.titlebar, viewModelPageTitle);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titlebar, viewModelOnBackButtonClickCommand, null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceinfo, viewModelAddressInfo);
        }
    }
    @NonNull
    public static ActivityMobileinspectListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMobileinspectListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMobileinspectListBinding>inflate(inflater, R.layout.activity_mobileinspect_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMobileinspectListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMobileinspectListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mobileinspect_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMobileinspectListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMobileinspectListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_mobileinspect_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMobileinspectListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.carList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
