/*
 * Connects activity_governing_monitor_detail to a MonitorDetailViewModel. The layout has a title
 * bar with text, background and back command, five text tabs each wired to its own click command,
 * an image view loaded through Glide, and a list of key/value rows. Two observables are
 * registered: the row list in slot 0 and the image address in slot 1. Their changes, and
 * setViewModel, OR bits into mDirtyFlags and request a rebind. executeBindings reads and pushes
 * each group only when its mask overlaps the snapshot, so a new address reloads just the image and
 * a list edit resets just the adapter.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.infoquery.governingmonitor.detail.MonitorDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds activity_governing_monitor_detail to MonitorDetailViewModel: title bar, the five picture
 * tabs (the view model also finds them by id), the picture at carImageURL and the key/value rows.
 */
public class ActivityGoverningMonitorDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    public final TextView txCt1;
    @NonNull
    public final TextView txCt2;
    @NonNull
    public final TextView txCph;
    @NonNull
    public final TextView txCm;
    @NonNull
    public final TextView txCw;
    @NonNull
    public final ImageView ivCar;
    @NonNull
    public final RecyclerView list1;
    @Nullable
    private MonitorDetailViewModel mViewModel;
    // dirty flag bits: 0x1 observableList, 0x2 carImageURL, 0x4 viewModel, 0x8 rebind all
    private long mDirtyFlags = -1L;

    public ActivityGoverningMonitorDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 observableList, 1 carImageURL.
        super(bindingComponent, root, 2);
        // Nine views in tag order: root, title bar, the five tabs, image and list; each tag is
        // cleared once the view is captured.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.txCt1 = (TextView) bindings[2];
        this.txCt1.setTag(null);
        this.txCt2 = (TextView) bindings[3];
        this.txCt2.setTag(null);
        this.txCph = (TextView) bindings[4];
        this.txCph.setTag(null);
        this.txCm = (TextView) bindings[5];
        this.txCm.setTag(null);
        this.txCw = (TextView) bindings[6];
        this.txCw.setTag(null);
        this.ivCar = (ImageView) bindings[7];
        this.ivCar.setTag(null);
        this.list1 = (RecyclerView) bindings[8];
        this.list1.setTag(null);
        this.setRootTag(root);
        // Leaves only the full-rebind bit 8, so the first pass sets up everything.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask tested in executeBindings (0xd, 0xe, 0xc and 8), so one bit
            // covers all groups.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for any id other than BR.viewModel; an object of another type makes the cast
     * throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((MonitorDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MonitorDetailViewModel viewModel) {
        // Bit 4 is in 0xd, 0xe and 0xc but not in the bare 8. A new view model therefore refreshes
        // rows, image, title and commands but not the layout manager or background.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public MonitorDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Maps slot 0 (the row list) to bit 1 and slot 1 (the image address) to bit 2; any other slot
     * returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelField(fieldId, 1L);
            case 1:
                return this.onChangeViewModelField(fieldId, 2L);
        }
        return false;
    }

    /**
     * Only a whole-object notification sets the bit. Returning true lets the base class schedule a
     * rebind, while false leaves the binding alone.
     */
    private boolean onChangeViewModelField(int fieldId, long flag) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared in one locked step, so a change arriving while views update is
            // kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // All start null, so a null view model clears the list, image address, title and every
        // command.
        ItemBinding<KeyValueItemViewModel> viewModelItemBinding = null;
        ObservableList<KeyValueItemViewModel> viewModelObservableList = null;
        ObservableField<String> viewModelCarImageURL = null;
        String viewModelCarImageURLGet = null;
        String viewModelPageTitle = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        BindingCommand viewModelOnCT1Command = null;
        BindingCommand viewModelOnCT2Command = null;
        BindingCommand viewModelOnCPHCommand = null;
        BindingCommand viewModelOnCMCommand = null;
        BindingCommand viewModelOnCWCommand = null;
        MonitorDetailViewModel viewModel = this.mViewModel;
        // 0xd: rows, view model or full rebind; 0xe: picture, view model or full rebind.
        if ((dirtyFlags & 0xdL) != 0L) {
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelObservableList = viewModel.observableList;
            }
            // Re-points slot 0 at the current list, or releases it when null, so later edits
            // arrive as bit 1.
            this.updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            if (viewModel != null) {
                viewModelCarImageURL = viewModel.carImageURL;
            }
            // Slot 1 tracks the address field itself, so setting a new value in it arrives as bit
            // 2.
            this.updateRegistration(1, viewModelCarImageURL);
            if (viewModelCarImageURL != null) {
                viewModelCarImageURLGet = viewModelCarImageURL.get();
            }
        }
        // Example: only the address changed, dirtyFlags = 2. Then 2 & 0xd = 0 keeps the adapter, 2
        // & 0xe = 2 reloads the image and 2 & 0xc = 0 skips title and commands.
        if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
            viewModelPageTitle = viewModel.pageTitle;
            viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            viewModelOnCT1Command = viewModel.onCT1Command;
            viewModelOnCT2Command = viewModel.onCT2Command;
            viewModelOnCPHCommand = viewModel.onCPHCommand;
            viewModelOnCMCommand = viewModel.onCMCommand;
            viewModelOnCWCommand = viewModel.onCWCommand;
        }
        // Only on a full rebind: the linear layout manager and gradient title background are set
        // once.
        if ((dirtyFlags & 8L) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.list1, LayoutManagers.linear());
            ViewAdapter.setBackgroundResource(this.titleRl, this.getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // No custom adapter, item ids or view-holder factory is supplied to the library.
            BindingRecyclerViewAdapters.setAdapter(this.list1, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Glide.with(view) ties the request to the view's host lifecycle, and into(ivCar) replaces
        // any earlier request still pending for the same view.
        if ((dirtyFlags & 0xeL) != 0L) {
            // A null address clears the picture.
            Glide.with(this.ivCar).load(viewModelCarImageURLGet).into(this.ivCar);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // Each of the five tabs gets its own command, read in the 0xc block above.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txCt1, viewModelOnCT1Command, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txCt2, viewModelOnCT2Command, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txCph, viewModelOnCPHCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txCm, viewModelOnCMCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txCw, viewModelOnCWCommand, false);
            ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, (BindingCommand) null);
        }
    }

    @NonNull
    public static ActivityGoverningMonitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoverningMonitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and returns its binding.
        return (ActivityGoverningMonitorDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_governing_monitor_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGoverningMonitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoverningMonitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the root, so the result is not attached anywhere.
        return bind(inflater.inflate(R.layout.activity_governing_monitor_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGoverningMonitorDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoverningMonitorDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects any root not inflated from activity_governing_monitor_detail,
        // throwing the exception below.
        if ("layout/activity_governing_monitor_detail_0".equals(view.getTag())) {
            return new ActivityGoverningMonitorDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
