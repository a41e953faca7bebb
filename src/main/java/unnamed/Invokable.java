package unnamed;

/** A task run by calling it, answering a value (or null). */
public interface Invokable {
    Object invoke();
}
