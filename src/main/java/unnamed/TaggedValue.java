/*
 * Mutable holder pairing a nullable Integer value with an int priority and a String label, all
 * public.
 */
package unnamed;

public class TaggedValue {
   public Integer value;
   public int priority;
   public String label;

   public TaggedValue(Integer value, int priority, String label) {
      this.value = value;
      this.priority = priority;
      this.label = label;
   }

}
