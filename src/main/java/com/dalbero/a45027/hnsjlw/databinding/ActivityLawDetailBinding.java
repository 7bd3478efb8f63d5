/*
 * Binds the activity_law_detail layout to a LawDetailViewModel. The constructor picks the root
 * RelativeLayout and the title bar out of the inflated view, then marks everything dirty and asks
 * for a rebind. setViewModel stores the model, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears those bits under the lock and pushes the page title, the
 * back command and, on a full pass, the gradient background into the title bar. The static inflate
 * and bind methods check the layout tag before they build an instance.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter;
import com.dalbero.a45027.hnsjlw.ui.infoquery.lawsQuery.detail.LawDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * DataBinding辅助类
 */
public class ActivityLawDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final CommonTitleBar titleRl;
    /**
     * Dirty bits: 1L means a new view model was set, 2L means a full invalidation; executeBindings
     * reads the bits and resets them to 0.
     */
    private long mDirtyFlags;
    @Nullable
    private LawDetailViewModel mViewModel;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    public ActivityLawDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because nothing here is registered with updateRegistration, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Collects two views by their binding tags; with no include or id table, slot 0 is the
        // root and slot 1 is the title bar.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds);
        // All bits start set, but invalidateAll at the end of the constructor narrows them to 2L.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 2L on its own satisfies both the 3L test and the 2L test
            // in executeBindings, so one pass sets the title, the back command and the background.
            this.mDirtyFlags = 2L;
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
        // viewModel is the only variable; any other id returns false so the caller knows it was
        // not taken.
        if (BR.viewModel == variableId) {
            this.setViewModel((LawDetailViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable LawDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORed so that a pending full invalidation is kept, e.g. 2 | 1 = 3 still redraws the
            // background.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public LawDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelPageTitle = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        LawDetailViewModel viewModel = this.mViewModel;
        // With a null view model the title and command stay null, and the adapters below are still
        // called with those nulls.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            viewModelPageTitle = viewModel.pageTitle;
            viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
        }

        if ((dirtyFlags & 3L) != 0L) {
            ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, null);
        }

        // Runs only on a full invalidation; swapping the model alone (flags 1) gives 1 & 2 = 0 and
        // leaves the background as it is.
        if ((2L & dirtyFlags) != 0L) {
            ViewAdapter.setBackgroundResource(this.titleRl, this.getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }

    }

    @NonNull
    public static ActivityLawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLawDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_law_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_law_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLawDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLawDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag; any other view throws at once.
        if (!"layout/activity_law_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityLawDetailBinding(bindingComponent, view);
        }
    }

}
