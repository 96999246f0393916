// Stand-in for Forge's RegisterClientReloadListenersEvent.
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.server.packs.resources.*;
import net.minecraftforge.eventbus.api.*;
public class RegisterClientReloadListenersEvent extends Event {
	List<SimpleJsonResourceReloadListener> list;
	public RegisterClientReloadListenersEvent(List<SimpleJsonResourceReloadListener> a) { list = a; }
	/**
	 * Only JSON listeners fit here, while Forge's event takes any reload listener.
	 */
	public void registerReloadListener(SimpleJsonResourceReloadListener a) { list.add(a); }
}
