/*
 * Hooks the start of class_1548's explode so CreperLuckyMobEntity instances run explodeLucky and
 * skip the rest of explode, while other instances explode normally.
 */
package norviren.mixin;

import norviren.entity.CreperLuckyMobEntity;

import net.minecraft.class_1548;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public abstract class CreperLuckyMobExplosionMixin {

    // Lucky creepers run their own explosion instead of the vanilla one.
    @Inject(method = "explode", at = @At("HEAD"), cancellable = true)
    private void creper_lucky_mob$onExplode(CallbackInfo ci) {
        // The cast through Object is needed because the compiler sees this as the mixin class,
        // which is unrelated to CreperLuckyMobEntity.
        if ((Object) this instanceof CreperLuckyMobEntity lucky) {
            lucky.explodeLucky();
            ci.cancel();
        }
    }
}
