// Stand-in for Minecraft's EntityModel.
package net.minecraft.client.model;
import net.minecraft.world.entity.*;
public abstract class EntityModel<T extends Entity> extends Model {
	public float f_102608_;
	public abstract void m_6973_(T a, float b, float c, float d, float e, float f);
	public void m_6839_(T a, float b, float c, float d) {}
}
