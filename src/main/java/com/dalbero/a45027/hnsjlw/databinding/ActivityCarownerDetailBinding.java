/*
 * Binds a CarOwnerDetailViewModel to the activity_carowner_detail layout, which holds a title bar,
 * a RecyclerView list and a watermark view under a RelativeLayout root. Setters and list-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, and pushes only the values the bits mark as changed to the views.
 * The static inflate and bind methods create instances, and they reach the constructor only
 * through bind's check of the root view's layout tag.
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
import android.widget.RelativeLayout;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.infoquery.carOwner.detail.CarOwnerDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.List;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityCarownerDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit mask of pending work: 1 means the observed list reported a change, 2 means a new view
     * model was set, and 4 means full setup. It is only read or written inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private CarOwnerDetailViewModel mViewModel;
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView list1;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    private final View waterMarkView;

    public ActivityCarownerDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, id 0, which holds the view model's observableList in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Collects 4 views by index: 0 is the root, 1 the title bar, 2 the list and 3 the
        // watermark view, matching the casts below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.list1 = (RecyclerView)bindings[2];
        this.list1.setTag((Object)null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.waterMarkView = (View)bindings[3];
        this.waterMarkView.setTag((Object)null);
        this.titleRl = (CommonTitleBar)bindings[1];
        this.titleRl.setTag((Object)null);
        // Stores this binding on the root view so it can be looked up from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 4 alone, which still passes the 7 and 6 masks in
            // executeBindings. A full invalidation therefore refreshes every view and also runs
            // the one-time setup.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            this.setViewModel((CarOwnerDetailViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable CarOwnerDetailViewModel viewModel) {
        // The field is assigned outside the lock, which guards only mDirtyFlags. Bit 2 makes the
        // next pass re-read the title, the labels, the back command, the item binding and the
        // list.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public CarOwnerDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                // Slot 0 is the list registered in executeBindings. Other slots report no change.
                changed = this.onChangeViewModelObservableList((ObservableList)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeViewModelObservableList(ObservableList<KeyValueItemViewModel> viewModelObservableList, int fieldId) {
        // Only a BR._all notification marks bit 1 and returns true. Any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means changes that arrive while the
            // views update set fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemBinding<KeyValueItemViewModel> viewModelItemBinding = null;
        String viewModelPageTitle = null;
        List<String> viewModelWaterMarkLabels = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        ObservableList<KeyValueItemViewModel> viewModelObservableList = null;
        CarOwnerDetailViewModel viewModel = this.mViewModel;
        // Mask 7 matches any pending bit. For flags 1 (list contents only), this block reads the
        // item binding and the list, but the mask-6 reads below are skipped.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelObservableList = viewModel.observableList;
            }

            // Re-registers slot 0 on the current list, so a replaced list no longer reaches
            // onFieldChange. When the view model is null, null is registered.
            this.updateRegistration(0, viewModelObservableList);
            // The title, labels and back command are read only for bit 2 or 4. With flags 1 they
            // stay null, and the mask-6 block below is also skipped, so those views keep their
            // previous values.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                viewModelPageTitle = viewModel.pageTitle;
                viewModelWaterMarkLabels = viewModel.waterMarkLabels;
                viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            }
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Bit 4 is set only at construction and by invalidateAll, so the linear layout manager
            // and the gradient background are applied only on those passes.
            BindingRecyclerViewAdapters.setLayoutManager(this.list1, LayoutManagers.linear());
            ViewAdapter.setBackgroundResource(this.titleRl, this.getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }

        if ((dirtyFlags & 7L) != 0L) {
            // Runs for any bit, so a list change, a new view model and setup all hand the current
            // item binding and list to the list adapter.
            BindingRecyclerViewAdapters.setAdapter(this.list1, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // With a null view model, null labels, a null title and a null command are passed
            // here.
            com.dalbero.a45027.hnsjlw.binding.view.ViewAdapter.setWaterMarkLabels(this.waterMarkView, viewModelWaterMarkLabels, 0, 0);
            ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, (BindingCommand)null);
        }

    }

    @NonNull
    public static ActivityCarownerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarownerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCarownerDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_carowner_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCarownerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarownerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent still goes through bind, so the layout tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.activity_carowner_detail, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCarownerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarownerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other tag, including null, throws a
        // RuntimeException that shows the tag it found.
        if ("layout/activity_carowner_detail_0".equals(view.getTag())) {
            return new ActivityCarownerDetailBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

}
