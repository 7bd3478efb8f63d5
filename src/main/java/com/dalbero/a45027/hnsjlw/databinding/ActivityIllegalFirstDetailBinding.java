/*
 * Binds the illegal-record detail layout to an IllegalDetailViewModel. It finds the layout's views
 * once, then copies the view model's title, back command, watermark labels and record-sum text
 * into them. setViewModel and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes just the values they cover.
 * Instances come from the static inflate and bind factories, which require the root view to carry
 * this layout's tag.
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
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.IllegalDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.List;

import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ActivityIllegalFirstDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag; 4 and 5 are their slots in the array that
        // mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.credit_illegal_sum_records, 4);
        sViewsWithIds.put(R.id.illegal_detail_list, 5);
    }

    @NonNull
    public final LinearLayout creditIllegalSumRecords;
    @NonNull
    public final RecyclerView illegalDetailList;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    private IllegalDetailViewModel mViewModel;
    /**
     * Dirty bits: 1 means the view model was replaced, 2 means a full rebind. The constructor's
     * invalidateAll overwrites the -1 start value with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final CommonTitleBar titleRl;

    public ActivityIllegalFirstDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 to 3 are the views that receive bound values, and 4 and 5 come from
        // sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.creditIllegalSumRecords = (LinearLayout) bindings[4];
        this.illegalDetailList = (RecyclerView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is found; the id-found views at
        // slots 4 and 5 keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-rebind bit set, so the background and any view-model
        // values get applied.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough: with bit 2 set, both the mask-3 and the
            // mask-2 tests in executeBindings pass, so a pending bit 1 adds nothing.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    /**
     * Accepts only the viewModel id and returns false for any other id; a value of the wrong type
     * makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IllegalDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable IllegalDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only bit 1 is set, so the next pass refreshes the view-model values but skips the
            // background, which needs nothing from the view model.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public IllegalDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The constructor registers no observable fields (it passes 0), so there is no field change to
     * react to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setViewModel call made during this pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String pageTitle = null;
        BindingCommand onBackButtonClickCommand = null;
        List<String> waterMarkLabels = null;
        String mutText = null;

        IllegalDetailViewModel viewModel = this.mViewModel;
        // Example: after setViewModel the flags are 1, and 3 & 1 = 1, so these fields are read.
        // With a null view model, every local stays null and the views below receive nulls.
        if ((3 & dirtyFlags) != 0 && viewModel != null) {
            pageTitle = viewModel.pageTitle;
            onBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            waterMarkLabels = viewModel.waterMarkLabels;
            mutText = viewModel.sumRecords;
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mutText);
            ViewAdapter.setWaterMarkLabels(this.mboundView3, waterMarkLabels, 0, 0);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, pageTitle);
            // The third command argument is null, so this layout binds no second command to the
            // title bar.
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, onBackButtonClickCommand, (BindingCommand) null);
        }
        // Only invalidateAll sets bit 2, so the fixed gradient runs on the first pass and after
        // each invalidation, never on a view-model change alone.
        if ((2 & dirtyFlags) != 0) {
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }
    }

    @NonNull
    public static ActivityIllegalFirstDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIllegalFirstDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding and attaches the root to the parent when
        // attachToRoot is true.
        return (ActivityIllegalFirstDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_illegal_first_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIllegalFirstDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIllegalFirstDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then passes the view
        // through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_illegal_first_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityIllegalFirstDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIllegalFirstDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views inflated from another layout; a view with no tag also fails because
        // equals(null) is false, and the message shows the tag that was found.
        if ("layout/activity_illegal_first_detail_0".equals(view.getTag())) {
            return new ActivityIllegalFirstDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
