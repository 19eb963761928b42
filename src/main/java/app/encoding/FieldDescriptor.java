/*
 * Names a field for encoding and carries a map of extra properties keyed by class. Equality and
 * hashing use both the name and the properties.
 */
package app.encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FieldDescriptor)) return false;
        FieldDescriptor other = (FieldDescriptor) obj;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        // The name is weighted by 31 and added to the map's hash, consistent with equals comparing
        // both parts.
        return properties.hashCode() + name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
        sb.append(name);
        sb.append(", properties=");
        // Prints only the property values, without their class keys.
        sb.append(properties.values());
        sb.append("}");
        return sb.toString();
    }

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor ofName(String name) {
        // Uses the empty map, so two descriptors built here with the same name are equal.
        return new FieldDescriptor(name, Collections.emptyMap());
    }
}
