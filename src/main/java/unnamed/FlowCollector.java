package unnamed;

/** Collects the values a flow emits. */
public interface FlowCollector {
    Object emit(Object value, Continuation completion);
}
