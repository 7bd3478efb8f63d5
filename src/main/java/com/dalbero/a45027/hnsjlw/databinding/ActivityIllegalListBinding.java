/*
 * Binds the single-vehicle illegal-record list layout to an IllegalListlViewModel. It fills the
 * title bar, watermark view and record-sum text from the view model's fields. Changes are recorded
 * as bits in mDirtyFlags and applied later in one executeBindings pass. That pass reads the view
 * model only when bit 1 or 2 is set, and sets the title bar's fixed background only on a full
 * rebind. Callers obtain instances through inflate or bind, which insist on this layout's root
 * tag.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.binding.view.ViewAdapter;
import com.dalbero.a45027.hnsjlw.ui.infoquery.illegalQuery.list.IllegalListlViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.List;

import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ActivityIllegalListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The sum-records container and the RecyclerView are located by id; their array slots are
        // 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illegal_single_sum_records, 4);
        sViewsWithIds.put(R.id.illegal_single_list, 5);
    }

    @NonNull
    public final RecyclerView illegalSingleList;
    @NonNull
    public final LinearLayout illegalSingleSumRecords;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    private IllegalListlViewModel mViewModel;
    /**
     * Bit 1 marks a new view model and bit 2 a full rebind; the constructor replaces the initial
     * -1 with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final CommonTitleBar roadQueryTitle;
    @NonNull
    public final RelativeLayout waterRel;

    public ActivityIllegalListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 3 hold waterRel, the title bar, the sum text and the watermark view; slots 4
        // and 5 hold the id-mapped views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.illegalSingleList = (RecyclerView) bindings[5];
        this.illegalSingleSumRecords = (LinearLayout) bindings[4];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.roadQueryTitle = (CommonTitleBar) bindings[1];
        this.roadQueryTitle.setTag(null);
        this.waterRel = (RelativeLayout) bindings[0];
        // waterRel is slot 0, the root of the layout, and like the other bound views its tag is
        // cleared after lookup.
        this.waterRel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 rather than OR-ing keeps things simple, since bit 2 alone passes both the
            // mask-3 and mask-2 checks in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            // Any remaining bit counts as pending, including bit 1 from setViewModel.
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    /**
     * Returns true only when variableId is BR.viewModel; passing another type for that id throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IllegalListlViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable IllegalListlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a pending bit 2, so a full rebind already queued still sets the background.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public IllegalListlViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Always false: no observable fields were registered with the base class.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are snapshotted and reset inside the lock, so bits set by another thread
            // during binding survive for the next pass.
            this.mDirtyFlags = 0;
        }
        String pageTitle = null;
        BindingCommand onBackButtonClickCommand = null;
        List<String> waterMarkLabels = null;
        String mutText = null;

        IllegalListlViewModel viewModel = this.mViewModel;
        // Example: on the first pass the flags are 2, and 3 & 2 = 2, so this reads the view model
        // if one is set; otherwise the four values stay null.
        if ((3 & dirtyFlags) != 0 && viewModel != null) {
            pageTitle = viewModel.pageTitle;
            onBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            waterMarkLabels = viewModel.waterMarkLabels;
            mutText = viewModel.sumRecords;
        }
        // The same mask-3 test means a removed view model pushes nulls to all four targets.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mutText);
            ViewAdapter.setWaterMarkLabels(this.mboundView3, waterMarkLabels, 0, 0);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.roadQueryTitle, pageTitle);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.roadQueryTitle, onBackButtonClickCommand, (BindingCommand) null);
        }
        // Example: after only setViewModel the flags are 1, and 2 & 1 = 0, so the gradient is not
        // reapplied.
        if ((2 & dirtyFlags) != 0) {
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.roadQueryTitle, getDrawableFromResource(this.roadQueryTitle, R.drawable.shape_gradient_blue));
        }
    }

    @NonNull
    public static ActivityIllegalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIllegalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping this layout id to this binding class.
        return (ActivityIllegalListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_illegal_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIllegalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIllegalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent yields a detached root, which bind then checks by tag.
        return bind(inflater.inflate(R.layout.activity_illegal_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityIllegalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIllegalListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout tag string must match exactly; any other or missing tag ends in a
        // RuntimeException that includes the tag found.
        if ("layout/activity_illegal_list_0".equals(view.getTag())) {
            return new ActivityIllegalListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
