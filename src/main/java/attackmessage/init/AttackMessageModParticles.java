package attackmessage.init;

import attackmessage.client.particle.AttackParticle;
import attackmessage.client.particle.BoomParticle;
import attackmessage.client.particle.CriticalParticle;
import attackmessage.client.particle.HitParticle;
import attackmessage.client.particle.HitbackParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// 用于在客户端注册自定义粒子效果的类
// 主要功能是在MOD总线的客户端阶段注册各种自定义粒子类型
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AttackMessageModParticles {
	// 注册粒子效果的方法
	@SubscribeEvent
	// 在客户端注册粒子效果
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// 注册名为"ATTACK"的粒子效果,其关联AttackParticle类,并提供粒子图像资源
		event.registerSpriteSet(AttackMessageModParticleTypes.ATTACK.get(), AttackParticle::provider);
		// 注册名为"HIT"的粒子效果,其关联HitParticle类,并提供粒子图像资源
		event.registerSpriteSet(AttackMessageModParticleTypes.HIT.get(), HitParticle::provider);
		// 注册名为"CRITICAL"的粒子效果,其关联CriticalParticle类,并提供粒子图像资源
		event.registerSpriteSet(AttackMessageModParticleTypes.CRITICAL.get(), CriticalParticle::provider);
		// 注册名为"HITBACK"的粒子效果,其关联HitbackParticle类,并提供粒子图像资源
		event.registerSpriteSet(AttackMessageModParticleTypes.HITBACK.get(), HitbackParticle::provider);
		// 注册名为"BOOM"的粒子效果,其关联BoomParticle类,并提供粒子图像资源
		event.registerSpriteSet(AttackMessageModParticleTypes.BOOM.get(), BoomParticle::provider);
	}
}
