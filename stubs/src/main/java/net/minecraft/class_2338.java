// Stand-in: BlockPos.
package net.minecraft;

/**
 * A record here, unlike Minecraft's BlockPos class.
 */
public record class_2338(int x, int y, int z) {
    public static class_2338 of(class_243 v) { return new class_2338((int) Math.floor(v.field_1352), (int) Math.floor(v.field_1351), (int) Math.floor(v.field_1350)); }
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }
}
