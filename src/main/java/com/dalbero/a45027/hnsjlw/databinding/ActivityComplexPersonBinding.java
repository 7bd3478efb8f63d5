/*
 * Binds the person-search screen layout to a PersonSearchViewModel, pushing its title, click
 * commands, watermark labels, a summary text and two lists into the views. A 5-bit dirty mask
 * shared by every method records what must be refreshed: setViewModel, invalidateAll and the
 * observable-change callbacks only set bits and request a rebind, and executeBindings later reads
 * and clears the mask under a lock and updates just the views whose masks overlap it. The inflate
 * and bind factories build an instance from the layout, and the constructor maps the 15 views and
 * schedules the first full binding.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.personSearch.PersonSearchViewModel;

import java.util.List;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityComplexPersonBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.complex_person_cyzgz, 10);
        sViewsWithIds.put(R.id.complex_person_illegal, 11);
        sViewsWithIds.put(R.id.complex_illegal_person_sum_records, 12);
        sViewsWithIds.put(R.id.ry_complex_illegal_record_person, 13);
        sViewsWithIds.put(R.id.complex_person_credit, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout complexIllegalPersonSumRecords;
    @NonNull
    public final android.widget.LinearLayout complexPersonCredit;
    @NonNull
    public final android.widget.LinearLayout complexPersonCyzgz;
    @NonNull
    public final android.widget.LinearLayout complexPersonIllegal;
    @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar complexPersonTitleRl;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final RecyclerView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final View mboundView9;
    @NonNull
    public final RecyclerView ryComplexIllegalRecordPerson;
    // variables
    @Nullable
    private PersonSearchViewModel mViewModel;

    public ActivityComplexPersonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable fields this binding can watch, matching the local ids
        // 0, 1 and 2 handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 3);
        // Fills 15 slots: bound views come from the layout's binding tags, and id-only views from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.complexIllegalPersonSumRecords = (android.widget.LinearLayout) bindings[12];
        this.complexPersonCredit = (android.widget.LinearLayout) bindings[14];
        this.complexPersonCyzgz = (android.widget.LinearLayout) bindings[10];
        this.complexPersonIllegal = (android.widget.LinearLayout) bindings[11];
        this.complexPersonTitleRl = (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1];
        // Each bound view's tag is cleared after mapping, so the tag used to find it is not left
        // on the view; the id-only views in slots 10 to 14 keep theirs.
        this.complexPersonTitleRl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.ryComplexIllegalRecordPerson = (RecyclerView) bindings[13];
        setRootTag(root);
        // Sets the mask to 0x10 and requests the first rebind, so the static setup (title
        // background and layout managers) runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with bit 4 alone; every mask
                // tested in executeBindings includes 0x10, so this still refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by an observable change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id is rejected by returning false,
        // and the stored view model is left unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((PersonSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PersonSearchViewModel viewModel) {
        // Null is accepted: executeBindings then reads every property as null and passes nulls to
        // the adapters.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 3 marks the view model itself as changed; it is part of every property mask in
            // executeBindings, so a new model refreshes all bound views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public PersonSearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; the return value tells the
        // framework whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCyzgzObservableList((ObservableList<KeyValueItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSumRecords((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreditObservableList((ObservableList<KeyValueItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCyzgzObservableList(ObservableList<KeyValueItemViewModel> ViewModelCyzgzObservableList, int fieldId) {
        // Only a change reported as the whole object (BR._all) marks the list dirty; any other
        // fieldId returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumRecords(ObservableField<java.lang.String> ViewModelSumRecords, int fieldId) {
        // Sets bit 1, so only the summary text block (mask 0x1a) reruns, not the lists or
        // commands.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditObservableList(ObservableList<KeyValueItemViewModel> ViewModelCreditObservableList, int fieldId) {
        // Sets bit 2, which reruns the credit list adapter (mask 0x1c).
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
        // The mask is copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<KeyValueItemViewModel> viewModelCyzgzObservableList = null;
        BindingCommand viewModelOnSearchCreditInfoClickCommand = null;
        BindingCommand viewModelOnIllegalDetailClickCommand = null;
        ItemBinding<KeyValueItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelPageTitle = null;
        java.lang.String viewModelSumRecordsGet = null;
        BindingCommand viewModelOnSearchIllegalRecordClickCommand = null;
        List<java.lang.String> viewModelWaterMarkLabels = null;
        BindingCommand viewModelOnSearchQualificationCertificateClickCommand = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        ObservableField<java.lang.String> viewModelSumRecords = null;
        ObservableList<KeyValueItemViewModel> viewModelCreditObservableList = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel is
        // called meanwhile.
        PersonSearchViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; the inner tests pick the properties affected by each bit.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is bits 0, 3 and 4: the list object changed, the view model changed, or a full
            // invalidation ran.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cyzgzObservableList
                    viewModelCyzgzObservableList = viewModel.cyzgzObservableList;
                }
                // Registration runs even when the value is null, so the list registered before in
                // slot 0 is replaced and changes to it no longer trigger rebinds.
                updateRegistration(0, viewModelCyzgzObservableList);
            }
            // 0x18 (bits 3 and 4) covers plain fields that are not observable, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.onSearchCreditInfoClickCommand
                viewModelOnSearchCreditInfoClickCommand = viewModel.onSearchCreditInfoClickCommand;
                // read viewModel.onIllegalDetailClickCommand
                viewModelOnIllegalDetailClickCommand = viewModel.onIllegalDetailClickCommand;
                // read viewModel.pageTitle
                viewModelPageTitle = viewModel.pageTitle;
                // read viewModel.onSearchIllegalRecordClickCommand
                viewModelOnSearchIllegalRecordClickCommand = viewModel.onSearchIllegalRecordClickCommand;
                // read viewModel.waterMarkLabels
                viewModelWaterMarkLabels = viewModel.waterMarkLabels;
                // read viewModel.onSearchQualificationCertificateClickCommand
                viewModelOnSearchQualificationCertificateClickCommand = viewModel.onSearchQualificationCertificateClickCommand;
                // read viewModel.onBackButtonClickCommand
                viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            }
            // 0x1d is the union of the two list masks (0x19 and 0x1c), because both adapters below
            // share this item binding; for example, dirty 0x4 alone still reads it for the credit
            // list.
            if ((dirtyFlags & 0x1dL) != 0 && viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sumRecords
                    viewModelSumRecords = viewModel.sumRecords;
                }
                // Registration comes before get() so later changes to sumRecords reach
                // onFieldChange under local id 1.
                updateRegistration(1, viewModelSumRecords);
                if (viewModelSumRecords != null) {
                    // read viewModel.sumRecords.get()
                    viewModelSumRecordsGet = viewModelSumRecords.get();
                }
            }
            // 0x1c is bits 2, 3 and 4: the credit list changed, the view model changed, or a full
            // invalidation ran.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.creditObservableList
                    viewModelCreditObservableList = viewModel.creditObservableList;
                }
                updateRegistration(2, viewModelCreditObservableList);
            }
        }
        // Runs only when bits 3 or 4 are set; for example, a dirty value of 0x2 from sumRecords
        // skips every command and title update.
        if ((dirtyFlags & 0x18L) != 0) {
                ViewAdapter.setCenterText(this.complexPersonTitleRl, viewModelPageTitle);
                ViewAdapter.onBackButtonClickCommand(this.complexPersonTitleRl, viewModelOnBackButtonClickCommand, (BindingCommand) null);
                me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSearchQualificationCertificateClickCommand, DynamicUtil.safeUnbox(java.lang.Boolean.TRUE));
                me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSearchIllegalRecordClickCommand, DynamicUtil.safeUnbox(java.lang.Boolean.TRUE));
                me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSearchCreditInfoClickCommand, DynamicUtil.safeUnbox(java.lang.Boolean.TRUE));
                // This button passes false as the third argument, where the three buttons above
                // pass true.
                me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnIllegalDetailClickCommand, false);
                com.dalbero.a45027.hnsjlw.binding.view.ViewAdapter.setWaterMarkLabels(this.mboundView9, viewModelWaterMarkLabels, 0, 0);
        }
        // Bit 4 is set only by invalidateAll, so this static setup (background and linear layout
        // managers) runs on the first bind and on later full invalidations, never for a property
        // change alone.
        if ((dirtyFlags & 0x10L) != 0) {
                ViewAdapter.setBackgroundResource(this.complexPersonTitleRl, getDrawableFromResource(complexPersonTitleRl, R.drawable.shape_gradient_blue));
                BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
                BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Both list adapters use viewModel.itemBinding as their item layout mapping,
                // differing only in the list passed.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelCyzgzObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // A null summary, from a null view model or a null sumRecords, is passed straight
                // to the text adapter.
                TextViewBindingAdapter.setText(this.mboundView5, viewModelSumRecordsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelCreditObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static ActivityComplexPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component; the overload below lets a caller supply its
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplexPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityComplexPersonBinding>inflate(inflater, R.layout.activity_complex_person, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityComplexPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplexPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through bind, so the layout tag is
        // checked before the binding is built.
        return bind(inflater.inflate(R.layout.activity_complex_person, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityComplexPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplexPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag, which rejects a view inflated from some
        // other layout before any casts in the constructor.
        if (!"layout/activity_complex_person_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComplexPersonBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cyzgzObservableList
        flag 1 (0x2L): viewModel.sumRecords
        flag 2 (0x4L): viewModel.creditObservableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
