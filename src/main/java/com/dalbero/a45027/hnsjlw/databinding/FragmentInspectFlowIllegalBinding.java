/*
 * Reuses the all-data binding's views and rebinding unchanged for the illegal-data layout; only
 * the tag check in bind differs, so it accepts just this layout's root.
 */
package com.dalbero.a45027.hnsjlw.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_inspect_flow_illegal, which has the views of fragment_inspect_flow_all, to the
 * illegal-data ListViewModel (a kind of the all-data one).
 */
public class FragmentInspectFlowIllegalBinding extends FragmentInspectFlowAllBinding {

    public FragmentInspectFlowIllegalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentInspectFlowIllegalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from fragment_inspect_flow_all is refused here, and this layout's root is refused
        // by the parent's bind.
        if ("layout/fragment_inspect_flow_illegal_0".equals(view.getTag())) {
            return new FragmentInspectFlowIllegalBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
