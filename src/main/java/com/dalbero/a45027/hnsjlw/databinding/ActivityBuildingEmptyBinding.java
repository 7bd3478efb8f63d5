/*
 * Ties the building-empty layout to a BaseViewModel through dirty flags in mDirtyFlags. Setters
 * and invalidateAll set bits and request a rebind. executeBindings takes and clears the bits under
 * the lock, then applies only the adapters those bits select. Bit 0x1 marks a new view model and
 * 0x2 a full rebind; the constructor calls invalidateAll, so the first pass applies everything.
 * Each static inflate and bind helper ends in the constructor, after bind checks the root's layout
 * tag.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.widget.LinearLayout;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Binds the building-empty screen: only the title bar's back arrow and background. The title is
 * the layout's static centerText, since BaseViewModel has no pageTitle.
 */
public class ActivityBuildingEmptyBinding extends ViewDataBinding {
    /**
     * Both are null because the layout includes no other layouts and maps no views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CommonTitleBar titleRl;
    @Nullable
    private BaseViewModel mViewModel;

    // Dirty Handling
    private long mDirtyFlags = -1L;

    public ActivityBuildingEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The count 2 must match the bound views of the layout: index 0 is the root LinearLayout
        // and 1 the title bar.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed. 0x2 is enough because executeBindings
                // tests 0x3 for the command, which includes it.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, telling the caller that the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set, so the next pass rebinds the back command but does
            // not reset the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the constructor passes 0), so no field change can ever
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means any bit set during this pass waits for the
        // next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnBackButtonClickCommand = null;
        final BaseViewModel viewModel = mViewModel;

        // 0x3 covers a new view model or a full rebind. With a null view model the command stays
        // null and is bound as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackButtonClickCommand
                    viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                }
        }
        // The gradient background depends on no view model value, so only a full rebind sets it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(titleRl, R.drawable.shape_gradient_blue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, null);
        }
    }
    @NonNull
    public static ActivityBuildingEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in the default component and funnel into the full versions.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuildingEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBuildingEmptyBinding>inflate(inflater, R.layout.activity_building_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBuildingEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuildingEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so the root gets no parent layout params; bind
        // then checks its tag.
        return bind(inflater.inflate(R.layout.activity_building_empty, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBuildingEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuildingEmptyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag is accepted; any other view throws.
        if (!"layout/activity_building_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBuildingEmptyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
