/*
 * Binds the illegal-query screen's views to an IllegalQueryViewModel in both directions. The
 * constructor pulls 19 views out of the inflated layout and calls invalidateAll, which marks every
 * binding dirty and schedules executeBindings. Seven ObservableField<String> values of the view
 * model are watched under local ids 0 to 6. A change to one of them sets a single bit in
 * mDirtyFlags through onFieldChange, and executeBindings then refreshes only the views whose masks
 * include that bit. Text the user types travels back through four InverseBindingListener fields,
 * which write it into the matching view model fields; the static inflate and bind methods create
 * instances.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.binding.vehicleIdInputView.ViewAdapter;
import com.dalbero.a45027.hnsjlw.ui.infoquery.illegalQuery.search.IllegalQueryViewModel;
import com.dalbero.a45027.hnsjlw.view.VehicleIdInputView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Public final fields give callers direct access to the bound views. Private final fields hold
 * views that are only used for bindings inside this class.
 */
public class ActivityIllegalQueryBinding extends ViewDataBinding {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; the static block puts only relativeLayout1 here, at slot 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etIllegalCompnayid;
    @NonNull
    public final EditText etIllegalDriverId;
    @NonNull
    public final LinearLayout illegalQueryCarLy;
    @NonNull
    public final LinearLayout illegalQueryPersonLy;
    @NonNull
    public final LinearLayout illegalQueryQyLy;
    @NonNull
    public final VehicleIdInputView inputIllegalCarnum;
    @NonNull
    public final ImageView ivCamera3;
    @NonNull
    public final LinearLayout relativeLayout1;
    @NonNull
    public final CommonTitleBar titleRl;
    @NonNull
    public final TextView tvIllegalCompanySelectedDate;
    @NonNull
    public final TextView tvIllegalPersonSelectedDate;
    @NonNull
    public final TextView tvSelectedDate;
    /**
     * Null until setViewModel is called. Each read in the listeners and in executeBindings checks
     * for null before using it.
     */
    @Nullable
    private IllegalQueryViewModel mViewModel;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout companyDateLy;
    @NonNull
    private final LinearLayout personDateLy;
    @NonNull
    private final Button searchButton;
    @NonNull
    private final ImageView vehicleIdRecognitionIv;
    @NonNull
    private final LinearLayout chooseTimeLy;
    @NonNull
    private final EditText companyNameEt;
    /**
     * Runs when etIllegalCompnayid's text changes and copies that text into viewModel.companyId.
     * It does nothing if the view model or the field is null. Setting the field notifies its
     * observers, which in this class sets flag 0x10 and schedules a rebind of the same text.
     */
    private InverseBindingListener etIllegalCompnayidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String databindingtrue = TextViewBindingAdapter.getTextString(etIllegalCompnayid);
            // The field is read once into a local, so the null check and the set below use the
            // same reference even if setViewModel runs in between.
            final IllegalQueryViewModel viewModel = mViewModel;
            // viewModel != null
            final boolean viewModelJavaLangObjectNull = viewModel != null;

