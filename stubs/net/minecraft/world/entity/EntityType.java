// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;
import net.minecraft.tags.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static EntityType<Player> f_20532_ = new EntityType<>(null, 0.6F, 1.8F);
	public static EntityType<ItemEntity> f_20461_ = new EntityType<>(null, 0.25F, 0.25F);
	EntityFactory<T> factory;
	float width, height;
	EntityType(EntityFactory<T> a, float b, float c) { factory = a; width = b; height = c; }
	public T m_20615_(Level a) { return factory.m_20721_(this, a); }
	public String m_20675_() { return "entity." + getRegistryName().toString().replace(':', '.'); }
	public boolean m_204039_(TagKey<EntityType<?>> a) { return a.has(this); }
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> a, Level b);
	}
	public static class Builder<T extends Entity> {
		EntityFactory<T> factory;
		float width, height;
		Builder(EntityFactory<T> a) { factory = a; }
		/**
		 * Ignores the category; Minecraft's type keeps it.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> a, MobCategory b) { return new Builder<>(a); }
		public Builder<T> m_20699_(float w, float h) { width = w; height = h; return this; }
		/**
		 * The name is unused; Minecraft's build also checks for a data-fixer type under it.
		 */
		public EntityType<T> m_20712_(String a) { return new EntityType<>(factory, width, height); }
	}
}
