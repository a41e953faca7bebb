package unnamed;

/** A key of a DescriptorFilter's item mapping. */
public class KeyType {
}
