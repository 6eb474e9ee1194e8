// Stand-in: ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public final class_1928 rules = new class_1928();

    public class_1928 method_64395() { return rules; }

    /**
     * Spawns no particles.
     */
    public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
}
