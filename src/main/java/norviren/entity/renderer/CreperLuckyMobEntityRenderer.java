/*
 * Client renderer for CreperLuckyMobEntity that keeps the parent renderer's drawing, swaps in this
 * mod's texture and scales the model by a per-entity multiplier. The multiplier travels in a
 * custom LuckyState. method_62401 creates that state, method_62402 copies getSizeMultiplier into
 * it each frame, and method_3900 applies it after the inherited scaling.
 */
package norviren.entity.renderer;

import norviren.CreperLuckyMob;
import norviren.entity.CreperLuckyMobEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10010;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_887;
import net.minecraft.class_1548;

@Environment(EnvType.CLIENT)
public class CreperLuckyMobEntityRenderer extends class_887 {

    private static final class_2960 TEXTURE = class_2960.method_60655(CreperLuckyMob.MOD_ID, "textures/entity/norviren.png");

    public CreperLuckyMobEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0.5f;
    }

    @Override
    public class_2960 method_3899(class_10010 state) {
        return TEXTURE;
    }

    @Override
    public class_10010 method_62401() {
        return new LuckyState();
    }

    @Override
    public void method_62402(class_1548 entity, class_10010 renderState, float tickProgress) {
        super.method_62402(entity, renderState, tickProgress);
        // If the entity is not a CreperLuckyMobEntity, the scale falls back to 1.0. If the state
        // is not a LuckyState, nothing is stored and the scale step uses 1.0 as well.
        if (renderState instanceof LuckyState lucky) {
            if (entity instanceof CreperLuckyMobEntity luckyMob) {
                lucky.luckyScale = luckyMob.getSizeMultiplier();
            } else {
                lucky.luckyScale = 1.0f;
            }
        }
    }

    @Override
    protected void method_3900(class_10010 state, class_4587 matrices) {
        // Keep base behavior (fusing shrink/pulse) and add custom multiplier
        super.method_3900(state, matrices);
        float mult = (state instanceof LuckyState lucky) ? lucky.luckyScale : 1.0f;
        // Scales compose, so a multiplier of 2.0 doubles whatever size the parent step left.
        matrices.method_22905(mult, mult, mult);
    }

    @Environment(EnvType.CLIENT)
    public static class LuckyState extends class_10010 {
        public float luckyScale = 1.0f;
    }
}
