/*
 * Client renderer for the mutant lucky golem that keeps all of the parent renderer's drawing, only
 * replaces the texture with this mod's mutant_lucky_golem image and sets field_4673 to 1.0.
 */
package norviren.entity.renderer;

import norviren.CreperLuckyMob;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10037;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_913;

@Environment(EnvType.CLIENT)
public class MutantLuckyGolemEntityRenderer extends class_913 {

    private static final class_2960 TEXTURE = class_2960.method_60655(CreperLuckyMob.MOD_ID, "textures/entity/mutant_lucky_golem.png");

    public MutantLuckyGolemEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.field_4673 = 1.0f;
    }

    @Override
    public class_2960 method_3987(class_10037 state) {
        return TEXTURE;
    }
}
