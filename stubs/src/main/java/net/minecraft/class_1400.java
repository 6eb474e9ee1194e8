// Stand-in: ActiveTargetGoal.
package net.minecraft;

public class class_1400<T extends class_1309> {
    /**
     * Arguments ignored; does nothing.
     */
    public class_1400(class_1309 mob, Class<T> targetClass, boolean checkVisibility) {}
}
