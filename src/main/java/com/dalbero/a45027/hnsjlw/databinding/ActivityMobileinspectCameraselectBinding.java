/*
 * Wraps a layout root in a data binding that has no variables and no bound views: bind accepts the
 * root only if its tag names this layout, and every binding hook does nothing, reporting no
 * pending work and refusing every variable id.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Root-only binding named by the mapper. MobileInspectCameraSelectActivity shows the flow-inspect
 * layout of the ListActivity it extends, so nothing inflates this one.
 */
public class ActivityMobileinspectCameraselectBinding extends ViewDataBinding {

    public ActivityMobileinspectCameraselectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots are registered; setRootTag stores this binding on the root view.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @NonNull
    public static ActivityMobileinspectCameraselectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the equals check and throws.
        if (!"layout/activity_mobileinspect_cameraselect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMobileinspectCameraselectBinding(bindingComponent, view);
    }
}
