/*
 * Binds the activity_laws_query layout to a LawsQueryViewModel. It drives a title bar, a loading
 * layout, a pull-to-refresh container and a list. Four observables of the model are registered in
 * slots 0 to 3. A change to one of them, or a new model, or a full invalidation each sets its own
 * bit in mDirtyFlags, and the base class then schedules executeBindings. That method reads and
 * clears the bits and updates only the views whose masks match. The list size is compared with the
 * total count to switch load-more on or off and to flag the end of data. The static inflate and
 * bind methods check the layout tag before they build an instance.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.lawsQuery.LawsQueryItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.infoquery.lawsQuery.LawsQueryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import ezy.ui.layout.LoadingLayout;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.loadinglayout.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * DataBinding辅助类
 */
public class ActivityLawsQueryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @NonNull
    public final EditText etLawsSearch;
    @NonNull
    public final ImageView ivDealmanSearchlist;
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    public final LinearLayout serachbar;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final CommonTitleBar titleRl;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Dirty bits: 1 errorViewShow, 2 currentTotalNum, 4 emptyViewShow, 8 observableList, 16 a new
     * view model, 32 a full invalidation. Each mask in executeBindings is a sum of these bits.
     */
    private long mDirtyFlags;
    @Nullable
    private LawsQueryViewModel mViewModel;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id instead of by tag; their slots 5, 6
        // and 7 come after the five tagged views.
        viewsWithIds.put(R.id.serachbar, 5);
        viewsWithIds.put(R.id.iv_dealman_searchlist, 6);
        viewsWithIds.put(R.id.et_laws_search, 7);
    }

    public ActivityLawsQueryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots, numbered 0 to 3, match the localFieldId values used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Eight views in all: slots 0 to 4 come from binding tags, and slots 5 to 7 come from the
        // viewsWithIds table.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds);
        this.etLawsSearch = (EditText) bindings[7];
        this.ivDealmanSearchlist = (ImageView) bindings[6];
        this.loading = (LoadingLayout) bindings[3];
        this.loading.setTag(null);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.serachbar = (LinearLayout) bindings[5];
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[2];
        this.smartRefreshLayout.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 32, so setting only this bit runs every
            // branch, including the layout manager and background that run only here.
            this.mDirtyFlags = 32L;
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
            this.setViewModel((LawsQueryViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable LawsQueryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORed so that earlier pending bits survive; 16 matches the 63, 53, 48, 56 and 58
            // masks, so a new model refreshes every view except the layout manager and background.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public LawsQueryViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Dispatches on the slot number given to updateRegistration; each handler sets the dirty bit
     * of its observable, and returning true asks the base class for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch(localFieldId) {
            case 0:
                result = this.onChangeViewModelErrorViewShow((ObservableField) object, fieldId);
                break;
            case 1:
                result = this.onChangeViewModelCurrentTotalNum((ObservableInt) object, fieldId);
                break;
            case 2:
                result = this.onChangeViewModelEmptyViewShow((ObservableField) object, fieldId);
                break;
            case 3:
                result = this.onChangeViewModelObservableList((ObservableList) object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onChangeViewModelErrorViewShow(ObservableField<Boolean> ModelErrorViewShow, int fieldId) {
        // Only a change reported with property id 0 marks the binding dirty; any other id returns
        // false and no rebind follows.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelCurrentTotalNum(ObservableInt ModelCurrentTotalNum, int fieldId) {
        // Same rule for the total-count observable, which sets bit 2.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelEmptyViewShow(ObservableField<Boolean> ModelEmptyViewShow, int fieldId) {
        // Same rule for the empty-view flag, which sets bit 4.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelObservableList(ObservableList<LawsQueryItemViewModel> ModelObservableList, int fieldId) {
        // Same rule for the item list, which sets bit 8.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField<Boolean> viewModelErrorViewShow = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnReloadCommand = null;
        boolean errorViewShowUnboxed = false;
        int viewModelObservableListSize = 0;
        OnItemBind<LawsQueryItemViewModel> viewModelItemBinding = null;
        String viewModelPageTitle = null;
        ObservableInt viewModelCurrentTotalNum = null;
        boolean isListSizeEqualTotal = false;
        Boolean emptyViewShowValue = null;
        BindingCommand viewModelOnRefreshCommand = null;
        int currentTotalNumValue = 0;
        ObservableField<Boolean> viewModelEmptyViewShow = null;
        Boolean errorViewShowValue = null;
        boolean hasItems = false;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        ObservableList<LawsQueryItemViewModel> viewModelObservableList = null;
        boolean emptyViewShowUnboxed = false;
        LawsQueryViewModel viewModel = this.mViewModel;
        // 63 covers every bit, so a pass with nothing dirty skips all of the reading.
        if ((63L & dirtyFlags) != 0L) {
            // 53 = 1 + 4 + 16 + 32: the error and empty flags are re-read when either one changes,
            // the model changes, or everything is invalidated.
            if ((53L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelErrorViewShow = viewModel.errorViewShow;
                    viewModelEmptyViewShow = viewModel.emptyViewShow;
                }

                // Points slots 0 and 2 at the current fields, or drops them when null, so later
                // changes to these fields come back through onFieldChange.
                this.updateRegistration(0, viewModelErrorViewShow);
                this.updateRegistration(2, viewModelEmptyViewShow);
                if (viewModelErrorViewShow != null) {
                    errorViewShowValue = viewModelErrorViewShow.get();
                }

                if (viewModelEmptyViewShow != null) {
                    emptyViewShowValue = viewModelEmptyViewShow.get();
                }

                // safeUnbox turns null into false, so a missing model or an unset field shows
                // neither the empty view nor the error view.
                errorViewShowUnboxed = DynamicUtil.safeUnbox(errorViewShowValue);
                emptyViewShowUnboxed = DynamicUtil.safeUnbox(emptyViewShowValue);
            }

            // 48 = 16 + 32: the commands and the title are fixed per model, so they are read only
            // when the model changes or on a full pass.
            if ((48L & dirtyFlags) != 0L && viewModel != null) {
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                viewModelOnReloadCommand = viewModel.onReloadCommand;
                viewModelPageTitle = viewModel.pageTitle;
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            }

            // 56 = 8 + 16 + 32: the item binding goes with the adapter, which is rebuilt when the
            // list, the model or everything changes.
            if ((56L & dirtyFlags) != 0L && viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
            }

            // 58 = 2 + 8 + 16 + 32: the size-versus-total comparison needs both the list and the
            // count, so a change to either one re-reads both.
            if ((58L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelCurrentTotalNum = viewModel.currentTotalNum;
                    viewModelObservableList = viewModel.observableList;
                }

                this.updateRegistration(1, viewModelCurrentTotalNum);
                this.updateRegistration(3, viewModelObservableList);
                if (viewModelCurrentTotalNum != null) {
                    currentTotalNumValue = viewModelCurrentTotalNum.get();
                }

                if (viewModelObservableList != null) {
                    viewModelObservableListSize = viewModelObservableList.size();
                }

                // For example, 20 loaded items and a total of 20 gives true, meaning no more data;
                // a null model gives 0 == 0, which is also true.
                isListSizeEqualTotal = viewModelObservableListSize == currentTotalNumValue;
                // hasItems is computed only under mask 56; a change to the count alone (flags 2)
                // skips it, and setEnableLoadMore below is skipped with it.
                if ((56L & dirtyFlags) != 0L) {
                    hasItems = viewModelObservableListSize > 0;
                }
            }
        }

        if ((48L & dirtyFlags) != 0L) {
            // Wires the reload command, the refresh and load-more commands, the title and the back
            // command into their views.
            ViewAdapter.reload(this.loading, viewModelOnReloadCommand);
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, null);
        }

        if ((53L & dirtyFlags) != 0L) {
            // Pushes the unboxed empty and error flags into the loading layout, so that it
            // switches which state it shows.
            ViewAdapter.setSwitchState(this.loading, emptyViewShowUnboxed, errorViewShowUnboxed, false);
        }

        if ((32L & dirtyFlags) != 0L) {
            // Only a full invalidation sets the linear layout manager and the gradient background,
            // so they are applied once rather than on each model swap.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, this.getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }

        if ((56L & dirtyFlags) != 0L) {
            // Rebuilds the adapter from the item binding and the current list; load-more is
            // enabled only when the list holds at least one item.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.smartRefreshLayout, hasItems);
        }

        if ((58L & dirtyFlags) != 0L) {
            // Tells the refresh layout that all data has been loaded once the list size reaches
            // the total count.
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setNoMoreData(this.smartRefreshLayout, isListSizeEqualTotal);
        }
    }

    @NonNull
    public static ActivityLawsQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLawsQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLawsQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_laws_query, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLawsQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLawsQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_laws_query, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLawsQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLawsQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag; any other view throws at once.
        if (!"layout/activity_laws_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityLawsQueryBinding(bindingComponent, view);
        }
    }
}
