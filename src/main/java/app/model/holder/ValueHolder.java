/*
 * Wraps one public mutable int; both constructors leave it at zero.
 */
package app.model.holder;

import app.component.ParentComponent;

public final class ValueHolder {
    public int value;

    public ValueHolder() {
    }

    public ValueHolder(ParentComponent container) {
    }
}
