/*
 * Binds the views of the illegal-sum-detail layout to an IllegalSumDetailViewModel and keeps typed
 * references to its views. The constructor collects the inflated hierarchy into a 42-slot array,
 * assigns the fields and calls invalidateAll, which requests the first binding pass. setViewModel
 * and the per-observable change handlers only set bits in mDirtyFlags under the object's lock.
 * executeBindings later takes those bits and clears them, re-reads only the view-model members
 * they cover, moves observers onto the current observables, and pushes click commands, radio
 * states, watermark labels, the title and list adapters into the views. The static inflate and
 * bind factories create instances; bind first checks the root view's layout tag.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;

import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

/**
 * Passes 8 to the base class as the number of locally observed fields (ids 0 to 7, the cases of
 * onFieldChange). mDirtyFlags tracks those eight plus two more bits: one for the view model itself
 * and one for a full refresh.
 */
public class ActivityIllegalSumdetailBinding extends android.databinding.ViewDataBinding {
    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the array
     * built by mapBindings; the constructor reads each of these views from that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbering starts at 17 because slots 0 to 16 belong to views found through their binding
        // tags. The highest slot here is 41, which is why the constructor asks mapBindings for 42
        // slots.
        sViewsWithIds.put(R.id.zoom_ly, 17);
        sViewsWithIds.put(R.id.illegalsum_close_btn, 18);
        sViewsWithIds.put(R.id.zoom_pic, 19);
        sViewsWithIds.put(R.id.illegal_sum_scrollview, 20);
        sViewsWithIds.put(R.id.transport_car_info, 21);
        sViewsWithIds.put(R.id.transport_car_arrow, 22);
        sViewsWithIds.put(R.id.transport_car_info_list, 23);
        sViewsWithIds.put(R.id.car_other_info, 24);
        sViewsWithIds.put(R.id.car_other_info_arrow, 25);
        sViewsWithIds.put(R.id.car_other_scrollview, 26);
        sViewsWithIds.put(R.id.img_ct, 27);
        sViewsWithIds.put(R.id.tv_ct, 28);
        sViewsWithIds.put(R.id.img_cw, 29);
        sViewsWithIds.put(R.id.img_cm, 30);
        sViewsWithIds.put(R.id.img_qj, 31);
        sViewsWithIds.put(R.id.driver_info, 32);
        sViewsWithIds.put(R.id.driver_info_arrow, 33);
        sViewsWithIds.put(R.id.driver_info_list, 34);
        sViewsWithIds.put(R.id.over_info, 35);
        sViewsWithIds.put(R.id.over_info_arrow, 36);
        sViewsWithIds.put(R.id.over_info_list, 37);
        sViewsWithIds.put(R.id.other_info, 38);
        sViewsWithIds.put(R.id.other_info_arrow, 39);
        sViewsWithIds.put(R.id.other_info_list, 40);
        sViewsWithIds.put(R.id.rg_litigant_type, 41);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout carOtherInfo;
    @NonNull
    public final android.widget.ImageView carOtherInfoArrow;
    @NonNull
    public final android.widget.HorizontalScrollView carOtherScrollview;
    @NonNull
    public final android.widget.LinearLayout driverInfo;
    @NonNull
    public final android.widget.ImageView driverInfoArrow;
    @NonNull
    public final android.widget.LinearLayout driverInfoList;
    @NonNull
    public final android.widget.ScrollView illegalSumScrollview;
    @NonNull
    public final android.widget.TextView illegalsumCloseBtn;
    @NonNull
    public final android.widget.ImageView imgCm;
    @NonNull
    public final android.widget.ImageView imgCt;
    @NonNull
    public final android.widget.ImageView imgCw;
    @NonNull
    public final android.widget.ImageView imgQj;
    /**
     * The private mboundView fields are views with no public id, reached by their binding-tag slot
     * number. mboundView0 receives no value in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clickable container that fires the view model's transport-car-info command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Radio buttons in slots 10 to 14 are checked from special0 to special4 in that order. A
     * button is checked only when the matching string equals the illegal_yes resource text.
     */
    @NonNull
    private final android.widget.RadioButton mboundView10;
    @NonNull
    private final android.widget.RadioButton mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView12;
    @NonNull
    private final android.widget.RadioButton mboundView13;
    @NonNull
    private final android.widget.RadioButton mboundView14;
    /**
     * Receives the view model's watermark labels.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * RecyclerView that lists observableList. The RecyclerViews in slots 5 and 7 list
     * driverInfoList and overInfoList, and all three share one itemBinding.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    /**
     * Slots 3, 4, 6 and 9 are clickable containers for the car-other-info, driver-info, over-info
     * and other-info commands.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView7;
    /**
     * Fires the download command. It is the only click binding that passes false as the third
     * argument of onClickCommand; the others pass true.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    public final android.widget.LinearLayout otherInfo;
    @NonNull
    public final android.widget.ImageView otherInfoArrow;
    @NonNull
    public final android.widget.LinearLayout otherInfoList;
    @NonNull
    public final android.widget.LinearLayout overInfo;
    @NonNull
    public final android.widget.ImageView overInfoArrow;
    @NonNull
    public final android.widget.LinearLayout overInfoList;
    /**
     * Public, but nothing in executeBindings writes to it, so callers drive its state directly.
     */
    @NonNull
    public final android.widget.RadioGroup rgLitigantType;
    /**
     * Taken from tagged slot 15. It gets the page title, the back-button command and a gradient
     * background.
     */
    @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar sumTitleRl;
    @NonNull
    public final android.widget.ImageView transportCarArrow;
    @NonNull
    public final android.widget.LinearLayout transportCarInfo;
    @NonNull
    public final android.widget.LinearLayout transportCarInfoList;
    @NonNull
    public final android.widget.TextView tvCt;
    @NonNull
    public final android.widget.LinearLayout zoomLy;
    @NonNull
    public final com.luck.picture.lib.photoview.PhotoView zoomPic;
    // variables
    @Nullable
    private com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.illegalSumDetail.IllegalSumDetailViewModel mViewModel;

