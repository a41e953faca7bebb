package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

/** The declaration that members are seen from. */
public class MemberOwner {
    public final DeclarationDescriptor descriptor;

    public MemberOwner(DeclarationDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
