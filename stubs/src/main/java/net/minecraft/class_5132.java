// Stand-in: DefaultAttributeContainer.
package net.minecraft;

public class class_5132 {
    /**
     * A bare map here; Minecraft's builder needs build().
     */
    public static class class_5133 extends java.util.HashMap<String, Double> {
        public class_5133 method_26868(String attribute, double value) {
            put(attribute, value);
            return this;
        }
    }
}
