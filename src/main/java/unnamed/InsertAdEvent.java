package unnamed;

/** Event: an insert-screen ad was closed. */
public class InsertAdEvent {
}
