/*
 * Keeps the change-password layout and a ModifyPasswordViewModel in step through one bitmask of
 * dirty flags. setViewModel, onFieldChange and invalidateAll only set bits and request a rebind;
 * executeBindings later takes and clears the mask under the lock, reads just the view-model values
 * whose bits are set and writes them into the views. Edits travel the other way through three
 * text-watcher listeners, installed on the first full refresh, that copy each edit into the
 * matching ObservableField; that field then reports on slot 0, 1 or 2 and marks itself dirty
 * again.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.personalPreferences.modifyPassword.ModifyPasswordViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Binds the change-password screen: title bar, three two-way password fields and the confirm
 * button. Observable slots: 0 oldPassword, 1 newPassword, 2 newPasswordConfirm.
 */
public class ActivityModifypasswordBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views are declared, so mapBindings finds all six views
     * through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final EditText etNewPasswordConfirm;
    @NonNull
    public final EditText etOldPassword;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CommonTitleBar titleRl;
    /**
     * Null until setViewModel runs; every reader copies it into a local first, so one pass works
     * with a single view model.
     */
    @Nullable
    private ModifyPasswordViewModel mViewModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.oldPassword.set(text)
            ModifyPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.oldPassword != null) {
                viewModel.oldPassword.set(TextViewBindingAdapter.getTextString(etOldPassword));
            }
        }
    };
    /**
     * Same write-back for etNewPassword into newPassword, with the same null guard.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.newPassword.set(text)
            ModifyPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.newPassword != null) {
                viewModel.newPassword.set(TextViewBindingAdapter.getTextString(etNewPassword));
            }
        }
    };
    /**
     * Same write-back for etNewPasswordConfirm into newPasswordConfirm.
     */
    private InverseBindingListener etNewPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.newPasswordConfirm.set(text)
            ModifyPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.newPasswordConfirm != null) {
                viewModel.newPasswordConfirm.set(TextViewBindingAdapter.getTextString(etNewPasswordConfirm));
            }
        }
    };

    // Dirty Handling
    private long mDirtyFlags = -1L;

    public ActivityModifypasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three observable slots, one per password field, whose ids 0 to 2 match dirty bits 0x1,
        // 0x2 and 0x4.
        super(bindingComponent, root, 3);
        // Six tagged views come back by index: 0 root, 1 title bar, 2 old, 3 new, 4 confirm
        // password, 5 confirm button.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[5];
        // Each lookup tag is cleared once the view is held in a field.
        this.btnConfirm.setTag(null);
        this.etNewPassword = (EditText) bindings[3];
        this.etNewPassword.setTag(null);
        this.etNewPasswordConfirm = (EditText) bindings[4];
        this.etNewPasswordConfirm.setTag(null);
        this.etOldPassword = (EditText) bindings[2];
        this.etOldPassword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full refresh.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit; 0x10 lies inside every mask tested
                // in executeBindings, so the next pass rewrites every view and reinstalls the
                // watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves this binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ModifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ModifyPasswordViewModel ViewModel) {
        // Null is allowed: the next pass then writes null text, title and commands and drops the
        // three field registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so field bits already pending are kept; 0x8 falls inside the 0x18, 0x19, 0x1a
            // and 0x1c masks, so a new view model refreshes every field but leaves the watchers
            // and the background alone.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear of the new view model before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public ModifyPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all, which ObservableField.set sends) count; for example
        // a change in slot 1 sets 0x2, and the next pass enters only the 0x1f and 0x1a blocks,
        // rewriting etNewPassword alone.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            // slot N marks bit 1 << N
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other slot or field id returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelOldPassword = null;
        ObservableField<String> viewModelNewPassword = null;
        ObservableField<String> viewModelNewPasswordConfirm = null;
        String viewModelOldPasswordGet = null;
        String viewModelNewPasswordGet = null;
        String viewModelNewPasswordConfirmGet = null;
        String viewModelPageTitle = null;
        BindingCommand viewModelOnConfirmCommand = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        // Local copy, so a setViewModel call during the pass cannot mix two view models.
        final ModifyPasswordViewModel viewModel = mViewModel;

        // 0x18 is the view model plus a full refresh; each field mask adds its own bit
        if ((dirtyFlags & 0x1fL) != 0) {
                // Title and commands are plain fields, so they are read only for a new view model
                // (0x8) or a full refresh (0x10), never for a field change alone.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            viewModelPageTitle = viewModel.pageTitle;
                            viewModelOnConfirmCommand = viewModel.onConfirmCommand;
                            viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelOldPassword = viewModel.oldPassword;
                        }
                        // Re-registering every time keeps slot 0 on the current oldPassword
                        // object; a null field clears the slot, and a swapped view model moves the
                        // listener to its own field.
                        updateRegistration(0, viewModelOldPassword);
                        if (viewModelOldPassword != null) {
                            viewModelOldPasswordGet = viewModelOldPassword.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            viewModelNewPassword = viewModel.newPassword;
                        }
                        updateRegistration(1, viewModelNewPassword);
                        if (viewModelNewPassword != null) {
                            viewModelNewPasswordGet = viewModelNewPassword.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            viewModelNewPasswordConfirm = viewModel.newPasswordConfirm;
                        }
                        updateRegistration(2, viewModelNewPasswordConfirm);
                        if (viewModelNewPasswordConfirm != null) {
                            viewModelNewPasswordConfirmGet = viewModelNewPasswordConfirm.get();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers go on only with the full-refresh bit, since they call the listeners and
            // need no view-model value.
            TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPasswordConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordConfirmandroidTextAttrChanged);
            // The title bar background is fixed to the blue gradient drawable.
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(titleRl, R.drawable.shape_gradient_blue));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model leaves these three values null, and they are passed on as null.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelOnConfirmCommand, false);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A field bit or a new view model rewrites this text; a change to newPassword alone
            // (0x2) does not touch it.
            TextViewBindingAdapter.setText(this.etOldPassword, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etNewPasswordConfirm, viewModelNewPasswordConfirmGet);
        }
    }
    @NonNull
    public static ActivityModifypasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Each inflate or bind overload without a component falls back to DataBindingUtil's
        // default one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifypasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityModifypasswordBinding>inflate(inflater, R.layout.activity_modifypassword, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifypasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifypasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.activity_modifypassword, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityModifypasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifypasswordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; a null or different tag throws a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_modifypassword_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifypasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.oldPassword
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.newPasswordConfirm
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
