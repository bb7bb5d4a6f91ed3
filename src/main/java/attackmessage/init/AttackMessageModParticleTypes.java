package attackmessage.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// 注册模组的粒子类型
public class AttackMessageModParticleTypes {
	// 创建一个粒子类型的延迟注册表,关联粒子类型注册表,指定命名空间为"attack_message"
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "attack_message");
	// 注册名为"attack"的简单粒子类型
	public static final RegistryObject<SimpleParticleType> ATTACK = REGISTRY.register("attack", () -> new SimpleParticleType(false));
	// 注册名为"hit"的简单粒子类型
	public static final RegistryObject<SimpleParticleType> HIT = REGISTRY.register("hit", () -> new SimpleParticleType(false));
	// 注册名为"critical"的简单粒子类型
	public static final RegistryObject<SimpleParticleType> CRITICAL = REGISTRY.register("critical", () -> new SimpleParticleType(false));
	// 注册名为"hitback"的简单粒子类型
	public static final RegistryObject<SimpleParticleType> HITBACK = REGISTRY.register("hitback", () -> new SimpleParticleType(false));
	// 注册名为"boom"的简单粒子类型
	public static final RegistryObject<SimpleParticleType> BOOM = REGISTRY.register("boom", () -> new SimpleParticleType(false));
}
