/*
 * Binds a detail screen (a title bar, a download text, a watermark overlay and a RecyclerView
 * list) to a nullable DetailViewModel through the Android data binding framework. setViewModel,
 * changes to the watched list and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later turns those bits into view updates. The list is shown through
 * bindingcollectionadapter2: viewModel.itemBinding describes how rows bind, and
 * viewModel.observableList supplies the rows. The static inflate and bind methods build instances.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.infoquery.illegalQuery.detail.DetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityIllegalDetailBinding extends ViewDataBinding {
    /**
     * The layout has no included bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout illegalDocLy;
    @NonNull
    public final CommonTitleBar illegalTitleRl;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final RelativeLayout rootRl;
    @NonNull
    private final TextView downloadTv;
    /**
     * May be null; executeBindings then passes null titles, commands, labels and list to the
     * views.
     */
    @Nullable
    private DetailViewModel mViewModel;

    static {
        // Maps R.id.illegal_doc_ly, a view found by id rather than by tag, to slot 5 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illegal_doc_ly, 5);
    }

    public ActivityIllegalDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the single watched observable, viewModel.observableList, with local id 0.
        super(bindingComponent, root, 1);
        // Fills a 6-slot array: slots 0 to 4 from tagged views and slot 5 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Found by id, so there is no binding tag to clear here, unlike the views below.
        this.illegalDocLy = (LinearLayout) bindings[5];
        this.illegalTitleRl = (CommonTitleBar) bindings[1];
        this.illegalTitleRl.setTag(null);
        this.rootRl = (RelativeLayout) bindings[0];
        this.rootRl.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.downloadTv = (TextView) bindings[3];
        this.downloadTv.setTag(null);
        // The field is declared after the constructor; as a final field it is still assigned here,
        // before any method can read it.
        this.waterMarkView = (View) bindings[4];
        this.waterMarkView.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with the rebind-all bit, so the first pass runs every branch.
        invalidateAll();
    }

    // dirty flag bits: 0x1 observableList, 0x2 viewModel, 0x4 rebind all
    private long mDirtyFlags = -1L;
    @NonNull
    private final View waterMarkView;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment is enough because 0x4 matches every mask in executeBindings (0x7, 0x6
            // and 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, and a wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 matches the masks 0x7 and 0x6 but not 0x4, so the layout manager and title
            // background are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the observableList registered by updateRegistration(0, ...); any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<KeyValueItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<KeyValueItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under one lock, so changes that arrive during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelPageTitle = null;
        java.util.List<java.lang.String> viewModelWaterMarkLabels = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnDownLoadClickCommand = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnBackButtonClickCommand = null;
        ObservableList<KeyValueItemViewModel> viewModelObservableList = null;
        DetailViewModel viewModel = mViewModel;

        // 0x7 matches any bit, and 0x6 is viewModel plus rebind-all. Example: if only the list
        // signalled, dirtyFlags is 0x1. Then 0x1&0x7 is nonzero, so itemBinding and the list are
        // read again and the adapter is reset. 0x1&0x6 is 0, so the title, watermark and commands
        // are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Re-points the watcher for local id 0 at the current view model's list, or
                    // null when there is no view model.
                    updateRegistration(0, viewModelObservableList);
            if ((dirtyFlags & 0x6L) != 0) {

                    // These four values are plain fields. They are read only when the view model
                    // is set or on a full rebind.
                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.pageTitle;
                        // read viewModel.waterMarkLabels
                        viewModelWaterMarkLabels = viewModel.waterMarkLabels;
                        // read viewModel.onDownLoadClickCommand
                        viewModelOnDownLoadClickCommand = viewModel.onDownLoadClickCommand;
                        // read viewModel.onBackButtonClickCommand
                        viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.illegalTitleRl, viewModelPageTitle);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.illegalTitleRl, viewModelOnBackButtonClickCommand, (BindingCommand) null);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.downloadTv, viewModelOnDownLoadClickCommand, false);
            // Passes the view model's labels to the watermark view along with two fixed zero
            // arguments.
            com.dalbero.a45027.hnsjlw.binding.view.ViewAdapter.setWaterMarkLabels(this.waterMarkView, viewModelWaterMarkLabels, 0, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind: it sets the title bar background and gives the
            // RecyclerView a linear layout manager, once after construction unless invalidateAll
            // is called again.
            ViewAdapter.setBackgroundResource(this.illegalTitleRl, getDrawableFromResource(this.illegalTitleRl, R.drawable.shape_gradient_blue));

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that matches 0x7, passing the current item binding and list. The
            // custom adapter, item ids and view holder factory are all given as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    /**
     * The overloads that take a parent go through DataBindingUtil.inflate; the others inflate with
     * no parent and hand the view to bind.
     */
    @NonNull
    public static ActivityIllegalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIllegalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIllegalDetailBinding)DataBindingUtil.<ActivityIllegalDetailBinding>inflate(inflater, R.layout.activity_illegal_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIllegalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIllegalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_illegal_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIllegalDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIllegalDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that names the tag found unless the root carries this layout's
        // marker tag.
        if (!"layout/activity_illegal_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIllegalDetailBinding(bindingComponent, view);
    }
}
