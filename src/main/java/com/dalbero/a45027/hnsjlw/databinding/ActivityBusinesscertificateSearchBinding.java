/*
 * Couples the certificate search form to BusinessCertificateSearchViewModel in both directions.
 * From model to view: the two ObservableFields sit in slots 0 and 1 and their changes set bits 0x1
 * and 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8, and executeBindings copies each
 * field's text into its EditText only when one of that field's bits is set. From view to model:
 * text watchers installed on a full rebind call the two InverseBindingListeners. Each listener
 * reads its EditText and sets the matching field when both the view model and the field exist.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter;
import com.dalbero.a45027.hnsjlw.ui.infoquery.businessCertificate.search.BusinessCertificateSearchViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Binds activity_businesscertificate_search to BusinessCertificateSearchViewModel: title bar, the
 * permit number and company name fields (both two-way) and the search button.
 */
public class ActivityBusinesscertificateSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    public final EditText etBussicerCompanyid;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final Button searchBtn;
    @Nullable
    private BusinessCertificateSearchViewModel mViewModel;
    /**
     * mViewModel is read when the text changes, not when the listener is built. Text typed while
     * no view model or no field is set is not stored.
     */
    private InverseBindingListener etBussicerCompanyidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBussicerCompanyid);
            BusinessCertificateSearchViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.businessCertificateNumber != null) {
                viewModel.businessCertificateNumber.set(callbackArg_0);
            }
        }
    };
    /**
     * The same path runs for the company name field, writing into businessName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            BusinessCertificateSearchViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.businessName != null) {
                viewModel.businessName.set(callbackArg_0);
            }
        }
    };
    // dirty flag bits: 0x1 businessCertificateNumber, 0x2 businessName, 0x4 viewModel, 0x8 rebind all
    private long mDirtyFlags = -1L;

    public ActivityBusinesscertificateSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 businessCertificateNumber, 1 businessName.
        super(bindingComponent, root, 2);
        // Five bound views in order: root, title bar, permit number field, company name field,
        // search button.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.etBussicerCompanyid = (EditText) bindings[2];
        this.etBussicerCompanyid.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.searchBtn = (Button) bindings[4];
        this.searchBtn.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, because every mask in executeBindings (0xd, 0xe, 0xc, 8)
            // includes it.
            this.mDirtyFlags = 8L;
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
        if (BR.viewModel == variableId) {
            this.setViewModel((BusinessCertificateSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BusinessCertificateSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in 0xd, 0xe and 0xc, so a new view model re-reads both fields, the title
            // and the commands. The watchers and background are not redone.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public BusinessCertificateSearchViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the number, 1 for the name. The
        // returned boolean decides whether the base class requests a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelField(fieldId, 1L);
            case 1:
                return this.onChangeViewModelField(fieldId, 2L);
        }
        return false;
    }

    private boolean onChangeViewModelField(int fieldId, long flag) {
        // Only BR._all counts. Any other field id leaves the flags untouched and returns false.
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
            // Reading and clearing under the lock keeps a bit set during this pass for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<String> viewModelBusinessCertificateNumber = null;
        String viewModelBusinessCertificateNumberGet = null;
        ObservableField<String> viewModelBusinessName = null;
        String viewModelBusinessNameGet = null;
        String viewModelPageTitle = null;
        BindingCommand viewModelOnSearchClickCommand = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        BusinessCertificateSearchViewModel viewModel = this.mViewModel;
        // 0xd: number, view model or full rebind; 0xe: name, view model or full rebind.
        if ((dirtyFlags & 0xdL) != 0L) {
            if (viewModel != null) {
                viewModelBusinessCertificateNumber = viewModel.businessCertificateNumber;
            }
            // Registering even a null field moves observation to the current view model's field
            // and drops the old one.
            this.updateRegistration(0, viewModelBusinessCertificateNumber);
            // A missing field leaves the text null, and setText below is still called with that
            // null.
            if (viewModelBusinessCertificateNumber != null) {
                viewModelBusinessCertificateNumberGet = viewModelBusinessCertificateNumber.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            if (viewModel != null) {
                viewModelBusinessName = viewModel.businessName;
            }
            this.updateRegistration(1, viewModelBusinessName);
            if (viewModelBusinessName != null) {
                viewModelBusinessNameGet = viewModelBusinessName.get();
            }
        }
        // Example: typing in the number field sets only bit 0x1 through the field's change, and
        // 0x1 & 0xc is 0. The title and commands are neither re-read nor reapplied, and only the
        // number field's setText runs.
        if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
            viewModelPageTitle = viewModel.pageTitle;
            viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
            viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.etBussicerCompanyid, viewModelBusinessCertificateNumberGet);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBusinessNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchBtn, viewModelOnSearchClickCommand, false);
            ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, (BindingCommand) null);
        }
        // Watchers and the title background do not depend on the view model.
        if ((dirtyFlags & 8L) != 0L) {
            // Each watcher feeds its EditText's changes to the InverseBindingListener built above.
            // The watchers are set on a full rebind only.
            TextViewBindingAdapter.setTextWatcher(this.etBussicerCompanyid, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etBussicerCompanyidandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            ViewAdapter.setBackgroundResource(this.titleRl, this.getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }
    }

    @NonNull
    public static ActivityBusinesscertificateSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusinesscertificateSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBusinesscertificateSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_businesscertificate_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBusinesscertificateSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusinesscertificateSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, and bind then checks its tag.
        return bind(inflater.inflate(R.layout.activity_businesscertificate_search, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBusinesscertificateSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusinesscertificateSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is bound; any other view throws.
        if ("layout/activity_businesscertificate_search_0".equals(view.getTag())) {
            return new ActivityBusinesscertificateSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
