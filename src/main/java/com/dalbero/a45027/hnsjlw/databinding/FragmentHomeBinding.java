/*
 * Connects the home tab layout to a HomeViewModel. Fourteen TextViews, the message view and
 * thirteen tiles, each get one click command from the view model. The two LoopViewPager carousels
 * are only mapped and exposed as public fields; no expression binds them. setViewModel and
 * invalidateAll set dirty bits under the object lock and request a rebind. executeBindings then
 * reads all fourteen commands at once and hands each to the click adapter. No observable is
 * registered, so replacing a command field on a view model that is already bound has no effect
 * until the next setViewModel or invalidateAll.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.tab_bar.home.HomeViewModel;
import com.itheima.loopviewpager.LoopViewPager;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Binds the home tab: the message icon and the 13 module tiles run the view model's commands.
 * HomeFragment fills the two carousels lvp and lvp2 itself; each sits directly in a FrameLayout.
 */
public class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Null: there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views found through their ids instead of binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // lvp goes to slot 15 and lvp2 to slot 16, after the root and the fourteen clickable
        // views.
        sViewsWithIds.put(R.id.lvp, 15);
        sViewsWithIds.put(R.id.lvp2, 16);
    }
    /**
     * Public and unbound, so the carousel contents come from code outside this binding.
     */
    @NonNull
    public final LoopViewPager lvp;
    @NonNull
    public final LoopViewPager lvp2;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1; the thirteen tiles below take slots 2 to 14 in field order.
     */
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tileZhcx;
    @NonNull
    public final TextView tileLdjc;
    @NonNull
    public final TextView tileKdjc;
    @NonNull
    public final TextView tileCzjcjlcx;
    @NonNull
    public final TextView tileWfjlcx;
    @NonNull
    public final TextView tileCzxxcx;
    @NonNull
    public final TextView tileXycx;
    @NonNull
    public final TextView tileDlyszcx;
    @NonNull
    public final TextView tileCyzgzcx;
    @NonNull
    public final TextView tileJyxkzcx;
    @NonNull
    public final TextView tileGxglcxysxkzcx;
    @NonNull
    public final TextView tileGsglcxysxkzcx;
    @NonNull
    public final TextView tileFlfg;
    /**
     * The only variable; every command bound below is read from it.
     */
    @Nullable
    private HomeViewModel mViewModel;

    // Dirty Handling
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1L, all bits set, until the invalidateAll call at the end narrows it
     * to 0x2.
     */
    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Zero observable fields: commands are read once per pass and not watched.
        super(bindingComponent, root, 0);
        // Seventeen slots: root 0, message 1, tiles 2 to 14, carousels 15 and 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // The carousels keep their tags, because they were found through their ids.
        this.lvp = (LoopViewPager) bindings[15];
        this.lvp2 = (LoopViewPager) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view located through a binding tag has that tag cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.tvMessage = (TextView) bindings[1];
        this.tvMessage.setTag(null);
        this.tileZhcx = (TextView) bindings[2];
        this.tileZhcx.setTag(null);
        this.tileLdjc = (TextView) bindings[3];
        this.tileLdjc.setTag(null);
        this.tileKdjc = (TextView) bindings[4];
        this.tileKdjc.setTag(null);
        this.tileCzjcjlcx = (TextView) bindings[5];
        this.tileCzjcjlcx.setTag(null);
        this.tileWfjlcx = (TextView) bindings[6];
        this.tileWfjlcx.setTag(null);
        this.tileCzxxcx = (TextView) bindings[7];
        this.tileCzxxcx.setTag(null);
        this.tileXycx = (TextView) bindings[8];
        this.tileXycx.setTag(null);
        this.tileDlyszcx = (TextView) bindings[9];
        this.tileDlyszcx.setTag(null);
        this.tileCyzgzcx = (TextView) bindings[10];
        this.tileCyzgzcx.setTag(null);
        this.tileJyxkzcx = (TextView) bindings[11];
        this.tileJyxkzcx.setTag(null);
        this.tileGxglcxysxkzcx = (TextView) bindings[12];
        this.tileGxglcxysxkzcx.setTag(null);
        this.tileGsglcxysxkzcx = (TextView) bindings[13];
        this.tileGsglcxysxkzcx.setTag(null);
        this.tileFlfg = (TextView) bindings[14];
        this.tileFlfg.setTag(null);
        // Attaches this binding to the root so the library can return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: the full-rebind bit replaces any pending viewModel bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not a HomeViewModel fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; the OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step leaves bits set during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelGoMessageListOnClickCommand = null;
        BindingCommand viewModelGoComplexSearchOnClickCommand = null;
        BindingCommand viewModelGoMobileInspectOnClickCommand = null;
        BindingCommand viewModelGoInspectStationOnClickCommand = null;
        BindingCommand viewModelGoWeightSearchCommand = null;
        BindingCommand viewModelGoIllegalSearchCommand = null;
        BindingCommand viewModelGoCarOwnnerSearchCommand = null;
        BindingCommand viewModelGoCreditSearchCommand = null;
        BindingCommand viewModelGoRoadTransportCertificateSearchOnClickCommand = null;
        BindingCommand viewModelGoQualificationCertificateSearchOnClickCommand = null;
        BindingCommand viewModelGoBusinessCertificateSearchOnClickCommand = null;
        BindingCommand viewModelGoOverLimitedTransportationSearchOnClickCommand = null;
        BindingCommand viewModelGoHighSpeedOverLimitedCertificateOnClickCommand = null;
        BindingCommand viewModelGoLawOnClickCommand = null;
        // Read once, so all fourteen commands come from the same view model object.
        final HomeViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits, a new view model (0x1) and a full rebind (0x2); every command
        // depends only on the view model, so no finer split is needed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, every command stays null and the adapters below receive
                // null.
                if (viewModel != null) {
                    viewModelGoMessageListOnClickCommand = viewModel.goMessageListOnClickCommand;
                    viewModelGoComplexSearchOnClickCommand = viewModel.goComplexSearchOnClickCommand;
                    viewModelGoMobileInspectOnClickCommand = viewModel.goMobileInspectOnClickCommand;
                    viewModelGoInspectStationOnClickCommand = viewModel.goInspectStationOnClickCommand;
                    viewModelGoWeightSearchCommand = viewModel.goWeightSearchCommand;
                    viewModelGoIllegalSearchCommand = viewModel.goIllegalSearchCommand;
                    viewModelGoCarOwnnerSearchCommand = viewModel.goCarOwnnerSearchCommand;
                    viewModelGoCreditSearchCommand = viewModel.goCreditSearchCommand;
                    viewModelGoRoadTransportCertificateSearchOnClickCommand = viewModel.goRoadTransportCertificateSearchOnClickCommand;
                    viewModelGoQualificationCertificateSearchOnClickCommand = viewModel.goQualificationCertificateSearchOnClickCommand;
                    viewModelGoBusinessCertificateSearchOnClickCommand = viewModel.goBusinessCertificateSearchOnClickCommand;
                    viewModelGoOverLimitedTransportationSearchOnClickCommand = viewModel.goOverLimitedTransportationSearchOnClickCommand;
                    viewModelGoHighSpeedOverLimitedCertificateOnClickCommand = viewModel.goHighSpeedOverLimitedCertificateOnClickCommand;
                    viewModelGoLawOnClickCommand = viewModel.goLawOnClickCommand;
                }
        }
        // Example: after the first pass, setViewModel leaves the flags at 0x1; 0x1 & 0x3 is 1, so
        // all fourteen views get the commands of the new view model.
        if ((dirtyFlags & 0x3L) != 0) {

            // The message view and the tiles are paired with commands by name; a tile added to the
            // layout needs its own slot, field and call here.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMessage, viewModelGoMessageListOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tileZhcx, viewModelGoComplexSearchOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tileLdjc, viewModelGoMobileInspectOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tileKdjc, viewModelGoInspectStationOnClickCommand, false);
            // tileCzjcjlcx, slot 5, runs goWeightSearchCommand.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tileCzjcjlcx, viewModelGoWeightSearchCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tileWfjlcx, viewModelGoIllegalSearchCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tileCzxxcx, viewModelGoCarOwnnerSearchCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tileXycx, viewModelGoCreditSearchCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tileDlyszcx, viewModelGoRoadTransportCertificateSearchOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tileCyzgzcx, viewModelGoQualificationCertificateSearchOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tileJyxkzcx, viewModelGoBusinessCertificateSearchOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tileGxglcxysxkzcx, viewModelGoOverLimitedTransportationSearchOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tileGsglcxysxkzcx, viewModelGoHighSpeedOverLimitedCertificateOnClickCommand, false);
            // tileFlfg, the last mapped tile at slot 14, runs goLawOnClickCommand.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tileFlfg, viewModelGoLawOnClickCommand, false);
        }
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates and binds fragment_home in one step with the given parent and attachToRoot.
        return android.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, unattached, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the fragment_home root carries this marker; any other view, or one with a null tag,
        // throws a RuntimeException before a binding is built.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
