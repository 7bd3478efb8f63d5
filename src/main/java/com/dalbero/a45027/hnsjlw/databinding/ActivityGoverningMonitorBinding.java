/*
 * Connects activity_governing_monitor to a GoverningMonitorViewModel, which feeds a paged list
 * with pull-to-refresh, load-more, a reload action and empty and error states. Four observables of
 * the view model are registered in slots 0 to 3. Each change ORs the matching bit into
 * mDirtyFlags, as does setting the view model, and a rebind is requested. executeBindings
 * snapshots the bits and reads only the groups of values whose mask overlaps them. It pushes each
 * group under a mask equal to or narrower than the one that read it, so every value pushed was
 * read in the same pass.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.widget.RelativeLayout;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.governingmonitor.GoverningMonitorItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.infoquery.governingmonitor.GoverningMonitorViewModel;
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
 * Binds activity_governing_monitor to GoverningMonitorViewModel: title bar, pull-to-refresh layout, loading
 * layout (empty/error states) and the row list.
 */
public class ActivityGoverningMonitorBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    private final RecyclerView recyclerView;
    @Nullable
    private GoverningMonitorViewModel mViewModel;
    // dirty flag bits: 0x1 errorViewShow, 0x2 currentTotalNum, 0x4 emptyViewShow, 0x8 observableList,
    // 0x10 viewModel, 0x20 rebind all
    private long mDirtyFlags = -1L;

    public ActivityGoverningMonitorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots, 0 to 3, in the order of the dirty bits above.
        super(bindingComponent, root, 4);
        // Five views, indexed by their binding tags; each tag is cleared after the view is
        // captured.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[2];
        this.smartRefreshLayout.setTag(null);
        this.loading = (LoadingLayout) bindings[3];
        this.loading.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // Leaves only the full-rebind bit, so the first pass sets every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask executeBindings tests (53, 48, 58, 32 and 56), so this one
            // bit redoes all of them.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.viewModel is handled; other ids return false so callers can tell the variable is not
     * part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((GoverningMonitorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GoverningMonitorViewModel viewModel) {
        // Bit 16 appears in masks 53, 48, 58 and 56 but not in the bare 32. A new view model
        // therefore refreshes every value but leaves the layout manager and title background
        // alone.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public GoverningMonitorViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings: 0 errorViewShow, 1
     * currentTotalNum, 2 emptyViewShow, 3 observableList. For example, a list edit in slot 3 sets
     * 1 << 3 = 8. Only whole-object notifications count, and ids outside 0 to 3 return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets dirty bit 1 << n.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared in one locked step, so a change arriving during this pass sets a
            // new bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<Boolean> viewModelErrorViewShow = null;
        ObservableField<Boolean> viewModelEmptyViewShow = null;
        ObservableInt viewModelCurrentTotalNum = null;
        ObservableList<GoverningMonitorItemViewModel> viewModelObservableList = null;
        OnItemBind<GoverningMonitorItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnReloadCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        String viewModelPageTitle = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        boolean errorViewShowUnboxed = false;
        boolean emptyViewShowUnboxed = false;
        boolean isListSizeEqualTotal = false;
        boolean hasItems = false;
        GoverningMonitorViewModel viewModel = this.mViewModel;
        // 53 = 32+16+4+1: the two state flags.
        if ((53L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelErrorViewShow = viewModel.errorViewShow;
                viewModelEmptyViewShow = viewModel.emptyViewShow;
            }
            // Slots 0 and 2 are re-pointed at the current fields, or released when the view model
            // is null.
            this.updateRegistration(0, viewModelErrorViewShow);
            this.updateRegistration(2, viewModelEmptyViewShow);
            // safeUnbox turns a null field value, or a missing field, into false, so the loading
            // layout then shows neither the empty nor the error state.
            errorViewShowUnboxed = safeUnbox(viewModelErrorViewShow != null ? viewModelErrorViewShow.get() : null);
            emptyViewShowUnboxed = safeUnbox(viewModelEmptyViewShow != null ? viewModelEmptyViewShow.get() : null);
        }
        // 48 = 32+16: commands and title change only with the view model.
        if ((48L & dirtyFlags) != 0L && viewModel != null) {
            viewModelOnReloadCommand = viewModel.onReloadCommand;
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            viewModelPageTitle = viewModel.pageTitle;
            viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
        }
        // 58 = 32+16+8+2: list and total; all rows loaded means no more data.
        if ((58L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelCurrentTotalNum = viewModel.currentTotalNum;
                viewModelObservableList = viewModel.observableList;
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Slots 1 and 3 follow the total and the list, so edits to either arrive as bits 2 and
            // 8.
            this.updateRegistration(1, viewModelCurrentTotalNum);
            this.updateRegistration(3, viewModelObservableList);
            // A missing list counts as 0 rows and a missing total as 0. For example, 20 rows with
            // a total of 20 makes isListSizeEqualTotal true and the refresh layout reports no more
            // data, while 20 of 35 leaves it false. With no view model both are 0, giving true.
            int listSize = viewModelObservableList != null ? viewModelObservableList.size() : 0;
            isListSizeEqualTotal = listSize == (viewModelCurrentTotalNum != null ? viewModelCurrentTotalNum.get() : 0);
            hasItems = listSize > 0;
        }
        // Reload, refresh and load-more commands, the title text and the back command are pushed
        // under the same mask that read them.
        if ((48L & dirtyFlags) != 0L) {
            ViewAdapter.reload(this.loading, viewModelOnReloadCommand);
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, null);
        }
        if ((53L & dirtyFlags) != 0L) {
            // The empty flag is passed before the error flag.
            ViewAdapter.setSwitchState(this.loading, emptyViewShowUnboxed, errorViewShowUnboxed, false);
        }
        // Only on a full rebind: the linear layout manager and gradient title background are set
        // once.
        if ((32L & dirtyFlags) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, this.getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }
        // 56 = 32+16+8 omits bit 2, so a change in the total alone leaves the adapter and
        // load-more switch untouched. hasItems and the list come from the 58 block, which always
        // runs when this one does.
        if ((56L & dirtyFlags) != 0L) {
            // toItemBinding wraps the view model's per-item callback into the ItemBinding the
            // adapter setter expects.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            // Load-more is enabled only while the list has at least one row.
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setEnableLoadMore(this.smartRefreshLayout, hasItems);
        }
        // Bit 2 reaches here. For example, dirtyFlags = 2 (only the total changed) gives 2 & 58 =
        // 2, so just the no-more-data state is recomputed and pushed.
        if ((58L & dirtyFlags) != 0L) {
            me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout.ViewAdapter.setNoMoreData(this.smartRefreshLayout, isListSizeEqualTotal);
        }
    }

    @NonNull
    public static ActivityGoverningMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoverningMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and returns its binding.
        return (ActivityGoverningMonitorBinding) DataBindingUtil.inflate(inflater, R.layout.activity_governing_monitor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGoverningMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoverningMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the root, so the result is not attached anywhere.
        return bind(inflater.inflate(R.layout.activity_governing_monitor, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGoverningMonitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoverningMonitorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects any root not inflated from activity_governing_monitor, throwing
        // the exception below.
        if ("layout/activity_governing_monitor_0".equals(view.getTag())) {
            return new ActivityGoverningMonitorBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
