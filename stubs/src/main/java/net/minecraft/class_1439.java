// Stand-in: IronGolemEntity.
package net.minecraft;

public class class_1439 extends class_1309 {
    public class_1439(class_1299<? extends class_1439> type, class_1937 world) { super(type, world); }

    /**
     * Only max health, unlike Minecraft's.
     */
    public static class_5132.class_5133 method_26886() { return new class_5132.class_5133().method_26868(class_5134.field_23716, 100); }
}
