package listeners;

/**
 * Marks ResultHandler as a listener for a value; it declares no members.
 */
public interface ValueListener {
}
