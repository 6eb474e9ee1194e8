/*
 * Drives the mod against the stub game: entrypoints start once per class, and each test gets a
 * fresh stone-floored server world with a golem and an unspawned player target. Worlds move only
 * through world.tick and ticksUntil, while registries and the spawn list are static and shared by
 * all tests.
 */
package norviren;

import static norviren.CreperLuckyMob.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.KnotClassLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The mod started by the loader stand-in; each test has a flat world with a golem. */
class CreperLuckyMobTest {
    static {
        // Static because addSpawn appends: a second main launch would leave two spawn entries.
        KnotClassLoader.launch("main", "client");
    }

    final class_3218 world = new class_3218();

    {
        // Stone at y 0 out to 16 each way, so entities at y 1 rest on it.
        world.floor(16);
    }

    final class_1309 target = new class_1657(world), golem = spawn(MUTANT_LUCKY_GOLEM_ENTITY, 0.5);

    class_1309 spawn(class_1299<?> type, double x) {
        // A null type gives a plain creeper with no registered attributes.
        class_1309 entity = type == null ? new class_1548(null, world) : type.method_5883(world, null);
        entity.method_5808(x, 1, 0.5, 0, 0);
        world.method_8649(entity);
        return entity;
    }

    String render(class_1309 entity) {
        // A type-less creeper borrows the lucky renderer, showing that the renderer scales only
        // its own entities.
        class_897 renderer = EntityRendererRegistry.FACTORIES.get(entity.type == null ? CreperLuckyMob_ENTITY : entity.type).create(null);
        class_4587 matrices = new class_4587();
        return renderer.render(entity, matrices).path() + " " + renderer.field_4673 + " " + matrices.x;
    }

    String leap(double x, double z) {
        target.method_5808(x, 9, z, 0, 0);
        golem.method_5980(target);
        // Stops on the tick the golem's vertical speed is exactly 0.9, its leap value.
        world.ticksUntil(() -> golem.velocity.field_1351 == 0.9);
        return golem.velocity.toString();
    }

    @Test
    void registersTypesEggAndOverworldSpawns() {
        class_1826 egg = (class_1826) class_7923.field_41178.get(class_2960.method_60655(MOD_ID, "norviren_spawn_egg"));
        List<Object> found = new ArrayList<>(List.of(class_7923.field_41177.get(class_2960.method_60655(MOD_ID, "norviren")), egg.type.group, egg.type.dimensions, egg.maxCount));
        found.addAll(List.of(class_7923.field_41177.get(class_2960.method_60655(MOD_ID, "mutant_lucky_golem")), golem.type.group, golem.type.dimensions));
        // Each spawn-egg listener adds its items to found, after the golem's data.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).forEach(listener -> listener.accept(found::add));
        found.addAll(BiomeModifications.SPAWNS);
        // The selector is compared with itself, since lambdas have no value equality.
        assertEquals(List.of(egg.type, class_1311.field_6302, new class_4048(0.6f, 1.7f), 64, golem.type, class_1311.field_6302, new class_4048(1.4f, 2.9f), egg,
                List.of(BiomeModifications.SPAWNS.get(0).get(0), class_1311.field_6302, egg.type, 10, 1, 6)), found);
        KnotClassLoader.launch("fabric-datagen");
        // One item after the datagen launch shows the datagen entrypoint registers none.
        assertEquals(1, class_7923.field_41178.size());
    }

    @Test
    void givesEachTypeItsAttributes() {
        // TreeMap sorts keys so the string does not hang on HashMap order.
        assertEquals("{attack_damage=18.0, follow_range=32.0, knockback_resistance=0.9, max_health=200.0, movement_speed=0.28} {max_health=20.0, movement_speed=0.25}",
                new TreeMap<>(golem.attributes) + " " + new TreeMap<>(spawn(CreperLuckyMob_ENTITY, 0).attributes));
    }

