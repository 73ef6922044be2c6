// Stand-in for Forge's MinecraftForge: the event bus, keeping its subscribers (no events are posted).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();

	public static class EventBus {
		public final List<Object> subscribers = new ArrayList<>();

		public void register(Object target) {
			subscribers.add(target);
		}
	}
}
