package unnamed;

/** A rule that a DescriptorFilter accepts. */
public class Descriptor {
}
