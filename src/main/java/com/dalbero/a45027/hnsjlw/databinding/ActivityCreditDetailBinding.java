/*
 * Connects the activity_credit_detail layout to a CreditDetailViewModel. The title bar gets its
 * text, background and back command, the list shows the view model's key/value rows, a watermark
 * view gets its labels and a button gets its click command. Setting the view model, or a change in
 * its observable row list, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and pushes only the groups whose bits are set. The
 * view model is read only in executeBindings, so its plain fields show up only after the next
 * rebind.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.CreditDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.List;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityCreditDetailBinding extends ViewDataBinding {
    /**
     * No included layouts and no views found by id alone: all five views are found through the
     * binding tags that mapBindings reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag bits: 0x1 observableList, 0x2 viewModel, 0x4 rebind all
    private long mDirtyFlags;
    /**
     * Read only inside executeBindings; when it is null, every bound view is handed null values.
     */
    @Nullable
    private CreditDetailViewModel mViewModel;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final View waterMarkView;
    @NonNull
    private final Button illegalDetailButton;

    /**
     * The 1 passed to super reserves one observable slot, slot 0, which executeBindings fills with
     * the view model's row list. mapBindings returns five entries indexed by each view's binding
     * tag, and each setTag(null) removes that tag once the view is captured.
     */
    public ActivityCreditDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The -1 is replaced by invalidateAll below, which leaves only the full-rebind bit 4, so
        // the first pass sets up every view.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.waterMarkView = (View) bindings[3];
        this.waterMarkView.setTag(null);
        this.illegalDetailButton = (Button) bindings[4];
        this.illegalDetailButton.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone is enough because every mask tested in
            // executeBindings (7, 6 and 4) contains it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id; an object of another type
     * makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            this.setViewModel((CreditDetailViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CreditDetailViewModel viewModel) {
        // The field is written before the flag so the rebind that bit 2 triggers reads the new
        // view model. Bit 2 refreshes the list, title, watermark and both commands, but not the
        // layout manager or background.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public CreditDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Only slot 0, the row list, is registered, and only a whole-object notification marks it.
     * Returning true lets the base class schedule the rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and is handled by the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These locals stay null when the view model is null, so clearing the view model also
        // clears the list, title, watermark and commands.
        ItemBinding<KeyValueItemViewModel> viewModelItemBinding = null;
        ObservableList<KeyValueItemViewModel> viewModelObservableList = null;
        String viewModelPageTitle = null;
        List<String> viewModelWaterMarkLabels = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        BindingCommand viewModelOnIllegalDetailClickCommand = null;
        CreditDetailViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelObservableList = viewModel.observableList;
            }
            // Moves the listener from the previous list to this one, or removes it when the list
            // is null, so later list edits reach onFieldChange.
            this.updateRegistration(0, viewModelObservableList);
            // Mask 6 leaves out bit 1. When only the list changed, for example dirtyFlags = 1,
            // then 1 & 7 = 1 refreshes the adapter while 1 & 6 = 0 skips the title, watermark and
            // commands.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                viewModelPageTitle = viewModel.pageTitle;
                viewModelWaterMarkLabels = viewModel.waterMarkLabels;
                viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                viewModelOnIllegalDetailClickCommand = viewModel.onIllegalDetailClickCommand;
            }
        }
        // Only the full-rebind bit reaches here, so the linear layout manager and gradient
        // background are set once after construction or invalidateAll, not on each view model
        // change.
        if ((dirtyFlags & 4L) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setBackgroundResource(this.titleRl, this.getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }
        if ((dirtyFlags & 7L) != 0L) {
            // Hands the item binding and list to the collection adapter library; no custom
            // adapter, item ids or view-holder factory is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 6L) != 0L) {
            com.dalbero.a45027.hnsjlw.binding.view.ViewAdapter.setWaterMarkLabels(this.waterMarkView, viewModelWaterMarkLabels, 0, 0);
            ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, (BindingCommand) null);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.illegalDetailButton, viewModelOnIllegalDetailClickCommand, false);
        }
    }

    @NonNull
    public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and returns its binding.
        return (ActivityCreditDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_credit_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the root, so the returned views are not
        // attached anywhere.
        return bind(inflater.inflate(R.layout.activity_credit_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCreditDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreditDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Layouts inflated from activity_credit_detail carry this root tag; a view from any other
        // layout, or one without a tag, fails the check and the exception below is thrown.
        if ("layout/activity_credit_detail_0".equals(view.getTag())) {
            return new ActivityCreditDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
