// Stand-in for Minecraft's Animal.
package net.minecraft.world.entity.animal;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Animal extends AgeableMob {
	int inLove;
	protected Animal(EntityType<?> a, Level b) { super(a, b); }
	public void m_8107_() { super.m_8107_(); inLove = m_146764_() != 0 ? 0 : Math.max(inLove - 1, 0); }
	public boolean m_6898_(ItemStack a) { return a.m_41720_() == Items.f_42405_; }
	public InteractionResult m_6071_(Player a, InteractionHand b) {
		var s = a.m_21120_(b);
		if (!m_6898_(s) || m_146764_() != 0 || !m_5957_()) return super.m_6071_(a, b);
		if (!f_19853_.f_46443_) { if (!a.m_150110_().f_35937_) s.m_41774_(1); m_27595_(a); }
		return InteractionResult.m_19078_(!f_19853_.f_46443_);
	}
	public boolean m_5957_() { return inLove <= 0; }
	public void m_27595_(Player a) { inLove = 600; }
	public boolean m_27593_() { return inLove > 0; }
	public void m_27594_() { inLove = 0; }
	/**
	 * No null check on the offspring and no experience drop here, unlike Minecraft.
	 */
	public void m_27563_(ServerLevel a, Animal b) {
		var c = m_142606_(a, b);
		for (var p : new Animal[] { this, b }) { p.m_146762_(6000); p.m_27594_(); }
		c.m_6863_(true);
		c.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0, 0);
		a.m_7967_(c);
	}
	public void m_7380_(CompoundTag a) { super.m_7380_(a); a.m_128405_("InLove", inLove); }
	public void m_7378_(CompoundTag a) { super.m_7378_(a); inLove = a.m_128451_("InLove"); }
}
