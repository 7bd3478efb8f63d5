/*
 * Drives the message list screen from a MessageListViewModel. The RecyclerView shows the view
 * model's observable list, and the empty view is visible exactly when that list is empty or
 * absent. setViewModel and list changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only the affected views; the layout
 * manager and title background are applied only on a full refresh.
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
import android.widget.LinearLayout;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.entity.MessageBean;
import com.dalbero.a45027.hnsjlw.ui.message.MessageListViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the message list: title bar, the list of received messages and the included empty_view,
 * shown while the list is empty. Observable slot 0 is the message list.
 */
public class ActivityMessageListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    @NonNull
    public final View emptyView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final CommonTitleBar titleRl;
    @Nullable
    private MessageListViewModel mViewModel;

    // Dirty Handling
    private long mDirtyFlags = -1L;

    public ActivityMessageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // This view was found by id, so it has no binding tag to clear, unlike the three views
        // below.
        this.emptyView = (View) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageList = (RecyclerView) bindings[2];
        this.messageList.setTag(null);
        this.titleRl = (CommonTitleBar) bindings[1];
        this.titleRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in all three masks (0x7, 0x4 and 0x6), so a full refresh touches every
                // bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches masks 0x7 and 0x6 but not 0x4. A new model rebinds the list, empty view,
     * title and back command, but keeps the layout manager and background.
     */
    public void setViewModel(@Nullable MessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public MessageListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot, or a fieldId other than BR._all, returns false and
        // requests no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<MessageBean> viewModelItemBinding = null;
        ObservableList<MessageBean> viewModelObservableList = null;
        int viewModelObservableListSize = 0;
        String viewModelPageTitle = null;
        BindingCommand viewModelOnBackButtonClickCommand = null;
        final MessageListViewModel viewModel = mViewModel;

        // Example: a list change gives flags 0x1. That matches 0x7, so the list and its size are
        // re-read, but 0x1 & 0x6 is 0, so the title and back command are neither read nor set.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Called even with a null list, so a previous model's list stops being watched.
                updateRegistration(0, viewModelObservableList);
                // With no model or no list, the size stays 0, which shows the empty view.
                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.pageTitle;
                        // read viewModel.onBackButtonClickCommand
                        viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The size is recomputed whenever bit 0x1 is set. The empty view becomes GONE once the
            // list holds at least one message and VISIBLE again when the count returns to 0.
            this.emptyView.setVisibility(viewModelObservableListSize == 0 ? View.VISIBLE : View.GONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.messageList, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A linear layout manager and the gradient background do not depend on the model, so
            // they are set only on a full refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.messageList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(titleRl, R.drawable.shape_gradient_blue));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These receive null when no model is set, since the values above are read only from a
            // non-null model.
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            com.dalbero.a45027.hnsjlw.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, null);
        }
    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the message list layout and returns it as this binding.
        return android.databinding.DataBindingUtil.<ActivityMessageListBinding>inflate(inflater, R.layout.activity_message_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_message_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMessageListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root is tagged for this layout.
        if (!"layout/activity_message_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
