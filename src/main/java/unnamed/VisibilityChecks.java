/*
 * Static wrappers that forward visibility questions to kotlin-reflect's DescriptorVisibilities.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

/** Visibility checks of kotlin-reflect descriptors. */
public final class VisibilityChecks {
    private VisibilityChecks() {
    }

    public static boolean isPrivate(DescriptorVisibility visibility) {
        return DescriptorVisibilities.isPrivate(visibility);
    }

    public static boolean isVisibleFrom(DeclarationDescriptorWithVisibility what, MemberOwner owner) {
        // Checks whether what is visible from owner's descriptor without taking a call receiver
        // into account.
        return DescriptorVisibilities.isVisibleIgnoringReceiver(what, owner.descriptor, false);
    }
}
