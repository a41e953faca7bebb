/*
 * Predicate that accepts a callable member descriptor only when it is not private and is visible
 * from the stored owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class VisibleMemberFilter implements Function1<Object, Object> {
    public final MemberOwner owner;

    public VisibleMemberFilter(MemberOwner memberOwner) {
        this.owner = memberOwner;
    }

    @Override
    public Object invoke(Object o) {
        // Any other argument type throws ClassCastException.
        CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) o;
        return Boolean.valueOf(!VisibilityChecks.isPrivate(callableMemberDescriptor.getVisibility()) && VisibilityChecks.isVisibleFrom(callableMemberDescriptor, this.owner));
    }
}
