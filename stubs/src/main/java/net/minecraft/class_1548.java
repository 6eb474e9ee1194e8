// Stand-in: CreeperEntity.
package net.minecraft;

public class class_1548 extends class_1309 {
    public boolean ignited;
    public int fuse;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26908() { return new class_5132.class_5133().method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23719, 0.25); }
    public void method_7004() { ignited = true; }
    /**
     * Only removes the creeper; Minecraft's also explodes.
     */
    private void method_7006() { method_31472(); }

    public void tick() {
        super.tick();
        if (ignited && ++fuse >= 30) method_7006();
    }
}