            if (viewModelJavaLangObjectNull) {
                // viewModel.companyId
                final ObservableField<String> viewModelCompanyId = viewModel.companyId;
                // viewModel.companyId != null
                final boolean viewModelCompanyIdJavaLangObjectNull = viewModelCompanyId != null;

                if (viewModelCompanyIdJavaLangObjectNull) {
                    viewModelCompanyId.set(databindingtrue);
                }
            }
        }
    };
    /**
     * Copies etIllegalDriverId's text into viewModel.driverId, which sets flag 0x1 through
     * onFieldChange. It is skipped when either the view model or the field is null.
     */
    private InverseBindingListener etIllegalDriverIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String databindingtrue = TextViewBindingAdapter.getTextString(etIllegalDriverId);
            final IllegalQueryViewModel viewModel = mViewModel;
            // viewModel != null
            final boolean viewModelJavaLangObjectNull = viewModel != null;

            if (viewModelJavaLangObjectNull) {
                // viewModel.driverId
                final ObservableField<String> viewModelDriverId = viewModel.driverId;
                // viewModel.driverId != null
                final boolean viewModelDriverIdJavaLangObjectNull = viewModelDriverId != null;

                if (viewModelDriverIdJavaLangObjectNull) {
                    viewModelDriverId.set(databindingtrue);
                }
            }
        }
    };
    /**
     * Pulls the plate value from the VehicleIdInputView through the project's ViewAdapter.getValue
     * and stores it in viewModel.vehicleId, which sets flag 0x2. Nothing happens if the view model
     * or the field is null.
     */
    private InverseBindingListener inputIllegalCarnumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String databindingtrue = ViewAdapter.getValue(inputIllegalCarnum);
            final IllegalQueryViewModel viewModel = mViewModel;
            // viewModel != null
            final boolean viewModelJavaLangObjectNull = viewModel != null;

            if (viewModelJavaLangObjectNull) {
                // viewModel.vehicleId
                final ObservableField<String> viewModelVehicleId = viewModel.vehicleId;
                // viewModel.vehicleId != null
                final boolean viewModelVehicleIdJavaLangObjectNull = viewModelVehicleId != null;

                if (viewModelVehicleIdJavaLangObjectNull) {
                    viewModelVehicleId.set(databindingtrue);
                }
            }
        }
    };
    /**
     * Copies companyNameEt's text into viewModel.companyName, which sets flag 0x20. It is skipped
     * on a null view model or a null field.
     */
    private InverseBindingListener companyNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String databindingtrue = TextViewBindingAdapter.getTextString(companyNameEt);
            final IllegalQueryViewModel viewModel = mViewModel;
            // viewModel != null
            final boolean viewModelJavaLangObjectNull = viewModel != null;

            if (viewModelJavaLangObjectNull) {
                // viewModel.companyName
                final ObservableField<String> viewModelCompanyName = viewModel.companyName;
                // viewModel.companyName != null
                final boolean viewModelCompanyNameJavaLangObjectNull = viewModelCompanyName != null;

                if (viewModelCompanyNameJavaLangObjectNull) {
                    viewModelCompanyName.set(databindingtrue);
                }
            }
        }
    };
    /**
     * Pending-change bits, laid out as in the flag map at the end of the class. The initial -1
     * sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only relativeLayout1 is looked up by id. Every other view in the constructor is found
        // through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout1, 18);
    }

    /**
     * Builds the binding from an already inflated root, normally reached through bind after the
     * tag check.
     */
    public ActivityIllegalQueryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of local observable slots. It matches cases 0 to 6 in onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 7);
        // Walks the view tree into an array of 19 entries, one per tagged or id-mapped view. The
        // casts below depend on each slot's position in the layout, and a view of another type
        // there throws ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.etIllegalCompnayid = (EditText) bindings[8];
        // Clears the binding tag that mapBindings used to find the view. The same step repeats for
        // each tagged view below.
        this.etIllegalCompnayid.setTag(null);
        this.etIllegalDriverId = (EditText) bindings[13];
        this.etIllegalDriverId.setTag(null);
        this.illegalQueryCarLy = (LinearLayout) bindings[2];
        this.illegalQueryCarLy.setTag(null);
        this.illegalQueryPersonLy = (LinearLayout) bindings[12];
        this.illegalQueryPersonLy.setTag(null);
        this.illegalQueryQyLy = (LinearLayout) bindings[7];
        this.illegalQueryQyLy.setTag(null);
        this.inputIllegalCarnum = (VehicleIdInputView) bindings[3];
        this.inputIllegalCarnum.setTag(null);
        this.ivCamera3 = (ImageView) bindings[14];
        this.ivCamera3.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyDateLy = (LinearLayout) bindings[10];
        this.companyDateLy.setTag(null);
        this.personDateLy = (LinearLayout) bindings[15];
        this.personDateLy.setTag(null);
        this.searchButton = (Button) bindings[17];
        this.searchButton.setTag(null);
        this.vehicleIdRecognitionIv = (ImageView) bindings[4];
        this.vehicleIdRecognitionIv.setTag(null);
        this.chooseTimeLy = (LinearLayout) bindings[5];
        this.chooseTimeLy.setTag(null);
        this.companyNameEt = (EditText) bindings[9];
        this.companyNameEt.setTag(null);
        // relativeLayout1 came from sViewsWithIds by id rather than by tag, so it has no binding
        // tag to clear.
        this.relativeLayout1 = (LinearLayout) bindings[18];
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        this.tvIllegalCompanySelectedDate = (TextView) bindings[11];
        this.tvIllegalCompanySelectedDate.setTag(null);
        this.tvIllegalPersonSelectedDate = (TextView) bindings[16];
        this.tvIllegalPersonSelectedDate.setTag(null);
        this.tvSelectedDate = (TextView) bindings[6];
        this.tvSelectedDate.setTag(null);
        this.setRootTag(root);
        // Makes the first executeBindings run every block, including the listener and title-bar
        // setup that only runs under flag 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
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
        if (BR.viewModel == variableId) {
            setViewModel((IllegalQueryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, which may be null, and sets flag 0x80. Every view-model mask (0x181
     * through 0x1c0, and 0x180) contains 0x80, so the next pass rereads all fields and commands.
     * With null, the reads yield null and the registrations are dropped.
     */
    public void setViewModel(@Nullable IllegalQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public IllegalQueryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDriverId((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelVehicleId((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelCheckTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelCompanyCheckTime((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelCompanyId((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelCompanyName((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelPersonCheckTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks flag 0x1 only for BR._all, the id a whole-value set reports. Any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelDriverId(ObservableField<String> ViewModelDriverId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as onChangeViewModelDriverId, with bit 0x2 for vehicleId.
     */
    private boolean onChangeViewModelVehicleId(ObservableField<String> ViewModelVehicleId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x4 for checkTime on a whole-value change.
     */
    private boolean onChangeViewModelCheckTime(ObservableField<String> ViewModelCheckTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x8 for company_checkTime on a whole-value change.
     */
    private boolean onChangeViewModelCompanyCheckTime(ObservableField<String> ViewModelCompanyCheckTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x10 for companyId on a whole-value change.
     */
    private boolean onChangeViewModelCompanyId(ObservableField<String> ViewModelCompanyId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x20 for companyName on a whole-value change.
     */
    private boolean onChangeViewModelCompanyName(ObservableField<String> ViewModelCompanyName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x40 for person_checkTime on a whole-value change.
     */
    private boolean onChangeViewModelPersonCheckTime(ObservableField<String> ViewModelPersonCheckTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass and does not get lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelDriverId = null;
        BindingCommand viewModelOnChooseTimeClickCommand = null;
        BindingCommand viewModelOnIdCardRecognitionClickCommand = null;
        ObservableField<String> viewModelVehicleId = null;
        String viewModelCompanyNameGet = null;
        String viewModelCompanyIdGet = null;
        BindingCommand viewModelOnVehicleIdRecognitionClickCommand = null;
        String viewModelPageTitle = null;
        String viewModelVehicleIdGet = null;
        BindingCommand viewModelOnSearchClickCommand = null;
        ObservableField<String> viewModelCheckTime = null;
        String viewModelPersonCheckTimeGet = null;
        String viewModelDriverIdGet = null;
        BindingCommand viewModelOnChoosePersonTimeClickCommand = null;
        ObservableField<String> viewModelCompanyCheckTime = null;
        BindingCommand viewModelOnChooseCompanyTimeClickCommand = null;
        ObservableField<String> viewModelCompanyId = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        ObservableField<String> viewModelCompanyName = null;
        BindingCommand viewModelOnCarClickCommand = null;
        ObservableField<String> viewModelPersonCheckTime = null;
        BindingCommand viewModelOnCompanyClickCommand = null;
        String viewModelCompanyCheckTimeGet = null;
        String viewModelCheckTimeGet = null;
        IllegalQueryViewModel viewModel = mViewModel;
        BindingCommand viewModelOnPersonClickCommand = null;

        // 0x1ff covers every defined bit. If none is set, the view-model reads are all skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // A driverId change sets 0x1, and 0x1 & 0x181 = 0x1, so this block rereads it. A
            // vehicleId change (0x2) gives 0x2 & 0x181 = 0, so this block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                // READ viewModel.driverId
                if (viewModel != null) {
                    viewModelDriverId = viewModel.driverId;
                }
                // Moves slot 0's listener onto the current driverId field. When the field or view
                // model is null, the registration is dropped instead.
                updateRegistration(0, viewModelDriverId);
                // READ viewModel.driverId.get()
                if (viewModelDriverId != null) {
                    viewModelDriverIdGet = viewModelDriverId.get();
                }
            }
            // Commands and pageTitle are plain fields that are not observed. They are reread only
            // after setViewModel or invalidateAll. With a null view model they stay null when
            // passed on below.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // READ the view model's commands and page title
                viewModelOnChooseTimeClickCommand = viewModel.onChooseTimeClickCommand;
                viewModelOnIdCardRecognitionClickCommand = viewModel.onIdCardRecognitionClickCommand;
                viewModelOnVehicleIdRecognitionClickCommand = viewModel.onVehicleIdRecognitionClickCommand;
                viewModelPageTitle = viewModel.pageTitle;
                viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
                viewModelOnChoosePersonTimeClickCommand = viewModel.onChoosePersonTimeClickCommand;
                viewModelOnChooseCompanyTimeClickCommand = viewModel.onChooseCompanyTimeClickCommand;
                viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                viewModelOnCarClickCommand = viewModel.onCarClickCommand;
                viewModelOnCompanyClickCommand = viewModel.onCompanyClickCommand;
                viewModelOnPersonClickCommand = viewModel.onPersonClickCommand;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // READ viewModel.vehicleId
                if (viewModel != null) {
                    viewModelVehicleId = viewModel.vehicleId;
                }
                // Slot 1 now tracks the current vehicleId field, so its later sets reach
                // onChangeViewModelVehicleId.
                updateRegistration(1, viewModelVehicleId);
                // READ viewModel.vehicleId.get()
                if (viewModelVehicleId != null) {
                    viewModelVehicleIdGet = viewModelVehicleId.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // READ viewModel.checkTime
                if (viewModel != null) {
                    viewModelCheckTime = viewModel.checkTime;
                }
                // Slot 2 follows checkTime, which feeds tvSelectedDate.
                updateRegistration(2, viewModelCheckTime);
                // READ viewModel.checkTime.get()
                if (viewModelCheckTime != null) {
                    viewModelCheckTimeGet = viewModelCheckTime.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // READ viewModel.company_checkTime
                if (viewModel != null) {
                    viewModelCompanyCheckTime = viewModel.company_checkTime;
                }
                // Slot 3 follows company_checkTime, which feeds tvIllegalCompanySelectedDate.
                updateRegistration(3, viewModelCompanyCheckTime);
                // READ viewModel.company_checkTime.get()
                if (viewModelCompanyCheckTime != null) {
                    viewModelCompanyCheckTimeGet = viewModelCompanyCheckTime.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // READ viewModel.companyId
                if (viewModel != null) {
                    viewModelCompanyId = viewModel.companyId;
                }
                // Slot 4 follows companyId, which feeds etIllegalCompnayid.
                updateRegistration(4, viewModelCompanyId);
                // READ viewModel.companyId.get()
                if (viewModelCompanyId != null) {
                    viewModelCompanyIdGet = viewModelCompanyId.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // READ viewModel.companyName
                if (viewModel != null) {
                    viewModelCompanyName = viewModel.companyName;
                }
                // Slot 5 follows companyName, which feeds companyNameEt.
                updateRegistration(5, viewModelCompanyName);
                // READ viewModel.companyName.get()
                if (viewModelCompanyName != null) {
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // READ viewModel.person_checkTime
                if (viewModel != null) {
                    viewModelPersonCheckTime = viewModel.person_checkTime;
                }
                // Slot 6 follows person_checkTime, which feeds tvIllegalPersonSelectedDate.
                updateRegistration(6, viewModelPersonCheckTime);
                // READ viewModel.person_checkTime.get()
                if (viewModelPersonCheckTime != null) {
                    viewModelPersonCheckTimeGet = viewModelPersonCheckTime.get();
                }
            }
        }

        // Runs on a companyId change (0x10), a view-model swap, or a full invalidate.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.etIllegalCompnayid, viewModelCompanyIdGet);
        }
        // Text watchers and the title-bar background do not depend on the view model, so they are
        // set only on a full invalidate. The listeners read mViewModel each time they fire, so
        // they follow later setViewModel calls without being reattached.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etIllegalCompnayid, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etIllegalCompnayidandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIllegalDriverId, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etIllegalDriverIdandroidTextAttrChanged);
            ViewAdapter.setListeners(this.inputIllegalCarnum, inputIllegalCarnumvalueAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.companyNameEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, companyNameTextAttrChanged);
            // Uses the project's title-bar adapter to give titleRl the shape_gradient_blue
            // drawable as its background.
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(this.titleRl, R.drawable.shape_gradient_blue));
        }
        // Some commands serve several views. The company command covers etIllegalCompnayid and
        // illegalQueryQyLy, the car command covers illegalQueryCarLy and inputIllegalCarnum, and
        // the search command covers searchButton and the editor action of etIllegalDriverId.
        if ((dirtyFlags & 0x180L) != 0) {
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etIllegalCompnayid, viewModelOnCompanyClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter.onEditorAction(this.etIllegalDriverId, viewModelOnSearchClickCommand);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.illegalQueryCarLy, viewModelOnCarClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.illegalQueryPersonLy, viewModelOnPersonClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.illegalQueryQyLy, viewModelOnCompanyClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inputIllegalCarnum, viewModelOnCarClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCamera3, viewModelOnIdCardRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.companyDateLy, viewModelOnChooseCompanyTimeClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personDateLy, viewModelOnChoosePersonTimeClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchButton, viewModelOnSearchClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vehicleIdRecognitionIv, viewModelOnVehicleIdRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chooseTimeLy, viewModelOnChooseTimeClickCommand, false);
            // The page title is set here with the commands, so it refreshes only when the view
            // model is set or everything is invalidated.
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            // Binds the view model's back command to the title bar and passes null for the second
            // command argument.
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, (BindingCommand) null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.etIllegalDriverId, viewModelDriverIdGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The project's ViewAdapter.setValue pushes the plate text into the VehicleIdInputView
            // instead of a plain setText.
            ViewAdapter.setValue(this.inputIllegalCarnum, viewModelVehicleIdGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.companyNameEt, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Each date label below refreshes only when its own field's bit or 0x180 is set.
            TextViewBindingAdapter.setText(this.tvIllegalCompanySelectedDate, viewModelCompanyCheckTimeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvIllegalPersonSelectedDate, viewModelPersonCheckTimeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectedDate, viewModelCheckTimeGet);
        }
    }

    @NonNull
    public static ActivityIllegalQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIllegalQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_illegal_query under root and attaches it only when attachToRoot is
        // true.
        return (ActivityIllegalQueryBinding) DataBindingUtil.<ActivityIllegalQueryBinding>inflate(inflater, R.layout.activity_illegal_query, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIllegalQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIllegalQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the view's tag is
        // checked before the binding is built.
        return bind(inflater.inflate(R.layout.activity_illegal_query, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityIllegalQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIllegalQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag matches this layout's first variant is accepted. Any other tag,
        // including null, throws a RuntimeException that names the tag it found.
        if (!"layout/activity_illegal_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIllegalQueryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.driverId
        flag 1 (0x2L): viewModel.vehicleId
        flag 2 (0x4L): viewModel.checkTime
        flag 3 (0x8L): viewModel.company_checkTime
        flag 4 (0x10L): viewModel.companyId
        flag 5 (0x20L): viewModel.companyName
        flag 6 (0x40L): viewModel.person_checkTime
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
