// Stand-in: EntityType.
package net.minecraft;

public class class_1299<T extends class_1309> {
    public class_4049<T> factory;
    public class_1311 group;
    public class_4048 dimensions;

    /**
     * No feature check; Minecraft's may return null.
     */
    public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }

    public interface class_4049<T extends class_1309> {
        T create(class_1299<T> type, class_1937 world);
    }
}
