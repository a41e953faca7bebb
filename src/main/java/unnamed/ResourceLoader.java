package unnamed;

/** The city page's background resource loader. */
public class ResourceLoader {
}
