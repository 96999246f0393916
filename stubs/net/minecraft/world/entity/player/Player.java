// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
	Abilities abilities = new Abilities();
	public boolean scoping;
	public Player(Level a) { super(EntityType.f_20532_, a); }
	public Abilities m_150110_() { return abilities; }
	public boolean m_36341_() { return m_6144_(); }
	public boolean m_150108_() { return scoping; }
	public double m_6049_() { return -0.35; }
}
