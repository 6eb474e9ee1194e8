// Stand-in: LookAtEntityGoal.
package net.minecraft;

public class class_1361 {
    /**
     * Arguments ignored; does nothing.
     */
    public class_1361(class_1309 mob, Class<? extends class_1309> targetType, float range) {}
}
