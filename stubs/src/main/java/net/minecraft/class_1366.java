// Stand-in: MeleeAttackGoal.
package net.minecraft;

public class class_1366 {
    /**
     * Arguments ignored; does nothing.
     */
    public class_1366(class_1309 mob, double speed, boolean pauseWhenMobIdle) {}
}
