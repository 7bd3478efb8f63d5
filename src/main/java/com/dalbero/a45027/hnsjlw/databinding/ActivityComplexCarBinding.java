/*
 * Binds the activity_complex_car layout to a CarSearchViewModel. It finds the layout's views once,
 * then copies the view model's click commands, page title, watermark labels, count strings and
 * KeyValueItemViewModel lists onto buttons, text views and RecyclerViews. Each source of change
 * owns one bit of a dirty-flag word: bits 0–5 are the six observable fields and lists the binding
 * listens to, bit 6 is a newly set view model, and bit 7 is a full invalidation. setViewModel, the
 * observable callbacks and invalidateAll only set bits and ask for a rebind. executeBindings later
 * takes and clears the bits and refreshes only the views whose inputs those bits cover. Instances
 * come from the static inflate and bind methods, which accept only a root view carrying this
 * layout's tag.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.carSearch.CarSearchViewModel;

import java.util.List;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Keeps every relevant view of the layout in a final field, so the view lookup is paid once in the
 * constructor and each later rebind only writes values.
 */
public class ActivityComplexCarBinding extends android.databinding.ViewDataBinding {
	/**
	 * No included layouts carry their own bindings, so mapBindings receives null here and
	 * hasPendingBindings needs to check only this object's flags.
	 */
	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to slots 20–31 of the bindings array for views that have an id but no binding
	 * expression; the bound views fill slots 0–19 and are located by their binding tags instead.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.com_car_title_rl, 20);
		sViewsWithIds.put(R.id.complex_road, 21);
		sViewsWithIds.put(R.id.complex_gxxkz, 22);
		sViewsWithIds.put(R.id.complex_gsxkz, 23);
		sViewsWithIds.put(R.id.complex_car_weight, 24);
		sViewsWithIds.put(R.id.complex_weight_sum_records, 25);
		sViewsWithIds.put(R.id.list_complext_car_weight, 26);
		sViewsWithIds.put(R.id.complex_illegal, 27);
		sViewsWithIds.put(R.id.complex_illegal_car_sum_records, 28);
		sViewsWithIds.put(R.id.ry_complex_illegal_record_car, 29);
		sViewsWithIds.put(R.id.complex_car_owner, 30);
		sViewsWithIds.put(R.id.complex_credit, 31);
	}
	// views
	@NonNull
	public final android.widget.Button btnRoadcertificate;
	@NonNull
	public final android.widget.LinearLayout comCarTitleRl;
	@NonNull
	public final android.widget.LinearLayout complexCarBack;
	@NonNull
	public final android.widget.LinearLayout complexCarOwner;
	@NonNull
	public final android.widget.LinearLayout complexCarWeight;
	@NonNull
	public final android.widget.LinearLayout complexCredit;
	@NonNull
	public final android.widget.LinearLayout complexGsxkz;
	@NonNull
	public final android.widget.LinearLayout complexGxxkz;
	@NonNull
	public final android.widget.LinearLayout complexIllegal;
	@NonNull
	public final android.widget.LinearLayout complexIllegalCarSumRecords;
	@NonNull
	public final android.widget.LinearLayout complexRoad;
	@NonNull
	public final android.widget.LinearLayout complexWeightSumRecords;
	@NonNull
	public final android.support.v7.widget.RecyclerView listComplextCarWeight;
	/**
	 * The private mboundViewN fields hold views that take binding expressions but have no id; N is
	 * the view's slot in the bindings array, and slot 0 is the root RelativeLayout.
	 */
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView10;
	@NonNull
	private final android.widget.Button mboundView11;
	@NonNull
	private final android.widget.TextView mboundView12;
	@NonNull
	private final android.widget.Button mboundView13;
	@NonNull
	private final android.support.v7.widget.RecyclerView mboundView14;
	@NonNull
	private final android.view.View mboundView15;
	@NonNull
	private final android.widget.Button mboundView16;
	@NonNull
	private final android.support.v7.widget.RecyclerView mboundView17;
	@NonNull
	private final android.widget.Button mboundView18;
	@NonNull
	private final android.view.View mboundView19;
	@NonNull
	private final android.widget.TextView mboundView2;
	@NonNull
	private final android.support.v7.widget.RecyclerView mboundView4;
	@NonNull
	private final android.widget.Button mboundView5;
	@NonNull
	private final android.support.v7.widget.RecyclerView mboundView6;
	@NonNull
	private final android.widget.Button mboundView7;
	@NonNull
	private final android.support.v7.widget.RecyclerView mboundView8;
	@NonNull
	private final android.widget.Button mboundView9;
	@NonNull
	public final android.support.v7.widget.RecyclerView ryComplexIllegalRecordCar;
	// variables
	@Nullable
	private CarSearchViewModel mViewModel;

	/**
	 * The 6 passed to super reserves one listener slot per observable the binding watches,
	 * matching localFieldId 0–5 in onFieldChange. The 32 is the length of the bindings array,
	 * covering slots 0–31.
	 */
	public ActivityComplexCarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 6);
		final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
		this.btnRoadcertificate = (android.widget.Button) bindings[3];
		// Each bound view's tag is reset to null once mapBindings has found it, while views
		// reached by id only, such as comCarTitleRl, are left untouched.
		this.btnRoadcertificate.setTag(null);
		this.comCarTitleRl = (android.widget.LinearLayout) bindings[20];
		this.complexCarBack = (android.widget.LinearLayout) bindings[1];
		this.complexCarBack.setTag(null);
		this.complexCarOwner = (android.widget.LinearLayout) bindings[30];
		this.complexCarWeight = (android.widget.LinearLayout) bindings[24];
		this.complexCredit = (android.widget.LinearLayout) bindings[31];
		this.complexGsxkz = (android.widget.LinearLayout) bindings[23];
		this.complexGxxkz = (android.widget.LinearLayout) bindings[22];
		this.complexIllegal = (android.widget.LinearLayout) bindings[27];
		this.complexIllegalCarSumRecords = (android.widget.LinearLayout) bindings[28];
		this.complexRoad = (android.widget.LinearLayout) bindings[21];
		this.complexWeightSumRecords = (android.widget.LinearLayout) bindings[25];
		this.listComplextCarWeight = (android.support.v7.widget.RecyclerView) bindings[26];
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView10 = (android.widget.TextView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (android.widget.Button) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView12 = (android.widget.TextView) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView13 = (android.widget.Button) bindings[13];
		this.mboundView13.setTag(null);
		this.mboundView14 = (android.support.v7.widget.RecyclerView) bindings[14];
		this.mboundView14.setTag(null);
		this.mboundView15 = (android.view.View) bindings[15];
		this.mboundView15.setTag(null);
		this.mboundView16 = (android.widget.Button) bindings[16];
		this.mboundView16.setTag(null);
		this.mboundView17 = (android.support.v7.widget.RecyclerView) bindings[17];
		this.mboundView17.setTag(null);
		this.mboundView18 = (android.widget.Button) bindings[18];
		this.mboundView18.setTag(null);
		this.mboundView19 = (android.view.View) bindings[19];
		this.mboundView19.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.Button) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.support.v7.widget.RecyclerView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.Button) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (android.support.v7.widget.RecyclerView) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (android.widget.Button) bindings[9];
		this.mboundView9.setTag(null);
		this.ryComplexIllegalRecordCar = (android.support.v7.widget.RecyclerView) bindings[29];
		// setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
		// starting value of mDirtyFlags with the single full-invalidation bit and schedules the
		// first executeBindings.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 7 alone is enough for a full pass, because every mask tested in
				// executeBindings includes 0x80 (for example 0x80 & 0xc1 = 0x80), and it is the
				// only bit that also installs the layout managers.
				mDirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, including one set by a change that arrived while executeBindings was
			// running, means some view still shows older data.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only BR.viewModel is accepted; any other id returns false, so the caller can tell the
	 * variable does not belong to this layout. A value of another type passed under BR.viewModel
	 * fails at the cast with ClassCastException.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((CarSearchViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable CarSearchViewModel ViewModel) {
		// The reference is stored before bit 6 is raised, so the rebind the flag triggers reads
		// the new model. A null model is allowed: every local in executeBindings then stays null,
		// and the views receive null commands, text and lists.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		// notifyPropertyChanged informs observers of this binding itself; requestRebind then
		// schedules executeBindings instead of running it inline.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	@Nullable
	public CarSearchViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Receives change reports from the observables registered through updateRegistration.
	 * localFieldId is the slot number used there, and each slot raises the matching flag bit 0–5.
	 * A true result tells the base class a rebind is needed; unknown slots return false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelGxxkzObservableList((android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel>) object, fieldId);
			case 1 :
				return onChangeViewModelCarOwnerObservableList((android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel>) object, fieldId);
			case 2 :
				return onChangeViewModelWeightSumRecords((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeViewModelIllegalSumRecords((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeViewModelDlyszObservableList((android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel>) object, fieldId);
			case 5 :
				return onChangeViewModelCreditObservableList((android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel>) object, fieldId);
		}
		return false;
	}
	/**
	 * Bit 0 re-reads the gxxkz list and rebinds the adapters of mboundView6 and mboundView8.
	 */
	private boolean onChangeViewModelGxxkzObservableList(android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel> ViewModelGxxkzObservableList, int fieldId) {
		// Only the whole-object id BR._all marks the flag; a change reported under any other id
		// returns false and leaves the views as they are. The same rule holds in the five handlers
		// below.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 1 covers the car-owner list shown by mboundView14.
	 */
	private boolean onChangeViewModelCarOwnerObservableList(android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel> ViewModelCarOwnerObservableList, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 2 covers both re-reading the string held in weightSumRecords and setting mboundView10's
	 * text from it.
	 */
	private boolean onChangeViewModelWeightSumRecords(android.databinding.ObservableField<java.lang.String> ViewModelWeightSumRecords, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 3 likewise covers illegalSumRecords and the text of mboundView12.
	 */
	private boolean onChangeViewModelIllegalSumRecords(android.databinding.ObservableField<java.lang.String> ViewModelIllegalSumRecords, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 4 covers the dlysz list shown by mboundView4.
	 */
	private boolean onChangeViewModelDlyszObservableList(android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel> ViewModelDlyszObservableList, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 5 covers the credit list shown by mboundView17.
	 */
	private boolean onChangeViewModelCreditObservableList(android.databinding.ObservableList<com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel> ViewModelCreditObservableList, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Works in two phases. First it reads every value whose bits are set into locals and moves the
	 * listener registrations. Then it pushes those locals into the views under the same masks. A
	 * local is written to a view only under a mask that also caused it to be read, so nothing
	 * stale from an earlier pass is reused.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared under the lock, so a change arriving while the
			// views are being updated sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String viewModelWeightSumRecordsGet = null;
		BindingCommand viewModelOnCarOwnerClickCommand = null;
		BindingCommand viewModelOnGsxkzClickCommand = null;
		String viewModelPageTitle = null;
		ObservableField<String> viewModelWeightSumRecords = null;
		List<String> viewModelWaterMarkLabels = null;
		BindingCommand viewModelOnCreditClickCommand = null;
		ObservableField<String> viewModelIllegalSumRecords = null;
		ItemBinding<KeyValueItemViewModel> viewModelItemBinding = null;
		ObservableList<KeyValueItemViewModel> viewModelGxxkzObservableList = null;
		String viewModelIllegalSumRecordsGet = null;
		BindingCommand viewModelOnWeightClickCommand = null;
		BindingCommand viewModelOnTransportprooflisClickCommand = null;
		BindingCommand viewModelOnIllegalDetailClickCommand = null;
		BindingCommand viewModelOnGxxkzClickCommand = null;
		BindingCommand viewModelClosePageOnClickCommand = null;
		ObservableList<KeyValueItemViewModel> viewModelDlyszObservableList = null;
		BindingCommand viewModelOnIllegalClickCommand = null;
		ObservableList<KeyValueItemViewModel> viewModelCarOwnerObservableList = null;
		ObservableList<KeyValueItemViewModel> viewModelCreditObservableList = null;

		CarSearchViewModel viewModel = mViewModel;

		// 0xff spans all eight bits; when none is set, nothing is read, and every later test fails
		// as well.
		if ((dirtyFlags & 0xffL) != 0) {


			// Each mask joins the field's own bit with bits 6 and 7. For example, 0xc1 fires when
			// the gxxkz list itself changed, a new view model was set, or everything was
			// invalidated.
			if ((dirtyFlags & 0xc1L) != 0) {

				if (viewModel != null) {
					// read viewModel.gxxkzObservableList
					viewModelGxxkzObservableList = viewModel.gxxkzObservableList;
				}
				// updateRegistration points listener slot 0 at the list the view model holds now,
				// so a replaced list stops reporting into this binding; with a null list the slot
				// watches nothing.
				updateRegistration(0, viewModelGxxkzObservableList);
			}
			if ((dirtyFlags & 0xc2L) != 0) {

				if (viewModel != null) {
					// read viewModel.carOwnerObservableList
					viewModelCarOwnerObservableList = viewModel.carOwnerObservableList;
				}
				updateRegistration(1, viewModelCarOwnerObservableList);
			}
			// Commands, title and watermark labels are plain fields rather than observables, so
			// they are re-read only on bit 6 or 7. Assigning new values to them inside the view
			// model does not reach the views until setViewModel or invalidateAll runs.
			if ((dirtyFlags & 0xc0L) != 0) {

				if (viewModel != null) {
					// read viewModel.onIllegalDetailClickCommand
					viewModelOnIllegalDetailClickCommand = viewModel.onIllegalDetailClickCommand;
					// read viewModel.closePageOnClickCommand
					viewModelClosePageOnClickCommand = viewModel.closePageOnClickCommand;
					// read viewModel.pageTitle
					viewModelPageTitle = viewModel.pageTitle;
					// read viewModel.onWeightClickCommand
					viewModelOnWeightClickCommand = viewModel.onWeightClickCommand;
					// read viewModel.onCreditClickCommand
					viewModelOnCreditClickCommand = viewModel.onCreditClickCommand;
					// read viewModel.onGsxkzClickCommand
					viewModelOnGsxkzClickCommand = viewModel.onGsxkzClickCommand;
					// read viewModel.onIllegalClickCommand
					viewModelOnIllegalClickCommand = viewModel.onIllegalClickCommand;
					// read viewModel.waterMarkLabels
					viewModelWaterMarkLabels = viewModel.waterMarkLabels;
					// read viewModel.onGxxkzClickCommand
					viewModelOnGxxkzClickCommand = viewModel.onGxxkzClickCommand;
					// read viewModel.onCarOwnerClickCommand
					viewModelOnCarOwnerClickCommand = viewModel.onCarOwnerClickCommand;
					// read viewModel.onTransportprooflisClickCommand
					viewModelOnTransportprooflisClickCommand = viewModel.onTransportprooflisClickCommand;
				}
			}
			// itemBinding is used by every setAdapter call below, so its mask 0xf3 is the union of
			// the four list masks 0xc1 | 0xc2 | 0xd0 | 0xe0. A credit-list change (0x20) therefore
			// re-reads it, because 0x20 & 0xf3 is non-zero.
			if ((dirtyFlags & 0xf3L) != 0) {

				if (viewModel != null) {
					// read viewModel.itemBinding
					viewModelItemBinding = viewModel.itemBinding;
				}
			}
			if ((dirtyFlags & 0xc4L) != 0) {

				if (viewModel != null) {
					// read viewModel.weightSumRecords
					viewModelWeightSumRecords = viewModel.weightSumRecords;
				}
				// Slot 2 must follow the current field object, so that a set() on it reaches
				// onFieldChange and raises bit 2.
				updateRegistration(2, viewModelWeightSumRecords);


				// get() runs only when the field exists; a missing field leaves the text local
				// null, and mboundView10 is then cleared.
				if (viewModelWeightSumRecords != null) {
					// read viewModel.weightSumRecords.get()
					viewModelWeightSumRecordsGet = viewModelWeightSumRecords.get();
				}
			}
			if ((dirtyFlags & 0xc8L) != 0) {

				if (viewModel != null) {
					// read viewModel.illegalSumRecords
					viewModelIllegalSumRecords = viewModel.illegalSumRecords;
				}
				// Slot 3 is re-pointed in the same way for the illegal-records count.
				updateRegistration(3, viewModelIllegalSumRecords);


				if (viewModelIllegalSumRecords != null) {
					// read viewModel.illegalSumRecords.get()
					viewModelIllegalSumRecordsGet = viewModelIllegalSumRecords.get();
				}
			}
			if ((dirtyFlags & 0xd0L) != 0) {

				if (viewModel != null) {
					// read viewModel.dlyszObservableList
					viewModelDlyszObservableList = viewModel.dlyszObservableList;
				}
				// Slot 4 tracks whichever dlysz list the model holds now, so its item changes
				// raise bit 4.
				updateRegistration(4, viewModelDlyszObservableList);
			}
			if ((dirtyFlags & 0xe0L) != 0) {

				if (viewModel != null) {
					// read viewModel.creditObservableList
					viewModelCreditObservableList = viewModel.creditObservableList;
				}
				// Slot 5 does the same for the credit list and bit 5.
				updateRegistration(5, viewModelCreditObservableList);
			}
		}
		// Everything read under 0xc0 is written here together, so a new view model replaces all
		// click handlers, the title and both watermarks in one pass.
		if ((dirtyFlags & 0xc0L) != 0) {

			// Each click command is attached with a fixed true or false argument that
			// ViewAdapter.onClickCommand interprets; these per-view values are set here and never
			// come from the view model.
			ViewAdapter.onClickCommand(this.btnRoadcertificate, viewModelOnTransportprooflisClickCommand, DynamicUtil.safeUnbox(true));
			ViewAdapter.onClickCommand(this.complexCarBack, viewModelClosePageOnClickCommand, false);
			ViewAdapter.onClickCommand(this.mboundView11, viewModelOnIllegalClickCommand, DynamicUtil.safeUnbox(true));
			ViewAdapter.onClickCommand(this.mboundView13, viewModelOnCarOwnerClickCommand, DynamicUtil.safeUnbox(true));
			// mboundView15 and mboundView19 receive the same label list, each with 0 and 0 as the
			// remaining arguments.
			com.dalbero.a45027.hnsjlw.binding.view.ViewAdapter.setWaterMarkLabels(this.mboundView15, viewModelWaterMarkLabels, 0, 0);
			ViewAdapter.onClickCommand(this.mboundView16, viewModelOnCreditClickCommand, DynamicUtil.safeUnbox(true));
			ViewAdapter.onClickCommand(this.mboundView18, viewModelOnIllegalDetailClickCommand, false);
			com.dalbero.a45027.hnsjlw.binding.view.ViewAdapter.setWaterMarkLabels(this.mboundView19, viewModelWaterMarkLabels, 0, 0);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPageTitle);
			ViewAdapter.onClickCommand(this.mboundView5, viewModelOnGxxkzClickCommand, false);
			ViewAdapter.onClickCommand(this.mboundView7, viewModelOnGsxkzClickCommand, false);
			ViewAdapter.onClickCommand(this.mboundView9, viewModelOnWeightClickCommand, DynamicUtil.safeUnbox(true));
		}
		// The weight count text depends only on bits 2, 6 and 7, so a change to that field updates
		// mboundView10 without touching any other view.
		if ((dirtyFlags & 0xc4L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelWeightSumRecordsGet);
		}
		if ((dirtyFlags & 0xc8L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelIllegalSumRecordsGet);
		}
		// The layout managers depend on nothing in the view model, so they are installed only on a
		// full invalidation, which the constructor triggers. A later setViewModel (bit 6) keeps
		// the existing ones.
		if ((dirtyFlags & 0x80L) != 0) {

			BindingRecyclerViewAdapters.setLayoutManager(this.mboundView14, LayoutManagers.linear());
			BindingRecyclerViewAdapters.setLayoutManager(this.mboundView17, LayoutManagers.linear());
			BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
			BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, LayoutManagers.linear());
			BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, LayoutManagers.linear());
		}
		// Each RecyclerView gets its own list with the shared itemBinding; the null adapter,
		// item-id and view-holder-factory arguments leave those choices to
		// BindingRecyclerViewAdapters.
		if ((dirtyFlags & 0xc2L) != 0) {

			BindingRecyclerViewAdapters.setAdapter(this.mboundView14, viewModelItemBinding, viewModelCarOwnerObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
		}
		if ((dirtyFlags & 0xe0L) != 0) {

			BindingRecyclerViewAdapters.setAdapter(this.mboundView17, viewModelItemBinding, viewModelCreditObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
		}
		if ((dirtyFlags & 0xd0L) != 0) {

			BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelDlyszObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
		}
		if ((dirtyFlags & 0xc1L) != 0) {

			BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelGxxkzObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
			BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelGxxkzObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.gxxkzObservableList
		flag 1 (0x2L): viewModel.carOwnerObservableList
		flag 2 (0x4L): viewModel.weightSumRecords
		flag 3 (0x8L): viewModel.illegalSumRecords
		flag 4 (0x10L): viewModel.dlyszObservableList
		flag 5 (0x20L): viewModel.creditObservableList
		flag 6 (0x40L): viewModel
		flag 7 (0x80L): null
	flag mapping end*/

	@NonNull
	public static ActivityComplexCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default DataBindingComponent. DataBindingUtil.inflate creates the
		// binding for R.layout.activity_complex_car and adds the view to root when attachToRoot is
		// true.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityComplexCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityComplexCarBinding) DataBindingUtil.inflate(inflater, R.layout.activity_complex_car, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityComplexCarBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as the parent-less inflate below, but with the default DataBindingComponent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityComplexCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent, so the root's XML layout parameters are not resolved against
		// any container, and then goes through bind and its tag check.
		return bind(inflater.inflate(R.layout.activity_complex_car, null, false), bindingComponent);
	}

	@NonNull
	public static ActivityComplexCarBinding bind(@NonNull View view) {
		// Binds an already inflated view using the default DataBindingComponent.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityComplexCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root tag names the layout this class was built for. Any other view, or a view with
		// no tag, throws RuntimeException here instead of failing later on a view cast in the
		// constructor.
		if (!"layout/activity_complex_car_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityComplexCarBinding(bindingComponent, view);
	}
}
