/*
 * Binds the flow-inspection screen's layout to a ListViewModel. Only the title bar takes values:
 * its center text, a back command and a right-text command. A sliding tab layout and a view pager
 * are exposed by id for the screen to set up. Dirty bits gathered by setViewModel and
 * invalidateAll are consumed by executeBindings. That pass sets the title bar's gradient
 * background only on a full rebind. Construction goes through inflate or bind, which check the
 * root view's layout tag.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter;
import com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list.ListViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ActivityInspectFlowBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The tabs and the pager are reached by id at slots 2 and 3; nothing is bound into them
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.vp_view, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private ListViewModel mViewModel;
    /**
     * Bit 1 signals a replaced view model and bit 2 a full rebind; invalidateAll in the
     * constructor sets the value to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final CommonTitleBar titleInspectFlow;
    @NonNull
    public final ViewPager vpView;

    public ActivityInspectFlowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root RelativeLayout at 0, the title bar at 1, and the two id-mapped
        // views at 2 and 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs = (SlidingTabLayout) bindings[2];
        this.titleInspectFlow = (CommonTitleBar) bindings[1];
        this.titleInspectFlow.setTag(null);
        // The pager and tabs keep their tags, since they were found by id rather than by binding
        // tag.
        this.vpView = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 covers both the view-model values and the background, so overwriting any
            // pending bit 1 is harmless.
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
     * Only BR.viewModel is handled; other ids return false, and a value that is not a
     * ListViewModel makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks only the view-model bit, so the next pass leaves the background alone.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ListViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String pageTitle = null;
        BindingCommand onBackButtonClickCommand = null;
        BindingCommand onRightTextClickCommand = null;

        long dirtyFlags;
        // Reading and clearing the flags under the lock means bits set during the pass stay for a
        // later rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ListViewModel viewModel = this.mViewModel;
        // Example: the flags are 1 after setViewModel, and 1 & 3 = 1, so the title and both
        // commands are read; a null view model leaves all three null.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            pageTitle = viewModel.pageTitle;
            onBackButtonClickCommand = viewModel.onBackButtonClickCommand;
            onRightTextClickCommand = viewModel.onRightTextClickCommand;
        }
        if ((dirtyFlags & 3) != 0) {
            ViewAdapter.setCenterText(this.titleInspectFlow, pageTitle);
            // Unlike the layouts above, this passes a real third command, the view model's
            // right-text click command.
            ViewAdapter.onBackButtonClickCommand(this.titleInspectFlow, onBackButtonClickCommand, onRightTextClickCommand);
        }
        // Only a full rebind sets bit 2, so the fixed gradient runs after construction or
        // invalidateAll.
        if ((2 & dirtyFlags) != 0) {
            ViewAdapter.setBackgroundResource(this.titleInspectFlow, getDrawableFromResource(this.titleInspectFlow, R.drawable.shape_gradient_blue));
        }
    }

    @NonNull
    public static ActivityInspectFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInspectFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInspectFlowBinding) DataBindingUtil.inflate(inflater, R.layout.activity_inspect_flow, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInspectFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInspectFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach set to false, the new root stays detached before bind
        // checks its tag.
        return bind(inflater.inflate(R.layout.activity_inspect_flow, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInspectFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInspectFlowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_inspect_flow is accepted; anything else, including no
        // tag, throws with the actual tag in the message.
        if ("layout/activity_inspect_flow_0".equals(view.getTag())) {
            return new ActivityInspectFlowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
