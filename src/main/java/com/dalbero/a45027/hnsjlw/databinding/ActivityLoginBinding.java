/*
 * Keeps the login form and a LoginViewModel in sync in both directions. Data flows out through
 * executeBindings, which reads the view model's five observable fields and its commands according
 * to dirty bits set by setViewModel, invalidateAll and onFieldChange. Data flows back through the
 * text listeners, which write typed text into userMobile and password, and through the
 * checked-change listeners, which pass the new state to the view model's commands. The listeners
 * look up mViewModel when an event fires, so they are installed once on a full refresh and keep
 * working after the view model is replaced.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.login.LoginViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Binds the login screen: account and password two-way, the two check boxes (checked state from
 * the view model, changes sent to its commands), the agreement link, the login button and the
 * version. Observable slots: 0 userMobile, 1 password, 2 isRememberPassword, 3 isAgreementProtocol,
 * 4 version.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CheckBox cbAgreementProtocol;
    @NonNull
    public final CheckBox cbRememberPassword;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final TextView tvVersion;
    @Nullable
    private LoginViewModel mViewModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher on each edit of etAccount. If there is no model or no
        // userMobile field, the edit is not stored. Setting the field raises slot 0, so the same
        // text is bound back into etAccount on the next pass.
        @Override
        public void onChange() {
            // viewModel.userMobile.set(text)
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.userMobile != null) {
                viewModel.userMobile.set(TextViewBindingAdapter.getTextString(etAccount));
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for etPassword: edits go into password, are dropped when the model or field is
        // missing, and come back through slot 1.
        @Override
        public void onChange() {
            // viewModel.password.set(text)
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(TextViewBindingAdapter.getTextString(etPassword));
            }
        }
    };
    // Checked-change handlers: read the command when the box changes, like the inverse listeners
    private CompoundButton.OnCheckedChangeListener cbRememberPasswordCheckedChange = new CompoundButton.OnCheckedChangeListener() {
        // Only the command is told; isRememberPassword is not written here. The bound checked
        // state therefore changes on the next pass only if the command updates that field.
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.onRememberPasswordCheckedChangeCommand != null) {
                viewModel.onRememberPasswordCheckedChangeCommand.execute(isChecked);
            }
        }
    };
    private CompoundButton.OnCheckedChangeListener cbAgreementProtocolCheckedChange = new CompoundButton.OnCheckedChangeListener() {
        // Like the remember-password handler, this passes isChecked to the agreement command and
        // leaves isAgreementProtocol for the command to update.
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.onAgreementProtocolCheckedChangeCommand != null) {
                viewModel.onAgreementProtocolCheckedChangeCommand.execute(isChecked);
            }
        }
    };

    // Dirty Handling
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five observable slots, one for each ObservableField read in executeBindings.
        super(bindingComponent, root, 5);
        // mapBindings returns eight views by binding index; none are located by id or through
        // includes.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnLogin = (Button) bindings[6];
        this.btnLogin.setTag(null);
        this.cbAgreementProtocol = (CheckBox) bindings[4];
        this.cbAgreementProtocol.setTag(null);
        this.cbRememberPassword = (CheckBox) bindings[3];
        this.cbRememberPassword.setTag(null);
        this.etAccount = (EditText) bindings[1];
        this.etAccount.setTag(null);
        this.etPassword = (EditText) bindings[2];
        this.etPassword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProtocol = (TextView) bindings[5];
        this.tvProtocol.setTag(null);
        this.tvVersion = (TextView) bindings[7];
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass installs the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, but every mask in executeBindings includes it (0x7f, 0x60
                // and 0x61 through 0x70). One bit therefore refreshes every view and also
                // reinstalls the listeners, which only 0x40 covers.
                mDirtyFlags = 0x40L;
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
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in 0x60 and in each field mask from 0x61 to 0x70, so a new model re-reads and
     * re-registers all five fields and rebinds both click commands. The listeners are not
     * reattached, because they look up mViewModel on each event.
     */
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in any other slot, or with a fieldId other than BR._all, returns false and
        // schedules no rebind.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
            // slot N marks bit 1 << N (userMobile 0x1 … version 0x10)
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a change that arrives mid-pass set bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelUserMobile = null;
        ObservableField<String> viewModelPassword = null;
        ObservableField<Boolean> viewModelIsRememberPassword = null;
        ObservableField<Boolean> viewModelIsAgreementProtocol = null;
        ObservableField<String> viewModelVersion = null;
        String viewModelUserMobileGet = null;
        String viewModelPasswordGet = null;
        Boolean viewModelIsRememberPasswordGet = null;
        Boolean viewModelIsAgreementProtocolGet = null;
        String viewModelVersionGet = null;
        BindingCommand viewModelShowProtocolDetailOnClickCommand = null;
        BindingCommand viewModelLoginOnClickCommand = null;
        // Read once, so the whole pass works against a single model even if setViewModel runs
        // meanwhile.
        final LoginViewModel viewModel = mViewModel;

        // 0x60 is the view model plus a full refresh; each field mask adds its own bit
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showProtocolDetailOnClickCommand
                            viewModelShowProtocolDetailOnClickCommand = viewModel.showProtocolDetailOnClickCommand;
                            // read viewModel.loginOnClickCommand
                            viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                        }
                }
                // Example: typing a password raises slot 1, giving flags 0x2. Among the field
                // masks only 0x62 matches, so only password is re-read and etPassword rewritten,
                // while 0x61 & 0x2 is 0 and the account text is not touched.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            viewModelUserMobile = viewModel.userMobile;
                        }
                        // Registration is redone with null when the model or field is missing,
                        // which drops the watch on a previous model's field.
                        updateRegistration(0, viewModelUserMobile);
                        if (viewModelUserMobile != null) {
                            viewModelUserMobileGet = viewModelUserMobile.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            viewModelPassword = viewModel.password;
                        }
                        updateRegistration(1, viewModelPassword);
                        if (viewModelPassword != null) {
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            viewModelIsRememberPassword = viewModel.isRememberPassword;
                        }
                        updateRegistration(2, viewModelIsRememberPassword);
                        if (viewModelIsRememberPassword != null) {
                            viewModelIsRememberPasswordGet = viewModelIsRememberPassword.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            viewModelIsAgreementProtocol = viewModel.isAgreementProtocol;
                        }
                        updateRegistration(3, viewModelIsAgreementProtocol);
                        if (viewModelIsAgreementProtocol != null) {
                            viewModelIsAgreementProtocolGet = viewModelIsAgreementProtocol.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            viewModelVersion = viewModel.version;
                        }
                        updateRegistration(4, viewModelVersion);
                        if (viewModelVersion != null) {
                            viewModelVersionGet = viewModelVersion.get();
                        }
                }
        }
        // Text watchers and checked listeners are set only on a full refresh; their handlers
        // resolve the current model themselves.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbRememberPassword, cbRememberPasswordCheckedChange, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.cbAgreementProtocol, cbAgreementProtocolCheckedChange, (InverseBindingListener)null);
        }
        // The click commands are not observable, so they are rebound only when the model changes
        // or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvProtocol, viewModelShowProtocolDetailOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelLoginOnClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when there is no model or no userMobile field.
            TextViewBindingAdapter.setText(this.etAccount, viewModelUserMobileGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null Boolean, from a missing model or an unset field, goes through safeUnbox and
            // is shown as unchecked.
            CompoundButtonBindingAdapter.setChecked(this.cbRememberPassword, safeUnbox(viewModelIsRememberPasswordGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbAgreementProtocol, safeUnbox(viewModelIsAgreementProtocolGet));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // tvVersion is output only; no listener writes back to version.
            TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionGet);
        }
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the login layout and returns it typed as this binding.
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, so a view from another layout is never
        // bound here.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userMobile
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.isRememberPassword
        flag 3 (0x8L): viewModel.isAgreementProtocol
        flag 4 (0x10L): viewModel.version
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
