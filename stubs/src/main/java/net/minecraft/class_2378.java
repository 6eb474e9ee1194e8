// Stand-in: Registry.
package net.minecraft;

public class class_2378<T> extends java.util.HashMap<class_2960, T> {
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // Overwrites duplicates; Minecraft's registry throws.
        registry.put(id, value);
        return value;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { return method_10230(registry, key.id(), value); }
}
