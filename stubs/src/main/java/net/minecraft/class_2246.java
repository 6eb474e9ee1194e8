// Stand-in: Blocks, Block and BlockState in one.
package net.minecraft;

public record class_2246(String name, boolean solid) {
    public static final class_2246 AIR = new class_2246("air", false), STONE = new class_2246("stone", true), field_10036 = new class_2246("fire", false);

    public class_2246 method_9564() { return this; }
    public boolean method_26215() { return equals(AIR); }
    /**
     * One flag, ignoring world and position.
     */
    public boolean method_26212(class_1937 world, class_2338 pos) { return solid; }
}
