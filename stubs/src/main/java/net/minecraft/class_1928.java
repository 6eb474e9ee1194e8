// Stand-in: GameRules.
package net.minecraft;

public class class_1928 extends java.util.HashMap<String, Boolean> {
    public static final String field_19388 = "doMobGriefing";

    /**
     * Every unset rule reads true.
     */
    public boolean method_8355(String rule) { return getOrDefault(rule, true); }
}
