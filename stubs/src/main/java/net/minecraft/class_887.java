// Stand-in: CreeperEntityRenderer.
package net.minecraft;

public class class_887 extends class_897 {
    public class_887(class_5617.class_5618 context) { super(context); }

    public class_2960 method_3899(class_10010 state) { return class_2960.method_60655("minecraft", "textures/entity/creeper/creeper.png"); }
    public class_10010 method_62401() { return new class_10010(); }
    public void method_62402(class_1548 creeper, class_10010 state, float tickProgress) {}
    protected void method_3900(class_10010 state, class_4587 matrices) {}

    /**
     * Returns the texture, drawing nothing; scaling here skips Minecraft's creeper swell.
     */
    public class_2960 render(class_1309 entity, class_4587 matrices) {
        class_10010 state = method_62401();
        method_62402((class_1548) entity, state, 1);
        method_3900(state, matrices);
        return method_3899(state);
    }
}
