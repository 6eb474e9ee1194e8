// Stand-in: BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

public class BiomeModifications {
    public static final List<List<Object>> SPAWNS = new ArrayList<>();

    public static void addSpawn(Predicate<String> biomes, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        // Only records arguments; Fabric adds spawns to matching biomes.
        SPAWNS.add(List.of(biomes, group, type, weight, minGroupSize, maxGroupSize));
    }
}
