/*
 * Binds one key/value list row to a KeyValueItemViewModel, turning the model's boolean flags into
 * visibility of the row's views and its mItem pair into their text. A caller obtains an instance
 * through inflate or bind, then sets the model with setViewModel or setVariable. Each change sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads every model field once, and pushes the results to the 19 views
 * located in the constructor. No observable fields are watched, so edits made inside the model
 * show only after the model is set again or invalidateAll is called.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

public class ItemRecyclelistKeyvalueBinding extends ViewDataBinding {

    /**
     * Null because the row layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is located by id alone; every view the constructor keeps comes from the
     * binding array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the model was replaced and bit 2 means everything must be redrawn;
     * executeBindings acts when either is set (mask 3). The starting value of -1 has every bit
     * set, but the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView jyxkzhm;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final View mboundView17;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final View mboundView9;
    /**
     * Read fresh on each executeBindings; null leaves every flag false and every text null.
     */
    @Nullable
    private KeyValueItemViewModel mViewModel;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRecyclelistKeyvalueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 19 views of the row into an array indexed 0 to 18. The constructor casts
        // each entry to its known view type, so a layout change that moves an index breaks these
        // casts.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.jyxkzhm = (TextView) bindings[6];
        // The tag used to locate this view is cleared once the view is held in a field; the same
        // holds for each setTag(null) below.
        this.jyxkzhm.setTag(null);
        this.llLayout = (LinearLayout) bindings[0];
        this.llLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as owned by this binding, which lets later lookups on the root find this
        // instance.
        setRootTag(root);
        // Flags a full redraw so that the first executeBindings fills every view even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because bit 2 alone triggers every update in
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            // Any remaining bit, from setViewModel or invalidateAll, counts as pending.
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged, while a model of the wrong class makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((KeyValueItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable KeyValueItemViewModel ViewModel) {
        // Stored before taking the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Lets listeners on this binding know the model reference changed, and then a rebind is
        // scheduled. The views update only when executeBindings runs, not during this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public KeyValueItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registers no observable fields (count 0), so
        // nothing inside the model can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the bits and clearing them under one lock means a setViewModel arriving during
        // the view updates sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowFontRed = false;
        int viewModelIsShowGreenViewGONEViewVISIBLE = 0;
        boolean viewModelIsShowBlueBg = false;
        boolean viewModelIsShowCountBlack = false;
        boolean viewModelIsShowBg = false;
        int viewModelIsShowViewGONEViewVISIBLE = 0;
        int viewModelIsShowFontRedViewVISIBLEViewGONE = 0;
        String viewModelMItemFirst = null;
        boolean viewModelIsShowRed = false;
        int viewModelIsShowBgViewGONEViewVISIBLE = 0;
        boolean viewModelIsShowCountRed = false;
        int viewModelIsShowBgViewVISIBLEViewGONE = 0;
        int viewModelIsShowBlueBgViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowRedBg = false;
        int viewModelIsShowCyStatteViewGONEViewVISIBLE = 0;
        boolean viewModelIsShowCountYellow = false;
        int viewModelIsShowRedViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowGreen = false;
        int viewModelIsShowYellowBgViewVISIBLEViewGONE = 0;
        Pair<String, String> viewModelMItem = null;
        int viewModelIsShowCyStatteViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowCyStatte = false;
        int viewModelIsShowCountRedViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowBlackBg = false;
        boolean viewModelIsShow = false;
        int viewModelIsShowRedBgViewVISIBLEViewGONE = 0;
        int viewModelIsShowBlackBgViewVISIBLEViewGONE = 0;
        BindingCommand viewModelOnToastInfoClicCommond = null;
        int viewModelIsShowGreenViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowYellowBg = false;
        String viewModelMItemSecond = null;
        int viewModelIsShowCountYellowViewVISIBLEViewGONE = 0;
        int viewModelIsShowCountBlackViewVISIBLEViewGONE = 0;
        // Read once into a local, so one pass works on a single model even if setViewModel
        // replaces it meanwhile.
        KeyValueItemViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 3) != 0) {
            // With a null model every boolean stays false and both texts stay null. In that case
            // views tied to a flag's true state hide, and those tied to its false state show.
            if (viewModel != null) {
                viewModelIsShowFontRed = viewModel.isShowFontRed;
                viewModelIsShowBlueBg = viewModel.isShowBlueBg;
                viewModelIsShowCountBlack = viewModel.isShowCountBlack;
                viewModelIsShowBg = viewModel.isShowBg;
                viewModelIsShowRed = viewModel.isShowRed;
                viewModelIsShowCountRed = viewModel.isShowCountRed;
                viewModelIsShowRedBg = viewModel.isShowRedBg;
                viewModelIsShowCountYellow = viewModel.isShowCountYellow;
                viewModelIsShowGreen = viewModel.isShowGreen;
                viewModelMItem = viewModel.mItem;
                viewModelIsShowCyStatte = viewModel.isShowCyStatte;
                viewModelIsShowBlackBg = viewModel.isShowBlackBg;
                viewModelIsShow = viewModel.isShow;
                viewModelOnToastInfoClicCommond = viewModel.onToastInfoClicCommond;
                viewModelIsShowYellowBg = viewModel.isShowYellowBg;
            }
            // Each block ORs a branch bit into the local copy only. The field was already cleared,
            // so these bits never reach mDirtyFlags, and the view updates below test only mask 3.
            if ((dirtyFlags & 3) != 0) {
                if (viewModelIsShowFontRed) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (viewModelIsShowBlueBg) {
                    dirtyFlags |= 33554432;
                } else {
                    dirtyFlags |= 16777216;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (viewModelIsShowCountBlack) {
                    dirtyFlags |= 34359738368L;
                } else {
                    dirtyFlags |= 17179869184L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (viewModelIsShowBg) {
                    dirtyFlags = dirtyFlags | 2048 | 2147483648L;
                } else {
                    dirtyFlags = dirtyFlags | 1024 | 1073741824;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (viewModelIsShowRed) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (viewModelIsShowCountRed) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (viewModelIsShowRedBg) {
                    dirtyFlags |= 8388608;
                } else {
                    dirtyFlags |= 4194304;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (viewModelIsShowCountYellow) {
                    dirtyFlags |= 134217728;
                } else {
                    dirtyFlags |= 67108864;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (viewModelIsShowGreen) {
                    dirtyFlags = dirtyFlags | 32 | 536870912;
                } else {
                    dirtyFlags = dirtyFlags | 16 | 268435456;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (viewModelIsShowCyStatte) {
                    dirtyFlags = dirtyFlags | 131072 | 524288;
                } else {
                    dirtyFlags = dirtyFlags | 65536 | 262144;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (viewModelIsShowBlackBg) {
                    dirtyFlags |= 8589934592L;
                } else {
                    dirtyFlags |= 4294967296L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (viewModelIsShow) {
                    dirtyFlags = dirtyFlags | 8 | 128;
                } else {
                    dirtyFlags = dirtyFlags | 4 | 64;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (viewModelIsShowYellowBg) {
                    dirtyFlags |= 2097152;
                } else {
                    dirtyFlags |= 1048576;
                }
            }
            // 0 and 8 are the View.VISIBLE and View.GONE constants. For example, isShowFontRed
            // true gives 0, so mboundView12 shows; false gives 8, so it hides.
            if (viewModelIsShowFontRed) {
                viewModelIsShowFontRedViewVISIBLEViewGONE = 0;
            } else {
                viewModelIsShowFontRedViewVISIBLEViewGONE = 8;
            }
            if (viewModelIsShowBlueBg) {
                viewModelIsShowBlueBgViewVISIBLEViewGONE = 0;
            } else {
                viewModelIsShowBlueBgViewVISIBLEViewGONE = 8;
            }
            if (viewModelIsShowCountBlack) {
                viewModelIsShowCountBlackViewVISIBLEViewGONE = 0;
            } else {
                viewModelIsShowCountBlackViewVISIBLEViewGONE = 8;
            }
            // isShowBg, isShowGreen, isShowCyStatte and isShow each feed two opposite values. In
            // each pair one view shows when the flag is true and its partner shows when the flag
            // is false.
            if (viewModelIsShowBg) {
                viewModelIsShowBgViewGONEViewVISIBLE = 8;
            } else {
                viewModelIsShowBgViewGONEViewVISIBLE = 0;
            }
            if (viewModelIsShowBg) {
                viewModelIsShowBgViewVISIBLEViewGONE = 0;
            } else {
                viewModelIsShowBgViewVISIBLEViewGONE = 8;
            }
            if (viewModelIsShowRed) {
                viewModelIsShowRedViewVISIBLEViewGONE = 0;
            } else {
                viewModelIsShowRedViewVISIBLEViewGONE = 8;
            }
            if (viewModelIsShowCountRed) {
                viewModelIsShowCountRedViewVISIBLEViewGONE = 0;
            } else {
                viewModelIsShowCountRedViewVISIBLEViewGONE = 8;
            }
            if (viewModelIsShowRedBg) {
                viewModelIsShowRedBgViewVISIBLEViewGONE = 0;
            } else {
                viewModelIsShowRedBgViewVISIBLEViewGONE = 8;
            }
            if (viewModelIsShowCountYellow) {
                viewModelIsShowCountYellowViewVISIBLEViewGONE = 0;
            } else {
                viewModelIsShowCountYellowViewVISIBLEViewGONE = 8;
            }
            if (viewModelIsShowGreen) {
                viewModelIsShowGreenViewGONEViewVISIBLE = 8;
            } else {
                viewModelIsShowGreenViewGONEViewVISIBLE = 0;
            }
            if (viewModelIsShowGreen) {
                viewModelIsShowGreenViewVISIBLEViewGONE = 0;
            } else {
                viewModelIsShowGreenViewVISIBLEViewGONE = 8;
            }
            if (viewModelIsShowCyStatte) {
                viewModelIsShowCyStatteViewGONEViewVISIBLE = 8;
            } else {
                viewModelIsShowCyStatteViewGONEViewVISIBLE = 0;
            }
            if (viewModelIsShowCyStatte) {
                viewModelIsShowCyStatteViewVISIBLEViewGONE = 0;
            } else {
                viewModelIsShowCyStatteViewVISIBLEViewGONE = 8;
            }
            if (viewModelIsShowBlackBg) {
                viewModelIsShowBlackBgViewVISIBLEViewGONE = 0;
            } else {
                viewModelIsShowBlackBgViewVISIBLEViewGONE = 8;
            }
            if (viewModelIsShow) {
                viewModelIsShowViewVISIBLEViewGONE = 0;
            } else {
                viewModelIsShowViewVISIBLEViewGONE = 8;
            }
            if (viewModelIsShow) {
                viewModelIsShowViewGONEViewVISIBLE = 8;
            } else {
                viewModelIsShowViewGONEViewVISIBLE = 0;
            }
            if (viewModelIsShowYellowBg) {
                viewModelIsShowYellowBgViewVISIBLEViewGONE = 0;
            } else {
                viewModelIsShowYellowBgViewVISIBLEViewGONE = 8;
            }
            // A null pair leaves both texts null, which blanks every text view below.
            if (viewModelMItem != null) {
                viewModelMItemFirst = viewModelMItem.first;
                viewModelMItemSecond = viewModelMItem.second;
            }
        }
        // Runs after invalidateAll (bit 2) or setViewModel (bit 1). Every view is written each
        // time, since no finer bits are tested.
        if ((dirtyFlags & 3) != 0) {
            // isShowGreen true gives 8 here, hiding jyxkzhm while mboundView5 shows the same
            // second value.
            this.jyxkzhm.setVisibility(viewModelIsShowGreenViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.jyxkzhm, viewModelMItemSecond);
            this.mboundView1.setVisibility(viewModelIsShowRedViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelIsShowCyStatteViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelMItemSecond);
            this.mboundView11.setVisibility(viewModelIsShowBgViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelIsShowFontRedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelMItemSecond);
            this.mboundView13.setVisibility(viewModelIsShowYellowBgViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelMItemSecond);
            this.mboundView14.setVisibility(viewModelIsShowBlueBgViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelMItemSecond);
            this.mboundView15.setVisibility(viewModelIsShowRedBgViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelMItemSecond);
            this.mboundView16.setVisibility(viewModelIsShowBlackBgViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelMItemSecond);
            this.mboundView17.setVisibility(viewModelIsShowViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            // mboundView2 is the only view that shows mItem.first; every other text view shows
            // mItem.second.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMItemFirst);
            this.mboundView3.setVisibility(viewModelIsShowBgViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsShowCyStatteViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsShowGreenViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMItemSecond);
            this.mboundView7.setVisibility(viewModelIsShowCountYellowViewVISIBLEViewGONE);
            // The three views 7, 8 and 9 share one command, passed with false as the adapter's
            // third argument, so a tap on any of them runs the same model command. Each view is
            // visible only under its own flag: isShowCountYellow, isShowCountRed or
            // isShowCountBlack.
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnToastInfoClicCommond, false);
            this.mboundView8.setVisibility(viewModelIsShowCountRedViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnToastInfoClicCommond, false);
            this.mboundView9.setVisibility(viewModelIsShowCountBlackViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnToastInfoClicCommond, false);
        }
    }

    @NonNull
    public static ItemRecyclelistKeyvalueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.item_recyclelist_keyvalue, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistKeyvalueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Same as above with a caller-supplied component; DataBindingUtil resolves the binding
        // class from the inflated layout.
        return (ItemRecyclelistKeyvalueBinding) DataBindingUtil.inflate(inflater, R.layout.item_recyclelist_keyvalue, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecyclelistKeyvalueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistKeyvalueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view where
        // needed.
        return bind(inflater.inflate(R.layout.item_recyclelist_keyvalue, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRecyclelistKeyvalueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclelistKeyvalueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from item_recyclelist_keyvalue carries this tag. A view from any
        // other layout, or one with no tag, fails this test.
        if ("layout/item_recyclelist_keyvalue_0".equals(view.getTag())) {
            return new ItemRecyclelistKeyvalueBinding(bindingComponent, view);
        }
        // The message includes the tag found, which is null when the view has no tag.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
