/*
 * Constructing this @Mod class hands the mod event bus to AttackMessageModParticleTypes.REGISTRY,
 * which registers the mod's particle types.
 */
package attackmessage;

import attackmessage.init.AttackMessageModParticleTypes;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("attack_message")
public class AttackMessageMod {
	public AttackMessageMod() {
		AttackMessageModParticleTypes.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
