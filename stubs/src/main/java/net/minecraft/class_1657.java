// Stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    /**
     * Null type, unlike Minecraft's player.
     */
    public class_1657(class_1937 world) { super(null, world); }
}