    /**
     * Called only after bind has checked the root tag. The constructor assigns every view field
     * before invalidateAll, so the first binding pass never sees an unset field.
     */
    public ActivityIllegalSumdetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        // Fills the array by walking the hierarchy under root: tagged views go to the slot named
        // in their tag and id-only views go to the slot given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.carOtherInfo = (android.widget.LinearLayout) bindings[24];
        this.carOtherInfoArrow = (android.widget.ImageView) bindings[25];
        this.carOtherScrollview = (android.widget.HorizontalScrollView) bindings[26];
        this.driverInfo = (android.widget.LinearLayout) bindings[32];
        this.driverInfoArrow = (android.widget.ImageView) bindings[33];
        this.driverInfoList = (android.widget.LinearLayout) bindings[34];
        this.illegalSumScrollview = (android.widget.ScrollView) bindings[20];
        this.illegalsumCloseBtn = (android.widget.TextView) bindings[18];
        this.imgCm = (android.widget.ImageView) bindings[30];
        this.imgCt = (android.widget.ImageView) bindings[27];
        this.imgCw = (android.widget.ImageView) bindings[29];
        this.imgQj = (android.widget.ImageView) bindings[31];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag once the view has been found. This frees the view's tag, and a
        // later scan cannot mistake it for an unbound view. Views found only by id never carried
        // such a tag, so they are left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.otherInfo = (android.widget.LinearLayout) bindings[38];
        this.otherInfoArrow = (android.widget.ImageView) bindings[39];
        this.otherInfoList = (android.widget.LinearLayout) bindings[40];
        this.overInfo = (android.widget.LinearLayout) bindings[35];
        this.overInfoArrow = (android.widget.ImageView) bindings[36];
        this.overInfoList = (android.widget.LinearLayout) bindings[37];
        this.rgLitigantType = (android.widget.RadioGroup) bindings[41];
        // Slot 15 is a tagged view, so its tag is cleared like the mboundView fields.
        this.sumTitleRl = (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[15];
        this.sumTitleRl.setTag(null);
        this.transportCarArrow = (android.widget.ImageView) bindings[22];
        this.transportCarInfo = (android.widget.LinearLayout) bindings[21];
        this.transportCarInfoList = (android.widget.LinearLayout) bindings[23];
        this.tvCt = (android.widget.TextView) bindings[28];
        this.zoomLy = (android.widget.LinearLayout) bindings[17];
        this.zoomPic = (com.luck.picture.lib.photoview.PhotoView) bindings[19];
        // Marks the root with this binding so that later lookups from the root view can find it.
        setRootTag(root);
        // Sets the full-refresh bit. Without this the first pass would skip the layout managers
        // and the title background, which only the 0x200 bit applies.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 instead of OR-ing it in. Every mask tested in executeBindings
     * includes bit 9, so this one bit already forces every read and every view update. The
     * all-ones starting value of mDirtyFlags is overwritten here on construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use. Any set bit, including one left by a
     * change that has not yet been bound, reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id so callers can tell it was
     * ignored. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.illegalSumDetail.IllegalSumDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100), which every view-model mask contains. A new or null view model therefore
     * re-reads all members and re-binds everything except the layout managers and title
     * background, which need bit 9. A null view model leaves all locals null in executeBindings,
     * so the lists, commands and title are bound to null.
     */
    public void setViewModel(@Nullable com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.illegalSumDetail.IllegalSumDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The field and flag are written before the rebind request, so the scheduled pass reads
        // the new view model.
        super.requestRebind();
    }
    @Nullable
    public com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.illegalSumDetail.IllegalSumDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings: 0 overInfoList, 1
     * special4, 2 special0, 3 driverInfoList, 4 special1, 5 special2, 6 observableList, 7
     * special3. Returning true makes the base class schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOverInfoList((android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSpecial4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSpecial0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDriverInfoList((android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelSpecial1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSpecial2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelSpecial3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own dirty bit under the lock, and only for a BR._all notification. Any
     * other field id returns false, so no bit is set and no rebind follows. The bit numbers of the
     * eight handlers match their registration indices.
     */
    private boolean onChangeViewModelOverInfoList(android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel> ViewModelOverInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecial4(android.databinding.ObservableField<java.lang.String> ViewModelSpecial4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecial0(android.databinding.ObservableField<java.lang.String> ViewModelSpecial0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverInfoList(android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel> ViewModelDriverInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecial1(android.databinding.ObservableField<java.lang.String> ViewModelSpecial1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecial2(android.databinding.ObservableField<java.lang.String> ViewModelSpecial2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of mask 0x349 as well as 0x340. A change to this list therefore also
     * re-reads itemBinding, which the adapter call needs.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecial3(android.databinding.ObservableField<java.lang.String> ViewModelSpecial3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates named by the dirty bits. It reads view-model members only for set
     * bits and leaves other views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that lands while this method
        // runs sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel> viewModelItemBinding = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnOverInfoClickCommond = null;
        java.util.List<java.lang.String> viewModelWaterMarkLabels = null;
        java.lang.String viewModelSpecial2Get = null;
        android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelSpecial0Get = null;
        boolean viewModelSpecial1EqualsMboundView11AndroidStringIllegalYes = false;
        boolean viewModelSpecial0EqualsMboundView10AndroidStringIllegalYes = false;
        android.databinding.ObservableField<java.lang.String> viewModelSpecial0 = null;
        boolean viewModelSpecial3EqualsMboundView13AndroidStringIllegalYes = false;
        java.lang.String viewModelSpecial1Get = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnDriverInfoClickCommond = null;
        // Reads the field once, so every read in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.illegalSumDetail.IllegalSumDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSpecial4Get = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnCarOtherInfoClickCommond = null;
        java.lang.String viewModelPageTitle = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnOtherInfoClickCommond = null;
        java.lang.String viewModelSpecial3Get = null;
        boolean viewModelSpecial4EqualsMboundView14AndroidStringIllegalYes = false;
        android.databinding.ObservableField<java.lang.String> viewModelSpecial1 = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnTransportCarInfoClickCommond = null;
        boolean viewModelSpecial2EqualsMboundView12AndroidStringIllegalYes = false;
        android.databinding.ObservableField<java.lang.String> viewModelSpecial4 = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnDownLoadClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelSpecial2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelSpecial3 = null;
        me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnBackButtonClickCommand = null;
        android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel> viewModelOverInfoList = null;
        android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel> viewModelDriverInfoList = null;

        // 0x3ff covers all ten flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is the list's own bit 0 plus bits 8 and 9. So a new view model or full
            // refresh re-reads it as well as a change to the list itself.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overInfoList
                        viewModelOverInfoList = viewModel.overInfoList;
                    }
                    // Moves the observer for slot 0 to the list just read and drops any observer
                    // on a previous list. A null list leaves slot 0 unobserved.
                    updateRegistration(0, viewModelOverInfoList);
            }
            // 0x302 combines special4's bit 1 with bits 8 and 9.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.special4
                        viewModelSpecial4 = viewModel.special4;
                    }
                    updateRegistration(1, viewModelSpecial4);


                    if (viewModelSpecial4 != null) {
                        // read viewModel.special4.get()
                        viewModelSpecial4Get = viewModelSpecial4.get();
                    }


                    // Calls equals on the observed value rather than the resource, so a null value
                    // skips the call and the radio button stays unchecked. Example: if special4
                    // holds exactly the illegal_yes text, mboundView14 becomes checked; any other
                    // text unchecks it.
                    if (viewModelSpecial4Get != null) {
                        // read viewModel.special4.get().equals(@string/illegal_yes)
                        viewModelSpecial4EqualsMboundView14AndroidStringIllegalYes = viewModelSpecial4Get.equals(mboundView14.getResources().getString(R.string.illegal_yes));
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.special0
                        viewModelSpecial0 = viewModel.special0;
                    }
                    updateRegistration(2, viewModelSpecial0);


                    if (viewModelSpecial0 != null) {
                        // read viewModel.special0.get()
                        viewModelSpecial0Get = viewModelSpecial0.get();
                    }


                    if (viewModelSpecial0Get != null) {
                        // read viewModel.special0.get().equals(@string/illegal_yes)
                        viewModelSpecial0EqualsMboundView10AndroidStringIllegalYes = viewModelSpecial0Get.equals(mboundView10.getResources().getString(R.string.illegal_yes));
                    }
            }
            // 0x349 is the three list bits (0x1, 0x8, 0x40) plus 0x300. itemBinding is not
            // observable itself, but it must be re-read whenever any list adapter is re-bound.
            // Example: a driverInfoList change sets 0x8, and 0x8 & 0x349 is non-zero, so the
            // adapter call for mboundView5 gets the real itemBinding instead of null.
            if ((dirtyFlags & 0x349L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverInfoList
                        viewModelDriverInfoList = viewModel.driverInfoList;
                    }
                    // Observing the current list makes changes to its contents arrive through
                    // onFieldChange case 3.
                    updateRegistration(3, viewModelDriverInfoList);
            }
            // special1 feeds mboundView11 by the same null-guarded comparison used for special4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.special1
                        viewModelSpecial1 = viewModel.special1;
                    }
                    updateRegistration(4, viewModelSpecial1);


                    if (viewModelSpecial1 != null) {
                        // read viewModel.special1.get()
                        viewModelSpecial1Get = viewModelSpecial1.get();
                    }


                    if (viewModelSpecial1Get != null) {
                        // read viewModel.special1.get().equals(@string/illegal_yes)
                        viewModelSpecial1EqualsMboundView11AndroidStringIllegalYes = viewModelSpecial1Get.equals(mboundView11.getResources().getString(R.string.illegal_yes));
                    }
            }
            // special2 feeds mboundView12.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.special2
                        viewModelSpecial2 = viewModel.special2;
                    }
                    updateRegistration(5, viewModelSpecial2);


                    if (viewModelSpecial2 != null) {
                        // read viewModel.special2.get()
                        viewModelSpecial2Get = viewModelSpecial2.get();
                    }


                    if (viewModelSpecial2Get != null) {
                        // read viewModel.special2.get().equals(@string/illegal_yes)
                        viewModelSpecial2EqualsMboundView12AndroidStringIllegalYes = viewModelSpecial2Get.equals(mboundView12.getResources().getString(R.string.illegal_yes));
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // The registration index 6 must match case 6 in onFieldChange and the bit 0x40
                    // it sets.
                    updateRegistration(6, viewModelObservableList);
            }
            // special3 feeds mboundView13.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.special3
                        viewModelSpecial3 = viewModel.special3;
                    }
                    updateRegistration(7, viewModelSpecial3);


                    if (viewModelSpecial3 != null) {
                        // read viewModel.special3.get()
                        viewModelSpecial3Get = viewModelSpecial3.get();
                    }


                    if (viewModelSpecial3Get != null) {
                        // read viewModel.special3.get().equals(@string/illegal_yes)
                        viewModelSpecial3EqualsMboundView13AndroidStringIllegalYes = viewModelSpecial3Get.equals(mboundView13.getResources().getString(R.string.illegal_yes));
                    }
            }
            // These members are plain fields, not observables. They are re-read only when the view
            // model is replaced or on a full refresh, so changing them on a live view model has no
            // effect until then.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onOverInfoClickCommond
                        viewModelOnOverInfoClickCommond = viewModel.onOverInfoClickCommond;
                        // read viewModel.onDriverInfoClickCommond
                        viewModelOnDriverInfoClickCommond = viewModel.onDriverInfoClickCommond;
                        // read viewModel.onCarOtherInfoClickCommond
                        viewModelOnCarOtherInfoClickCommond = viewModel.onCarOtherInfoClickCommond;
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.pageTitle;
                        // read viewModel.onOtherInfoClickCommond
                        viewModelOnOtherInfoClickCommond = viewModel.onOtherInfoClickCommond;
                        // read viewModel.waterMarkLabels
                        viewModelWaterMarkLabels = viewModel.waterMarkLabels;
                        // read viewModel.onTransportCarInfoClickCommond
                        viewModelOnTransportCarInfoClickCommond = viewModel.onTransportCarInfoClickCommond;
                        // read viewModel.onDownLoadClickCommand
                        viewModelOnDownLoadClickCommand = viewModel.onDownLoadClickCommand;
                        // read viewModel.onBackButtonClickCommand
                        viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                    }
            }
        }

        // Applies all click commands, the watermark labels and the title under the same 0x300
        // condition used to read them. A null view model passes null commands.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnTransportCarInfoClickCommond, true);
            // The two zero arguments are passed unchanged to the app's watermark adapter.
            com.dalbero.a45027.hnsjlw.binding.view.ViewAdapter.setWaterMarkLabels(this.mboundView16, viewModelWaterMarkLabels, 0, 0);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCarOtherInfoClickCommond, true);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnDriverInfoClickCommond, true);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnOverInfoClickCommond, true);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnDownLoadClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnOtherInfoClickCommond, true);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.sumTitleRl, viewModelPageTitle);
            // The null third argument is passed to the title bar's back-button adapter.
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.sumTitleRl, viewModelOnBackButtonClickCommand, null);
        }
        // Each radio button is updated only under its own field bit or bits 8 and 9, so one
        // changed string does not touch the other four buttons.
        if ((dirtyFlags & 0x304L) != 0) {

            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.mboundView10, viewModelSpecial0EqualsMboundView10AndroidStringIllegalYes);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.mboundView11, viewModelSpecial1EqualsMboundView11AndroidStringIllegalYes);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.mboundView12, viewModelSpecial2EqualsMboundView12AndroidStringIllegalYes);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.mboundView13, viewModelSpecial3EqualsMboundView13AndroidStringIllegalYes);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.mboundView14, viewModelSpecial4EqualsMboundView14AndroidStringIllegalYes);
        }
        // Only the full-refresh bit reaches this block, so in practice it runs on the first pass
        // after construction and after any later invalidateAll. setViewModel alone does not re-run
        // it.
        if ((dirtyFlags & 0x200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // The drawable is resolved through the title bar's own context before being applied as
            // its background.
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.sumTitleRl, getDrawableFromResource(this.sumTitleRl, R.drawable.shape_gradient_blue));
        }
        // Mask 0x340 matches the one that read observableList, and that mask is inside 0x349, so
        // itemBinding is current whenever this adapter is set.
        if ((dirtyFlags & 0x340L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        // The driver list and the over-info list below reuse the same itemBinding with their own
        // lists.
        if ((dirtyFlags & 0x308L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelDriverInfoList, null, null, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelOverInfoList, null, null, null);
        }
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityIllegalSumdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through DataBindingUtil, which returns the binding object for the root view
     * of this layout.
     */
    @NonNull
    public static ActivityIllegalSumdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIllegalSumdetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_illegal_sumdetail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the result is not attached to any view group.
     */
    @NonNull
    public static ActivityIllegalSumdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is inflated with no parent and passed to bind, so it goes through the same tag
     * check as any other view.
     */
    @NonNull
    public static ActivityIllegalSumdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_illegal_sumdetail, null, false), bindingComponent);
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityIllegalSumdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's root tag, for example a view inflated from a
     * different layout, by throwing RuntimeException before any field is assigned.
     */
    @NonNull
    public static ActivityIllegalSumdetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_illegal_sumdetail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIllegalSumdetailBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.overInfoList
        flag 1 (0x2L): viewModel.special4
        flag 2 (0x4L): viewModel.special0
        flag 3 (0x8L): viewModel.driverInfoList
        flag 4 (0x10L): viewModel.special1
        flag 5 (0x20L): viewModel.special2
        flag 6 (0x40L): viewModel.observableList
        flag 7 (0x80L): viewModel.special3
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
