package norviren;

import norviren.entity.CreperLuckyMobEntity;
import norviren.entity.MutantLuckyGolemEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entrypoint. It registers both entity types, the spawn egg, default attributes, the
 * creative-tab entry and overworld spawns.
 */
public class CreperLuckyMob implements ModInitializer {
    public static final String MOD_ID = "creper-lucky-mob-tx3geajp";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * These stay null until onInitialize runs. The client renderers and the spawn-egg factory read
     * them, so this initializer must run first.
     */
    public static class_1299<CreperLuckyMobEntity> CreperLuckyMob_ENTITY;
    public static class_1299<MutantLuckyGolemEntity> MUTANT_LUCKY_GOLEM_ENTITY;
    public static class_1792 CreperLuckyMob_ENTITY_SPAWN_EGG;

    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution





        // Simple new-style entity registration
        class_2960 entityID = class_2960.method_60655(MOD_ID, "norviren");
        // The registry id and the key passed to build() both use entityID and must stay the same
        // id.
        CreperLuckyMob_ENTITY = class_2378.method_10230(
                class_7923.field_41177,
                entityID,
                FabricEntityTypeBuilder.<CreperLuckyMobEntity>create(class_1311.field_6302, CreperLuckyMobEntity::new)
                        .dimensions(class_4048.method_18385(0.6f, 1.7f))
                        .build(class_5321.method_29179(class_7924.field_41266, entityID))
        );

        // 巨大ラッキーゴーレム
        class_2960 golemID = class_2960.method_60655(MOD_ID, "mutant_lucky_golem");
        MUTANT_LUCKY_GOLEM_ENTITY = class_2378.method_10230(
                class_7923.field_41177,
                golemID,
                FabricEntityTypeBuilder.<MutantLuckyGolemEntity>create(class_1311.field_6302, MutantLuckyGolemEntity::new)
                        .dimensions(class_4048.method_18385(1.4f, 2.9f))
                        .build(class_5321.method_29179(class_7924.field_41266, golemID))
        );

        // The egg id is the entity path plus "_spawn_egg". Stacks are capped at 64.
        class_2960 spawnEggID = class_2960.method_60655(MOD_ID, "norviren" + "_spawn_egg");
        class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggID);
        // This must come after the entity registration. The factory reads CreperLuckyMob_ENTITY
        // when register applies it, so moving this earlier would give the egg a null type.
        CreperLuckyMob_ENTITY_SPAWN_EGG = register(
                spawnEggKey,
                (settings) -> new class_1826(CreperLuckyMob_ENTITY, settings),
                new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
        );

        // Ensure default attributes are registered
        FabricDefaultAttributeRegistry.register(CreperLuckyMob_ENTITY, CreperLuckyMobEntity.createCreperLuckyMobAttributes());
        // Each living entity type registered above needs its default attributes registered here.
        FabricDefaultAttributeRegistry.register(MUTANT_LUCKY_GOLEM_ENTITY, MutantLuckyGolemEntity.createAttributes());

        // Only the creper egg is listed; the golem gets no spawn egg here.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
            entries.method_45421(CreperLuckyMob_ENTITY_SPAWN_EGG);
        });

        // Register natural spawns in the overworld
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                CreperLuckyMob_ENTITY,
                10, // weight
                1,  // min group size
                6  // max group size
        );
    }

    /**
     * Sets the registry key on the settings, builds the item through factory, and returns the item
     * as registered under key.
     */
    private static <T extends class_1792> T register(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings
    ) {
        class_1792.class_1793 itemSettings = settings.method_63686(key);
        T item = factory.apply(itemSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
