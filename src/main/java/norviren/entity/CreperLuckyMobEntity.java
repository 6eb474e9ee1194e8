package norviren.entity;

import norviren.CreperLuckyMob;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5132;

public class CreperLuckyMobEntity extends class_1548 {
    // Model scale multiplier, picked once per entity from 1.0 up to 2.0.
    private final float sizeMultiplier = 1.0f + this.field_5974.method_43057();

    public CreperLuckyMobEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createCreperLuckyMobAttributes() {
        return class_1548.method_26908();
    }

    public float getSizeMultiplier() {
        return this.sizeMultiplier;
    }

    // Runs instead of the vanilla explosion: on the server a golem takes the creeper's place.
    public void explodeLucky() {
        if (!(this.method_37908() instanceof class_3218 world)) return;
        MutantLuckyGolemEntity golem = CreperLuckyMob.MUTANT_LUCKY_GOLEM_ENTITY.method_5883(world, class_3730.field_16471);
        golem.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), 0);
        world.method_8649(golem);
        this.method_31472();
    }
}
