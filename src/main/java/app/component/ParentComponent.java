package app.component;

/**
 * The container a ValueHolder may be built for.
 */
public interface ParentComponent {
}
