package unnamed;

/** The settings of the app's push register. */
public class PushConfig {
}