    @Test
    void rendersTheLuckyCreeperScaledByItsMultiplierAndOthersAtOne() {
        class_1309 lucky = spawn(CreperLuckyMob_ENTITY, 0);
        float multiplier = ((norviren.entity.CreperLuckyMobEntity) lucky).getSizeMultiplier();
        assertEquals("textures/entity/norviren.png 0.5 " + multiplier, render(lucky));
        assertEquals("textures/entity/norviren.png 0.5 1.0", render(spawn(null, 0)));
        assertTrue(multiplier >= 1 && multiplier < 2);
        assertEquals("textures/entity/mutant_lucky_golem.png 1.0 1.0", render(golem));
    }

    @Test
    void luckyCreeperExplodesIntoAGolemWherePlainOnesBringNone() {
        world.entities.clear();
        ((class_1548) spawn(CreperLuckyMob_ENTITY, 2.5)).method_7004();
        ((class_1548) spawn(null, 0)).method_7004();
        // The stub fuse removes each creeper on its 30th tick; world.tick walks a copy of the
        // list, so the golem added then never ticks and keeps the creeper's exact position.
        for (int i = 0; i < 30; i++) world.tick();
        assertEquals(List.of(1, MUTANT_LUCKY_GOLEM_ENTITY, "(2.50, 1.00, 0.50)"), List.of(world.entities.size(), world.entities.get(0).type, world.entities.get(0).pos.toString()));
    }

    @Test
    void golemIsSetUpAppearsOnceAndLeapsFlatAtItsTargetAfterTheCooldown() {
        List<String> goals = new ArrayList<>(List.of(golem.persistent + " " + golem.field_6194));
        golem.field_6201.forEach((goal, priority) -> goals.add(goal.getClass().getSimpleName() + " " + priority));
        golem.field_6185.forEach((goal, priority) -> goals.add(goal.getClass().getSimpleName() + " " + priority));
        assertEquals("[true 30, class_1366 1, class_1394 7, class_1361 8, class_1376 8, class_1400 1, class_1399 2]", goals.toString());
        // Golem to target is (3, 8, 4); horizontal (3, 4) has length 5, so unit (0.6, 0.8) times
        // 0.9 gives 0.54 and 0.72, and y is 0.9 though the target is 8 higher.
        assertEquals("(0.54, 0.90, 0.72)", leap(3.5, 4.5));
        int cooldown = world.ticksUntil(() -> golem.velocity.field_1351 == 0.9);
        assertTrue(cooldown >= 80 && cooldown < 120, "cooldown " + cooldown);
        // A single entry after two leaps.
        assertEquals(List.of(new class_1293(class_1294.field_5912, 120, 0)), golem.effects);
    }

    @Test
    void golemStompsFireIntoEmptyRingCellsOverSolidGroundOnLanding() {
        leap(0.5, 0.5);
        world.blocks.put(new class_2338(2, 1, 0), class_2246.STONE);
        world.blocks.remove(new class_2338(0, 0, 2));
        world.ticksUntil(golem::method_24828);
        // Fire only where 2 <= |x|+|z| <= 3; of the cells with x+z = 2, (2,0) has stone above the
        // floor and (0,2) has no floor, leaving (1,1).
        for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) assertEquals(Math.abs(x) + Math.abs(z) >= 2 && Math.abs(x) + Math.abs(z) <= 3 && (x + z != 2 || x == 1), world.blocks.get(new class_2338(x, 1, z)) == class_2246.field_10036);
    }

    @Test
    void golemWithoutGriefingSetsOthersWithinThreeBlocksOnFire() {
        world.rules.put(class_1928.field_19388, false);
        class_1309 near = spawn(null, 2.5), far = spawn(null, 3.4);
        far.method_5808(3.4, 1, 3.4, 0, 0);
        leap(0.5, 0.5);
        world.ticksUntil(golem::method_24828);
        // near, 2 blocks from the golem's start, gets 60 ticks, three seconds in the stub; far,
        // about 4.1 blocks off, and the golem stay unlit.
        assertEquals(List.of(60, 0, 0, false), List.of(near.fireTicks, far.fireTicks, golem.fireTicks, world.blocks.containsValue(class_2246.field_10036)));
    }
}
