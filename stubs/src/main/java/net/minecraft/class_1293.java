// Stand-in: StatusEffectInstance.
package net.minecraft;

/**
 * Effect is a string.
 */
public record class_1293(String effect, int duration, int amplifier) {}
