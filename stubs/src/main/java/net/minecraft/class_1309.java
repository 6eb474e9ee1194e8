// Stand-in: Entity, LivingEntity and MobEntity in one.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 {
    public final class_1299<?> type;
    public final class_1937 world;
    public final class_5819 field_5974 = new class_5819();
    public final Map<String, Double> attributes;
    public final List<class_1293> effects = new ArrayList<>();
    public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    public class_243 pos = new class_243(0, 0, 0), velocity = pos;
    public class_1309 target;
    public float yaw;
    public int field_6012, field_6194, fireTicks;
    public boolean field_6007, onGround, removed, persistent;

    public class_1309(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        // An unregistered or null type gets an empty attribute map here.
        attributes = new HashMap<>(FabricDefaultAttributeRegistry.ATTRIBUTES.getOrDefault(type, new class_5132.class_5133()));
        method_5959();
    }

    public class_1937 method_37908() { return world; }
    public class_2338 method_24515() { return class_2338.of(pos); }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public boolean method_24828() { return onGround; }
    public boolean method_5805() { return !removed; }
    public double method_5858(class_1309 other) { return other.pos.method_1020(pos).method_1027(); }
    public void method_5639(float seconds) { fireTicks = (int) (seconds * 20); }
    public float method_36454() { return yaw; }
    public void method_5808(double x, double y, double z, float yaw, float pitch) { pos = new class_243(x, y, z); this.yaw = yaw; }
    public void method_31472() { removed = true; world.entities.remove(this); }
    public boolean method_6092(class_1293 effect) { return effects.add(effect); }
    protected void method_5959() {}
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public void method_5971() { persistent = true; }
    public void tick() { field_6012++; method_6007(); }

    public void method_6007() {
        // No collisions here: x and z speed times 0.91, y speed (y - 0.08) times 0.98, so 0.9
        // becomes 0.8036; landing in a solid block puts the entity on top and stops it.
        velocity = new class_243(velocity.field_1352 * 0.91, (velocity.field_1351 - 0.08) * 0.98, velocity.field_1350 * 0.91);
        pos = pos.add(velocity);
        onGround = velocity.field_1351 < 0 && world.method_8320(class_2338.of(pos)).solid();
        if (onGround) {
            pos = new class_243(pos.field_1352, Math.floor(pos.field_1351) + 1, pos.field_1350);
            velocity = new class_243(0, 0, 0);
        }
    }
}
