// Stand-in: the game's start; it loads the mod and plays a lucky creeper from its spawn egg to the golem's stomp.
package net.minecraft.client.main;

import java.util.TreeMap;

import net.fabricmc.loader.KnotClassLoader;
import net.minecraft.*;

public class Main {
    /**
     * Unlike the game's real entry point, this ignores args and runs a fixed headless scene
     * instead of starting the client.
     */
    public static void main(String[] args) {
        KnotClassLoader.launch("main", "client");
        class_3218 world = new class_3218();
        world.floor(9);
        class_1309 player = new class_1657(world);
        player.method_5808(2.5, 1, 0.5, 0, 0);
        world.method_8649(player);
        class_1826 egg = (class_1826) class_7923.field_41178.get(class_2960.method_60655("creper-lucky-mob-tx3geajp", "norviren_spawn_egg"));
        class_1548 creeper = (class_1548) egg.type.method_5883(world, null);
        creeper.method_5808(0.5, 1, 0.5, 0, 0);
        world.method_8649(creeper);
        creeper.method_7004();
        world.ticksUntil(() -> creeper.removed);
        class_1309 golem = world.entities.get(1);
        golem.method_5980(player);
        world.ticksUntil(() -> golem.velocity.field_1351 == 0.9);
        world.ticksUntil(golem::method_24828);
        System.out.println(golem.getClass().getSimpleName() + " " + new TreeMap<>(golem.attributes) + " " + golem.effects + " landed at " + golem.pos + ", "
                + world.blocks.values().stream().filter(class_2246.field_10036::equals).count() + " cells on fire");
    }
}
