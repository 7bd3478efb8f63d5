/*
 * Connects the qualification certificate search screen to its view model. The view model supplies
 * the title bar text and back command, the text of an EditText and the click commands for the
 * camera icon and search button. From model to view, setViewModel or a change in idCardNumber sets
 * dirty bits, and executeBindings copies the field's text into the EditText. From view to model, a
 * text watcher installed on a full rebind calls an inverse listener that writes typed text back
 * into idCardNumber. The two directions meet in slot 0, which carries the field's notices.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter;
import com.dalbero.a45027.hnsjlw.ui.infoquery.qualificationCertificate.search.QualificationCertificateSearchViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Binds activity_qualificationcertificate_search to QualificationCertificateSearchViewModel:
 * title bar, idCardNumber field (two-way), recognition icon and search button.
 */
public class ActivityQualificationcertificateSearchBinding extends ViewDataBinding {
    /**
     * Both tables are null, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    private final Button searchBtn;
    @Nullable
    private QualificationCertificateSearchViewModel mViewModel;
    /**
     * Called on each text change in the EditText; it reads mViewModel at call time, so it follows
     * whichever model is current. It does nothing when there is no model or its idCardNumber is
     * null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            QualificationCertificateSearchViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.idCardNumber != null) {
                // Setting the field notifies slot 0, which marks bit 1 and schedules a pass that
                // writes the same text back; TextViewBindingAdapter.setText leaves the view alone
                // when the text is unchanged.
                viewModel.idCardNumber.set(callbackArg_0);
            }
        }
    };
    // dirty flag bits: 0x1 idCardNumber, 0x2 viewModel, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public ActivityQualificationcertificateSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: 0 is idCardNumber.
        super(bindingComponent, root, 1);
        // Five tagged views: indices 0 to 4 are rootLayout, titleRl, the EditText, ivCamera and
        // searchBtn, matching the casts below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.ivCamera = (ImageView) bindings[3];
        this.ivCamera.setTag(null);
        this.searchBtn = (Button) bindings[4];
        this.searchBtn.setTag(null);
        // The full first bind from invalidateAll is what installs the text watcher, so the
        // EditText reports edits only after that pass has run.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
     * Accepts only BR.viewModel and returns false for any other id; a value of another type fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((QualificationCertificateSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before bit 2 is set, so the scheduled pass binds the new model's text,
     * title and commands.
     */
    public void setViewModel(@Nullable QualificationCertificateSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public QualificationCertificateSearchViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Slot 0 is the only registered observable; the cast is unchecked, so the object is assumed to
     * be the String field.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelIdCardNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notice marks bit 1; other field ids return false and schedule nothing.
     */
    private boolean onChangeViewModelIdCardNumber(ObservableField<String> viewModelIdCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so an edit arriving mid-pass sets bit 1 again for
            // a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<String> viewModelIdCardNumber = null;
        String viewModelIdCardNumberGet = null;
        String viewModelPageTitle = null;
        BindingCommand viewModelOnIdCardRecognitionClickCommand = null;
        BindingCommand viewModelOnSearchClickCommand = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        QualificationCertificateSearchViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                viewModelIdCardNumber = viewModel.idCardNumber;
            }
            // Re-points slot 0 at the current idCardNumber, or unregisters it when the model or
            // field is null, so edits to an old model's field stop reaching the view.
            this.updateRegistration(0, viewModelIdCardNumber);
            if (viewModelIdCardNumber != null) {
                // With no model or no field the text stays null, and the EditText is given null on
                // this pass.
                viewModelIdCardNumberGet = viewModelIdCardNumber.get();
            }
            // Title and commands are plain fields: read only for a new view model or a full rebind.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                viewModelPageTitle = viewModel.pageTitle;
                viewModelOnIdCardRecognitionClickCommand = viewModel.onIdCardRecognitionClickCommand;
                viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
                viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            // Runs for any bit, so an idCardNumber change, a new view model and a full rebind all
            // push the field's text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelIdCardNumberGet);
        }
        if ((dirtyFlags & 6L) != 0L) {
            // Example: dirty 1 from an idCardNumber change gives 1 & 6 = 0, so the click commands
            // and title keep their earlier values and only the text is updated.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCamera, viewModelOnIdCardRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchBtn, viewModelOnSearchClickCommand, false);
            ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, (BindingCommand) null);
        }
        // The watcher and the title background do not depend on the view model.
        if ((dirtyFlags & 4L) != 0L) {
            // Only the after-change inverse listener is passed. Installed once per full rebind, it
            // stays across model swaps and reaches the new model through mViewModel.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            ViewAdapter.setBackgroundResource(this.titleRl, this.getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }
    }

    @NonNull
    public static ActivityQualificationcertificateSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQualificationcertificateSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQualificationcertificateSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_qualificationcertificate_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQualificationcertificateSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQualificationcertificateSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_qualificationcertificate_search, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQualificationcertificateSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQualificationcertificateSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag does not name this layout is rejected with a RuntimeException quoting
        // the tag.
        if ("layout/activity_qualificationcertificate_search_0".equals(view.getTag())) {
            return new ActivityQualificationcertificateSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
