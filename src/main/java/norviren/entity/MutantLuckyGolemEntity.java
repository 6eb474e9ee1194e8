/*
 * A sturdy golem-type mob that hunts players, leaps at its target and sets fire around where it
 * lands. The server-side logic in method_6007 runs each tick: it lowers jumpCooldown, calls
 * flameStomp on the first grounded tick after a leap, and then may launch the next leap.
 * flameStomp places fire blocks, or ignites nearby living entities when a game rule forbids block
 * changes.
 */
package norviren.entity;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

// 巨大ラッキーゴーレム（頑丈＋攻撃対象へのジャンプ＋着地で火炎）

public class MutantLuckyGolemEntity extends class_1439 {
    /**
     * Lowered once per server tick in method_6007, and a leap starts only when it is zero.
     */
    private int jumpCooldown = 0; // ticks
    /**
     * Set at take-off and cleared on the next grounded tick, so ordinary landings never trigger a
     * stomp.
     */
    private boolean didSuperJump = false;

    public MutantLuckyGolemEntity(class_1299<? extends class_1439> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5971();
        this.field_6194 = 30;
    }

    /**
     * Overrides five values on the parent's attribute builder, and the main initializer registers
     * the result as this type's defaults.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1439.method_26886()
                .method_26868(class_5134.field_23716, 200.0)
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_23721, 18.0)
                .method_26868(class_5134.field_23718, 0.9)
                .method_26868(class_5134.field_23717, 32.0);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(1, new class_1366(this, 1.0D, true));
        this.field_6201.method_6277(7, new class_1394(this, 0.8D));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(8, new class_1376(this));

        // The target selector fills method_5968, which the leap logic reads, and the player-class
        // goal at priority 1 is tried before the goal at priority 2.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
    }

    private boolean canMobGrief(class_3218 world) {
        return world.method_64395().method_8355(class_1928.field_19388);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Everything below changes the world, so it runs only on the server side, where the cast
        // to class_3218 holds.
        if (this.method_37908().field_9236) return;

        class_3218 world = (class_3218) this.method_37908();

        // 出現時の効果＆演出
        if (this.field_6012 == 1) {
            this.method_6092(new class_1293(class_1294.field_5912, 120, 0));
            world.method_8396(null, this.method_24515(), class_3417.field_21077, class_3419.field_15251, 1f, 0.6f);
        }

        // 攻撃時ジャンプのクールダウン
        if (this.jumpCooldown > 0) this.jumpCooldown--;

        // 着地したタイミング：周囲に火炎ストンプ
        // Checked before a new leap, so the stomp comes on the landing and not at take-off.
        if (this.didSuperJump && this.method_24828()) {
            this.didSuperJump = false;
            flameStomp(world);
        }

        // 攻撃対象がいるときにジャンプ攻撃（ターゲットの方向へ）
        class_1309 target = this.method_5968();
        // A leap needs a target, ground contact and a zero cooldown. Being grounded here means the
        // landing check above has already used up any earlier leap.
        if (target != null && this.method_24828() && this.jumpCooldown == 0) {
            class_243 to = target.method_19538().method_1020(this.method_19538());
            // The height difference is dropped so the aim is purely horizontal, and the upward
            // speed below sets the height.
            class_243 dir = new class_243(to.field_1352, 0, to.field_1350);
            // When the target is almost straight above or below (squared length at most 1.0E-4),
            // normalizing is skipped. The tiny horizontal part is kept, so the leap goes almost
            // straight up.
            if (dir.method_1027() > 1.0E-4) {
                dir = dir.method_1029();
            }
            double horiz = 0.9; // 強め
            double up = 0.9;   // ジャンプ高さ
            // For example, a target due east gives dir (1, 0, 0) and a velocity of (0.9, 0.9, 0).
            this.method_18800(dir.field_1352 * horiz, up, dir.field_1350 * horiz);
            this.field_6007 = true;
            this.didSuperJump = true;
            // nextInt(40) yields 0 to 39, so the cooldown is 80 to 119 ticks.
            this.jumpCooldown = 80 + this.field_5974.method_43048(40); // 4〜6秒

            // ジャンプ演出
            for (int i = 0; i < 10; i++) {
                world.method_65096(class_2398.field_11204, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 1, 0.3, 0.2, 0.3, 0.05);
            }
            world.method_8396(null, this.method_24515(), class_3417.field_14649, class_3419.field_15251, 0.9f, 1.2f);
        }
    }

    private void flameStomp(class_3218 world) {
        // 着地点を中心に菱形の輪状に火炎ブロックを設置
        var center = this.method_24515();
        if (canMobGrief(world)) {
            int r = 2;
            for (int x = -r; x <= r; x++) {
                for (int z = -r; z <= r; z++) {
                    // Keeps cells at Manhattan distance 2 or 3 from the centre, which makes a
                    // 16-cell ring. For example, (2,0) and (2,1) pass, while (1,0) and (2,2) are
                    // skipped.
                    if (Math.abs(x) + Math.abs(z) < 2 || Math.abs(x) + Math.abs(z) > 3) continue;
                    class_2338 pos = center.method_10069(x, 0, z);
                    // Fire goes only into empty cells that sit over a solid block, so no existing
                    // block is replaced.
                    if (world.method_8320(pos).method_26215()) {
                        class_2338 below = pos.method_10074();
                        if (world.method_8320(below).method_26212(world, below)) {
                            world.method_8501(pos, class_2246.field_10036.method_9564());
                        }
                    }
                }
            }
        } else {
            // 火炎ブロック設置の代替として周辺エンティティを着火させる
            double rad = 3.0;
            // The box is the landing block grown by 3 in every direction. The distance check below
            // trims it to a radius of 3, measured from the golem itself.
            List<class_1309> affected = world.method_8390(class_1309.class, new class_238(center).method_1014(rad), le -> le.method_5805() && le != this);
            for (class_1309 le : affected) {
                double dist = le.method_5858(this);
                if (dist <= rad * rad) {
                    le.method_5639(3.0f); // 3秒は着火させる
                }
            }
        }

        // 演出（パーティクルとサウンド）
        for (int i = 0; i < 30; i++) {
            // Each of the 30 passes adds one particle of each type, within ±0.75 horizontally of
            // the golem and just above its feet.
            world.method_65096(class_2398.field_11240, this.method_23317() + (this.field_5974.method_43058() - 0.5) * 1.5, this.method_23318() + 0.1, this.method_23321() + (this.field_5974.method_43058() - 0.5) * 1.5, 1, 0, 0, 0, 0);
            world.method_65096(class_2398.field_11237, this.method_23317() + (this.field_5974.method_43058() - 0.5) * 1.5, this.method_23318() + 0.1, this.method_23321() + (this.field_5974.method_43058() - 0.5) * 1.5, 1, 0, 0, 0, 0);
        }
        world.method_8396(null, center, class_3417.field_15102, class_3419.field_15251, 0.7f, 0.8f);
    }
}
