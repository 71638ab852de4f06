/*
 * Declares two simple particle types in a DeferredRegister under the casairsupport namespace.
 */
package net.mcreator.casairsupport.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CasairsupportModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "casairsupport");
	/**
	 * The true argument is SimpleParticleType's override-limiter flag, which lets this particle
	 * show past the usual limit; villagerplane passes false.
	 */
	public static final RegistryObject<SimpleParticleType> VILLAGERFARMER = REGISTRY.register("villagerfarmer", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> VILLAGERPLANE = REGISTRY.register("villagerplane", () -> new SimpleParticleType(false));
}
