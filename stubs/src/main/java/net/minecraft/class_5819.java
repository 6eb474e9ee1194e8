// Stand-in: Random.
package net.minecraft;

/**
 * Minecraft's Random is an interface, not java.util.Random.
 */
public class class_5819 extends java.util.Random {
    public int method_43048(int bound) { return nextInt(bound); }
    public double method_43058() { return nextDouble(); }
    public float method_43057() { return nextFloat(); }
}
