/*
 * Writes sound definitions for the mod's creature sounds. registerSounds hands each sound event to
 * addSimple, which registers a definition holding one sound located at the event's own m_11660_
 * value. Each of the four creatures gets ambient, death and hurt entries, and the archaeopteryx
 * also gets a fly sound, thirteen in all.
 */
package mod.vemerion.vemerioraptor.datagen;

import mod.vemerion.vemerioraptor.init.ModSounds;

import net.minecraft.data.DataGenerator;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.SoundDefinitionsProvider;

public class ModSoundProvider extends SoundDefinitionsProvider {

	/**
	 * Because the constructor is protected, only code in this package or in subclasses can create
	 * the provider.
	 */
	protected ModSoundProvider(DataGenerator generator, ExistingFileHelper helper) {
		super(generator, "vemerioraptor", helper);
	}

	@Override
	public void registerSounds() {
		addSimple(ModSounds.RAPTOR_AMBIENT.get());
		addSimple(ModSounds.RAPTOR_DEATH.get());
		addSimple(ModSounds.RAPTOR_HURT.get());

		addSimple(ModSounds.BRONTOSAURUS_AMBIENT.get());
		addSimple(ModSounds.BRONTOSAURUS_DEATH.get());
		addSimple(ModSounds.BRONTOSAURUS_HURT.get());

		addSimple(ModSounds.PLESIOSAURUS_AMBIENT.get());
		addSimple(ModSounds.PLESIOSAURUS_DEATH.get());
		addSimple(ModSounds.PLESIOSAURUS_HURT.get());

		addSimple(ModSounds.ARCHAEOPTERYX_AMBIENT.get());
		addSimple(ModSounds.ARCHAEOPTERYX_DEATH.get());
		addSimple(ModSounds.ARCHAEOPTERYX_HURT.get());
		addSimple(ModSounds.ARCHAEOPTERYX_FLY.get());
	}

	private void addSimple(SoundEvent sound) {
		add(sound, definition().with(sound(sound.m_11660_())));
	}

}
