/*
 * Binds the company-search screen's views to a CompanySearchViewModel: it captures the layout's
 * views once, then pushes the model's title, click commands, watermark labels, summary text and
 * two recycler lists into them. Changes arrive in two ways: through setViewModel, or through
 * listeners on three observables (the certificate list, the sum-records field and the credit
 * list). Each change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock, rereads only the model members whose masks match,
 * moves listeners to the current observables and updates just the affected views. The static
 * inflate and bind methods create instances from the layout resource.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.companySearch.CompanySearchViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.List;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

@SuppressWarnings("unchecked")
public class ActivityComplexCompanyBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag; each id maps to its slot in the
        // bindings array, 10 to 14, after the tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complex_company_certificate, 10);
        sViewsWithIds.put(R.id.complex_company_illegal, 11);
        sViewsWithIds.put(R.id.complex_illegal_company_sum_records, 12);
        sViewsWithIds.put(R.id.ry_complex_illegal_record_company, 13);
        sViewsWithIds.put(R.id.complex_company_credit, 14);
    }

    @NonNull
    public final LinearLayout complexCompanyCertificate;
    @NonNull
    public final LinearLayout complexCompanyCredit;
    @NonNull
    public final LinearLayout complexCompanyIllegal;
    @NonNull
    public final CommonTitleBar complexCompanyTitleRl;
    @NonNull
    public final LinearLayout complexIllegalCompanySumRecords;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final Button certificateButton;
    @NonNull
    private final RecyclerView certificateRecycler;
    @NonNull
    private final Button illegalButton;
    @NonNull
    private final TextView sumRecordsText;
    @NonNull
    private final Button creditButton;
    @NonNull
    private final RecyclerView creditRecycler;
    @NonNull
    private final Button illegalDetailButton;
    @NonNull
    private final View waterMarkView;

    /**
     * Looked up by id only; executeBindings never sets it, so any adapter for it has to be
     * attached from outside this class.
     */
    @NonNull
    public final RecyclerView ryComplexIllegalRecordCompany;

    /**
     * May be null; every read in executeBindings is guarded, so a null model binds null values and
     * leaves the three observable slots watching nothing.
     */
    @Nullable
    private CompanySearchViewModel mViewModel;

    // 0x1 certificate list, 0x2 sum records, 0x4 credit list, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActivityComplexCompanyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots; slot ids 0, 1 and 2 are the localFieldId values
        // shared by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the view tree once and fills 15 slots: tagged views go to the number in their tag,
        // the rest go through the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.complexCompanyCertificate = (LinearLayout) bindings[10];
        this.complexCompanyCredit = (LinearLayout) bindings[14];
        this.complexCompanyIllegal = (LinearLayout) bindings[11];
        this.complexCompanyTitleRl = (CommonTitleBar) bindings[1];
        // Each tagged view has its tag cleared once it is captured; views found by id are left
        // untouched.
        this.complexCompanyTitleRl.setTag(null);
        this.complexIllegalCompanySumRecords = (LinearLayout) bindings[12];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.certificateButton = (Button) bindings[2];
        this.certificateButton.setTag(null);
        this.certificateRecycler = (RecyclerView) bindings[3];
        this.certificateRecycler.setTag(null);
        this.illegalButton = (Button) bindings[4];
        this.illegalButton.setTag(null);
        this.sumRecordsText = (TextView) bindings[5];
        this.sumRecordsText.setTag(null);
        this.creditButton = (Button) bindings[6];
        this.creditButton.setTag(null);
        this.creditRecycler = (RecyclerView) bindings[7];
        this.creditRecycler.setTag(null);
        this.illegalDetailButton = (Button) bindings[8];
        this.illegalDetailButton.setTag(null);
        this.waterMarkView = (View) bindings[9];
        this.waterMarkView.setTag(null);
        this.ryComplexIllegalRecordCompany = (RecyclerView) bindings[13];
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings sets every view; this replaces
        // the all-ones initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 lies inside every mask tested in
            // executeBindings, so any bits already pending are still covered.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the initial -1 before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; the cast throws ClassCastException if another
        // type is passed under that id.
        if (BR.viewModel == variableId) {
            setViewModel((CompanySearchViewModel) variable);
        }
        else {
            // false tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x8, which falls inside every mask except the 0x10-only block, so the title, commands,
     * lists and text are all reread while the background and layout managers keep their earlier
     * setup.
     */
    public void setViewModel(@Nullable CompanySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear of the new model first; the rebind is then scheduled
        // rather than run immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public CompanySearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returning true reports that the change marked something dirty, which lets the base class
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCertificateObservableList((ObservableList<KeyValueItemViewModel>) object, fieldId);
            case 1 :
                return onChangeSumRecords((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCreditObservableList((ObservableList<KeyValueItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets the certificate bit; any other field id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeCertificateObservableList(ObservableList<KeyValueItemViewModel> certificateObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the sum-records field, setting bit 0x2.
     */
    private boolean onChangeSumRecords(ObservableField<String> sumRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the credit list, setting bit 0x4.
     */
    private boolean onChangeCreditObservableList(ObservableList<KeyValueItemViewModel> creditObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<KeyValueItemViewModel> viewModelCertificateObservableList = null;
        BindingCommand viewModelOnIllegalDetailClickCommand = null;
        ItemBinding<KeyValueItemViewModel> viewModelItemBinding = null;
        String viewModelPageTitle = null;
        String viewModelSumRecordsGet = null;
        ObservableField<String> viewModelSumRecords = null;
        BindingCommand viewModelOnCreditClickCommand = null;
        BindingCommand viewModelOnIllegalClickCommand = null;
        List<String> viewModelWaterMarkLabels = null;
        BindingCommand viewModelOnCertificateClickCommand = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        CompanySearchViewModel viewModel = mViewModel;
        ObservableList<KeyValueItemViewModel> viewModelCreditObservableList = null;

        // Each inner mask combines one observable's bit with 0x8 and 0x10. For example, a
        // certificate list change (0x1) passes 0x19 and 0x1d but not 0x18, 0x1a or 0x1c, so only
        // the certificate list and the item binding are reread.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.certificateObservableList
                    viewModelCertificateObservableList = viewModel.certificateObservableList;
                }
                // Moves slot 0's listener to the current list; with a null model this passes null,
                // so slot 0 then watches no list.
                updateRegistration(0, viewModelCertificateObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onIllegalDetailClickCommand
                    viewModelOnIllegalDetailClickCommand = viewModel.onIllegalDetailClickCommand;
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.pageTitle;
                    // read viewModel.onCreditClickCommand
                    viewModelOnCreditClickCommand = viewModel.onCreditClickCommand;
                    // read viewModel.onIllegalClickCommand
                    viewModelOnIllegalClickCommand = viewModel.onIllegalClickCommand;
                    // read viewModel.waterMarkLabels
                    viewModelWaterMarkLabels = viewModel.waterMarkLabels;
                    // read viewModel.onCertificateClickCommand
                    viewModelOnCertificateClickCommand = viewModel.onCertificateClickCommand;
                    // read viewModel.onBackButtonClickCommand
                    viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                }
            }
            // The item binding serves both recyclers, so its mask 0x1d holds both list bits, 0x1
            // and 0x4, plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sumRecords
                    viewModelSumRecords = viewModel.sumRecords;
                }
                // Registration comes before reading the value, so later sets on this field reach
                // onChangeSumRecords.
                updateRegistration(1, viewModelSumRecords);


                // A null field leaves the text value null, and that null is what gets written to
                // the text view below.
                if (viewModelSumRecords != null) {
                    // read viewModel.sumRecords.get()
                    viewModelSumRecordsGet = viewModelSumRecords.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditObservableList
                    viewModelCreditObservableList = viewModel.creditObservableList;
                }
                updateRegistration(2, viewModelCreditObservableList);
            }
        }
        // Views are set only after all reads and reuse the values gathered above; with a null
        // model these calls receive null commands, title and labels.
        if ((dirtyFlags & 0x18L) != 0) {

                ViewAdapter.setCenterText(this.complexCompanyTitleRl, viewModelPageTitle);
                ViewAdapter.onBackButtonClickCommand(this.complexCompanyTitleRl, viewModelOnBackButtonClickCommand, null);
                // The three section buttons pass true as the last argument, while the detail
                // button passes false.
                me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.certificateButton, viewModelOnCertificateClickCommand, DynamicUtil.safeUnbox(true));
                me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.illegalButton, viewModelOnIllegalClickCommand, DynamicUtil.safeUnbox(true));
                me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.creditButton, viewModelOnCreditClickCommand, DynamicUtil.safeUnbox(true));
                me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.illegalDetailButton, viewModelOnIllegalDetailClickCommand, false);
                com.dalbero.a45027.hnsjlw.binding.view.ViewAdapter.setWaterMarkLabels(this.waterMarkView, viewModelWaterMarkLabels, 0, 0);
        }
        // Setup that needs no model, so it runs only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

                ViewAdapter.setBackgroundResource(this.complexCompanyTitleRl, getDrawableFromResource(this.complexCompanyTitleRl, R.drawable.shape_gradient_blue));
                BindingRecyclerViewAdapters.setLayoutManager(this.certificateRecycler, LayoutManagers.linear());
                BindingRecyclerViewAdapters.setLayoutManager(this.creditRecycler, LayoutManagers.linear());
        }
        // Rebuilds the certificate adapter when its list, the model or everything changed; both
        // adapters take the same item binding.
        if ((dirtyFlags & 0x19L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.certificateRecycler, viewModelItemBinding, viewModelCertificateObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                TextViewBindingAdapter.setText(this.sumRecordsText, viewModelSumRecordsGet);
        }
        // A credit list change (0x4) reaches only this adapter, and the certificate recycler is
        // left alone.
        if ((dirtyFlags & 0x1cL) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.creditRecycler, viewModelItemBinding, viewModelCreditObservableList, null, null, null);
        }
    }

    @NonNull
    public static ActivityComplexCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComplexCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which builds the binding for this
        // layout resource; the cast depends on that resource resolving to this class.
        return (ActivityComplexCompanyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_complex_company, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityComplexCompanyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComplexCompanyBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated unattached and then bound directly through bind.
        return bind(inflater.inflate(R.layout.activity_complex_company, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityComplexCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComplexCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout with suffix 0; a view from any other layout is
        // rejected with a RuntimeException before any views are captured.
        if (!"layout/activity_complex_company_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComplexCompanyBinding(bindingComponent, view);
    }

}
