/*
 * Binds the weight list screen's views to a WeightListViewModel, a simpler form of the detail
 * binding with no observed fields. The dirty mask has two bits: 0x1 when a view model is set and
 * 0x2 on a full refresh. Any set bit makes executeBindings copy the view model's page title,
 * watermark labels, back command and sum-records text into the title bar, the watermark view and a
 * text view. A full refresh also sets the title bar background. The static inflate and bind
 * methods build an instance from the activity_weight_list layout after checking the root's tag.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.list.WeightListViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityWeightListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These four views have no binding expressions and are found by id in slots 4 to 7. Slots
        // 0 to 3 are the root, the title bar, the sum-records text and the watermark view.
        sViewsWithIds.put(R.id.weight_single_sum_records, 4);
        sViewsWithIds.put(R.id.single_weight_record_list, 5);
        sViewsWithIds.put(R.id.detail, 6);
        sViewsWithIds.put(R.id.img_annexes_recycler, 7);
    }

    // views
    @NonNull
    public final LinearLayout detail;
    @NonNull
    public final RecyclerView imgAnnexesRecycler;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    public final RecyclerView singleWeightRecordList;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    public final RelativeLayout waterRel;
    @NonNull
    public final LinearLayout weightSingleSumRecords;
    // variables
    @Nullable
    private WeightListViewModel mViewModel;

    public ActivityWeightListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since no view-model field is watched for changes.
        super(bindingComponent, root, 0);
        // 8 slots, indexes 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.detail = (LinearLayout) bindings[6];
        this.imgAnnexesRecycler = (RecyclerView) bindings[7];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.singleWeightRecordList = (RecyclerView) bindings[5];
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        // Here the root (slot 0) is exposed publicly as waterRel.
        this.waterRel = (RelativeLayout) bindings[0];
        this.waterRel.setTag(null);
        this.weightSingleSumRecords = (LinearLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone runs both blocks in executeBindings because their masks, 0x3 and 0x2, both
            // include it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WeightListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WeightListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Setting 0x1 re-reads all four view-model fields on the next pass. A null view model
            // makes every bound value null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public WeightListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local field is registered, so field changes never trigger
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock keeps bits set during this pass for the next
        // rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitle = null;
        java.util.List<String> viewModelWaterMarkLabels = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnBackButtonClickCommand = null;
        java.lang.String viewModelSumRecords = null;
        com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.list.WeightListViewModel viewModel = mViewModel;

        // All four fields are plain reads that are not observed, so a changed sumRecords or
        // pageTitle appears only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.pageTitle;
                    // read viewModel.waterMarkLabels
                    viewModelWaterMarkLabels = viewModel.waterMarkLabels;
                    // read viewModel.onBackButtonClickCommand
                    viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                    // read viewModel.sumRecords
                    viewModelSumRecords = viewModel.sumRecords;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The sum-records text goes to slot 2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSumRecords);
            // The two trailing zeros are passed through to the watermark adapter unchanged.
            com.dalbero.a45027.hnsjlw.binding.view.ViewAdapter.setWaterMarkLabels(this.mboundView3, viewModelWaterMarkLabels, 0, 0);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, (me.archangel.mvvmframe.binding.command.BindingCommand) null);
        }
        // The background depends only on a drawable resource, so it is set once per full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @NonNull
    public static ActivityWeightListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWeightListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWeightListBinding)android.databinding.DataBindingUtil.<ActivityWeightListBinding>inflate(inflater, com.dalbero.a45027.hnsjlw.R.layout.activity_weight_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWeightListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWeightListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind so the tag check runs.
        return bind(inflater.inflate(com.dalbero.a45027.hnsjlw.R.layout.activity_weight_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWeightListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWeightListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not exactly this string, including a null tag, is rejected with a
        // RuntimeException naming the tag found.
        if (!"layout/activity_weight_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWeightListBinding(bindingComponent, view);
    }
}
