package mod.vemerion.vemerioraptor.entity;

import net.minecraft.world.entity.ai.goal.BreedGoal;

// Breeds like BreedGoal, but one parent gets an egg to lay instead of a baby
public class EggBreedGoal extends BreedGoal {

	public EggBreedGoal(DinosaurEntity dinosaur, double speed) {
		super(dinosaur, speed);
	}

	/**
	 * Only f_25113_ gets the egg. Both parents then get the same 6000 and m_27594_ call.
	 */
	@Override
	protected void m_8026_() {
		((DinosaurEntity) f_25113_).hasEgg = true;
		f_25113_.m_146762_(6000);
		f_25115_.m_146762_(6000);
		f_25113_.m_27594_();
		f_25115_.m_27594_();
	}
}
