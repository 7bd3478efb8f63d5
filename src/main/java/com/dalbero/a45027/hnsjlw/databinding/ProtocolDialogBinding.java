/*
 * Wraps a layout whose one mapped view is its FrameLayout root, using the standard data binding
 * structure. The factories check the root's layout tag and build the binding; the constructor maps
 * the root and queues a pass. setViewModel stores any object under BR.viewModel and raises bit
 * 0x1. The stored object is kept for getViewModel and does not reach any view.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.widget.FrameLayout;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;

/**
 * Root-only binding named by the mapper. LoginViewModel inflates protocol_dialog with View.inflate
 * and finds wv_webview itself.
 */
public class ProtocolDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root is the single entry in the bindings array.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Typed as Object, so setVariable accepts any value, including null, without a cast.
     */
    @Nullable
    private Object mViewModel;

    // Dirty Handling
    private long mDirtyFlags = -1L;

    public ProtocolDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The count 1 covers the root alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the word to 0x2 and requests a pass, so hasPendingBindings reports true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1; since no view reads the model, the result
                // of a pass is the same either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, until executeBindings zeroes the word.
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
            // Passed on without a cast, because the field is typed Object.
            setViewModel(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Object ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout is bound; only the flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ProtocolDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProtocolDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ProtocolDialogBinding>inflate(inflater, R.layout.protocol_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProtocolDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProtocolDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.protocol_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static ProtocolDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProtocolDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this marker tag, or a RuntimeException is thrown.
        if (!"layout/protocol_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProtocolDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
