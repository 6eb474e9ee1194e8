// Stand-in: IronGolemEntityRenderer.
package net.minecraft;

public class class_913 extends class_897 {
    public class_913(class_5617.class_5618 context) { super(context); }

    public class_2960 method_3987(class_10037 state) { return class_2960.method_60655("minecraft", "textures/entity/iron_golem/iron_golem.png"); }
    /**
     * Ignores entity and matrices and only returns the texture.
     */
    public class_2960 render(class_1309 entity, class_4587 matrices) { return method_3987(new class_10037()); }
}
