// Stand-in: Box, a block grown on every side.
package net.minecraft;

public record class_238(class_2338 pos, double grow) {
    public class_238(class_2338 pos) { this(pos, 0); }
    public class_238 method_1014(double amount) { return new class_238(pos, grow + amount); }

    public boolean contains(class_243 p) {
        // Both bounds inclusive; Minecraft's Box excludes the maximum.
        return Math.max(Math.abs(p.field_1352 - pos.x() - 0.5), Math.max(Math.abs(p.field_1351 - pos.y() - 0.5), Math.abs(p.field_1350 - pos.z() - 0.5))) <= 0.5 + grow;
    }
}
