// Stand-in for Forge's EntityRenderersEvent.
package net.minecraftforge.client.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;
public class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public Map<ModelLayerLocation, LayerDefinition> map = new HashMap<>();
		public void registerLayerDefinition(ModelLayerLocation a, Supplier<LayerDefinition> b) { map.put(a, b.get()); }
	}
	public static class RegisterRenderers extends EntityRenderersEvent {
		public Map<EntityType<?>, EntityRendererProvider<?>> map = new HashMap<>();
		public <T extends Entity> void registerEntityRenderer(EntityType<?> a, EntityRendererProvider<T> b) { map.put(a, b); }
	}
}
