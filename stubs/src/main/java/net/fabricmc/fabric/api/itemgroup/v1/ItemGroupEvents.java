// Stand-in: ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_1761;
import net.minecraft.class_5321;

public class ItemGroupEvents {
    public static final Map<class_5321<class_1761>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<class_1761> group) { return EVENTS.computeIfAbsent(group, key -> new Event()); }

    public static class Event extends ArrayList<Consumer<class_1761.class_7704>> {
        /**
         * Only stores listeners; Fabric runs them when building the group.
         */
        public void register(Consumer<class_1761.class_7704> listener) { add(listener); }
    }
}
