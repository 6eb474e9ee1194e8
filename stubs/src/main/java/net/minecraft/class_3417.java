// Stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final String field_21077 = "appear_sound", field_14649 = "jump_sound", field_15102 = "stomp_sound";
}
