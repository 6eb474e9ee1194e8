// Stand-in: World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public boolean field_9236;
    public final Map<class_2338, class_2246> blocks = new HashMap<>();
    public final List<class_1309> entities = new ArrayList<>();

    public class_2246 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR); }
    public void method_8501(class_2338 pos, class_2246 state) { blocks.put(pos, state); }
    public boolean method_8649(class_1309 entity) { return entities.add(entity); }
    public void method_8396(class_1657 player, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {}

    public <T extends class_1309> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.pos) && predicate.test(e)).toList();
    }

    public void floor(int radius) {
        for (int x = -radius; x <= radius; x++) for (int z = -radius; z <= radius; z++) blocks.put(new class_2338(x, 0, z), class_2246.STONE);
    }

    public void tick() {
        for (class_1309 entity : new ArrayList<>(entities)) if (!entity.removed) entity.tick();
    }

    /**
     * Test helper absent from Minecraft: ticks until done holds and returns the count, at least 1;
     * it has no upper limit.
     */
    public int ticksUntil(java.util.function.BooleanSupplier done) {
        int ticks = 1;
        for (tick(); !done.getAsBoolean(); ticks++) tick();
        return ticks;
    }
}
