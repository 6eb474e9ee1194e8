// Stand-in: LookAroundGoal.
package net.minecraft;

public class class_1376 {
    /**
     * Argument ignored; does nothing.
     */
    public class_1376(class_1309 mob) {}
}
