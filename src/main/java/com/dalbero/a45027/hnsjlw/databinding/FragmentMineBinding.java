/*
 * Fills the mine tab's three text views from a MineViewModel and wires a click command on the
 * change-password view. No observables are registered, because there are zero slots and
 * onFieldChange always returns false. The views therefore refresh only when setViewModel or
 * invalidateAll marks the binding dirty and executeBindings runs, and later edits to the view
 * model's fields stay unseen until then. Both flag bits fall under one mask, so any pass rewrites
 * all four views.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.tab_bar.mine.MineViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Binds the mine tab: the signed-in user's name and mobile, the way to change the password and
 * the version. The view model's values are plain strings, read when it is set.
 */
public class FragmentMineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvModifyPassword;
    @NonNull
    public final TextView tvRealName;
    @NonNull
    public final TextView tvVersion;
    @Nullable
    private MineViewModel mViewModel;

    // Dirty Handling
    private long mDirtyFlags = -1L;

    public FragmentMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Zero observable slots: nothing here is registered for change callbacks.
        super(bindingComponent, root, 0);
        // Five views: the root LinearLayout at index 0 and the four text views at 1 to 4, matching
        // the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRealName = (TextView) bindings[1];
        this.tvRealName.setTag(null);
        this.tvMobile = (TextView) bindings[2];
        this.tvMobile.setTag(null);
        this.tvModifyPassword = (TextView) bindings[3];
        this.tvModifyPassword.setTag(null);
        this.tvVersion = (TextView) bindings[4];
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since the 0x3 mask in executeBindings includes it.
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
        if (BR.viewModel == variableId) {
            // A value of another class fails the cast with ClassCastException.
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls under the same 0x3 mask as a full rebind, so a new view model rewrites
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setViewModel call during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRealName = null;
        String viewModelMobile = null;
        BindingCommand viewModelOnModifyPasswordClickCommand = null;
        String viewModelVersion = null;
        // The view model is read once so all four values come from one instance.
        final MineViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model all four locals stay null, and null is passed to every
                // adapter, which also leaves the click command null.
                if (viewModel != null) {
                    // read viewModel.realName
                    viewModelRealName = viewModel.realName;
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                    // read viewModel.onModifyPasswordClickCommand
                    viewModelOnModifyPasswordClickCommand = viewModel.onModifyPasswordClickCommand;
                    // read viewModel.version
                    viewModelVersion = viewModel.version;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvRealName, viewModelRealName);
            TextViewBindingAdapter.setText(this.tvMobile, viewModelMobile);
            // The click command is bound in the same pass as the texts, so it always matches the
            // view model shown.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvModifyPassword, viewModelOnModifyPasswordClickCommand, false);
            TextViewBindingAdapter.setText(this.tvVersion, viewModelVersion);
        }
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id and passes the component
        // through.
        return android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout throws, and so does a root bound before, because the
        // constructor cleared its tag.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
