// Stand-in: FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public class FabricEntityTypeBuilder<T extends class_1309> extends class_1299<T> {
    public static <T extends class_1309> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) {
        FabricEntityTypeBuilder<T> builder = new FabricEntityTypeBuilder<>();
        builder.group = group;
        builder.factory = factory;
        return builder;
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { this.dimensions = dimensions; return this; }
    /**
     * Ignores key, returns itself; Fabric's builds a new entity type.
     */
    public class_1299<T> build(class_5321<?> key) { return this; }
}
