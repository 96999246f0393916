// Stand-in for FML's @Mod.
package net.minecraftforge.fml.common;
import java.lang.annotation.*;
import net.minecraftforge.api.distmarker.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		Dist[] value() default {};
		/**
		 * Neither member has a default here, while FML defaults modid to empty and bus to FORGE.
		 */
		String modid();
		Bus bus();
		enum Bus { FORGE, MOD }
	}
}
