/*
 * Binds the weight detail screen's views to a WeightDetailViewModel. The constructor maps the
 * inflated view tree into fields, and executeBindings pushes view-model values into the title bar,
 * the watermark view and the detail RecyclerView. Pending work is a three-bit dirty mask. Bit 0x1
 * is set when the view model's observed item list reports a change, 0x2 when a view model is set,
 * and 0x4 on a full refresh. Setters set bits and request a rebind, and executeBindings takes and
 * clears the mask under the object lock, then applies only the blocks the set bits select.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.detail.WeightDetailViewModel;
import com.luck.picture.lib.photoview.PhotoView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityWeightDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to their slot in the array from
     * mapBindings, so slots 4 to 11 are found by id, while slots 0 to 3 hold the root and the
     * expression-bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.weight_zoom_ly, 4);
        sViewsWithIds.put(R.id.weight_close_btn, 5);
        sViewsWithIds.put(R.id.weight_zoom_pic, 6);
        sViewsWithIds.put(R.id.weight_scrollview, 7);
        sViewsWithIds.put(R.id.weight_img_scrollview, 8);
        sViewsWithIds.put(R.id.weight_img_ct, 9);
        sViewsWithIds.put(R.id.weight_img_cw, 10);
        sViewsWithIds.put(R.id.weight_img_cm, 11);
    }

    // views
    @NonNull
    public final TextView weightCloseBtn;
    @NonNull
    public final RecyclerView weightDetail;
    @NonNull
    public final ImageView weightImgCm;
    @NonNull
    public final ImageView weightImgCt;
    @NonNull
    public final ImageView weightImgCw;
    @NonNull
    public final HorizontalScrollView weightImgScrollview;
    @NonNull
    public final ScrollView weightScrollview;
    @NonNull
    public final CommonTitleBar weightTitleRl;
    @NonNull
    public final LinearLayout weightZoomLy;
    @NonNull
    public final PhotoView weightZoomPic;
    // variables
    @Nullable
    private WeightDetailViewModel mViewModel;
    /**
     * Root layout (slot 0), kept only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 3, the view that receives the watermark labels.
     */
    @NonNull
    private final View mboundView3;

    public ActivityWeightDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observable slot, used as local field id 0 for the view
        // model's observableList in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1);
        // 12 is the slot count, so indexes 0 to 11 are valid and match the numbers in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only expression-bound views (slots 0 to 3) have their tags cleared; views found by id
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.weightCloseBtn = (TextView) bindings[5];
        this.weightDetail = (RecyclerView) bindings[2];
        this.weightDetail.setTag(null);
        this.weightImgCm = (ImageView) bindings[11];
        this.weightImgCt = (ImageView) bindings[9];
        this.weightImgCw = (ImageView) bindings[10];
        this.weightImgScrollview = (HorizontalScrollView) bindings[8];
        this.weightScrollview = (ScrollView) bindings[7];
        this.weightTitleRl = (CommonTitleBar) bindings[1];
        this.weightTitleRl.setTag(null);
        this.weightZoomLy = (LinearLayout) bindings[4];
        this.weightZoomPic = (PhotoView) bindings[6];
        setRootTag(root);
        // Sets the mask to 0x4 so the first executeBindings runs every block, including the
        // once-only layout manager and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone already selects every block: each test mask
            // in executeBindings (0x7, 0x6, 0x4) includes it.
            mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted, and any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WeightDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WeightDetailViewModel ViewModel) {
        // Null is allowed, in which case executeBindings passes nulls to every adapter and the
        // list registration.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read every view-model field, not just the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public WeightDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot registered by updateRegistration(0, ...), and any other id reports no
        // change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelObservableList((ObservableList<KeyValueItemViewModel>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<KeyValueItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all change marks bit 0x1 and returns true, which lets the base class schedule
        // a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means bits set by another thread during
        // this pass wait for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitle = null;
        java.util.List<String> viewModelWaterMarkLabels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel> viewModelItemBinding = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnBackButtonClickCommand = null;
        android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel> viewModelObservableList = null;
        com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.detail.WeightDetailViewModel viewModel = mViewModel;

        // 0x7 means any bit, so even a bare list change (0x1) re-reads itemBinding and the list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Points observable slot 0 at the current list so later list changes reach
                // onFieldChange. This runs on every pass so that a new view model's list replaces
                // the old one.
                updateRegistration(0, viewModelObservableList);

            // The plain fields are read only for 0x2 or 0x4. For dirtyFlags 0x1, 0x1&0x7 is 1, so
            // the list is read, and 0x1&0x6 is 0, so this read is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageTitle
                            viewModelPageTitle = viewModel.pageTitle;
                            // read viewModel.waterMarkLabels
                            viewModelWaterMarkLabels = viewModel.waterMarkLabels;
                            // read viewModel.onBackButtonClickCommand
                            viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                        }

            }
        }

        // Uses the same 0x6 mask as the reads, so a list-only pass never writes the still-null
        // title, labels or command over the current ones. These fields are not observed, so later
        // changes show only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalbero.a45027.hnsjlw.binding.view.ViewAdapter.setWaterMarkLabels(this.mboundView3, viewModelWaterMarkLabels, 0, 0);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.weightTitleRl, viewModelPageTitle);
            // The null third argument is the previous command value.
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.weightTitleRl, viewModelOnBackButtonClickCommand, (me.archangel.mvvmframe.binding.command.BindingCommand) null);
        }
        // These two calls do not depend on the view model, so they run only on a full refresh (bit
        // 0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.weightDetail, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.weightTitleRl, getDrawableFromResource(this.weightTitleRl, R.drawable.shape_gradient_blue));
        }
        // Any bit resets the adapter, so with dirtyFlags 0x1 the list, and not the title, is
        // rebound.
        if ((dirtyFlags & 0x7L) != 0) {

            // Null adapter, item ids and view holder factory are passed through to the adapter
            // setter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.weightDetail, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @NonNull
    public static ActivityWeightDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWeightDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWeightDetailBinding)android.databinding.DataBindingUtil.<ActivityWeightDetailBinding>inflate(inflater, com.dalbero.a45027.hnsjlw.R.layout.activity_weight_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWeightDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWeightDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the layout tag check applies.
        return bind(inflater.inflate(com.dalbero.a45027.hnsjlw.R.layout.activity_weight_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWeightDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWeightDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag, and a null or different tag throws with the tag it
        // found.
        if (!"layout/activity_weight_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWeightDetailBinding(bindingComponent, view);
    }
}
