// Stand-in for DynamicUtil of the data-binding runtime (not in library 1.3.1): the unboxing the generated bindings call.
package android.databinding;

public class DynamicUtil {

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }
}
