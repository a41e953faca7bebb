package android.support.v4.app;

/**
 * Build-time only, seen by kapt alone: ARouter's route processor looks this type up by name.
 * The app itself uses androidx fragments; this class is compiled into nothing.
 */
public class Fragment {
}
