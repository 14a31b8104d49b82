// Stand-in for an unidentified Compose foundation internal, the item a slot is composed for (made-up name slots.Item2).
package slots;

public class Item2 {
}
