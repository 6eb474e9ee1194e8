// Stand-in: CreeperEntityRenderState.
package net.minecraft;

public class class_10010 {}
