// Stand-in: EntityRenderer.
package net.minecraft;

public abstract class class_897 {
    public float field_4673;

    /**
     * Ignores the context, unlike the game's renderer.
     */
    public class_897(class_5617.class_5618 context) {}

    public abstract class_2960 render(class_1309 entity, class_4587 matrices);
}
