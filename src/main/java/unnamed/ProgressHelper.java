package unnamed;

/** The city page's progress indicator helper. */
public class ProgressHelper {
}
