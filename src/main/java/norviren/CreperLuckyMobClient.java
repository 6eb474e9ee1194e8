/*
 * Client-only entrypoint that links each of the mod's two entity types to its renderer factory. It
 * reads the static type fields that the common initializer fills, and Fabric runs that initializer
 * before client entrypoints.
 */
package norviren;

import norviren.entity.renderer.CreperLuckyMobEntityRenderer;
import norviren.entity.renderer.MutantLuckyGolemEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

// Keep Fabric client-only API
@net.fabricmc.api.Environment(net.fabricmc.api.EnvType.CLIENT)
public class CreperLuckyMobClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Register the entity renderer on the client
        EntityRendererRegistry.register(CreperLuckyMob.CreperLuckyMob_ENTITY, CreperLuckyMobEntityRenderer::new);
        EntityRendererRegistry.register(CreperLuckyMob.MUTANT_LUCKY_GOLEM_ENTITY, MutantLuckyGolemEntityRenderer::new);
    }
}
