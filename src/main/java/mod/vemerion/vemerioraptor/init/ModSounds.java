/*
 * Registers the mod's sound events: ambient, death and hurt sounds for the raptor, brontosaurus,
 * plesiosaurus and archaeopteryx, plus the archaeopteryx fly sound.
 */
package mod.vemerion.vemerioraptor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.*;

public class ModSounds {
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"vemerioraptor");

	public static final RegistryObject<SoundEvent> RAPTOR_AMBIENT = sound("raptor_ambient"),
			RAPTOR_DEATH = sound("raptor_death"), RAPTOR_HURT = sound("raptor_hurt"),
			BRONTOSAURUS_AMBIENT = sound("brontosaurus_ambient"), BRONTOSAURUS_DEATH = sound("brontosaurus_death"),
			BRONTOSAURUS_HURT = sound("brontosaurus_hurt"), PLESIOSAURUS_AMBIENT = sound("plesiosaurus_ambient"),
			PLESIOSAURUS_DEATH = sound("plesiosaurus_death"), PLESIOSAURUS_HURT = sound("plesiosaurus_hurt"),
			ARCHAEOPTERYX_AMBIENT = sound("archaeopteryx_ambient"), ARCHAEOPTERYX_DEATH = sound("archaeopteryx_death"),
			ARCHAEOPTERYX_HURT = sound("archaeopteryx_hurt"), ARCHAEOPTERYX_FLY = sound("archaeopteryx_fly");

	private static RegistryObject<SoundEvent> sound(String name) {
		// The event's location uses the same name under the mod namespace as its registry entry,
		// so the sound id and the registry name match.
		return SOUNDS.register(name, () -> new SoundEvent(new ResourceLocation("vemerioraptor", name)));
	}
}
