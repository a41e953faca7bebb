package unnamed;

/** An item of a DescriptorFilter. */
public class EntryItem {
}
