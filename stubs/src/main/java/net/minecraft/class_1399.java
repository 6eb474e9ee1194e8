// Stand-in: RevengeGoal.
package net.minecraft;

public class class_1399 {
    /**
     * Argument ignored; does nothing.
     */
    public class_1399(class_1309 mob) {}
}
