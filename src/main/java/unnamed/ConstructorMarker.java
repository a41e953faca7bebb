package unnamed;

/** Marks the synthetic constructor of decompiled Kotlin code (always passed as null). */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
