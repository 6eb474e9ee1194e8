// Stand-in: WanderAroundFarGoal.
package net.minecraft;

public class class_1394 {
    /**
     * Arguments ignored; does nothing.
     */
    public class_1394(class_1309 mob, double speed) {}
}
